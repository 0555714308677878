/*
 * Keeps the log-off screen's button in step with an `AccountLogOffActivity.MyStateHolder` and
 * routes its click to a `ClickProxy`. Setters and observed-field callbacks only set bits in
 * `mDirtyFlags` and request a rebind. `executeBindings` then takes and clears those bits under the
 * lock, and redoes only the view updates whose masks they touch. The button's text follows
 * `vm.getBtnStr`; its enabled state and background drawable follow `vm.isBtnClick`. The click
 * proxy is read only when a click arrives.
 */
package com.lorradex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.usercenter.BR;

/**
 * Binding for the account log-off screen: the button shows vm.getBtnStr, is enabled (and drawn
 * active) while vm.isBtnClick is true, and forwards its click to click.ClickToLogoff().
 */
public class UsercenterAccountLogoffBindingImpl extends UsercenterAccountLogoffBinding implements com.lorradex.usercenter.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no views that are only referenced by id, so both lookup tables stay
     * null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public UsercenterAccountLogoffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` collects the 2 bound views: index 0 is the root `LinearLayout`, index 1
        // the `Button`.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UsercenterAccountLogoffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: vm.isBtnClick (0) and vm.getBtnStr (1).
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x10, yet every block in `executeBindings` tests a mask that
                // includes 0x10 (0x15 and 0x16), so a full invalidation re-reads both fields and
                // reattaches the listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for a field whose block is skipped, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm or click, so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorradex.usercenter.ui.AccountLogOffActivity.MyStateHolder) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lorradex.usercenter.ui.AccountLogOffActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorradex.usercenter.ui.AccountLogOffActivity.MyStateHolder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 lies in both the 0x15 and 0x16 masks, so a new vm re-reads and re-registers
            // both of its State fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lorradex.usercenter.ui.AccountLogOffActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x8 is in no mask tested by `executeBindings`, so a new click proxy changes no
            // view; `mClick` is read at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot given to `updateRegistration`: 0 for `isBtnClick`, 1 for
        // `getBtnStr`.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsBtnClick((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmGetBtnStr((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsBtnClick(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmIsBtnClick, int fieldId) {
        // Only a whole-object change notice (`BR._all`) marks the field dirty; any other property
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetBtnStr(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmGetBtnStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock, so a change that arrives while views are
        // being updated sets new bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorradex.usercenter.ui.AccountLogOffActivity.MyStateHolder vm = mVm;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmIsBtnClick = null;
        boolean vmIsBtnClickGet = false;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmGetBtnStr = null;
        java.lang.String vmGetBtnStrGet = null;
        android.graphics.drawable.Drawable btnBackground = null;

        // 0x15 = `isBtnClick` (0x1) | vm (0x4) | full invalidation (0x10).
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.isBtnClick
                    vmIsBtnClick = vm.isBtnClick;
                }
                // Registering even a null State drops the listener on whatever State slot 0
                // watched before, so a replaced vm stops driving this button.
                updateRegistration(0, vmIsBtnClick);

                if (vmIsBtnClick != null) {
                    // read vm.isBtnClick.get()
                    vmIsBtnClickGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBtnClick.get());
                }
                // true picks `shape_common_btn`; false, including a missing vm or state, picks
                // `shape_common_btn_unable`.
                btnBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(),
                        vmIsBtnClickGet ? com.lorradex.common.R.drawable.shape_common_btn
                        : com.lorradex.common.R.drawable.shape_common_btn_unable);
        }
        // 0x16 = `getBtnStr` (0x2) | vm (0x4) | full invalidation (0x10).
        if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.getBtnStr
                    vmGetBtnStr = vm.getBtnStr;
                }
                updateRegistration(1, vmGetBtnStr);

                if (vmGetBtnStr != null) {
                    // read vm.getBtnStr.get()
                    vmGetBtnStrGet = vmGetBtnStr.get();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, btnBackground);
            this.mboundView1.setEnabled(vmIsBtnClickGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The listener object is final, so it is attached only on a full invalidation (0x10)
            // and never needs replacing.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmGetBtnStrGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current proxy at click time; with no proxy set, the click does nothing.
        com.lorradex.usercenter.ui.AccountLogOffActivity.ClickProxy click = mClick;
        if (click != null) {
            click.ClickToLogoff();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isBtnClick
        flag 1 (0x2L): vm.getBtnStr
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
