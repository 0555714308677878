/*
 * Connects the registration screen's views to a RegisterHolder's State fields and a
 * RegisterClickProxy, in both directions. Setters and State notifications OR bits into mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * reads only the State fields whose bits are set, and pushes text, checked state, backgrounds,
 * visibility and enabled state into the views. Text and checkbox edits flow back through
 * InverseBindingListener fields that write into the matching State. Clicks arrive through numbered
 * OnClickListener instances, which _internalCallbackOnClick forwards to whatever click proxy is
 * current at click time.
 */
package com.lorradex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lorradex.usercenter.BR;
import com.lorradex.usercenter.R;

/**
 * Implementing OnClickListener.Listener lets each of the eleven click listeners built in the
 * constructor call back into _internalCallbackOnClick with its own source id, so one method serves
 * every clickable view.
 */
public class UsercenterRegisterActivityBindingImpl extends UsercenterRegisterActivityBinding implements com.lorradex.usercenter.generated.callback.OnClickListener.Listener {

    /**
     * No other layout is included, so mapBindings receives null here and only collects views of
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array for views that have an id but no binding
     * expression; mapBindings uses it to fill slots 24 to 28, while views with expressions fill
     * the lower slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is a slot that the private constructor casts to a LinearLayout before
        // passing it to the base class; changing one side without the other puts the wrong view in
        // a field or throws ClassCastException.
        sViewsWithIds.put(R.id.register_phone, 24);
        sViewsWithIds.put(R.id.register_captcha_ll, 25);
        sViewsWithIds.put(R.id.register_password_ll, 26);
        sViewsWithIds.put(R.id.register_rePassword_ll, 27);
        sViewsWithIds.put(R.id.agreement, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Panel whose visibility flag is the negation of vm.isShowFinish, while mboundView17 gets the
     * value itself, so the two swap whenever that value flips.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Image whose visibility flag is vm.showCanCode; a click on it goes through callback id 7 to
     * onClickScanCode.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * mboundView19 and mboundView20 form a pair driven by vm.gender; because their tests are == 1
     * and != 1, exactly one of them gets the sty_radius_8_edit_search background on each pass.
     */
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView20;
    /**
     * Receives the SpannableStringBuilder through CommonBindAdapter.addSpanBuilder; the builder is
     * not observed, so edits to it only show after setSpanBuilder is called again.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Shows the area code with a plus sign in front and, when clicked, goes through callback id 2
     * to intentAreaSelect.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Two-way bound to vm.phoneNumber: executeBindings writes the State into the field and
     * mboundView4androidTextAttrChanged writes edits back.
     */
    @NonNull
    private final android.widget.EditText mboundView4;
    /**
     * Two-way bound to vm.email; its visibility flag is the negation of vm.isPhoneRegister, the
     * opposite of the phone field's.
     */
    @NonNull
    private final android.widget.EditText mboundView5;
    /**
     * Image whose click goes through callback id 3 to clickClearInput, with this view passed as
     * the argument.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Two-way bound to vm.captchaCode through setText and mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Button whose label is vm.getCodeBtnStr and whose background and enabled state both follow
     * vm.isCodeBtnClick; clicks go through callback id 4 to onClickSendCode.
     */
    @NonNull
    private final android.widget.Button mboundView8;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // listeners
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView4's text changes: reads the current text as a String and copies it
        // into vm.phoneNumber, the reverse of the setText in executeBindings.
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber
            //         is vm.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm
            com.lorradex.usercenter.ui.RegisterActivity.RegisterHolder vm = mVm;
            // vm.phoneNumber
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmPhoneNumber = null;

            // With no holder, or a holder without a phoneNumber State, the typed text is stored
            // nowhere and stays only in the view.
            if (vm != null) {
                vmPhoneNumber = vm.phoneNumber;
                if (vmPhoneNumber != null) {
                    // If the State reports this change, onChangeVmPhoneNumber marks bit 0x8000 and
                    // a rebind follows; TextViewBindingAdapter.setText then sees the same text and
                    // leaves the field alone, so the edit does not loop back.
                    vmPhoneNumber.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * The same inverse write for the email field mboundView5 into vm.email, using the same two
     * null checks before storing anything.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.email
            //         is vm.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vm
            com.lorradex.usercenter.ui.RegisterActivity.RegisterHolder vm = mVm;
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;
            // vm.email
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmEmail = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            // A null holder makes the whole write a no-op; nothing is kept to apply the text later
            // when a holder arrives.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmEmail = vm.email;

                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {

                    // The value comes from TextViewBindingAdapter.getTextString, a String built
                    // from the field's current text, so the State does not hold the field's live
                    // Editable.
                    vmEmail.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse write for the captcha field mboundView7 into vm.captchaCode.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.captchaCode
            //         is vm.captchaCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // vm.captchaCode
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmCaptchaCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lorradex.usercenter.ui.RegisterActivity.RegisterHolder vm = mVm;
            // vm.captchaCode != null
            boolean vmCaptchaCodeJavaLangObjectNull = false;


            // The holder was copied into a local first, so the null test and the later read of
            // captchaCode both look at the same object.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCaptchaCode = vm.captchaCode;

                vmCaptchaCodeJavaLangObjectNull = (vmCaptchaCode) != (null);
                if (vmCaptchaCodeJavaLangObjectNull) {




                    // If the State reports the change, bit 0x200 is marked and the captcha block
                    // of executeBindings runs again, ending in setText on mboundView7 with the
                    // same text.
                    vmCaptchaCode.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse write for nickNameEt into vm.nickname, following the same two null checks as the
     * other text fields.
     */
    private InverseBindingListener nickNameEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nickname
            //         is vm.nickname.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nickNameEt);
            // localize variables for thread safety
            // vm
            com.lorradex.usercenter.ui.RegisterActivity.RegisterHolder vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.nickname != null
            boolean vmNicknameJavaLangObjectNull = false;
            // vm.nickname
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmNickname = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNickname = vm.nickname;

                vmNicknameJavaLangObjectNull = (vmNickname) != (null);
                if (vmNicknameJavaLangObjectNull) {




                    // A change reported by vm.nickname sets bit 0x2000, which leads
                    // executeBindings to read the value back and call setText on nickNameEt.
                    vmNickname.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Runs when registerCb's checked state changes, through the listener that
     * CompoundButtonBindingAdapter.setListeners installs in the full pass.
     */
    private InverseBindingListener registerCbandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.checkSate
            //         is vm.checkSate.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg_0 = registerCb.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lorradex.usercenter.ui.RegisterActivity.RegisterHolder vm = mVm;
            // vm.checkSate
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmCheckSate = null;
            // vm.checkSate != null
            boolean vmCheckSateJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCheckSate = vm.checkSate;

                vmCheckSateJavaLangObjectNull = (vmCheckSate) != (null);
                if (vmCheckSateJavaLangObjectNull) {




                    // The primitive from isChecked is boxed to a Boolean for the State; the
                    // forward direction uses safeUnbox, so a null value in the State shows as
                    // unchecked.
                    vmCheckSate.set((java.lang.Boolean) callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse write for registerInviteCodeEt into vm.inviteCode.
     */
    private InverseBindingListener registerInviteCodeEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.inviteCode
            //         is vm.inviteCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerInviteCodeEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lorradex.usercenter.ui.RegisterActivity.RegisterHolder vm = mVm;
            // vm.inviteCode != null
            boolean vmInviteCodeJavaLangObjectNull = false;
            // vm.inviteCode
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmInviteCode1 = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInviteCode1 = vm.inviteCode;

                vmInviteCodeJavaLangObjectNull = (vmInviteCode1) != (null);
                if (vmInviteCodeJavaLangObjectNull) {




                    // A change reported here marks bit 0x4, which leads back to setText on
                    // registerInviteCodeEt with the stored value.
                    vmInviteCode1.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse write for registerPasswordEt into vm.password; whether the password is shown is
     * handled separately through vm.showPassword and its icon.
     */
    private InverseBindingListener registerPasswordEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerPasswordEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmPassword = null;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm
            com.lorradex.usercenter.ui.RegisterActivity.RegisterHolder vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.password;

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {




                    // A change reported here marks bit 0x1000, which leads back to setText on
                    // registerPasswordEt.
                    vmPassword.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    /**
     * Inverse write for registerRePasswordEt into vm.pwdAgain, the second password field.
     */
    private InverseBindingListener registerRePasswordEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwdAgain
            //         is vm.pwdAgain.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(registerRePasswordEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lorradex.usercenter.ui.RegisterActivity.RegisterHolder vm = mVm;
            // vm.pwdAgain
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmPwdAgain1 = null;
            // vm.pwdAgain != null
            boolean vmPwdAgainJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPwdAgain1 = vm.pwdAgain;

                vmPwdAgainJavaLangObjectNull = (vmPwdAgain1) != (null);
                if (vmPwdAgainJavaLangObjectNull) {




                    // A change reported here marks bit 0x4000, which leads back to setText on
                    // registerRePasswordEt.
                    vmPwdAgain1.set((java.lang.String) callbackArg_0);
                }
            }
        }
    };

    /**
     * Public entry point: mapBindings walks the root view and returns a 29-slot array, with slots
     * 0 to 23 for views that have binding expressions and 24 to 28 for the id-only views in
     * sViewsWithIds.
     */
    public UsercenterRegisterActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Assigns each slot of the mapped array to its field by cast; slot numbers must match the
     * layout, otherwise the casts fail with ClassCastException.
     */
    private UsercenterRegisterActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots the base class keeps, one for each
        // updateRegistration id 0 through 16 used in executeBindings and handled by onFieldChange.
        super(bindingComponent, root, 17
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.CheckBox) bindings[22]
            , (android.widget.EditText) bindings[14]
            , (android.widget.Button) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Button) bindings[21]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, so the tag
        // is free again for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        // The same tag clearing for the views the base class holds in its own fields.
        this.nickNameEt.setTag(null);
        this.promptCaptcha.setTag(null);
        this.registerCb.setTag(null);
        this.registerInviteCodeEt.setTag(null);
        this.registerNextBt.setTag(null);
        this.registerPasswordEt.setTag(null);
        this.registerRePasswordEt.setTag(null);
        this.registerShowPasswordIv.setTag(null);
        this.registerShowRePasswordIv.setTag(null);
        this.registerSubmitBt.setTag(null);
        this.registerSwitchEmailTv.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 10);
        mCallback8 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 5);
        mCallback14 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 11);
        mCallback7 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback12 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 9);
        mCallback5 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 7);
        // Marks a full pass and schedules it; listeners and text watchers are attached only during
        // that pass, so the views have none until it runs.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with bit 20 alone; every mask tested in executeBindings includes
     * 0x100000, so the next pass recomputes all values and also installs the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here because bit 20 by itself already selects every
                // block that the other bits could select.
                mDirtyFlags = 0x100000L;
        }
        // Called outside the lock; it only schedules executeBindings, which reads the flags again
        // under the lock.
        requestRebind();
    }

    /**
     * Tests mDirtyFlags under the same lock the setters use; any set bit counts, including bit 18
     * for a click proxy that no view displays.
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
     * Dispatches by BR id to the typed setters; a value of the wrong type throws
     * ClassCastException, and an unknown id returns false so the caller learns this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorradex.usercenter.ui.RegisterActivity.RegisterHolder) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.lorradex.usercenter.ui.RegisterActivity.RegisterClickProxy) variable);
        }
        else if (BR.spanBuilder == variableId) {
            setSpanBuilder((android.text.SpannableStringBuilder) variable);
        }
        else {
            // Nothing is stored or marked dirty for an unknown id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the holder before marking bit 17; every vm block mask includes 0x20000, so a new
     * holder rereads all seventeen State fields and updateRegistration moves observation from the
     * old States to the new ones, or drops it when Vm is null.
     */
    @Override
    public void setVm(@Nullable com.lorradex.usercenter.ui.RegisterActivity.RegisterHolder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The OR keeps bits already pending from State notifications, so those changes are
            // still applied in the same pass.
            mDirtyFlags |= 0x20000L;
        }
        // Lets observers of the binding itself learn that vm changed, separately from the view
        // update.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 18 is tested by no block in executeBindings: the proxy is read in
     * _internalCallbackOnClick when a click happens, so a new proxy takes effect on the next click
     * even before a rebind runs.
     */
    @Override
    public void setClickProxy(@Nullable com.lorradex.usercenter.ui.RegisterActivity.RegisterClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    /**
     * Bit 19 appears only in the 0x180000 mask, so a new builder reruns just the addSpanBuilder
     * call on mboundView23 and no State is reread.
     */
    @Override
    public void setSpanBuilder(@Nullable android.text.SpannableStringBuilder SpanBuilder) {
        this.mSpanBuilder = SpanBuilder;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.spanBuilder);
        super.requestRebind();
    }

    /**
     * Called with the slot id under which a State was registered in executeBindings; the switch
     * hands ids 0 to 16 to that field's handler, and the returned boolean tells the base class
     * whether to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAreaCode((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmCheckSate((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmInviteCode((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowPwdAgain((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsShowFinish((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmGetCodeBtnStr((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmIsPhoneRegister((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmGender((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmShowPassword((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmCaptchaCode((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmIsCodeBtnClick((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmShowCanCode((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmPassword((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmNickname((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeVmPwdAgain((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmPhoneNumber((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmEmail((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
        }
        // Any other id has no registration in this class, so it never leads to a rebind.
        return false;
    }
    /**
     * Only a notification carrying BR._all marks the area code bit; one that names a specific
     * property returns false and leaves the views as they are.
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
    /**
     * Bit 0x2 leads executeBindings to reread vm.checkSate and call setChecked on registerCb.
     */
    private boolean onChangeVmCheckSate(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmCheckSate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to rereading vm.inviteCode and setting the text of registerInviteCodeEt.
     */
    private boolean onChangeVmInviteCode(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmInviteCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 leads to rereading vm.showPwdAgain and choosing a new background for
     * registerShowRePasswordIv.
     */
    private boolean onChangeVmShowPwdAgain(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmShowPwdAgain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 leads to rereading vm.isShowFinish and resetting the visibility flags of
     * mboundView1 and mboundView17.
     */
    private boolean onChangeVmIsShowFinish(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmIsShowFinish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 leads to rereading vm.getCodeBtnStr and relabelling mboundView8.
     */
    private boolean onChangeVmGetCodeBtnStr(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmGetCodeBtnStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 has the widest effect: the phone and email field visibility plus the text and icon
     * of registerSwitchEmailTv.
     */
    private boolean onChangeVmIsPhoneRegister(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmIsPhoneRegister, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 leads to recomputing both gender image backgrounds together.
     */
    private boolean onChangeVmGender(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> VmGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 leads to a new background for registerShowPasswordIv.
     */
    private boolean onChangeVmShowPassword(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmShowPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 leads to setting the text of the captcha field mboundView7.
     */
    private boolean onChangeVmCaptchaCode(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmCaptchaCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 leads to updating mboundView8's background and enabled state together with
     * promptCaptcha's visibility flag.
     */
    private boolean onChangeVmIsCodeBtnClick(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmIsCodeBtnClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 leads to resetting the visibility flag of mboundView15.
     */
    private boolean onChangeVmShowCanCode(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmShowCanCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 leads to setting the text of registerPasswordEt.
     */
    private boolean onChangeVmPassword(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 leads to setting the text of nickNameEt.
     */
    private boolean onChangeVmNickname(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmNickname, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 leads to setting the text of registerRePasswordEt.
     */
    private boolean onChangeVmPwdAgain(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmPwdAgain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 leads to setting the text of the phone field mboundView4.
     */
    private boolean onChangeVmPhoneNumber(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 leads to setting the text of the email field mboundView5.
     */
    private boolean onChangeVmEmail(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags in one locked step, so a change that arrives during the pass
     * sets fresh bits and causes another pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // From here on only the local copy is consulted, so the result of this pass does not
            // depend on later setter calls.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The holder and builder are read once into locals, so the whole pass works on one holder
        // even if setVm replaces it meanwhile.
        com.lorradex.usercenter.ui.RegisterActivity.RegisterHolder vm = mVm;
        android.text.SpannableStringBuilder vmSpanBuilder = mSpanBuilder;
        // These defaults, null or false, are what the views receive for any value whose holder or
        // State is null.
        java.lang.String vmAreaCodeText = null;
        boolean vmCheckSateSafeUnboxVmCheckSateGet = false;
        java.lang.String vmInviteCodeGet = null;
        android.graphics.drawable.Drawable registerShowRePasswordIvBackground = null;
        boolean vmIsShowFinishSafeUnboxVmIsShowFinishGet = false;
        boolean vmIsShowFinishIsFalse = false;
        java.lang.String vmGetCodeBtnStrGet = null;
        boolean vmIsPhoneRegisterSafeUnboxVmIsPhoneRegisterGet = false;
        boolean vmIsPhoneRegisterIsFalse = false;
        java.lang.String registerSwitchEmailTvText = null;
        android.graphics.drawable.Drawable registerSwitchEmailTvDrawableLeft = null;
        android.graphics.drawable.Drawable mboundView19Background = null;
        android.graphics.drawable.Drawable mboundView20Background = null;
        android.graphics.drawable.Drawable registerShowPasswordIvBackground = null;
        java.lang.String vmCaptchaCodeGet = null;
        boolean vmIsCodeBtnClickSafeUnboxVmIsCodeBtnClickGet = false;
        boolean vmIsCodeBtnClickIsFalse = false;
        android.graphics.drawable.Drawable mboundView8Background = null;
        boolean vmShowCanCodeSafeUnboxVmShowCanCodeGet = false;
        java.lang.String vmPasswordGet = null;
        java.lang.String vmNicknameGet = null;
        java.lang.String vmPwdAgainGet = null;
        java.lang.String vmPhoneNumberGet = null;
        java.lang.String vmEmailGet = null;

        // 0x13ffff covers bits 0 to 17 plus bit 20, the bits that need reads from the holder; when
        // only clickProxy or spanBuilder changed, every State read is skipped.
        if ((dirtyFlags & 0x13ffffL) != 0) {


            // Each block's mask is its own field bit plus 0x20000 (holder replaced) and 0x100000
            // (full pass); for the area code that gives 0x120001.
            if ((dirtyFlags & 0x120001L) != 0) {
                com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> vmAreaCode = null;
                java.lang.Integer vmAreaCodeGet = null;
                    if (vm != null) {
                        // read vm.areaCode
                        vmAreaCode = vm.areaCode;
                    }
                // Registers slot 0 even when the State is null, which stops observation of a
                // previous holder's areaCode.
                updateRegistration(0, vmAreaCode);


                // The value is then joined to a plus sign: an area code of 86 gives the text "+86"
                // for mboundView3.
                if (vmAreaCode != null) {
                    // read vm.areaCode.get()
                    vmAreaCodeGet = vmAreaCode.get();
                }

                    // read ("+") + (vm.areaCode.get())
                    vmAreaCodeText = "+" + vmAreaCodeGet;
            }
            // The checkbox value is unboxed with safeUnbox, so a null State or null value both
            // give false.
            if ((dirtyFlags & 0x120002L) != 0) {
                com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmCheckSate = null;
                java.lang.Boolean vmCheckSateGet = null;

                    if (vm != null) {
                        // read vm.checkSate
                        vmCheckSate = vm.checkSate;
                    }
                // Slot 1 must match case 1 of onFieldChange, which sends notifications from this
                // State to onChangeVmCheckSate.
                updateRegistration(1, vmCheckSate);


                if (vmCheckSate != null) {
                    // read vm.checkSate.get()
                    vmCheckSateGet = vmCheckSate.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.checkSate.get())
                    vmCheckSateSafeUnboxVmCheckSateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckSateGet);
            }
            // Invite code text is passed through unchanged; no unboxing or formatting applies.
            if ((dirtyFlags & 0x120004L) != 0) {
                com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmInviteCode = null;

                    if (vm != null) {
                        // read vm.inviteCode
                        vmInviteCode = vm.inviteCode;
                    }
                updateRegistration(2, vmInviteCode);


                if (vmInviteCode != null) {
                    // read vm.inviteCode.get()
                    vmInviteCodeGet = vmInviteCode.get();
                }
            }
            // Picks the icon for registerShowRePasswordIv: false or null gives ucc_icon_show, true
            // gives uc_icon_no_show.
            if ((dirtyFlags & 0x120008L) != 0) {
                com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmShowPwdAgain = null;
                java.lang.Boolean vmShowPwdAgainGet = null;

                    if (vm != null) {
                        // read vm.showPwdAgain
                        vmShowPwdAgain = vm.showPwdAgain;
                    }
                updateRegistration(3, vmShowPwdAgain);


                if (vmShowPwdAgain != null) {
                    // read vm.showPwdAgain.get()
                    vmShowPwdAgainGet = vmShowPwdAgain.get();
                }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showPwdAgain.get())
                boolean vmShowPwdAgainIsFalse = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowPwdAgainGet);
                if((dirtyFlags & 0x120008L) != 0) {
                    if(vmShowPwdAgainIsFalse) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read !safeUnbox(vm.showPwdAgain.get()) ? @drawable/ucc_icon_show : @drawable/uc_icon_no_show
                    registerShowRePasswordIvBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(registerShowRePasswordIv.getContext(), vmShowPwdAgainIsFalse ? R.drawable.ucc_icon_show : R.drawable.uc_icon_no_show);
            }
            // Keeps both the value and its negation, for the two containers whose visibility it
            // swaps.
            if ((dirtyFlags & 0x120010L) != 0) {
                com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmIsShowFinish = null;
                java.lang.Boolean vmIsShowFinishGet = null;

                    if (vm != null) {
                        // read vm.isShowFinish
                        vmIsShowFinish = vm.isShowFinish;
                    }
                // Slot 4 matches case 4 of onFieldChange, which marks bit 0x10 for this block.
                updateRegistration(4, vmIsShowFinish);


                if (vmIsShowFinish != null) {
                    // read vm.isShowFinish.get()
                    vmIsShowFinishGet = vmIsShowFinish.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowFinish.get())
                    vmIsShowFinishSafeUnboxVmIsShowFinishGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowFinishGet);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowFinish.get())
                vmIsShowFinishIsFalse = !vmIsShowFinishSafeUnboxVmIsShowFinishGet;
            }
            // The label is read as a String and applied later by setText on mboundView8.
            if ((dirtyFlags & 0x120020L) != 0) {
                com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmGetCodeBtnStr = null;

                    if (vm != null) {
                        // read vm.getCodeBtnStr
                        vmGetCodeBtnStr = vm.getCodeBtnStr;
                    }
                updateRegistration(5, vmGetCodeBtnStr);


                if (vmGetCodeBtnStr != null) {
                    // read vm.getCodeBtnStr.get()
                    vmGetCodeBtnStrGet = vmGetCodeBtnStr.get();
                }
            }
            // One value drives five outputs: three visibility flags, the switch text and the
            // switch icon; a null State gives the same results as false.
            if ((dirtyFlags & 0x120040L) != 0) {
                com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmIsPhoneRegister = null;
                java.lang.Boolean vmIsPhoneRegisterGet = null;

                    if (vm != null) {
                        // read vm.isPhoneRegister
                        vmIsPhoneRegister = vm.isPhoneRegister;
                    }
                // Slot 6 matches case 6 of onFieldChange, which marks bit 0x40 for this block.
                updateRegistration(6, vmIsPhoneRegister);


                if (vmIsPhoneRegister != null) {
                    // read vm.isPhoneRegister.get()
                    vmIsPhoneRegisterGet = vmIsPhoneRegister.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isPhoneRegister.get())
                    vmIsPhoneRegisterSafeUnboxVmIsPhoneRegisterGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPhoneRegisterGet);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isPhoneRegister.get())
                vmIsPhoneRegisterIsFalse = !vmIsPhoneRegisterSafeUnboxVmIsPhoneRegisterGet;
                if((dirtyFlags & 0x120040L) != 0) {
                    if(vmIsPhoneRegisterIsFalse) {
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // the switch offers the register type that is not active
                    registerSwitchEmailTvText = registerSwitchEmailTv.getResources().getString(vmIsPhoneRegisterIsFalse ? R.string.uc_register_phone : R.string.uc_register_email);


                    // read !safeUnbox(vm.isPhoneRegister.get()) ? @drawable/uc_icon_phone_code : @drawable/uc_icon_email
                    registerSwitchEmailTvDrawableLeft = androidx.appcompat.content.res.AppCompatResources.getDrawable(registerSwitchEmailTv.getContext(), vmIsPhoneRegisterIsFalse ? R.drawable.uc_icon_phone_code : R.drawable.uc_icon_email);
            }
            // Example: gender 1 gives mboundView19 the search-style background and mboundView20
            // the gray one; 2, 0 or null (unboxed to 0) give the reverse.
            if ((dirtyFlags & 0x120080L) != 0) {
                com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> vmGender = null;
                java.lang.Integer vmGenderGet = null;

                    if (vm != null) {
                        // read vm.gender
                        vmGender = vm.gender;
                    }
                // Slot 7 matches case 7 of onFieldChange, which marks bit 0x80 for this block.
                updateRegistration(7, vmGender);


                if (vmGender != null) {
                    // read vm.gender.get()
                    vmGenderGet = vmGender.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.gender.get())
                    int vmGenderSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmGenderGet);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.gender.get()) == 1
                boolean vmGenderInt1 = (vmGenderSafeUnbox) == (1);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(vm.gender.get()) == 1)
                boolean vmGenderNotInt1 = !vmGenderInt1;
                if((dirtyFlags & 0x120080L) != 0) {
                    if(vmGenderInt1) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x120080L) != 0) {
                    if(vmGenderNotInt1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read safeUnbox(vm.gender.get()) == 1 ? @drawable/sty_radius_8_edit_search : @drawable/sty_radius_8_edit_gray
                    mboundView19Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView19.getContext(), vmGenderInt1 ? com.lorradex.common.R.drawable.sty_radius_8_edit_search : com.lorradex.common.R.drawable.sty_radius_8_edit_gray);


                    // read safeUnbox(vm.gender.get()) != 1 ? @drawable/sty_radius_8_edit_search : @drawable/sty_radius_8_edit_gray
                    mboundView20Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView20.getContext(), vmGenderNotInt1 ? com.lorradex.common.R.drawable.sty_radius_8_edit_search : com.lorradex.common.R.drawable.sty_radius_8_edit_gray);
            }
            // Picks the icon for registerShowPasswordIv with the same rule as the second password:
            // false or null gives ucc_icon_show, true gives uc_icon_no_show.
            if ((dirtyFlags & 0x120100L) != 0) {
                com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmShowPassword = null;
                java.lang.Boolean vmShowPasswordGet = null;

                    if (vm != null) {
                        // read vm.showPassword
                        vmShowPassword = vm.showPassword;
                    }
                // Slot 8 matches case 8 of onFieldChange, which marks bit 0x100 for this block.
                updateRegistration(8, vmShowPassword);


                if (vmShowPassword != null) {
                    // read vm.showPassword.get()
                    vmShowPasswordGet = vmShowPassword.get();
                }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showPassword.get())
                boolean vmShowPasswordIsFalse = !androidx.databinding.ViewDataBinding.safeUnbox(vmShowPasswordGet);
                if((dirtyFlags & 0x120100L) != 0) {
                    if(vmShowPasswordIsFalse) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read !safeUnbox(vm.showPassword.get()) ? @drawable/ucc_icon_show : @drawable/uc_icon_no_show
                    registerShowPasswordIvBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(registerShowPasswordIv.getContext(), vmShowPasswordIsFalse ? R.drawable.ucc_icon_show : R.drawable.uc_icon_no_show);
            }
            // Captcha text read here is written back into mboundView7, the field whose edits
            // mboundView7androidTextAttrChanged stores into the same State.
            if ((dirtyFlags & 0x120200L) != 0) {
                com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmCaptchaCode = null;

                    if (vm != null) {
                        // read vm.captchaCode
                        vmCaptchaCode = vm.captchaCode;
                    }
                updateRegistration(9, vmCaptchaCode);


                if (vmCaptchaCode != null) {
                    // read vm.captchaCode.get()
                    vmCaptchaCodeGet = vmCaptchaCode.get();
                }
            }
            // true gives mboundView8 shape_common_btn and enables it; false or null gives
            // shape_common_btn_unable, disables it and hands promptCaptcha a true visibility flag.
            if ((dirtyFlags & 0x120400L) != 0) {
                com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmIsCodeBtnClick = null;
                java.lang.Boolean vmIsCodeBtnClickGet = null;

                    if (vm != null) {
                        // read vm.isCodeBtnClick
                        vmIsCodeBtnClick = vm.isCodeBtnClick;
                    }
                // Slot 10 matches case 10 of onFieldChange, which marks bit 0x400 for this block.
                updateRegistration(10, vmIsCodeBtnClick);


                if (vmIsCodeBtnClick != null) {
                    // read vm.isCodeBtnClick.get()
                    vmIsCodeBtnClickGet = vmIsCodeBtnClick.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCodeBtnClick.get())
                    vmIsCodeBtnClickSafeUnboxVmIsCodeBtnClickGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCodeBtnClickGet);
                if((dirtyFlags & 0x120400L) != 0) {
                    if(vmIsCodeBtnClickSafeUnboxVmIsCodeBtnClickGet) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read safeUnbox(vm.isCodeBtnClick.get()) ? @drawable/shape_common_btn : @drawable/shape_common_btn_unable
                    mboundView8Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), vmIsCodeBtnClickSafeUnboxVmIsCodeBtnClickGet ? com.lorradex.common.R.drawable.shape_common_btn : com.lorradex.common.R.drawable.shape_common_btn_unable);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isCodeBtnClick.get())
                vmIsCodeBtnClickIsFalse = !vmIsCodeBtnClickSafeUnboxVmIsCodeBtnClickGet;
            }
            // The unboxed value is the visibility flag for mboundView15.
            if ((dirtyFlags & 0x120800L) != 0) {
                com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmShowCanCode = null;
                java.lang.Boolean vmShowCanCodeGet = null;

                    if (vm != null) {
                        // read vm.showCanCode
                        vmShowCanCode = vm.showCanCode;
                    }
                updateRegistration(11, vmShowCanCode);


                if (vmShowCanCode != null) {
                    // read vm.showCanCode.get()
                    vmShowCanCodeGet = vmShowCanCode.get();
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showCanCode.get())
                    vmShowCanCodeSafeUnboxVmShowCanCodeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowCanCodeGet);
            }
            // Password text read here goes to registerPasswordEt; setText skips the field when the
            // text already matches.
            if ((dirtyFlags & 0x121000L) != 0) {
                com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmPassword = null;

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.password;
                    }
                updateRegistration(12, vmPassword);


                if (vmPassword != null) {
                    // read vm.password.get()
                    vmPasswordGet = vmPassword.get();
                }
            }
            // Nickname text read here goes to nickNameEt.
            if ((dirtyFlags & 0x122000L) != 0) {
                com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmNickname = null;

                    if (vm != null) {
                        // read vm.nickname
                        vmNickname = vm.nickname;
                    }
                updateRegistration(13, vmNickname);


                if (vmNickname != null) {
                    // read vm.nickname.get()
                    vmNicknameGet = vmNickname.get();
                }
            }
            // Second password text read here goes to registerRePasswordEt.
            if ((dirtyFlags & 0x124000L) != 0) {
                com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmPwdAgain = null;

                    if (vm != null) {
                        // read vm.pwdAgain
                        vmPwdAgain = vm.pwdAgain;
                    }
                updateRegistration(14, vmPwdAgain);


                if (vmPwdAgain != null) {
                    // read vm.pwdAgain.get()
                    vmPwdAgainGet = vmPwdAgain.get();
                }
            }
            // Phone text read here goes to mboundView4.
            if ((dirtyFlags & 0x128000L) != 0) {
                com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmPhoneNumber = null;

                    if (vm != null) {
                        // read vm.phoneNumber
                        vmPhoneNumber = vm.phoneNumber;
                    }
                updateRegistration(15, vmPhoneNumber);


                if (vmPhoneNumber != null) {
                    // read vm.phoneNumber.get()
                    vmPhoneNumberGet = vmPhoneNumber.get();
                }
            }
            // Email text read here goes to mboundView5; slot 16 is the last registration id,
            // matching the 17 slots given to the base class.
            if ((dirtyFlags & 0x130000L) != 0) {
                com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmEmail = null;

                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.email;
                    }
                updateRegistration(16, vmEmail);


                if (vmEmail != null) {
                    // read vm.email.get()
                    vmEmailGet = vmEmail.get();
                }
            }
        }
        // Views are written only after every value is computed, each write guarded by the same
        // mask as the block that computed its value, so a view is touched only when its source may
        // have changed.
        if ((dirtyFlags & 0x120001L) != 0) {

            // With mask 0x120001 this runs on a full pass, a holder change or an areaCode change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmAreaCodeText);
        }
        if ((dirtyFlags & 0x128000L) != 0) {

            // setText leaves the field untouched when the text is unchanged, which keeps a value
            // echoed back from vm.phoneNumber from resetting the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPhoneNumberGet);
        }
        // The area code text and phone field receive isPhoneRegister while the email field
        // receives its negation, so exactly one of the two input kinds gets true.
        if ((dirtyFlags & 0x120040L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.mboundView3, vmIsPhoneRegisterSafeUnboxVmIsPhoneRegisterGet);
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.mboundView4, vmIsPhoneRegisterSafeUnboxVmIsPhoneRegisterGet);
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.mboundView5, vmIsPhoneRegisterIsFalse);
        }
        if ((dirtyFlags & 0x130000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmEmailGet);
        }
        // mboundView1 gets the negated flag and mboundView17 the plain one, so the two containers
        // always receive opposite values.
        if ((dirtyFlags & 0x120010L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.mboundView1, vmIsShowFinishIsFalse);
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.mboundView17, vmIsShowFinishSafeUnboxVmIsShowFinishGet);
        }
        // Only bit 20 reaches here, and only invalidateAll sets it in this class, so listeners and
        // watchers are installed on a full pass and not on every rebind.
        if ((dirtyFlags & 0x100000L) != 0) {

            this.mboundView15.setOnClickListener(mCallback10);
            this.mboundView19.setOnClickListener(mCallback12);
            this.mboundView20.setOnClickListener(mCallback13);
            this.mboundView3.setOnClickListener(mCallback5);
            // Only the inverse listener is passed; the before, on and after callbacks are null, so
            // each text change just triggers the write into vm.phoneNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback6);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nickNameEtandroidTextAttrChanged);
            // Installs only the checkbox's inverse listener, with no extra
            // OnCheckedChangeListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.registerCb, (android.widget.CompoundButton.OnCheckedChangeListener)null, registerCbandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerInviteCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerInviteCodeEtandroidTextAttrChanged);
            this.registerNextBt.setOnClickListener(mCallback11);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerPasswordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerRePasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerRePasswordEtandroidTextAttrChanged);
            this.registerShowPasswordIv.setOnClickListener(mCallback8);
            this.registerShowRePasswordIv.setOnClickListener(mCallback9);
            this.registerSubmitBt.setOnClickListener(mCallback14);
            // The switch text is the last view to get a click listener; its callback, id 1, calls
            // onClickSwitchRegisterType.
            this.registerSwitchEmailTv.setOnClickListener(mCallback4);
        }
        // setChecked only changes the box when the value differs, so the inverse listener's own
        // write does not loop.
        if ((dirtyFlags & 0x120002L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.registerCb, vmCheckSateSafeUnboxVmCheckSateGet);
        }
        // Both gender backgrounds are set together from the same gender value, so the pair cannot
        // be left half updated.
        if ((dirtyFlags & 0x120080L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView19, mboundView19Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView20, mboundView20Background);
        }
        // 0x180000 means the span builder was replaced or a full pass runs; holder changes do not
        // reach this call.
        if ((dirtyFlags & 0x180000L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.addSpanBuilder(this.mboundView23, vmSpanBuilder);
        }
        // The switch icon and text are set from the same isPhoneRegister value computed in the
        // 0x120040 block.
        if ((dirtyFlags & 0x120040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.registerSwitchEmailTv, registerSwitchEmailTvDrawableLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerSwitchEmailTv, registerSwitchEmailTvText);
        }
        // Captcha text is written after the watcher install above, so on a full pass this setText
        // can reach mboundView7androidTextAttrChanged and store the same text into vm.captchaCode.
        if ((dirtyFlags & 0x120200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmCaptchaCodeGet);
        }
        // Background and enabled state use the same boolean, so the button's look matches whether
        // it accepts clicks; taps on a disabled button do not reach callback 4.
        if ((dirtyFlags & 0x120400L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, mboundView8Background);
            this.mboundView8.setEnabled(vmIsCodeBtnClickSafeUnboxVmIsCodeBtnClickGet);
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.promptCaptcha, vmIsCodeBtnClickIsFalse);
        }
        // mboundView15's visibility flag comes from vm.showCanCode alone.
        if ((dirtyFlags & 0x120800L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.mboundView15, vmShowCanCodeSafeUnboxVmShowCanCodeGet);
        }
        // The label comes from vm.getCodeBtnStr independently of the enabled state, so each can
        // change without the other.
        if ((dirtyFlags & 0x120020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmGetCodeBtnStrGet);
        }
        // Nickname write, under mask 0x122000.
        if ((dirtyFlags & 0x122000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameEt, vmNicknameGet);
        }
        // Invite code write, under mask 0x120004.
        if ((dirtyFlags & 0x120004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerInviteCodeEt, vmInviteCodeGet);
        }
        // Password write, under mask 0x121000.
        if ((dirtyFlags & 0x121000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerPasswordEt, vmPasswordGet);
        }
        // Icon for the first password, under mask 0x120100.
        if ((dirtyFlags & 0x120100L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.registerShowPasswordIv, registerShowPasswordIvBackground);
        }
        // Second password write, under mask 0x124000.
        if ((dirtyFlags & 0x124000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerRePasswordEt, vmPwdAgainGet);
        }
        // Icon for the second password, under mask 0x120008.
        if ((dirtyFlags & 0x120008L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.registerShowRePasswordIv, registerShowRePasswordIvBackground);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the fixed id given to each OnClickListener in the constructor; an id outside
        // 1 to 11 matches no case and the click does nothing.
        switch(sourceId) {
            // Id 1 comes from registerSwitchEmailTv.
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.lorradex.usercenter.ui.RegisterActivity.RegisterClickProxy clickProxy = mClickProxy;


                // mClickProxy is read when the click happens; with no proxy set the click is
                // dropped.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onClickSwitchRegisterType();
                }
                break;
            }
            // Id 2 comes from mboundView3, the area code text.
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.lorradex.usercenter.ui.RegisterActivity.RegisterClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.intentAreaSelect();
                }
                break;
            }
            // Id 3 comes from mboundView6; the clicked view is passed on to the proxy.
            case 3: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.lorradex.usercenter.ui.RegisterActivity.RegisterClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.clickClearInput(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mboundView8, which only receives taps while vm.isCodeBtnClick is
            // true.
            case 4: {
                // localize variables for thread safety
                // clickProxy
                com.lorradex.usercenter.ui.RegisterActivity.RegisterClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onClickSendCode(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from registerShowPasswordIv.
            case 5: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.lorradex.usercenter.ui.RegisterActivity.RegisterClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.clickShowPassword(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from registerShowRePasswordIv.
            case 6: {
                // localize variables for thread safety
                // clickProxy
                com.lorradex.usercenter.ui.RegisterActivity.RegisterClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.clickShowPwdAgain(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from mboundView15.
            case 7: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.lorradex.usercenter.ui.RegisterActivity.RegisterClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onClickScanCode(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from registerNextBt.
            case 8: {
                // localize variables for thread safety
                // clickProxy
                com.lorradex.usercenter.ui.RegisterActivity.RegisterClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.goNextDeal(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from mboundView19; the proxy method takes no view argument.
            case 9: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.lorradex.usercenter.ui.RegisterActivity.RegisterClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.chooseMan();
                }
                break;
            }
            // Id 10 comes from mboundView20, the other half of the gender pair.
            case 10: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.lorradex.usercenter.ui.RegisterActivity.RegisterClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.chooseFemale();
                }
                break;
            }
            // Id 11 comes from registerSubmitBt; the clicked view is passed to submitRegister.
            case 11: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.lorradex.usercenter.ui.RegisterActivity.RegisterClickProxy clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.submitRegister(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.areaCode
        flag 1 (0x2L): vm.checkSate
        flag 2 (0x4L): vm.inviteCode
        flag 3 (0x8L): vm.showPwdAgain
        flag 4 (0x10L): vm.isShowFinish
        flag 5 (0x20L): vm.getCodeBtnStr
        flag 6 (0x40L): vm.isPhoneRegister
        flag 7 (0x80L): vm.gender
        flag 8 (0x100L): vm.showPassword
        flag 9 (0x200L): vm.captchaCode
        flag 10 (0x400L): vm.isCodeBtnClick
        flag 11 (0x800L): vm.showCanCode
        flag 12 (0x1000L): vm.password
        flag 13 (0x2000L): vm.nickname
        flag 14 (0x4000L): vm.pwdAgain
        flag 15 (0x8000L): vm.phoneNumber
        flag 16 (0x10000L): vm.email
        flag 17 (0x20000L): vm
        flag 18 (0x40000L): clickProxy
        flag 19 (0x80000L): spanBuilder
        flag 20 (0x100000L): null
    flag mapping end*/
}
