/*
 * Binds the bind-phone layout to its state holder and click proxy. Each observable State field of
 * the holder is registered under a local field id from 0 to 7. When one of them changes,
 * onFieldChange sets a bit in mDirtyFlags, and executeBindings later reads and clears those bits
 * and refreshes only the views whose mask matches. Three inverse listeners carry typed text back
 * from the phone, email and captcha edits into the holder's State fields. Four click listeners
 * send clicks through _internalCallbackOnClick to the click proxy. The setters, field callbacks
 * and the binding pass share the flag word, and each access to it is done under the instance lock.
 */
package com.lorradex.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorradex.usercenter.BR;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.generated.callback.OnClickListener;

public class LayoutBindPhoneBindingImpl extends LayoutBindPhoneBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings has only this layout's own views to place.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // Views that have an id but no binding expression are placed in slots 8 and 9 of the
        // bindings array, after the eight expression-bound views in slots 0 to 7.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.register_phone, 8);
        viewsWithIds.put(R.id.register_captcha_ll, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final android.widget.TextView areaCodeText;
    @NonNull
    private final android.widget.EditText phoneEdit;
    @NonNull
    private final android.widget.EditText emailEdit;
    @NonNull
    private final android.widget.ImageView clearInputImage;
    @NonNull
    private final android.widget.EditText captchaEdit;
    @NonNull
    private final android.widget.Button sendCodeButton;
    // fields
    private InverseBindingListener phoneEditTextChanged;
    private InverseBindingListener emailEditTextChanged;
    private InverseBindingListener captchaEditTextChanged;
    // OnClickListener
    private final android.view.View.OnClickListener areaSelectCallback;
    private final android.view.View.OnClickListener clearInputCallback;
    private final android.view.View.OnClickListener sendCodeCallback;
    private final android.view.View.OnClickListener bindCallback;

    public LayoutBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-slot array: slots 0 to 7 from the
        // layout's binding tags and slots 8 and 9 from viewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds));
    }
    private LayoutBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 8 local fields matches the eight State fields watched in onFieldChange (ids
        // 0 to 7). The casts depend on the slot order: 9 for the captcha row, 7 for the next
        // button and 8 for the phone row.
        super(bindingComponent, root, 8
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Runs when the phone edit's text changes, through the watcher that executeBindings
        // installs, and copies the current text into vm.phoneNumber. This is the reverse direction
        // of the setText at the end of executeBindings.
        phoneEditTextChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of MyPageHolder.phoneNumber.get()
                //         is MyPageHolder.phoneNumber.set((String) callbackArg_0)
                String phoneEditTextvmPhoneNumberGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
                    // vm != null
                boolean vmPhoneNumberVmIsNotNull = false;
                // vm.phoneNumber != null
                boolean vmPhoneNumberSetPhoneEditTextvmPhoneNumberGet = false;
                // vm.phoneNumber
                com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmPhoneNumber = null;
                // vm
                com.lorradex.usercenter.ui.setting.BindPhoneActivity.MyPageHolder vm = mVm;

                // mVm is read at each call, so a holder swapped in by setVm receives later typing
                // right away; if the holder or its field is null, the typed text is dropped
                // without error.
                vmPhoneNumberVmIsNotNull = (vm) != (null);
                if (vmPhoneNumberVmIsNotNull) {


                    vmPhoneNumber = vm.phoneNumber;

                    vmPhoneNumberSetPhoneEditTextvmPhoneNumberGet = (vmPhoneNumber) != (null);
                    if (vmPhoneNumberSetPhoneEditTextvmPhoneNumberGet) {




                        vmPhoneNumber.set(phoneEditTextvmPhoneNumberGet);
                    }
                }
            }
        };
        // Same reverse path as the phone listener, but from the email edit into vm.email.
        emailEditTextChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of MyPageHolder.email.get()
                //         is MyPageHolder.email.set((String) callbackArg_0)
                String emailEditTextvmEmailGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEdit);
                    // vm != null
                boolean vmEmailVmIsNotNull = false;
                // vm.email != null
                boolean vmEmailSetEmailEditTextvmEmailGet = false;
                // vm.email
                com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmEmail = null;
                // vm
                com.lorradex.usercenter.ui.setting.BindPhoneActivity.MyPageHolder vm = mVm;

                vmEmailVmIsNotNull = (vm) != (null);
                if (vmEmailVmIsNotNull) {


                    vmEmail = vm.email;

                    vmEmailSetEmailEditTextvmEmailGet = (vmEmail) != (null);
                    if (vmEmailSetEmailEditTextvmEmailGet) {




                        vmEmail.set(emailEditTextvmEmailGet);
                    }
                }
            }
        };
        // Same reverse path again, from the captcha edit into vm.captchaCode.
        captchaEditTextChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of MyPageHolder.captchaCode.get()
                //         is MyPageHolder.captchaCode.set((String) callbackArg_0)
                String captchaEditTextvmCaptchaCodeGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(captchaEdit);
                    // vm != null
                boolean vmCaptchaCodeVmIsNotNull = false;
                // vm.captchaCode != null
                boolean vmCaptchaCodeSetCaptchaEditTextvmCaptchaCodeGet = false;
                // vm.captchaCode
                com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmCaptchaCode = null;
                // vm
                com.lorradex.usercenter.ui.setting.BindPhoneActivity.MyPageHolder vm = mVm;

                vmCaptchaCodeVmIsNotNull = (vm) != (null);
                if (vmCaptchaCodeVmIsNotNull) {


                    vmCaptchaCode = vm.captchaCode;

                    vmCaptchaCodeSetCaptchaEditTextvmCaptchaCodeGet = (vmCaptchaCode) != (null);
                    if (vmCaptchaCodeSetCaptchaEditTextvmCaptchaCodeGet) {




                        vmCaptchaCode.set(captchaEditTextvmCaptchaCodeGet);
                    }
                }
            }
        };
        this.areaCodeText = (android.widget.TextView) bindings[1];
        // Clearing the tag removes the binding marker that mapBindings used to find this view, so
        // the view's tag is free for other uses.
        this.areaCodeText.setTag(null);
        this.clearInputImage = (android.widget.ImageView) bindings[4];
        this.clearInputImage.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.captchaEdit = (android.widget.EditText) bindings[5];
        this.captchaEdit.setTag(null);
        this.emailEdit = (android.widget.EditText) bindings[3];
        this.emailEdit.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[2];
        this.phoneEdit.setTag(null);
        // registerNextBt was already assigned by the superclass from slot 7; here only its tag
        // needs clearing.
        this.registerNextBt.setTag(null);
        this.sendCodeButton = (android.widget.Button) bindings[6];
        this.sendCodeButton.setTag(null);
        // Links the root view to this binding so that a later bind call on the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        areaSelectCallback = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 1);
        // Source ids 1 to 4 match the cases in _internalCallbackOnClick: 1 is area select, 2 is
        // clear input, 3 is send code and 4 is the bind button.
        clearInputCallback = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 2);
        sendCodeCallback = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 3);
        bindCallback = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 4);
        // mDirtyFlags starts as all ones. This call replaces it with the single invalidate-all bit
        // and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Every mask tested in executeBindings
                // includes 0x400, so this one bit is enough to rerun every block, including the
                // one-time listener setup.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets code that only knows variable ids set vm or clickProxy. It returns false for any
        // other id, so the caller can tell that the layout has no such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorradex.usercenter.ui.setting.BindPhoneActivity.MyPageHolder) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.lorradex.usercenter.ui.setting.BindPhoneActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorradex.usercenter.ui.setting.BindPhoneActivity.MyPageHolder Vm) {
        // Setting the holder marks bit 0x100. Every vm-related mask (0x501 through 0x580) contains
        // it, so all eight State fields are re-read and re-registered on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding itself, separate from the rebind of its views.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.lorradex.usercenter.ui.setting.BindPhoneActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x200 is tested only by the two 0x600 blocks, so a new proxy refreshes the text
            // watchers and nothing else. The click listeners read mClickProxy when a click
            // happens.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. Each id maps
        // to one State field and to the dirty bit of the same number: 0 is areaCode and bit 0x1,
        // up to 7 which is email and bit 0x80. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAreaCode((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmIsPhoneBind((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCaptchaCode((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsCodeBtnClick((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsBindBtnClick((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmGetCodeBtnStr((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmPhoneNumber((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmEmail((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAreaCode(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> VmAreaCode, int fieldId) {
        // Only a change reported with BR._all sets the bit. Any other fieldId returns false, which
        // leaves the flags unchanged and asks for no rebind. The same rule applies to the seven
        // handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPhoneBind(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmIsPhoneBind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCaptchaCode(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmCaptchaCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCodeBtnClick(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmIsCodeBtnClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBindBtnClick(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmIsBindBtnClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetCodeBtnStr(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmGetCodeBtnStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock before any view is touched. A change
        // that arrives during this pass sets its bit again and is handled by the next pass instead
        // of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfVmAreaCodeGet = null;
        java.lang.Integer vmAreaCodeGet = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> vmAreaCode = null;
        java.lang.Boolean ioGetVmIsPhoneBind = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmIsPhoneBind = null;
        boolean booleanTrueAndroidxDatabindingViewDataBindingSafeUnboxIoGetVmIsPhoneBind = false;
        boolean booleanFalseAndroidxDatabindingViewDataBindingSafeUnboxIoGetVmIsPhoneBind = false;
        android.graphics.drawable.Drawable vmIsCodeBtnClickViewsendCodeButtonAndroi = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmIsCodeBtnClickState = null;
        boolean vmIsCodeBtnClick = false;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmIsBindBtnClickId = null;
        android.graphics.drawable.Drawable vmIsBindBtnClickViewregisterNextBtAndroi = null;
        boolean vmIsBindBtnClick = false;
        java.lang.Boolean vmIsBindBtnClick1 = null;
        java.lang.String vmGetCodeBtnStrGet = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmGetCodeBtnStr = null;
        java.lang.String vmEmailGet = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmEmail = null;
        java.lang.String vmCaptchaCodeGet = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmCaptchaCode = null;
        // The variables are read into locals once, so every view in this pass sees the same holder
        // and proxy even if a setter runs at the same time.
        com.lorradex.usercenter.ui.setting.BindPhoneActivity.MyPageHolder vm = mVm;
        com.lorradex.usercenter.ui.setting.BindPhoneActivity.ClickProxy clickProxy = mClickProxy;
        android.text.TextWatcher codeTextWatcher = null;
        java.lang.String vmPhoneNumberGet = null;
        android.text.TextWatcher phoneTextWatcher = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmPhoneNumber = null;
        android.text.TextWatcher emailTextWatcher = null;

        // 0x5ff is the eight field bits plus the vm bit and the invalidate-all bit. If only
        // clickProxy changed (0x200), this whole block is skipped.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Example: if vm.areaCode holds 86, the text becomes "+86". A change to areaCode alone
            // (flag 0x1) runs this branch and the setText at 604, and skips the other fields.
            if ((dirtyFlags & 0x501L) != 0) {

                    // read vm.areaCode
                    vmAreaCode = (vm != null) ? vm.areaCode : null;
                    // The registration is renewed on every pass, so a new holder's State object is
                    // watched from now on. Passing null when vm is null removes the watch.
                    updateRegistration(0, vmAreaCode);

                    // read vm.areaCode.get()
                    vmAreaCodeGet = (vmAreaCode != null) ? vmAreaCode.get() : null;
                    // read String.valueOf(vm.areaCode.get())
                    stringValueOfVmAreaCodeGet = java.lang.String.valueOf(vmAreaCodeGet);


                    // read ("+") + (String.valueOf(vm.areaCode.get()))
                    stringValueOfVmAreaCodeGet = "+" + stringValueOfVmAreaCodeGet;
            }
            // safeUnbox turns a null value, or a missing holder, into false. The negated copy lets
            // the email input be driven with the opposite value.
            if ((dirtyFlags & 0x502L) != 0) {

                    // read vm.isPhoneBind
                    vmIsPhoneBind = (vm != null) ? vm.isPhoneBind : null;
                    updateRegistration(1, vmIsPhoneBind);

                    // read vm.isPhoneBind.get()
                    ioGetVmIsPhoneBind = (vmIsPhoneBind != null) ? vmIsPhoneBind.get() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPhoneBind.get())
                    booleanTrueAndroidxDatabindingViewDataBindingSafeUnboxIoGetVmIsPhoneBind = androidx.databinding.ViewDataBinding.safeUnbox(ioGetVmIsPhoneBind);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.isPhoneBind.get()))
                    booleanFalseAndroidxDatabindingViewDataBindingSafeUnboxIoGetVmIsPhoneBind = !(booleanTrueAndroidxDatabindingViewDataBindingSafeUnboxIoGetVmIsPhoneBind);


            }
            // The send-code button's look and enabled state come from one value. True picks
            // shape_common_btn and false picks shape_common_btn_unable, and the same value is
            // passed to setEnabled at 634.
            if ((dirtyFlags & 0x508L) != 0) {

                    // read vm.isCodeBtnClick
                    vmIsCodeBtnClickState = (vm != null) ? vm.isCodeBtnClick : null;
                    updateRegistration(3, vmIsCodeBtnClickState);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCodeBtnClick.get())
                    vmIsCodeBtnClick = androidx.databinding.ViewDataBinding.safeUnbox((vmIsCodeBtnClickState != null) ? vmIsCodeBtnClickState.get() : null);

                if((dirtyFlags & 0x508L) != 0) {
                    if(vmIsCodeBtnClick) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read AppCompatResources.getDrawable(sendCodeButton.getContext(), vm.isCodeBtnClick ? shape_common_btn : shape_common_btn_unable)
                    vmIsCodeBtnClickViewsendCodeButtonAndroi = androidx.appcompat.content.res.AppCompatResources.getDrawable(sendCodeButton.getContext(), vmIsCodeBtnClick ? com.lorradex.common.R.drawable.shape_common_btn:com.lorradex.common.R.drawable.shape_common_btn_unable);
            }
            // Same scheme for the bind button: the unboxed value picks the drawable here and sets
            // the enabled state at 629.
            if ((dirtyFlags & 0x510L) != 0) {

                    // read vm.isBindBtnClick
                    vmIsBindBtnClickId = (vm != null) ? vm.isBindBtnClick : null;
                    updateRegistration(4, vmIsBindBtnClickId);

                    // read vm.isBindBtnClick.get()
                    vmIsBindBtnClick1 = (vmIsBindBtnClickId != null) ? vmIsBindBtnClickId.get() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isBindBtnClick.get())
                    vmIsBindBtnClick = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBindBtnClick1);

                if((dirtyFlags & 0x510L) != 0) {
                    if(vmIsBindBtnClick) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read AppCompatResources.getDrawable(registerNextBt.getContext(), vm.isBindBtnClick ? shape_common_btn : shape_common_btn_unable)
                    vmIsBindBtnClickViewregisterNextBtAndroi = androidx.appcompat.content.res.AppCompatResources.getDrawable(registerNextBt.getContext(), vmIsBindBtnClick ? com.lorradex.common.R.drawable.shape_common_btn:com.lorradex.common.R.drawable.shape_common_btn_unable);
            }
            // Button caption for the send-code button. A null holder or null field leaves the
            // caption null.
            if ((dirtyFlags & 0x520L) != 0) {

                    // read vm.getCodeBtnStr
                    vmGetCodeBtnStr = (vm != null) ? vm.getCodeBtnStr : null;
                    updateRegistration(5, vmGetCodeBtnStr);

                    // read vm.getCodeBtnStr.get()
                    vmGetCodeBtnStrGet = (vmGetCodeBtnStr != null) ? vmGetCodeBtnStr.get() : null;


            }
            // The email, captcha and phone reads below each re-register their State field and take
            // its current text. A null holder yields null text.
            if ((dirtyFlags & 0x580L) != 0) {

                    // read vm.email
                    vmEmail = (vm != null) ? vm.email : null;
                    updateRegistration(7, vmEmail);

                    // read vm.email.get()
                    vmEmailGet = (vmEmail != null) ? vmEmail.get() : null;


            }
            if ((dirtyFlags & 0x504L) != 0) {

                    // read vm.captchaCode
                    vmCaptchaCode = (vm != null) ? vm.captchaCode : null;
                    updateRegistration(2, vmCaptchaCode);

                    // read vm.captchaCode.get()
                    vmCaptchaCodeGet = (vmCaptchaCode != null) ? vmCaptchaCode.get() : null;


            }
            if ((dirtyFlags & 0x540L) != 0) {

                    // read vm.phoneNumber
                    vmPhoneNumber = (vm != null) ? vm.phoneNumber : null;
                    updateRegistration(6, vmPhoneNumber);

                    // read vm.phoneNumber.get()
                    vmPhoneNumberGet = (vmPhoneNumber != null) ? vmPhoneNumber.get() : null;


            }
        }
        // The text watchers depend only on the proxy. If it is null, all three watchers stay null
        // and are still passed on at 610.
        if ((dirtyFlags & 0x600L) != 0) {

                if (clickProxy != null) {
                    // read clickProxy.phoneWatcher
                    phoneTextWatcher = clickProxy.phoneWatcher;
                    // read clickProxy.codeWatcher
                    codeTextWatcher = clickProxy.codeWatcher;
                    // read clickProxy.emailWatcher
                    emailTextWatcher = clickProxy.emailWatcher;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x502L) != 0) {

            // The area code and phone edit get the isPhoneBind value and the email edit gets its
            // negation, so the two groups always receive opposite values.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.areaCodeText, booleanTrueAndroidxDatabindingViewDataBindingSafeUnboxIoGetVmIsPhoneBind);
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.phoneEdit, booleanTrueAndroidxDatabindingViewDataBindingSafeUnboxIoGetVmIsPhoneBind);
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.emailEdit, booleanFalseAndroidxDatabindingViewDataBindingSafeUnboxIoGetVmIsPhoneBind);
        }
        // Click listeners and inverse text watchers do not depend on either variable, so they are
        // attached only when the invalidate-all bit is set, normally once after construction.
        if ((dirtyFlags & 0x400L) != 0) {

            this.areaCodeText.setOnClickListener(this.areaSelectCallback);
            // The last argument connects the inverse listener; the other three text hooks are left
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.captchaEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, captchaEditTextChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextChanged);
            this.clearInputImage.setOnClickListener(this.clearInputCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextChanged);
            this.registerNextBt.setOnClickListener(this.bindCallback);
            this.sendCodeButton.setOnClickListener(this.sendCodeCallback);
        }
        // The "+" text is pushed only when the area code, the holder or everything was
        // invalidated.
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaCodeText, stringValueOfVmAreaCodeGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // The proxy's watchers are handed to the shared adapter each time the proxy changes,
            // in addition to the inverse watchers set above.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.SearchUiBind.setSearchViewListener(this.captchaEdit, codeTextWatcher);
            com.lorradex.common.mvvmarchitecture.commonbindadapter.SearchUiBind.setSearchViewListener(this.emailEdit, emailTextWatcher);
            com.lorradex.common.mvvmarchitecture.commonbindadapter.SearchUiBind.setSearchViewListener(this.phoneEdit, phoneTextWatcher);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text already matches, so
            // text that just came from typing through the inverse listener is not written back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEdit, vmEmailGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captchaEdit, vmCaptchaCodeGet);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, vmPhoneNumberGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // Background and enabled state are applied together, so the unable drawable always
            // goes with a disabled button.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.registerNextBt, vmIsBindBtnClickViewregisterNextBtAndroi);
            this.registerNextBt.setEnabled(vmIsBindBtnClick);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sendCodeButton, vmIsCodeBtnClickViewsendCodeButtonAndroi);
            this.sendCodeButton.setEnabled(vmIsCodeBtnClick);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // Caption updates run only on a getCodeBtnStr, holder or full invalidation change,
            // independent of the button's enabled state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendCodeButton, vmGetCodeBtnStrGet);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.lorradex.usercenter.ui.setting.BindPhoneActivity.ClickProxy clickProxy = mClickProxy;



        // Dispatches a click by the source id given to each listener in the constructor.
        // mClickProxy is read once at click time, so a null proxy or an unknown id makes the click
        // do nothing.
        switch(sourceId) {
            // Area select is the only action that does not receive the clicked view.
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // clickProxy.intentAreaSelect()
                    clickProxy.intentAreaSelect();
                }
                break;
            }
            // The clear-input image passes itself as the view argument.
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // clickProxy.clickClearInput(callbackArg_0)
                    clickProxy.clickClearInput(callbackArg_0);
                }
                break;
            }
            // Send-code clicks can only arrive while the button is enabled, which is set from
            // vm.isCodeBtnClick at 634.
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // clickProxy.onClickSendCode(callbackArg_0)
                    clickProxy.onClickSendCode(callbackArg_0);
                }
                break;
            }
            // Bind clicks are likewise gated by the enabled state set from vm.isBindBtnClick at
            // 629.
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // clickProxy.goBound(callbackArg_0)
                    clickProxy.goBound(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.areaCode
        flag 1 (0x2L): vm.isPhoneBind
        flag 2 (0x4L): vm.captchaCode
        flag 3 (0x8L): vm.isCodeBtnClick
        flag 4 (0x10L): vm.isBindBtnClick
        flag 5 (0x20L): vm.getCodeBtnStr
        flag 6 (0x40L): vm.phoneNumber
        flag 7 (0x80L): vm.email
        flag 8 (0x100L): vm
        flag 9 (0x200L): clickProxy
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): vm.isBindBtnClick.get() ? @drawable/shape_common_btn : @drawable/shape_common_btn_unable
        flag 12 (0x1000L): vm.isBindBtnClick.get() ? @drawable/shape_common_btn : @drawable/shape_common_btn_unable
        flag 13 (0x2000L): vm.isCodeBtnClick ? @drawable/shape_common_btn : @drawable/shape_common_btn_unable
        flag 14 (0x4000L): vm.isCodeBtnClick ? @drawable/shape_common_btn : @drawable/shape_common_btn_unable
    flag mapping end*/
}
