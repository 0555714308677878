/*
 * Concrete binding for the bind-phone screen. It shows the area code after a "+", binds the phone
 * and captcha EditTexts both ways to State fields of the view model, and drives the code button's
 * background, enabled state and text, plus the prompt's visibility. Four click ids are routed to
 * the ClickProxy. Setters and State changes OR bits into mDirtyFlags. executeBindings takes the
 * mask and resets it under the lock, then refreshes only the views whose bits are set. Edits flow
 * back through the text watchers into the same States, which report a change and schedule another
 * pass.
 */
package com.lorradex.circles.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorradex.circles.BR;
import com.lorradex.circles.R;
import com.lorradex.common.mvvmarchitecture.state.State;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements com.lorradex.circles.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are mapped to slots 8 and 9 of the
        // bindings array, which the constructor hands to the base class as registerPhone and
        // registerCaptchaLl.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.register_phone, 8);
        sViewsWithIds.put(R.id.register_captcha_ll, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // text change listeners
    private InverseBindingListener phoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phoneNumber.get() is vm.phoneNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.lorradex.circles.ui.BindPhoneActivity.OpenServerPageVm vm = mVm;
            // vm.phoneNumber
            State<java.lang.String> vmPhoneNumber = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phoneNumber != null
            boolean vmPhoneNumberJavaLangObjectNull = false;

            // The typed text is dropped when no vm is bound or its phoneNumber State is null.
            // Otherwise the State is set, and its change notice reaches slot 4 and marks bit 0x10
            // for the phone field.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPhoneNumber = vm.phoneNumber;

                vmPhoneNumberJavaLangObjectNull = (vmPhoneNumber) != (null);
                if (vmPhoneNumberJavaLangObjectNull) {

                    vmPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener captchaAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.captchaCode.get() is vm.captchaCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vm
            com.lorradex.circles.ui.BindPhoneActivity.OpenServerPageVm vm = mVm;
            // vm.captchaCode
            State<java.lang.String> vmCaptchaCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.captchaCode != null
            boolean vmCaptchaCodeJavaLangObjectNull = false;

            // Same write-back as the phone field, for vm.captchaCode, which is observed in slot 1
            // under bit 0x2.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCaptchaCode = vm.captchaCode;

                vmCaptchaCodeJavaLangObjectNull = (vmCaptchaCode) != (null);
                if (vmCaptchaCodeJavaLangObjectNull) {

                    vmCaptchaCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 10 slots: 0 to 5 are the bound views kept privately here, 6 and 7 are
        // promptCaptcha and registerNextBt, and 8 and 9 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of State slots, 0 to 4, that onFieldChange handles.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.promptCaptcha.setTag(null);
        this.registerNextBt.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.lorradex.circles.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.lorradex.circles.generated.callback.OnClickListener(this, 4);
        mCallback6 = new com.lorradex.circles.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.lorradex.circles.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, and this assignment replaces the mask with
                // only 0x100. Every mask tested in executeBindings (0x13f, 0x121, 0x122, 0x124,
                // 0x128, 0x130) contains 0x100, so a full invalidation refreshes every view and
                // also reattaches the listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings.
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
            setVm((com.lorradex.circles.ui.BindPhoneActivity.OpenServerPageVm) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.lorradex.circles.ui.BindPhoneActivity.ClickProxy) variable);
        }
        else if (BR.spanBuilder == variableId) {
            setSpanBuilder((android.text.SpannableStringBuilder) variable);
        }
        else {
            // False tells the caller that this layout declares no variable with that BR id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorradex.circles.ui.BindPhoneActivity.OpenServerPageVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is the vm bit, and each field mask includes it (0x121 = 0x100 | 0x20 | 0x1).
            // Swapping the vm therefore re-reads all five States and moves their registrations to
            // the new object.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.lorradex.circles.ui.BindPhoneActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings contains 0x40, so this rebind changes no view. The click
            // callbacks read mClickProxy when the click happens, so a new proxy takes effect on
            // the next click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setSpanBuilder(@Nullable android.text.SpannableStringBuilder SpanBuilder) {
        // Only stores the value: no dirty bit, no notify and no rebind, and executeBindings never
        // reads it.
        this.mSpanBuilder = SpanBuilder;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; any other id
        // returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAreaCode((State<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmCaptchaCode((State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsCodeBtnClick((State<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmGetCodeBtnStr((State<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPhoneNumber((State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAreaCode(State<java.lang.Integer> VmAreaCode, int fieldId) {
        // Only BR._all counts. A State reporting a specific property id is ignored. Returning true
        // after setting bit 0x1 lets the base class rebind, and 0x1 matches mask 0x121, so only
        // the area-code text is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCaptchaCode(State<java.lang.String> VmCaptchaCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCodeBtnClick(State<java.lang.Boolean> VmIsCodeBtnClick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetCodeBtnStr(State<java.lang.String> VmGetCodeBtnStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhoneNumber(State<java.lang.String> VmPhoneNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask together under the lock means a change that arrives
            // during this pass sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCodeBtnStrJavaLangObjectToString = null;
        boolean isCodeBtnClick = false;
        com.lorradex.circles.ui.BindPhoneActivity.ClickProxy clickProxy = mClickProxy;
        java.lang.Integer vmAreaCodeGet = null;
        java.lang.String vmAreaCodeGetJavaLangObjectToString = null;
        java.lang.String vmCaptchaCodeGet = null;
        com.lorradex.circles.ui.BindPhoneActivity.OpenServerPageVm vm = mVm;
        java.lang.String vmPhoneNumberGet = null;
        java.lang.Boolean vmIsCodeBtnClickGet = null;
        android.graphics.drawable.Drawable codeBtnBackground = null;

        State<java.lang.String> vmCodeBtnStr = null;
        State<java.lang.Integer> vmAreaCode = null;
        State<java.lang.String> vmCaptchaCode = null;
        State<java.lang.String> vmPhoneNumber = null;
        State<java.lang.Boolean> vmIsCodeBtnClick = null;

        // 0x13f covers bits 0 to 5 (the five States and vm) and the full-invalidation bit 0x100.
        if ((dirtyFlags & 0x13fL) != 0) {


            if ((dirtyFlags & 0x121L) != 0) {

                    if (vm != null) {
                        // read vm.areaCode
                        vmAreaCode = vm.areaCode;
                    }
                // Called even when vmAreaCode is null, so the slot drops the State of a replaced
                // or removed vm.
                updateRegistration(0, vmAreaCode);

                if (vmAreaCode != null) {
                    // read vm.areaCode.get()
                    vmAreaCodeGet = vmAreaCode.get();
                }
                // read ("+") + (vm.areaCode.get())
                vmAreaCodeGetJavaLangObjectToString = ("+") + (vmAreaCodeGet);
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (vm != null) {
                        // read vm.captchaCode
                        vmCaptchaCode = vm.captchaCode;
                    }
                updateRegistration(1, vmCaptchaCode);

                if (vmCaptchaCode != null) {
                    // read vm.captchaCode.get()
                    vmCaptchaCodeGet = vmCaptchaCode.get();
                }
            }
            if ((dirtyFlags & 0x124L) != 0) {

                    if (vm != null) {
                        // read vm.isCodeBtnClick
                        vmIsCodeBtnClick = vm.isCodeBtnClick;
                    }
                updateRegistration(2, vmIsCodeBtnClick);

                if (vmIsCodeBtnClick != null) {
                    // read vm.isCodeBtnClick.get()
                    vmIsCodeBtnClickGet = vmIsCodeBtnClick.get();
                }
                // safeUnbox maps a null Boolean to false, so with no vm the code button is bound
                // as disabled.
                isCodeBtnClick = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCodeBtnClickGet);
            if((dirtyFlags & 0x124L) != 0) {
                if(isCodeBtnClick) {
                        // The 0x400 and 0x200 bits go only into the local copy and record which
                        // branch was taken for the background below.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read AppCompatResources.getDrawable(mboundView5.getContext(), isCodeBtnClick ? shape_common_btn : shape_common_btn_unable)
                codeBtnBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), isCodeBtnClick ? com.lorradex.common.R.drawable.shape_common_btn : com.lorradex.common.R.drawable.shape_common_btn_unable);
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (vm != null) {
                        // read vm.getCodeBtnStr
                        vmCodeBtnStr = vm.getCodeBtnStr;
                    }
                updateRegistration(3, vmCodeBtnStr);

                if (vmCodeBtnStr != null) {
                    // read vm.getCodeBtnStr.get()
                    vmCodeBtnStrJavaLangObjectToString = vmCodeBtnStr.get();
                }
            }
            if ((dirtyFlags & 0x130L) != 0) {

                    if (vm != null) {
                        // read vm.phoneNumber
                        vmPhoneNumber = vm.phoneNumber;
                    }
                updateRegistration(4, vmPhoneNumber);

                if (vmPhoneNumber != null) {
                    // read vm.phoneNumber.get()
                    vmPhoneNumberGet = vmPhoneNumber.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAreaCodeGetJavaLangObjectToString);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // This block runs only when 0x100 is set, so listeners and text watchers are attached
            // at construction and on invalidateAll, not on each vm or State change.
            this.mboundView1.setOnClickListener(mCallback5);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneAttrChanged);
            this.mboundView3.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, captchaAttrChanged);
            this.mboundView5.setOnClickListener(mCallback6);
            this.registerNextBt.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is shown, so echoing a
            // user's own edit back from the State does not reset the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPhoneNumberGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCaptchaCodeGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // isCodeBtnClick true gives the normal background and an enabled button, and passes
            // false for the prompt. false gives the unable background and a disabled button, and
            // passes true for promptCaptcha.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, codeBtnBackground);
            this.mboundView5.setEnabled(isCodeBtnClick);
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.promptCaptcha, !isCodeBtnClick);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmCodeBtnStrJavaLangObjectToString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.lorradex.circles.ui.BindPhoneActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // mClickProxy is read once at click time, and each case does nothing when no proxy is
        // bound.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    // The area-code click calls intentAreaSelect with no argument; the other three
                    // cases pass the clicked view along.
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
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.getCaptchaCode(callbackArg_0);
                }
                break;
            }
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.goNextDeal(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.areaCode
        flag 1 (0x2L): vm.captchaCode
        flag 2 (0x4L): vm.isCodeBtnClick
        flag 3 (0x8L): vm.getCodeBtnStr
        flag 4 (0x10L): vm.phoneNumber
        flag 5 (0x20L): vm
        flag 6 (0x40L): clickProxy
        flag 8 (0x100L): null
        flag 9 (0x200L): vm.isCodeBtnClick.get() is false
        flag 10 (0x400L): vm.isCodeBtnClick.get() is true
    flag mapping end*/
}
