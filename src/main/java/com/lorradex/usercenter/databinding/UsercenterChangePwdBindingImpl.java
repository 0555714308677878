/*
 * Connects the change-password layout to a ChangePwdActivity.SettingHolder and a
 * ChangePwdActivity.ClickProxy through Android data binding. Eight State fields of the holder are
 * watched in registration slots 0 to 7. When one reports a change, onFieldChange sets its bit in
 * mDirtyFlags and a rebind is scheduled; executeBindings then reads only the dirty values and
 * writes them into the views. Four EditTexts work the other way: a text watcher calls an
 * InverseBindingListener that writes the typed text back into the matching State. Six clickable
 * views share one dispatcher, _internalCallbackOnClick, which uses a source id to pick a method on
 * whatever ClickProxy is bound at the time of the click.
 */
package com.lorradex.usercenter.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.usercenter.BR;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.ui.ChangePwdActivity;

/**
 * Implements the Listener interface so that each per-view OnClickListener created in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class UsercenterChangePwdBindingImpl extends UsercenterChangePwdBinding implements com.lorradex.usercenter.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no bound expression. mapBindings stores each one at the
     * given slot, 11 to 15, after the tagged views in slots 0 to 10, so the bindings array holds
     * 16 entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.register_phone, 11);
        sViewsWithIds.put(R.id.register_captcha_ll, 12);
        sViewsWithIds.put(R.id.prompt_captcha, 13);
        sViewsWithIds.put(R.id.register_password_ll, 14);
        sViewsWithIds.put(R.id.register_rePassword_ll, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Captcha input, bound two-way to vm.captchaCode through captchaCodeAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Get-code button. Its label, background and enabled state come from the holder, and its
     * clicks arrive as source id 3.
     */
    @NonNull
    private final android.widget.Button mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    /**
     * The number in each callback field's name does not match its source id. Only the id passed to
     * the constructor matters to the click switch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener captchaCodeAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher on mboundView4 after its text changes. It copies the current
        // text into vm.captchaCode.
        @Override
        public void onChange() {
            // Inverse of vm.captchaCode.get()
            //         is vm.captchaCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm
            com.lorradex.usercenter.ui.ChangePwdActivity.SettingHolder vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null ? vm.captchaCode : null
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmCaptchaCodeJavaLangObjectNull = null;



            // If no holder is bound, or the holder's captchaCode is null, the typed text is not
            // stored anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCaptchaCodeJavaLangObjectNull = vm.captchaCode;

                if (vmCaptchaCodeJavaLangObjectNull != null) {
                    // Setting the State can notify slot 2, which marks bit 0x4 and schedules a
                    // rebind. TextViewBindingAdapter.setText then leaves mboundView4 alone because
                    // its text already matches, so the edit does not loop back into the view.
                    vmCaptchaCodeJavaLangObjectNull.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works the same way as the captcha listener, for registerPasswordEt and vm.password (slot 4,
     * bit 0x10).
     */
    private androidx.databinding.InverseBindingListener passwordAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerPasswordEt);
            // localize variables for thread safety
            // vm
            com.lorradex.usercenter.ui.ChangePwdActivity.SettingHolder vm = mVm;
            // vm != null ? vm.password : null
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmPasswordJavaLangObjectNull = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPasswordJavaLangObjectNull = vm.password;

                if (vmPasswordJavaLangObjectNull != null) {
                    vmPasswordJavaLangObjectNull.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works the same way as the captcha listener, for registerPhoneNumber and vm.phoneNumber (slot
     * 7, bit 0x80).
     */
    private androidx.databinding.InverseBindingListener phoneNumberAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber.get()
            //         is vm.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerPhoneNumber);
            // localize variables for thread safety
            // vm
            com.lorradex.usercenter.ui.ChangePwdActivity.SettingHolder vm = mVm;
            // vm != null ? vm.phoneNumber : null
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmPhoneNumberJavaLangObjectNull = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhoneNumberJavaLangObjectNull = vm.phoneNumber;

                if (vmPhoneNumberJavaLangObjectNull != null) {
                    vmPhoneNumberJavaLangObjectNull.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Works the same way as the captcha listener, for registerRePasswordEt and vm.pwdAgain (slot
     * 5, bit 0x20).
     */
    private androidx.databinding.InverseBindingListener pwdAgainAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwdAgain.get()
            //         is vm.pwdAgain.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerRePasswordEt);
            // localize variables for thread safety
            // vm
            com.lorradex.usercenter.ui.ChangePwdActivity.SettingHolder vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null ? vm.pwdAgain : null
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmPwdAgainJavaLangObjectNull = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPwdAgainJavaLangObjectNull = vm.pwdAgain;

                if (vmPwdAgainJavaLangObjectNull != null) {
                    vmPwdAgainJavaLangObjectNull.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 16-slot array. Tagged views go in by
     * their tag index, and the five id-only views go in at the positions given in sViewsWithIds.
     */
    public UsercenterChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the slot views to the base class in the order its constructor declares them. The 8 is
     * the number of observable slots that updateRegistration uses later.
     */
    private UsercenterChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            );
        // Clears the tag that mapBindings used to find each bound view.
        this.countryNumber.setTag(null);
        this.loginPhoneClean.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.registerNextBt.setTag(null);
        this.registerPasswordEt.setTag(null);
        this.registerPhoneNumber.setTag(null);
        this.registerRePasswordEt.setTag(null);
        this.registerShowPasswordIv.setTag(null);
        this.registerShowRePasswordIv.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback29 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 4);
        // Each listener carries a source id from 1 to 6 and forwards to _internalCallbackOnClick.
        // The views receive these listeners only in the 0x400 pass of executeBindings.
        mCallback25 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback28 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 5);
        mCallback27 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 6);
        // Marks everything dirty, so the first executeBindings fills every view and attaches all
        // listeners and text watchers.
        invalidateAll();
    }

    /**
     * Dirty bits are 0x1 areaCode, 0x2 showPassword, 0x4 captchaCode, 0x8 isCodeBtnClick, 0x10
     * password, 0x20 pwdAgain, 0x40 getCodeBtnStr, 0x80 phoneNumber, 0x100 vm, 0x200 click and
     * 0x400 full bind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags rather than OR-ing them is enough, because every read and
                // write block in executeBindings also tests 0x400.
                mDirtyFlags = 0x400L;
        }
        // Schedules an executeBindings pass.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings. Since sIncludes is null,
     * there are no child bindings to check.
     */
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
     * Routes a BR variable id to the matching setter and returns false for any other id. A value
     * of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorradex.usercenter.ui.ChangePwdActivity.SettingHolder) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lorradex.usercenter.ui.ChangePwdActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is part of every value mask. A new holder therefore causes all eight States to be
     * re-read, and each slot's registration moves to the new holder's State.
     */
    @Override
    public void setVm(@Nullable com.lorradex.usercenter.ui.ChangePwdActivity.SettingHolder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding's vm property about the change. The view refresh itself
        // comes from the dirty bit.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x200 appears in no mask in executeBindings, so swapping the proxy updates no views. The
     * click listeners read mClick when a click happens, so the new proxy takes effect on the next
     * click.
     */
    @Override
    public void setClick(@Nullable com.lorradex.usercenter.ui.ChangePwdActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Called when the State observed in slot localFieldId reports a change; the slot numbers match
     * those passed to updateRegistration. Returning true lets a rebind be scheduled, and any
     * unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAreaCode((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmShowPassword((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCaptchaCode((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsCodeBtnClick((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmPassword((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPwdAgain((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmGetCodeBtnStr((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPhoneNumber((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, sets the bit. A notification for any other field id is
     * ignored and returns false, and the other seven handlers follow the same rule with their own
     * bit.
     */
    private boolean onChangeVmAreaCode(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> VmAreaCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPassword(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmShowPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 drives both eye icons at once.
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
                    // Bit 0x8 drives the get-code button's background and its enabled state.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwdAgain(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmPwdAgain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetCodeBtnStr(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmGetCodeBtnStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 drives the get-code button's label.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first reads each dirty State from the holder and re-registers it in
     * its slot, then writes the results into the views, so a view is touched only when a bit in
     * its mask is set. For example, a change to vm.password sets 0x10, so only the 0x510 blocks
     * pass and only registerPasswordEt gets new text.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so every block in this pass works from the same holder even if setVm
        // runs in the meantime.
        ChangePwdActivity.SettingHolder vm = mVm;
        java.lang.String vmAreaCodeGetPlus = null;
        Drawable showPasswordBackground = null;
        Drawable showRePasswordBackground = null;
        java.lang.String vmCaptchaCodeGet = null;
        boolean vmIsCodeBtnClickGetBoolean = false;
        Drawable getCodeBtnBackground = null;
        java.lang.String vmPasswordGet = null;
        java.lang.String vmPwdAgainGet = null;
        java.lang.String vmGetCodeBtnStrGet = null;
        java.lang.String vmPhoneNumberGet = null;

        // 0x5ff covers every State bit, the vm bit and the full-bind bit. It leaves out only
        // 0x200, the click proxy, which no view depends on.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // 0x501 is the areaCode bit, the vm bit or the full-bind bit. Each later block uses
            // the same pattern with its own State bit.
            if ((dirtyFlags & 0x501L) != 0) {
                    State<java.lang.Integer> vmAreaCode = null;
                    java.lang.Integer vmAreaCodeGet = null;
                    if (vm != null) {
                        // read vm.areaCode
                        vmAreaCode = vm.areaCode;
                    }
                    // Replaces whatever was observed in slot 0, so after a holder swap the old
                    // holder's State no longer triggers rebinds. A null State just clears the
                    // slot.
                    updateRegistration(0, vmAreaCode);


                    // The value read here gets a "+" prefix below, so an area code of 86 shows as
                    // "+86".
                    if (vmAreaCode != null) {
                        // read vm.areaCode.get()
                        vmAreaCodeGet = vmAreaCode.get();
                    }


                    // read ("+") + (vm.areaCode.get())
                    vmAreaCodeGetPlus = ("+") + (vmAreaCodeGet);
            }
            if ((dirtyFlags & 0x502L) != 0) {
                    State<java.lang.Boolean> vmShowPassword = null;
                    java.lang.Boolean vmShowPasswordGet = null;

                    if (vm != null) {
                        // read vm.showPassword
                        vmShowPassword = vm.showPassword;
                    }
                    updateRegistration(1, vmShowPassword);


                    if (vmShowPassword != null) {
                        // read vm.showPassword.get()
                        vmShowPasswordGet = vmShowPassword.get();
                    }


                    // read !vm.showPassword.get()
                    boolean passwordHidden = !ViewDataBinding.safeUnbox(vmShowPasswordGet);
                // safeUnbox turns a null Boolean into false. With no holder or no value, the
                // password therefore counts as hidden and both icons use ucc_icon_show.
                if (passwordHidden) {
                        dirtyFlags |= 0x1000L | 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L | 0x2000L;
                }
                // both eye icons follow the same password visibility state
                showRePasswordBackground = AppCompatResources.getDrawable(registerShowRePasswordIv.getContext(),
                        passwordHidden ? R.drawable.ucc_icon_show : R.drawable.uc_icon_no_show);
                showPasswordBackground = AppCompatResources.getDrawable(registerShowPasswordIv.getContext(),
                        passwordHidden ? R.drawable.ucc_icon_show : R.drawable.uc_icon_no_show);
            }
            if ((dirtyFlags & 0x504L) != 0) {
                    State<java.lang.String> vmCaptchaCode = null;

                    if (vm != null) {
                        // read vm.captchaCode
                        vmCaptchaCode = vm.captchaCode;
                    }
                    updateRegistration(2, vmCaptchaCode);


                    if (vmCaptchaCode != null) {
                        // read vm.captchaCode.get()
                        vmCaptchaCodeGet = vmCaptchaCode.get();
                    }
            }
            // A null or false value unboxes to false, which selects shape_common_btn_unable here
            // and disables the button in the write phase.
            if ((dirtyFlags & 0x508L) != 0) {
                    State<java.lang.Boolean> vmIsCodeBtnClick = null;
                    java.lang.Boolean vmIsCodeBtnClickGet = null;

                    if (vm != null) {
                        // read vm.isCodeBtnClick
                        vmIsCodeBtnClick = vm.isCodeBtnClick;
                    }
                    updateRegistration(3, vmIsCodeBtnClick);


                    if (vmIsCodeBtnClick != null) {
                        // read vm.isCodeBtnClick.get()
                        vmIsCodeBtnClickGet = vmIsCodeBtnClick.get();
                    }


                    // read vm.isCodeBtnClick.get()
                    vmIsCodeBtnClickGetBoolean = ViewDataBinding.safeUnbox(vmIsCodeBtnClickGet);
                if(vmIsCodeBtnClickGetBoolean) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                // read vm.isCodeBtnClick.get() ? R.drawable.shape_common_btn : R.drawable.shape_common_btn_unable
                getCodeBtnBackground = AppCompatResources.getDrawable(mboundView5.getContext(),
                        vmIsCodeBtnClickGetBoolean ? com.lorradex.common.R.drawable.shape_common_btn
                        : com.lorradex.common.R.drawable.shape_common_btn_unable);
            }
            if ((dirtyFlags & 0x510L) != 0) {
                    State<java.lang.String> vmPassword = null;

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.password;
                    }
                    updateRegistration(4, vmPassword);


                    if (vmPassword != null) {
                        // read vm.password.get()
                        vmPasswordGet = vmPassword.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                    State<java.lang.String> vmPwdAgain = null;

                    if (vm != null) {
                        // read vm.pwdAgain
                        vmPwdAgain = vm.pwdAgain;
                    }
                    updateRegistration(5, vmPwdAgain);


                    if (vmPwdAgain != null) {
                        // read vm.pwdAgain.get()
                        vmPwdAgainGet = vmPwdAgain.get();
                    }
            }
            // Slot 6 holds the get-code button's label. It is read here and applied to mboundView5
            // in the write phase.
            if ((dirtyFlags & 0x540L) != 0) {
                    State<java.lang.String> vmGetCodeBtnStr = null;

                    if (vm != null) {
                        // read vm.getCodeBtnStr
                        vmGetCodeBtnStr = vm.getCodeBtnStr;
                    }
                    updateRegistration(6, vmGetCodeBtnStr);


                    if (vmGetCodeBtnStr != null) {
                        // read vm.getCodeBtnStr.get()
                        vmGetCodeBtnStrGet = vmGetCodeBtnStr.get();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                    State<java.lang.String> vmPhoneNumber = null;

                    if (vm != null) {
                        // read vm.phoneNumber
                        vmPhoneNumber = vm.phoneNumber;
                    }
                    updateRegistration(7, vmPhoneNumber);


                    if (vmPhoneNumber != null) {
                        // read vm.phoneNumber.get()
                        vmPhoneNumberGet = vmPhoneNumber.get();
                    }
            }
        }
        // Write phase: each write uses the same mask as its read above, so it runs only when a
        // fresh value was computed in this pass.
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryNumber, vmAreaCodeGetPlus);
        }
        // Runs only on a full bind. The listeners and text watchers are attached once and kept
        // across later passes, because they look up mVm and mClick when they fire.
        if ((dirtyFlags & 0x400L) != 0) {

            this.countryNumber.setOnClickListener(mCallback25);
            this.loginPhoneClean.setOnClickListener(mCallback28);
            // Only the inverse listener is passed, so the watcher does nothing but push each edit
            // back into the State.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, captchaCodeAttrChanged);
            this.mboundView5.setOnClickListener(mCallback27);
            this.registerNextBt.setOnClickListener(mCallback31);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPhoneNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneNumberAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerRePasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pwdAgainAttrChanged);
            this.registerShowPasswordIv.setOnClickListener(mCallback29);
            this.registerShowRePasswordIv.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // When the text really changes, the watcher attached above fires, and the inverse
            // listener writes the same string back into vm.captchaCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCaptchaCodeGet);
        }
        // Background and enabled state both come from isCodeBtnClick, so the button looks disabled
        // exactly when it is disabled.
        if ((dirtyFlags & 0x508L) != 0) {

            ViewBindingAdapter.setBackground(this.mboundView5, getCodeBtnBackground);
            this.mboundView5.setEnabled(vmIsCodeBtnClickGetBoolean);
        }
        // The label is applied separately from the background because it has its own bit, 0x40.
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmGetCodeBtnStrGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerPasswordEt, vmPasswordGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerPhoneNumber, vmPhoneNumberGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerRePasswordEt, vmPwdAgainGet);
        }
        // Both icons were computed from the same showPassword value, so they always switch
        // together.
        if ((dirtyFlags & 0x502L) != 0) {

            ViewBindingAdapter.setBackground(this.registerShowPasswordIv, showPasswordBackground);
            ViewBindingAdapter.setBackground(this.registerShowRePasswordIv, showRePasswordBackground);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        ChangePwdActivity.ClickProxy clickProxy = mClick;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;

        // Source ids map to views as follows: 1 countryNumber, 2 loginPhoneClean, 3 the get-code
        // button, 4 registerShowPasswordIv, 5 registerShowRePasswordIv, 6 registerNextBt. With no
        // ClickProxy bound, every click is ignored.
        switch(sourceId) {
            case 5: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.clickShowPwdAgain(callbackArg_0);
                }
                break;
            }
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // intentAreaSelect is the only handler called without the clicked view.
                    clickProxy.intentAreaSelect();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.clickClearInput(callbackArg_0);
                }
                break;
            }
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.clickShowPassword(callbackArg_0);
                }
                break;
            }
            case 6: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.changePwd(callbackArg_0);
                }
                break;
            }
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.getCaptchaCode(callbackArg_0);
                }
                break;
            }
        }
        }
}
