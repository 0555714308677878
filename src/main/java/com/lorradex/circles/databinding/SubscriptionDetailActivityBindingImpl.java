/*
 * Binds a subscription detail state holder to three text views for title, time and content. Each
 * of the holder's three States is registered as an observed field, and a whole-object change on
 * one sets only its own dirty bit. Replacing the holder or invalidating sets a bit that all three
 * view masks share. requestRebind later runs executeBindings, which takes and clears the bits
 * under the lock, reads and re-registers only the dirty States, and writes the matching text
 * views. mDirtyFlags is the only shared state, and every access to it synchronizes on the binding
 * itself.
 */
package com.lorradex.circles.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorradex.circles.BR;

/**
 * Dirty bits: 0x1 title, 0x2 time, 0x4 content, 0x8 vm, 0x10 full invalidate; all five together
 * are 0x1f.
 */
public class SubscriptionDetailActivityBindingImpl extends SubscriptionDetailActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings is given no included layouts and no extra views to find by
        // id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * It starts with every bit set, so hasPendingBindings is true from construction on; the
     * constructor's invalidateAll then narrows it to 0x10, which still refreshes every view.
     */
    private long mDirtyFlags = -1L;

    public SubscriptionDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views: the root plus three text views, with the indices used
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[0] is the root ConstraintLayout and bindings[1] to bindings[3] are the text views,
     * cast in the order the base constructor takes them.
     */
    private SubscriptionDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields: title, time and content, matching the localFieldId
        // cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Each view's binding tag is cleared once mapBindings has used it to find that view.
        this.contentTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeTv.setTag(null);
        this.titleTv.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every view field is set, so the first executeBindings pass can write
        // all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone marks everything; every mask checked in executeBindings includes it,
                // so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        // Only schedules executeBindings, so several flag changes before it runs are handled in
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over counts, including the 0x10 that the constructor sets before the
            // first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable belongs to this layout; any other id returns false so the caller
        // knows it was not set, and a holder of the wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((com.lorradex.circles.ui.SubscriptionDetailActivity.MyStateHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorradex.circles.ui.SubscriptionDetailActivity.MyStateHolder Vm) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new holder.
        this.mVm = Vm;
        synchronized(this) {
            // A new vm dirties all three text fields, since every mask includes 0x8.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding's own vm property are told that the holder changed.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the updateRegistration slots: 0 title, 1 time, 2 content.
        switch (localFieldId) {
            // A true result means a dirty bit was set; an unknown slot returns false and causes no
            // rebind.
            case 0 :
                return onChangeVmTitle((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTime((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmContent((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object change sets the bit; any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class request a rebind for this change.
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule as for title, using the time bit 0x2.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Same rule as for title, using the content bit 0x4.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock so changes made during binding are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        // mVm is read once into a local, so all three reads in one pass use the same holder even
        // if setVm runs during the pass.
        com.lorradex.circles.ui.SubscriptionDetailActivity.MyStateHolder vm = mVm;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmContent = null;
        java.lang.String vmTimeGet = null;
        java.lang.String vmContentGet = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmTitle = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmTime = null;

        // Example: the title State fires, so the flags are 0x1. Then 0x1 & 0x19 is nonzero and the
        // title runs, while 0x1 & 0x1a and 0x1 & 0x1c are zero and time and content are skipped.
        // With flags of 0 nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is title, vm or full invalidate: 0x1 plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Re-registers even with a null State, which drops any listener on the
                    // previous title.
                    updateRegistration(0, vmTitle);


                    // With vm or its State null the text stays null and the view is cleared.
                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            // 0x1a is time, vm or full invalidate: 0x2 plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.time;
                    }
                    // Slot 1 must match case 1 in onFieldChange, or time changes would set the
                    // wrong bit.
                    updateRegistration(1, vmTime);


                    if (vmTime != null) {
                        // read vm.time.get()
                        vmTimeGet = vmTime.get();
                    }
            }
            // 0x1c is content, vm or full invalidate: 0x4 plus 0x8 plus 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.content
                        vmContent = vm.content;
                    }
                    // Slot 2 pairs with case 2 in onFieldChange, which sets the content bit 0x4.
                    updateRegistration(2, vmContent);


                    if (vmContent != null) {
                        // read vm.content.get()
                        vmContentGet = vmContent.get();
                    }
            }
        }
        // Each view is written only when its own mask is dirty, so a single State change updates a
        // single text view.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, vmContentGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, vmTimeGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, vmTitleGet);
        }
    }
}
