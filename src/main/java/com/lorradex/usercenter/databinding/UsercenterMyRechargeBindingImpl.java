/*
 * Binds the recharge screen: an EditText for the amount and a Button that submits it. The EditText
 * is two-way bound to vm.rechargeMoney, a State<String>. executeBindings registers that State as
 * local field 0 and writes its value into the field, while rechargeEtandroidTextAttrChanged copies
 * each edit back into the State. A change to the State reaches onChangeVmRechargeMoney, sets flag
 * 0 and triggers another pass. The button listener, the input filter and the text watcher are
 * installed only on the initial pass. A tap sends the EditText's current text to clickToRecharge.
 */
package com.lorradex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.usercenter.BR;

public class UsercenterMyRechargeBindingImpl extends UsercenterMyRechargeBinding implements com.lorradex.usercenter.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback68;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rechargeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.rechargeMoney.get()
            //         is vm.rechargeMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(rechargeEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.rechargeMoney != null
            boolean vmRechargeMoneyJavaLangObjectNull = false;
            // vm.rechargeMoney
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmRechargeMoney = null;
            // vm
            com.lorradex.usercenter.ui.wallet.MyRechargeActivity.MyStateHolder vm = mVm;



            // If vm or its State is null, the edit is not copied anywhere and stays only in the
            // view.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRechargeMoney = vm.rechargeMoney;

                vmRechargeMoneyJavaLangObjectNull = (vmRechargeMoney) != (null);
                if (vmRechargeMoneyJavaLangObjectNull) {




                    // Because this State is registered in slot 0, the set can lead back to
                    // onChangeVmRechargeMoney and another pass. TextViewBindingAdapter.setText
                    // skips text whose content is unchanged, so the loop does not reset the view.
                    vmRechargeMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public UsercenterMyRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged views: index 0 is the root, index 1 is the EditText and index 2 is the
        // Button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UsercenterMyRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes vm.rechargeMoney.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.rechargeEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is left set. Both 0x8 & 0x8 and 0x8 & 0xb are non-zero, so the first
                // pass installs the listeners and also reads the State.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorradex.usercenter.ui.wallet.MyRechargeActivity.MyStateHolder) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lorradex.usercenter.ui.wallet.MyRechargeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorradex.usercenter.ui.wallet.MyRechargeActivity.MyStateHolder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets flag 1. Since 0x2 & 0xb is not zero, the next pass reads the new vm's State and
            // registers it again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lorradex.usercenter.ui.wallet.MyRechargeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets flag 2. No branch tests 0x4 (0x4 & 0xb = 0 and 0x4 & 0x8 = 0), so nothing in
            // the views changes. The tap callback reads mClick directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRechargeMoney((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRechargeMoney(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmRechargeMoney, int fieldId) {
        // Only BR._all counts. Any other field id returns false and schedules no pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so bits set during the pass carry
            // over to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRechargeMoneyGet = null;
        com.lorradex.usercenter.ui.wallet.MyRechargeActivity.MyStateHolder vm = mVm;
        com.lorradex.usercenter.ui.wallet.MyRechargeActivity.ClickProxy click = mClick;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmRechargeMoney = null;

        // 0xb covers the State bit, the vm bit and the initial bit. For example, after setVm the
        // bits are 0x2 and 0x2 & 0xb = 0x2, so the State is read again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.rechargeMoney
                    vmRechargeMoney = vm.rechargeMoney;
                }
                // Puts this State into slot 0 and drops any earlier one. A null State clears the
                // slot, so the old State stops triggering passes.
                updateRegistration(0, vmRechargeMoney);


                if (vmRechargeMoney != null) {
                    // read vm.rechargeMoney.get()
                    vmRechargeMoneyGet = vmRechargeMoney.get();
                }
        }
        // These run only on the initial pass, so the filter and the watcher are installed once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView2.setOnClickListener(mCallback68);
            // Passes the constant 99999999L to the shared money-input filter adapter.
            com.lorradex.usercenter.bindadapter.InputEtBindingAdapter.setMoneyInputFilter(this.rechargeEt, 99999999L);
            // Only the inverse-binding listener is supplied; the before, on and after text hooks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.rechargeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, rechargeEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Runs on the same bits as the read. A null vm or null State writes null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rechargeEt, vmRechargeMoneyGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.lorradex.usercenter.ui.wallet.MyRechargeActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // rechargeEt != null
        boolean rechargeEtJavaLangObjectNull = false;
        // rechargeEt.getText() != null
        boolean rechargeEtGetTextJavaLangObjectNull = false;



        // With a null proxy the tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            // The view field is final and set in the constructor, so this check and the getText
            // check only guard the call.
            rechargeEtJavaLangObjectNull = (rechargeEt) != (null);
            if (rechargeEtJavaLangObjectNull) {


                rechargeEt.getText();

                rechargeEtGetTextJavaLangObjectNull = (rechargeEt.getText()) != (null);
                if (rechargeEtGetTextJavaLangObjectNull) {
                    rechargeEt.getText().toString();




                    // The amount is taken from the view's text at tap time, not from the State, so
                    // it is sent even when vm is null.
                    click.clickToRecharge(rechargeEt.getText().toString());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rechargeMoney
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
