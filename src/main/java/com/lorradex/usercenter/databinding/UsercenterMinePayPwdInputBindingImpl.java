/*
 * Keeps a pay-password entry screen's six views in step with a state holder and a click proxy.
 * setVm and setClick store their object, set a dirty bit and request a rebind; each State read
 * from the holder is registered under a slot 0–5, so its change reaches onFieldChange, which sets
 * that slot's bit. executeBindings takes and clears the bits under the lock and refreshes only the
 * views whose mask overlaps them: title and tip texts, the password input, the error text's
 * visibility, and the confirm button's background, enabled state and click listener. A button
 * click goes through _internalCallbackOnClick to the proxy's onSureClick.
 */
package com.lorradex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorradex.common.R;
import com.lorradex.usercenter.BR;

/**
 * Implements the callback Listener so the one button callback built in the constructor routes back
 * into _internalCallbackOnClick.
 */
public class UsercenterMinePayPwdInputBindingImpl extends UsercenterMinePayPwdInputBinding implements com.lorradex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no views reached by id, so
        // mapBindings finds all six views by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Password input widget; executeBindings hands it the proxy's listener, the old password and
     * the clear flag through InputEtBindingAdapter.
     */
    @NonNull
    private final com.lorradex.common.ui.widget.PayPsdInputView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Confirm button: its background and enabled state follow vm.isInputFinish, and its clicks go
     * to mCallback15.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public UsercenterMinePayPwdInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 6 views into the bindings array, with the root layout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UsercenterMinePayPwdInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 6 is the number of observed fields, slots 0–5, one per State of the holder, not the
        // view count.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lorradex.common.ui.widget.PayPsdInputView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so a later bind or DataBindingUtil lookup on that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x100, which every mask in executeBindings
        // contains, so the first pass binds every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 8 is set; since it lies in every mask, this one bit forces a full
                // rebind.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings copies and clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false so the caller can tell this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((com.lorradex.usercenter.ui.wallet.MyPayPwdInputActivity.MyStateHolder) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lorradex.usercenter.ui.wallet.MyPayPwdInputActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorradex.usercenter.ui.wallet.MyPayPwdInputActivity.MyStateHolder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 6 is in every observable's mask, so a new holder makes executeBindings re-read
            // and re-register all six State fields; with null, each slot is unregistered and the
            // views receive null or false.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lorradex.usercenter.ui.wallet.MyPayPwdInputActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 7 is only in mask 0x1cc, so a new proxy re-runs just the password-input binding
            // to pick up its onPasswordListener; the button callback reads mClick at click time
            // and needs no rebind.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 title, 1 isPwdError, 2 isClear, 3 oldPwd,
        // 4 titleTip, 5 isInputFinish. Returning true makes the base class request a rebind; any
        // other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsPwdError((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsClear((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmOldPwd((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTitleTip((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsInputFinish((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a change reported for any other
        // field id returns false and triggers no rebind. The five handlers below follow the same
        // rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPwdError(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmIsPwdError, int fieldId) {
        // Bit 1 feeds mask 0x142, the error text's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsClear(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmIsClear, int fieldId) {
        // Bits 2 and 3 share mask 0x1cc, so a change to either isClear or oldPwd re-sends both
        // values to the password input.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOldPwd(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmOldPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitleTip(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmTitleTip, int fieldId) {
        // Bit 4 feeds mask 0x150, the tip text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsInputFinish(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmIsInputFinish, int fieldId) {
        // Bit 5 feeds mask 0x160, the button's background and enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; a change arriving while binding runs sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm and mClick are read once into locals so the whole pass uses one holder and one proxy
        // even if a setter runs meanwhile.
        com.lorradex.usercenter.ui.wallet.MyPayPwdInputActivity.MyStateHolder vm = mVm;
        com.lorradex.common.ui.widget.PayPsdInputView.onPasswordListener clickOnPasswordListener = null;
        java.lang.Boolean vmIsInputFinishGet = null;
        java.lang.String viewModelTitleTip = null;
        java.lang.Boolean vmIsClearGet = null;
        java.lang.String vmTitleGet = null;
        java.lang.String viewModelOldPwd = null;
        com.lorradex.usercenter.ui.wallet.MyPayPwdInputActivity.ClickProxy click = mClick;
        java.lang.Boolean vmIsPwdErrorGet = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView5AndroidxAppcompatContentResResourcesGetDrawableMboundView5ContextR0DrawableShapeCommonBtnR0DrawableShapeCommonBtnUnable = null;
        boolean vmIsInputFinishGetBoolean = false;
        boolean vmIsClearGetBoolean = false;
        boolean vmIsPwdErrorGetBoolean = false;

        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmTitle = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmIsInputFinish = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmTitleTip = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmIsClear = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmOldPwd = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmIsPwdError = null;

        // 0x1ff covers bits 0–8: each observable, the holder, the proxy and the full-refresh bit.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x141 is bits 0, 6 and 8: title changed, new holder, or full refresh. Example: if
            // only isPwdError fires, flags are 0x2, which matches 0x142 alone, so only the error
            // text's visibility is updated.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    // Registers vmTitle in slot 0, replacing whatever was there; passing null
                    // drops the old registration so a replaced holder's State no longer triggers
                    // rebinds.
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                    if (vm != null) {
                        // read vm.isPwdError
                        vmIsPwdError = vm.isPwdError;
                    }
                    updateRegistration(1, vmIsPwdError);


                    // A null State or null value leaves vmIsPwdErrorGet null, and safeUnbox then
                    // yields false.
                    if (vmIsPwdError != null) {
                        // read vm.isPwdError.get()
                        vmIsPwdErrorGet = vmIsPwdError.get();
                    }


                    // read safeUnbox(vm.isPwdError.get())
                    vmIsPwdErrorGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPwdErrorGet);
            }
            // 0x1cc is bits 2, 3, 6, 7 and 8; isClear and oldPwd are read together because the
            // password input's adapter takes both in one call.
            if ((dirtyFlags & 0x1ccL) != 0) {


                    if (vm != null) {
                        // read vm.isClear
                        vmIsClear = vm.isClear;
                        // read vm.oldPwd
                        vmOldPwd = vm.oldPwd;
                    }
                    updateRegistration(2, vmIsClear);
                    updateRegistration(3, vmOldPwd);


                    if (vmIsClear != null) {
                        // read vm.isClear.get()
                        vmIsClearGet = vmIsClear.get();
                    }
                    if (vmOldPwd != null) {
                        // read vm.oldPwd.get()
                        viewModelOldPwd = vmOldPwd.get();
                    }


                    // read safeUnbox(vm.isClear.get())
                    vmIsClearGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsClearGet);
            }
            if ((dirtyFlags & 0x150L) != 0) {



                    if (vm != null) {
                        // read vm.titleTip
                        vmTitleTip = vm.titleTip;
                    }
                    updateRegistration(4, vmTitleTip);


                    if (vmTitleTip != null) {
                        // read vm.titleTip.get()
                        viewModelTitleTip = vmTitleTip.get();
                    }
            }
            // 0x160 is bits 5, 6 and 8. The drawable is chosen from the unboxed flag: true picks
            // shape_common_btn, while false, including a null holder or value, picks
            // shape_common_btn_unable.
            if ((dirtyFlags & 0x160L) != 0) {


                    if (vm != null) {
                        // read vm.isInputFinish
                        vmIsInputFinish = vm.isInputFinish;
                    }
                    updateRegistration(5, vmIsInputFinish);


                    if (vmIsInputFinish != null) {
                        // read vm.isInputFinish.get()
                        vmIsInputFinishGet = vmIsInputFinish.get();
                    }


                // read safeUnbox(vm.isInputFinish.get())
                vmIsInputFinishGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsInputFinishGet);
                if((dirtyFlags & 0x160L) != 0) {
                    if(vmIsInputFinishGetBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), safeUnbox(vm.isInputFinish.get()) ? R.drawable.shape_common_btn : R.drawable.shape_common_btn_unable)
                    androidxAppcompatContentResResourcesGetDrawableMboundView5AndroidxAppcompatContentResResourcesGetDrawableMboundView5ContextR0DrawableShapeCommonBtnR0DrawableShapeCommonBtnUnable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), vmIsInputFinishGetBoolean ? R.drawable.shape_common_btn : R.drawable.shape_common_btn_unable);
            }
        }

        // The proxy's listener is read only when the password-input binding is due and a proxy is
        // set; otherwise null goes to the adapter.
        if (((dirtyFlags & 0x1ccL) != 0) && (click != null)) {
                // read click.onPasswordListener
                clickOnPasswordListener = click.onPasswordListener;
        }

        if ((dirtyFlags & 0x1ccL) != 0) {

            // Gets the listener, old password and clear flag together whenever any of bits 2, 3,
            // 6, 7 or 8 is set.
            com.lorradex.usercenter.bindadapter.InputEtBindingAdapter.setOnPayPwdInputListener(this.mboundView3, clickOnPasswordListener, viewModelOldPwd, vmIsClearGetBoolean);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, androidxAppcompatContentResResourcesGetDrawableMboundView5AndroidxAppcompatContentResResourcesGetDrawableMboundView5ContextR0DrawableShapeCommonBtnR0DrawableShapeCommonBtnUnable);
            // Enabled state follows the same flag as the background, so the button takes no clicks
            // until isInputFinish is true.
            this.mboundView5.setEnabled(vmIsInputFinishGetBoolean);
        }
        // Only invalidateAll sets 0x100, so the listener is attached on the first pass and after
        // any later invalidateAll, never on ordinary changes; the proxy is looked up when the
        // click happens.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView5.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleTip);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTitleGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // The error text view gets false whenever the holder, the State or its value is null.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.mboundView4, vmIsPwdErrorGetBoolean);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorradex.usercenter.ui.wallet.MyPayPwdInputActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read at click time; with no proxy set, the click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.onSureClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.isPwdError
        flag 2 (0x4L): vm.isClear
        flag 3 (0x8L): vm.oldPwd
        flag 4 (0x10L): vm.titleTip
        flag 5 (0x20L): vm.isInputFinish
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): null
        flag 9 (0x200L): safeUnbox(vm.isInputFinish.get()) is false
        flag 10 (0x400L): safeUnbox(vm.isInputFinish.get()) is true
    flag mapping end*/
}
