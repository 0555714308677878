/*
 * Keeps the change-pay-password screen's views in step with two bound objects. The params object
 * supplies a text watcher for the phone field and receives clicks. The vm object's two observable
 * states drive the code text view's selected state and its text. Setters and observed state
 * changes set bits in mDirtyFlags and request a rebind, and executeBindings then takes and clears
 * those bits and pushes only the affected values to the views. Clicks on the code text view and on
 * the button reach params through two callback objects that carry source ids 1 and 2.
 */
package com.lorradex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.usercenter.BR;
import com.lorradex.usercenter.R;

public class UsercenterChangePayPwdBindingImpl extends UsercenterChangePayPwdBinding implements com.lorradex.usercenter.generated.callback.OnClickListener.Listener {

    /**
     * Always null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and placed in the slots given
        // here; 4, 5 and 6 follow the tagged views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.changePayPhoneNumber, 4);
        sViewsWithIds.put(R.id.changePayPhoneCode, 5);
        sViewsWithIds.put(R.id.changePayPhoneCodeEt, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView3;

    /**
     * mapBindings fills a seven-slot array with the root, the tagged views and the id-mapped views
     * before the private constructor reads them.
     */
    public UsercenterChangePayPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UsercenterChangePayPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, ids 0 and 1, handled in onFieldChange;
        // the slot order of the casts must match the base constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            );
        // Clearing the tags removes the binding markers once each view has been taken from the
        // array.
        this.changePayPhoneCodeTv.setTag(null);
        this.changePayPhoneNumberEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are how _internalCallbackOnClick tells the code text view's click
        // from the button's click.
        mCallback75 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x10, so the first pass binds every value and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing is enough, because every mask in executeBindings includes
        // 0x10.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Returns false for any id other than params or vm, so the caller knows the variable was not
     * taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.params == variableId) {
            setParams((com.lorradex.usercenter.ui.ChangePayPwdActivity.ChangePayParams) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.lorradex.usercenter.ui.ChangePayPwdActivity.ChangePayPwdPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4; only the 0x14 test matches it, so the next pass reapplies the phone watcher
     * and nothing else.
     */
    public void setParams(@Nullable com.lorradex.usercenter.ui.ChangePayPwdActivity.ChangePayParams Params) {
        this.mParams = Params;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.params);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8; the masks 0x1b, 0x19 and 0x1a all match it, so both vm states are read again
     * and re-registered, while the watcher is left alone.
     */
    public void setVm(@Nullable com.lorradex.usercenter.ui.ChangePayPwdActivity.ChangePayPwdPage Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Local field 0 is vm.selectCodeBtn and 1 is vm.getCodeStr, as registered by
     * updateRegistration in executeBindings; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectCodeBtn((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmGetCodeStr((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks bit 0x1; any other fieldId returns false and leaves
     * the flags as they are.
     */
    private boolean onChangeVmSelectCodeBtn(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmSelectCodeBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetCodeStr(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmGetCodeStr, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmSelectCodeBtnGet = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmSelectCodeBtn = null;
        android.text.TextWatcher paramsWatcher = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmGetCodeStr = null;
        com.lorradex.usercenter.ui.ChangePayPwdActivity.ChangePayPwdPage vm = mVm;
        com.lorradex.usercenter.ui.ChangePayPwdActivity.ChangePayParams params = mParams;
        java.lang.String vmGetCodeStrGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectCodeBtnGet = false;

        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is selectCodeBtn, vm or a full refresh. For example, with flags at 0x2 only the
            // getCodeStr branch below runs.
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.selectCodeBtn
                    vmSelectCodeBtn = vm.selectCodeBtn;
                }
                // Registers local field 0 against the state read now, so its later changes reach
                // onFieldChange case 0.
                updateRegistration(0, vmSelectCodeBtn);


                if (vmSelectCodeBtn != null) {
                    // read vm.selectCodeBtn.get()
                    vmSelectCodeBtnGet = vmSelectCodeBtn.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectCodeBtn.get())
                androidxDatabindingViewDataBindingSafeUnboxVmSelectCodeBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectCodeBtnGet);
            }
        }
        // 0x1a is getCodeStr, vm or a full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.getCodeStr
                    vmGetCodeStr = vm.getCodeStr;
                }
                updateRegistration(1, vmGetCodeStr);


                if (vmGetCodeStr != null) {
                    // read vm.getCodeStr.get()
                    vmGetCodeStrGet = vmGetCodeStr.get();
                }
        }
        // 0x14 is params or a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {



                if (params != null) {
                    // read params.watcher
                    paramsWatcher = params.watcher;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            this.changePayPhoneCodeTv.setSelected(androidxDatabindingViewDataBindingSafeUnboxVmSelectCodeBtnGet);
        }
        // Listeners are attached only on a full refresh, because the callback objects never
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.changePayPhoneCodeTv.setOnClickListener(mCallback74);
            this.mboundView3.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // When vm or its state is missing, the null string is passed straight to the adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.changePayPhoneCodeTv, vmGetCodeStrGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.SearchUiBind.setSearchViewListener(this.changePayPhoneNumberEt, paramsWatcher);
        }
    }
    // callback impls
    private final com.lorradex.usercenter.generated.callback.OnClickListener mCallback74;
    private final com.lorradex.usercenter.generated.callback.OnClickListener mCallback75;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Comes from mCallback74, the listener on the code text view.
            case 1: {
                // params
                com.lorradex.usercenter.ui.ChangePayPwdActivity.ChangePayParams params_1 = mParams;
                // params != null
                boolean paramsJavaLangObjectNull_1 = (params_1) != (null);
                // With no params bound, the click is ignored.
                if (paramsJavaLangObjectNull_1) {



                    params_1.onClickGetCode(changePayPhoneNumberEt);
                }
                break;
            }
            // Comes from mCallback75, the listener on the button in slot 3.
            case 2: {
                // params
                com.lorradex.usercenter.ui.ChangePayPwdActivity.ChangePayParams params_2 = mParams;
                // params != null
                boolean paramsJavaLangObjectNull_2 = (params_2) != (null);
                if (paramsJavaLangObjectNull_2) {



                    // Hands over both edit texts so params can read the phone number and the code
                    // itself.
                    params_2.onClickNext(changePayPhoneNumberEt, changePayPhoneCodeEt);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectCodeBtn
        flag 1 (0x2L): vm.getCodeStr
        flag 2 (0x4L): params
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
