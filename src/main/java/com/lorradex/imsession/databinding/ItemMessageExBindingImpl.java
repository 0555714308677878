/*
 * Implements the item_message_ex binding without any variables or observed fields. The constructor
 * maps the layout's views into three slots and passes them to the parent constructor. It then tags
 * the root and marks the binding dirty. mDirtyFlags, guarded by synchronizing on this, is the only
 * state. invalidateAll sets it and executeBindings clears it, and hasPendingBindings reports
 * whether it is non-zero.
 */
package com.lorradex.imsession.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.imsession.R;

public class ItemMessageExBindingImpl extends ItemMessageExBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_menu, 1);
        sViewsWithIds.put(R.id.tv_menu, 2);
    }

    public ItemMessageExBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the slot array, covering slot 0 and the two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMessageExBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to the LinearLayout stored as menu; slots 1 and 2 become the icon and the
        // text view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on the menu view; setRootTag then records this binding on the root.
        this.menu.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set all bits, so after construction mDirtyFlags
        // holds 1 and a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports any variable id as handled without storing anything.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock makes hasPendingBindings return false once bindings
        // have run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
