/*
 * Binds a single TextView header row to a letter string, applying changes lazily through a bit set
 * of pending updates. Setters record which variable changed in mDirtyFlags under a lock and
 * request a rebind. executeBindings then takes and clears those bits and updates the text only if
 * the letter bit or the full-refresh bit was set. The adapter variable is only stored here: it
 * sets no bit and is never read when views are updated.
 */
package com.lorradex.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.contact.BR;

public class ImContactsHeaderBindingImpl extends ImContactsHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ImContactsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root view is the only bound view, so mapBindings collects one entry, and index 0 is
        // the TextView itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ImContactsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits with the full-refresh bit
                // 0x4, which executeBindings treats as covering every view. During construction
                // this also replaces the all-ones initial value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // A matching id with a value of the wrong type fails at the cast.
        if (BR.letter == variableId) {
            setLetter((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lorradex.im.ui.adapter.ContactsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLetter(@Nullable java.lang.String Letter) {
        this.mLetter = Letter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.letter);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.lorradex.im.ui.adapter.ContactsAdapter Adapter) {
        this.mAdapter = Adapter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits inside the lock means a setter that runs after this
            // point sets a fresh bit and triggers its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String letter = mLetter;

        // 0x5 is letter (0x1) plus full refresh (0x4). Right after construction the flags are 0x4,
        // so the text is set even if setLetter was never called, and in that case it is set to
        // null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, letter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): letter
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
