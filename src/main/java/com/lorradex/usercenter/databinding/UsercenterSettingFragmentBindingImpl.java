/*
 * Connects a settings screen's views to a page view model (`vm`) and a click proxy (`clickProxy`),
 * both of `SettingFragment` types. Setters and observable changes set bits in `mDirtyFlags` and
 * request a rebind. `executeBindings` later takes those bits and updates only the affected views.
 * On a full invalidation it attaches twelve click listeners and a background to the views.
 * Whenever the view model or its `isRealVerfily` state changes, it rewrites the text of
 * `mboundView7`. Each listener carries a source id from 1 to 12, and `_internalCallbackOnClick`
 * turns that id into one `ClickProxy` method call.
 */
package com.lorradex.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorradex.common.mvvmarchitecture.bind.DrawablesBindingAdapter;
import com.lorradex.usercenter.BR;
import com.lorradex.usercenter.R;

public class UsercenterSettingFragmentBindingImpl extends UsercenterSettingFragmentBinding implements com.lorradex.usercenter.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only `ucSettingTv` is located by its view id rather than a binding tag. It is given slot
        // 14 of the bindings array, and tagged views fill slots 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ucSettingTv, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lorradex.common.ui.widget.DividerTextView mboundView1;
    @NonNull
    private final com.lorradex.common.ui.widget.DividerTextView mboundView10;
    @NonNull
    private final com.lorradex.common.ui.widget.DividerTextView mboundView11;
    @NonNull
    private final com.lorradex.common.ui.widget.DividerTextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.lorradex.common.ui.widget.DividerTextView mboundView2;
    @NonNull
    private final com.lorradex.common.ui.widget.DividerTextView mboundView3;
    @NonNull
    private final com.lorradex.common.ui.widget.DividerTextView mboundView4;
    @NonNull
    private final com.lorradex.common.ui.widget.DividerTextView mboundView5;
    @NonNull
    private final com.lorradex.common.ui.widget.DividerTextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.lorradex.common.ui.widget.DividerTextView mboundView8;
    @NonNull
    private final com.lorradex.common.ui.widget.DividerTextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback59;
    @Nullable
    private final View.OnClickListener mCallback67;
    @Nullable
    private final View.OnClickListener mCallback57;
    @Nullable
    private final View.OnClickListener mCallback65;
    @Nullable
    private final View.OnClickListener mCallback64;
    @Nullable
    private final View.OnClickListener mCallback62;
    @Nullable
    private final View.OnClickListener mCallback60;
    @Nullable
    private final View.OnClickListener mCallback58;
    @Nullable
    private final View.OnClickListener mCallback56;
    @Nullable
    private final View.OnClickListener mCallback66;
    @Nullable
    private final View.OnClickListener mCallback63;
    @Nullable
    private final View.OnClickListener mCallback61;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * `mapBindings` walks `root` and collects views into an array of 15 slots, indexes 0 to 14,
     * matching the highest index used here and in `sViewsWithIds`.
     */
    public UsercenterSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private UsercenterSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. Only slot 0 is used, and it holds
        // `vm.isRealVerfily`. `bindings[14]` becomes the inherited `ucSettingTv` field.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag that `mapBindings` used to find each view leaves the view's tag free
        // once its reference is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorradex.common.ui.widget.DividerTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.lorradex.common.ui.widget.DividerTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.lorradex.common.ui.widget.DividerTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.lorradex.common.ui.widget.DividerTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.lorradex.common.ui.widget.DividerTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lorradex.common.ui.widget.DividerTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorradex.common.ui.widget.DividerTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorradex.common.ui.widget.DividerTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lorradex.common.ui.widget.DividerTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lorradex.common.ui.widget.DividerTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.lorradex.common.ui.widget.DividerTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so later lookups from that view can find it.
        setRootTag(root);
        // listeners
        mCallback59 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 4);
        // The number passed here decides which `ClickProxy` method runs, not the field name. For
        // example, `mCallback56` has id 1 and is set on `mboundView1`, so tapping that view calls
        // `onClickToChangePayPwd`.
        mCallback67 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 12);
        mCallback57 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback65 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 10);
        mCallback64 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 9);
        mCallback62 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 7);
        mCallback60 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 5);
        mCallback58 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback66 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 11);
        mCallback63 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 8);
        mCallback61 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 6);
        // Schedules the first full bind, which attaches listeners and sets the text even before
        // any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x8 alone. Nothing is lost,
                // because 0x8 is part of both masks checked in `executeBindings`, so every binding
                // runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still set, including the bits added after `setVm` or
            // `setClickProxy`.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller can tell the
        // variable was not applied. A wrong object type for a known id fails in the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorradex.usercenter.ui.fragment.SettingFragment.SettingFragmentPageVm) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.lorradex.usercenter.ui.fragment.SettingFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorradex.usercenter.ui.fragment.SettingFragment.SettingFragmentPageVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new view model. It is part of the 0xb mask, so the text of
            // `mboundView7` is recomputed on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.lorradex.usercenter.ui.fragment.SettingFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x4 is tested by no branch in `executeBindings`. The proxy only matters when a
            // click happens, and `_internalCallbackOnClick` reads the current field at that
            // moment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the `State` registered through `updateRegistration(0, ...)`, so its
        // change events arrive here.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsRealVerfily((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsRealVerfily(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmIsRealVerfily, int fieldId) {
        // Only a whole-object change (`BR._all`) marks bit 0x1 and asks for a rebind. Changes
        // reported under any other field id return false and are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Dirty bits: 0x1 means the `isRealVerfily` state changed, 0x2 a new vm, 0x4 a new click
     * proxy, and 0x8 a full invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the same lock means a change arriving during
        // binding sets fresh bits, which trigger another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmIsRealVerfily = null;
        boolean vmIsRealVerfilyBoolean = false;
        java.lang.String vmIsRealVerfilyGetBooleanMboundView7AndroidStringUcTxtCenterRzMboundView7AndroidStringUcTxtCenterWrz = null;
        com.lorradex.usercenter.ui.fragment.SettingFragment.SettingFragmentPageVm vm = mVm;
        com.lorradex.usercenter.ui.fragment.SettingFragment.ClickProxy clickProxy = mClickProxy;

        // 0xb is 0x1, 0x2 and 0x8 combined, so the text is recomputed when the state's value, the
        // vm or everything is invalidated. A change of only the click proxy (0x4) skips this
        // block.
        if ((dirtyFlags & 0xbL) != 0) {



                // With a null vm, `VmIsRealVerfily` stays null and the registration below drops
                // any listener on the previous state.
                if (vm != null) {
                    // read vm.isRealVerfily
                    VmIsRealVerfily = vm.isRealVerfily;
                }
                // Observes the current `State` in slot 0 and replaces any earlier one, so its
                // later changes reach `onFieldChange`.
                updateRegistration(0, VmIsRealVerfily);


                // `safeUnbox` maps a null Boolean to false. A null vm, a null state or a null
                // value therefore all pick `uc_txt_center_wrz`, and only true picks
                // `uc_txt_center_rz`.
                if (VmIsRealVerfily != null) {
                    // read vm.isRealVerfily.get()
                    vmIsRealVerfilyBoolean = ViewDataBinding.safeUnbox(VmIsRealVerfily.get());
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmIsRealVerfilyBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read vm.isRealVerfily.get() ? @string/uc_txt_center_rz : @string/uc_txt_center_wrz
                vmIsRealVerfilyGetBooleanMboundView7AndroidStringUcTxtCenterRzMboundView7AndroidStringUcTxtCenterWrz = ((vmIsRealVerfilyBoolean) ? (mboundView7.getResources().getString(R.string.uc_txt_center_rz)) : (mboundView7.getResources().getString(R.string.uc_txt_center_wrz)));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback56);
            // Listeners and the background depend on no bound variable, so they are applied only
            // under bit 0x8. That bit is set by `invalidateAll`, not by `setVm` or
            // `setClickProxy`.
            this.mboundView10.setOnClickListener(mCallback64);
            this.mboundView11.setOnClickListener(mCallback65);
            this.mboundView12.setOnClickListener(mCallback66);
            this.mboundView13.setOnClickListener(mCallback67);
            // The color `text_red` is resolved through `mboundView13`'s resources. Apart from it
            // and the value 12.0F, every argument is zero or null.
            DrawablesBindingAdapter.setViewBackground(this.mboundView13, 0,
                    getColorFromResource(this.mboundView13, com.lorradex.common.R.color.text_red), 0, 0.0F, 0.0F, 0.0F, 12.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                    0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
            this.mboundView2.setOnClickListener(mCallback57);
            this.mboundView3.setOnClickListener(mCallback58);
            this.mboundView4.setOnClickListener(mCallback59);
            this.mboundView5.setOnClickListener(mCallback60);
            this.mboundView6.setOnClickListener(mCallback61);
            this.mboundView8.setOnClickListener(mCallback62);
            this.mboundView9.setOnClickListener(mCallback63);
        }
        // Same mask as the computation above, so the text is written only on the passes where it
        // was freshly computed.
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmIsRealVerfilyGetBooleanMboundView7AndroidStringUcTxtCenterRzMboundView7AndroidStringUcTxtCenterWrz);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.lorradex.usercenter.ui.fragment.SettingFragment.ClickProxy clickProxy = mClickProxy;



        // The proxy is read at click time, so one set after binding works without a rebind. While
        // it is null, every click is ignored.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            // Ids 1 to 12 are assigned in the constructor. An id outside that range matches no
            // case and does nothing.
            switch(sourceId) {
                case 1: {
                    clickProxy.onClickToChangePayPwd();
                    break;
                }
                case 2: {
                    clickProxy.onClickToChangePwd();
                    break;
                }
                case 3: {
                    clickProxy.onClickAddMine();
                    break;
                }
                case 4: {
                    clickProxy.onClickCirclePremiss();
                    break;
                }
                case 5: {
                    clickProxy.onClickBlackList();
                    break;
                }
                case 6: {
                    clickProxy.onClickRealVerify();
                    break;
                }
                case 7: {
                    clickProxy.onClickLanguage();
                    break;
                }
                case 8: {
                    clickProxy.onClickAboutUs();
                    break;
                }
                case 9: {
                    clickProxy.onClickFeedback();
                    break;
                }
                case 10: {
                    clickProxy.onClickDeleteAccount();
                    break;
                }
                case 11: {
                    clickProxy.onClickClearCache();
                    break;
                }
                case 12: {
                    clickProxy.onClickLogout();
                    break;
                }
            }
        }
    }

}
