/*
 * Keeps the login screen's views in sync with the four observable State values of the state model
 * (account, password, serverCode, checkSate) and with the span builder, and routes view events
 * back. A long of dirty bits records what changed: the setters and onFieldChange set bits under
 * the object lock, requestRebind schedules a pass, and executeBindings snapshots and clears the
 * bits. It then updates only the views tied to the bits that were set. Edits to the two text
 * fields and the checkbox flow back into the State objects through three inverse listeners. Clicks
 * on five views go through numbered OnClickListener callbacks into _internalCallbackOnClick, which
 * calls the current ClickProxy.
 */
package com.lorradex.usercenter.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.usercenter.BR;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.ui.LoginActivity;

/**
 * Implements the callback Listener so each OnClickListener built with this binding and a source id
 * reports back to _internalCallbackOnClick.
 */
public class UsercenterLoginActivityBindingImpl extends UsercenterLoginActivityBinding implements com.lorradex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that carry no bound expression fixed slots 11 to 13 of the bindings array,
        // so mapBindings still returns them for the public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ucLoginIv, 11);
        sViewsWithIds.put(R.id.ucLoginChooseServerTv, 12);
        sViewsWithIds.put(R.id.agreement, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each click listener carries a source id (mCallback22 to mCallback26 use 1 to 5), and
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginPasswordEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(loginPasswordEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            LoginActivity.LoginStateModel vm = mVm;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull1 = false;
            // vm.password
            State<String> vmPassword = null;

            // Writes the edited text back only when both the model and its password State exist;
            // if either is null the text stays in the view and the model is left unchanged.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPassword = vm.password;

                vmPasswordJavaLangObjectNull1 = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull1) {

                    vmPassword.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener loginPhoneEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.account.get()
            //         is vm.account.set((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(loginPhoneEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            LoginActivity.LoginStateModel vm = mVm;
            // vm.account != null
            boolean vmAccountJavaLangObjectNull = false;
            // vm.account
            State<String> vmAccount = null;

            // Same guarded write-back as the password listener, this time into vm.account.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmAccount = vm.account;

                vmAccountJavaLangObjectNull = (vmAccount) != (null);
                if (vmAccountJavaLangObjectNull) {

                    vmAccount.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener registerCbandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.checkSate.get()
            //         is vm.checkSate.set((Boolean) callbackArg_0)
            boolean callbackArg_0 = registerCb.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.checkSate != null
            boolean vmCheckSateJavaLangObjectNull = false;
            // vm
            LoginActivity.LoginStateModel vm = mVm;
            // vm.checkSate
            State<Boolean> vmCheckSate = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCheckSate = vm.checkSate;

                vmCheckSateJavaLangObjectNull = (vmCheckSate) != (null);
                if (vmCheckSateJavaLangObjectNull) {

                    // The primitive isChecked value is autoboxed to Boolean when stored in the
                    // State.
                    vmCheckSate.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    // local field ids of the observed states
    private static final int BIND_VM_ACCOUNT = 0;
    /**
     * These ids index the base class's listener slots; updateRegistration and onFieldChange use
     * the same numbers, and their count of four matches the value passed to super.
     */
    private static final int BIND_VM_PASSWORD = 1;
    private static final int BIND_VM_SERVER_CODE = 2;
    private static final int BIND_VM_CHECK_SATE = 3;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x80.
     * Bits 0x1 to 0x8 mark the four State values, 0x10 vm, 0x20 clickProxy, 0x40 spanBuilder and
     * 0x80 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public UsercenterLoginActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-slot array, slots 0 to 13, one per view
        // this binding touches.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UsercenterLoginActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the count of observable fields, then hands the array slots to the base class
        // in the order of its constructor parameters.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            );
        // Tags are reset to null once the views have been found, so they no longer mark binding
        // slots.
        this.loginForgetTv.setTag(null);
        this.loginPasswordEt.setTag(null);
        this.loginPhoneEt.setTag(null);
        this.loginSubmitBt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.registerCb.setTag(null);
        this.ucClickRegisterTv.setTag(null);
        this.ucLoginChooseServerContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback25 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 4);
        mCallback26 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass. Listeners are attached only in a pass that sees bit
        // 0x80, and that bit is set only by invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x80 alone satisfies every mask that executeBindings
                // tests (0x9f, 0x91, 0x92, 0x94, 0x98, 0xc0 and 0x80), so earlier bits add
                // nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an id this layout does not declare leaves all state untouched and
        // returns false.
        if (BR.vm == variableId) {
            setVm((LoginActivity.LoginStateModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((LoginActivity.ClickProxy) variable);
        }
        else if (BR.spanBuilder == variableId) {
            setSpanBuilder((SpannableStringBuilder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only marks bit 0x10 and schedules a rebind; the new model's State fields get their change
     * listeners during the next executeBindings.
     */
    public void setVm(@Nullable LoginActivity.LoginStateModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * No view reads the click proxy during binding, since it is looked up when a click arrives, so
     * its bit 0x20 falls in none of the masks tested in executeBindings.
     */
    public void setClickProxy(@Nullable LoginActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    /**
     * Bit 0x40 lets the next pass reapply just the span text, under mask 0xc0.
     */
    public void setSpanBuilder(@Nullable SpannableStringBuilder SpanBuilder) {
        this.mSpanBuilder = SpanBuilder;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.spanBuilder);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case BIND_VM_ACCOUNT :
                return onChangeVmAccount((State<String>) object, fieldId);
            case BIND_VM_PASSWORD :
                return onChangeVmPassword((State<String>) object, fieldId);
            case BIND_VM_SERVER_CODE :
                return onChangeVmServerCode((State<String>) object, fieldId);
            case BIND_VM_CHECK_SATE :
                return onChangeVmCheckSate((State<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccount(State<String> VmAccount, int fieldId) {
        // Only a change reported for the whole object (BR._all) marks the account bit; any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(State<String> VmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmServerCode(State<String> VmServerCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheckSate(State<Boolean> VmCheckSate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives while views are being
        // updated sets fresh bits for the following pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAccountGet = null;
        boolean vmCheckSateBoolean = false;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmAccount = null;
        boolean vmAccountGetLengthInt0 = false;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmServerCode = null;
        java.lang.Boolean vmCheckSateGet = null;
        java.lang.String vmServerCodeGet = null;
        android.text.SpannableStringBuilder spanBuilder = mSpanBuilder;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmCheckSate = null;
        com.lorradex.usercenter.ui.LoginActivity.LoginStateModel vm = mVm;
        java.lang.String vmPasswordGet = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmPassword = null;

        // 0x9f covers the four State bits, vm and full rebind; if none of them is set, no model
        // value is read in this pass.
        if ((dirtyFlags & 0x9fL) != 0) {

            // Example: after setVm only 0x10 is set, and 0x10 lies in 0x91, 0x92, 0x94 and 0x98,
            // so all four values are reread and re-registered. After only the account State
            // changes, just 0x1 is set and only this block runs.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.account
                        vmAccount = vm.account;
                    }
                    // Called even when vmAccount is null, so a listener left on a previous model's
                    // State is dropped and changes there no longer mark this binding dirty.
                    updateRegistration(BIND_VM_ACCOUNT, vmAccount);

                        if (vmAccount != null) {
                            // read vm.account.get()
                            vmAccountGet = vmAccount.get();
                        }
                    // read vm.account.get().length() > 0
                    vmAccountGetLengthInt0 = (vmAccountGet != null ? vmAccountGet.length() : 0) > 0;
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.password;
                    }
                    updateRegistration(BIND_VM_PASSWORD, vmPassword);

                        if (vmPassword != null) {
                            // read vm.password.get()
                            vmPasswordGet = vmPassword.get();
                        }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (vm != null) {
                        // read vm.serverCode
                        vmServerCode = vm.serverCode;
                    }
                    updateRegistration(BIND_VM_SERVER_CODE, vmServerCode);

                        if (vmServerCode != null) {
                            // read vm.serverCode.get()
                            vmServerCodeGet = vmServerCode.get();
                        }
            }
            if ((dirtyFlags & 0x98L) != 0) {

                    if (vm != null) {
                        // read vm.checkSate
                        vmCheckSate = vm.checkSate;
                    }
                    updateRegistration(BIND_VM_CHECK_SATE, vmCheckSate);

                        if (vmCheckSate != null) {
                            // read vm.checkSate.get()
                            vmCheckSateGet = vmCheckSate.get();
                        }
                    // safeUnbox turns a null Boolean into false, so a missing model or State
                    // leaves the box unchecked.
                    vmCheckSateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckSateGet);
            }
        }
        // Listeners are attached only on a full rebind; a new model or proxy needs no
        // reattachment, because each listener reads mVm or mClickProxy at the moment it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            this.loginForgetTv.setOnClickListener(mCallback25);
            // The inverse listener is passed as the last argument, so every text change is written
            // back into vm.password.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPasswordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginPhoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginPhoneEtandroidTextAttrChanged);
            this.loginSubmitBt.setOnClickListener(mCallback26);
            this.mboundView4.setOnClickListener(mCallback24);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.registerCb, (androidx.databinding.adapters.CompoundButtonBindingAdapter.OnCheckedChanged)null, registerCbandroidCheckedAttrChanged);
            this.ucClickRegisterTv.setOnClickListener(mCallback23);
            this.ucLoginChooseServerContainer.setOnClickListener(mCallback22);
        }
        // Runs for the password, vm or full-rebind bits; the text set here comes from the same
        // State that the inverse listener updates.
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPasswordEt, vmPasswordGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginPhoneEt, vmAccountGet);
            // The submit button's selected state follows whether the account text is non-empty.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.selected(this.loginSubmitBt, vmAccountGetLengthInt0);
        }
        // 0xc0 is the span builder bit plus full rebind; the span builder comes straight from its
        // field, not from the model.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.addSpanBuilder(this.mboundView10, spanBuilder);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmServerCodeGet);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // A null State or value arrives here as false.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.registerCb, vmCheckSateBoolean);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the number each OnClickListener was created with: 1 is the server switch
        // container, 2 ucClickRegisterTv, 3 mboundView4, 4 loginForgetTv and 5 loginSubmitBt.
        // Sources 2 and 3 both lead to clickRegister.
        switch(sourceId) {
            case 5: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.lorradex.usercenter.ui.LoginActivity.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // A null proxy turns the click into a no-op; the proxy is read at click time, so
                // setClickProxy takes effect without a rebind.
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.clickLoginBt();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.lorradex.usercenter.ui.LoginActivity.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.clickRegister();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.lorradex.usercenter.ui.LoginActivity.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.clickRegister();
                }
                break;
            }
            case 4: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.lorradex.usercenter.ui.LoginActivity.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.clickTofindPwd();
                }
                break;
            }
            case 1: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.lorradex.usercenter.ui.LoginActivity.ClickProxy clickProxy = mClickProxy;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.onClickSwitchServer();
                }
                break;
            }
        }
    }
}
