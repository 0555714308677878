/*
 * Binds the privacy settings layout: three DividerTextView rows forward taps to the current click
 * proxy, and a SwitchCompat is bound both ways to the holder's moreLogin State. Setters and State
 * changes set bits in a dirty mask (0x1 moreLogin, 0x2 holder, 0x4 click proxy, 0x8 full
 * invalidate) and request a rebind. executeBindings takes and clears the mask, re-registers the
 * State under observer id 0 and pushes its value to the switch. The inverse listener attached in
 * the first pass writes the switch's state back into moreLogin.
 */
package com.lorradex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorradex.usercenter.BR;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.generated.callback.OnClickListener;

public class UsercenterPrivacyActivtyBindingImpl extends UsercenterPrivacyActivtyBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ucPrivacyMoreLoginTv takes slot 5 by id and slots 0 to 4 are the tagged views, hence 6
        // slots.
        sViewsWithIds.put(R.id.ucPrivacyMoreLoginTv, 5);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.lorradex.common.ui.widget.DividerTextView mboundView1;
    @NonNull
    private final com.lorradex.common.ui.widget.DividerTextView mboundView2;
    @NonNull
    private final com.lorradex.common.ui.widget.DividerTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView4;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes and copies it into vm.moreLogin. With a
        // null holder or State the change is dropped, and the switch keeps a value the State
        // doesn't hold.
        @Override
        public void onChange() {
            // Inverse of vm.moreLogin.get()
            //         is vm.moreLogin.set((java.lang.Boolean) ((java.lang.Object) (isChecked)))
            boolean isChecked = mboundView4.isChecked();
            // vm.moreLogin
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmMoreLogin = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lorradex.usercenter.ui.setting.AccountPolicySettingActivity.SettingHolder vm = mVm;
            // vm.moreLogin != null
            boolean vmMoreLoginJavaLangObjectNull = false;



            // Both levels are checked because either the holder or its moreLogin field may be
            // null.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMoreLogin = vm.moreLogin;

                vmMoreLoginJavaLangObjectNull = (vmMoreLogin) != (null);
                if (vmMoreLoginJavaLangObjectNull) {




                    // isChecked is boxed to a Boolean for the State.
                    vmMoreLogin.set(isChecked);
                }
            }
        }
    };

    public UsercenterPrivacyActivtyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UsercenterPrivacyActivtyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is 1 observable field: moreLogin, under local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorradex.common.ui.widget.DividerTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lorradex.common.ui.widget.DividerTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lorradex.common.ui.widget.DividerTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.SwitchCompat) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback70 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback71 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which no variable sets. Both masks tested in executeBindings (0xb
                // and 0x8) contain it, so it forces a full pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false; a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorradex.usercenter.ui.setting.AccountPolicySettingActivity.SettingHolder) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lorradex.usercenter.ui.setting.AccountPolicySettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorradex.usercenter.ui.setting.AccountPolicySettingActivity.SettingHolder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 (0x2) is in mask 0xb, so the switch state is re-read from the new holder.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lorradex.usercenter.ui.setting.AccountPolicySettingActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 2 (0x4) is in no mask tested by executeBindings. The handlers read mClick when
            // tapped, so a new proxy needs no view update, though it still triggers a rebind pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the moreLogin State registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMoreLogin((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMoreLogin(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> SattrVmMoreLogin, int fieldId) {
        // Only a whole-object change marks flag 0; other field ids are ignored.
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
        // Taking and clearing the mask together means a change during this pass sets a new bit and
        // triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorradex.usercenter.ui.setting.AccountPolicySettingActivity.SettingHolder vm = mVm;
        com.lorradex.usercenter.ui.setting.AccountPolicySettingActivity.ClickProxy click = mClick;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmMoreLogin = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMoreLoginGet = false;
        java.lang.Boolean vmMoreLoginGet = null;

        // Mask 0xb is flags 0, 1 and 3: the State, the holder, or a full invalidate.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.moreLogin
                    vmMoreLogin = vm.moreLogin;
                }
                // Moves observer id 0 onto the current State and drops any earlier one; a null
                // State just unregisters.
                updateRegistration(0, vmMoreLogin);


                if((dirtyFlags & 0xbL) != 0) {
                    // A null holder or State leaves the Boolean null, which safeUnbox turns into
                    // false, so the switch shows unchecked.
                    if(vmMoreLogin != null) {
                        // read vm.moreLogin.get()
                        vmMoreLoginGet = vmMoreLogin.get();
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.moreLogin.get())
                androidxDatabindingViewDataBindingSafeUnboxVmMoreLoginGet = androidx.databinding.ViewDataBinding.safeUnbox(vmMoreLoginGet);
        }
        // Listeners are attached only on a full invalidate. The null OnCheckedChangeListener plus
        // the inverse listener give the switch its write-back path.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback69);
            this.mboundView2.setOnClickListener(mCallback70);
            this.mboundView3.setOnClickListener(mCallback71);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView4, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView4androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the switch only when the value
            // differs, so writing back a value the user just set doesn't loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmMoreLoginGet);
        }
    }
    // callback impls
    private void _internalCallbackOnClick_0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.lorradex.usercenter.ui.setting.AccountPolicySettingActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read at tap time; with no proxy the tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onClickAddMine();
        }
    }
    private void _internalCallbackOnClick_1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.lorradex.usercenter.ui.setting.AccountPolicySettingActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The same null rule applies; reached with source id 2, from mboundView2.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onClickCirclePremiss();
        }
    }
    private void _internalCallbackOnClick_2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.lorradex.usercenter.ui.setting.AccountPolicySettingActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Reached with source id 3, from mboundView3.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.onClickBlackList();
        }
    }
    // Listeners
    // callback mappings
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback71;
    private final android.view.View.OnClickListener mCallback69;
    // callback handlers
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by the source id set in the constructor; any other id does nothing.
        switch(sourceId) {
            case 1: {
                UsercenterPrivacyActivtyBindingImpl.this._internalCallbackOnClick_0(sourceId, callbackArg_0);
                break;
            }
                case 2: {
                    UsercenterPrivacyActivtyBindingImpl.this._internalCallbackOnClick_1(sourceId, callbackArg_0);
                    break;
                }
                case 3: {
                    UsercenterPrivacyActivtyBindingImpl.this._internalCallbackOnClick_2(sourceId, callbackArg_0);
                    break;
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.moreLogin
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
