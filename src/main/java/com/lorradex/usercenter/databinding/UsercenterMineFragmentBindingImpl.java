/*
 * Keeps the "me" tab's views in step with a `MineFragment.MineStateHolder` and routes 13 click
 * targets to a `MineFragment.ClickProxy`. Eight State fields of the vm each own a dirty bit (0x1
 * to 0x80), the vm itself owns 0x100, the proxy 0x200, and a full invalidation 0x400.
 * `executeBindings` takes and clears these bits, re-reads and re-registers each field whose mask
 * (its own bit | 0x100 | 0x400) is hit, then updates only the matching views. Click listeners are
 * fixed objects attached once. Each one forwards its id to `_internalCallbackOnClick`, which looks
 * up the current proxy at click time.
 */
package com.lorradex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.usercenter.BR;

/**
 * Binding for the "me" tab: header (avatar, name, ID), wallet balance (hidden as **** unless
 * myMoneyIsShow), real-name state, version, and a click on each entry calling the matching
 * MineFragment.ClickProxy method.
 */
public class UsercenterMineFragmentBindingImpl extends UsercenterMineFragmentBinding implements com.lorradex.usercenter.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts or id-only views, so both tables are null.
     */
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image view that shows the result of `CommonBindAdapter.setImg` for `vm.sex`.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Views 13 to 17 are the entries of the function list; 13 also shows the real-name state text.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Views 21 to 24 are the entries of the lower list; 23 also shows the version name.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;

    public UsercenterMineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 25 views by binding index. 14 of them become the superclass's named fields; the
        // 11 unnamed ones are kept here as `mboundView` fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private UsercenterMineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed State fields, slots 0 to 7, in the same order as the
        // flag mapping at the end of the class.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topview.setTag(null);
        this.avatar.setTag(null);
        this.name.setTag(null);
        this.userId.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.qrCode.setTag(null);
        this.toChangeUserInfo.setTag(null);
        this.mineAsset.setTag(null);
        this.tvMyWallet.setTag(null);
        this.tvMineMoney.setTag(null);
        this.tvMineLook.setTag(null);
        this.functionview.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.viewLine.setTag(null);
        this.otherserve.setTag(null);
        this.servell.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 13);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask tested in `executeBindings` (all of the form 0x5xx,
                // plus the lone 0x400 test), so a full invalidation re-reads every field and
                // reattaches all 13 listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the proxy bit 0x200, which no update block
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm or `clickProxy`.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorradex.usercenter.ui.fragment.MineFragment.MineStateHolder) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.lorradex.usercenter.ui.fragment.MineFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorradex.usercenter.ui.fragment.MineFragment.MineStateHolder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is in every field mask (0x501 through 0x580), so a new vm re-reads and
            // re-registers all eight States; listeners are untouched because the 0x400 block is
            // not hit.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.lorradex.usercenter.ui.fragment.MineFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x200 appears in no tested mask, so a new proxy changes no view; clicks read
            // `mClickProxy` when they happen.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the order of the `updateRegistration` calls in `executeBindings`: 0
        // `avatarUrl` through 7 `versionName`.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvatarUrl((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNickName((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUserId((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSex((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmMyMoney((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmMyMoneyIsShow((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsRealName((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmVersionName((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvatarUrl(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmAvatarUrl, int fieldId) {
        // As in every handler below, only a whole-object notice (`BR._all`) sets the field's bit;
        // other property ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickName(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserId(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSex(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> VmSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyMoney(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmMyMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyMoneyIsShow(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmMyMoneyIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRealName(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmIsRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersionName(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmVersionName, int fieldId) {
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
        // Copy and clear under the lock, so a State change during this pass sets bits for the next
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorradex.usercenter.ui.fragment.MineFragment.MineStateHolder vm = mVm;
        com.lorradex.usercenter.ui.fragment.MineFragment.ClickProxy clickProxy = mClickProxy;
        // The `...Get` locals stay null for any field whose block is skipped or whose vm or State
        // is missing; each later view update uses only values from a block with the same or a
        // wider mask.
        java.lang.String vmAvatarUrlGet = null;
        java.lang.String vmNickNameGet = null;
        java.lang.String vmUserIdGet = null;
        java.lang.Integer vmSexGet = null;
        java.lang.String vmMyMoneyGet = null;
        java.lang.Boolean vmMyMoneyIsShowGet = null;
        java.lang.Boolean vmIsRealNameGet = null;
        java.lang.String vmVersionNameGet = null;

        // 0x501 = `avatarUrl` (0x1) | vm (0x100) | full invalidation (0x400); each following block
        // swaps in its own field bit in the same way.
        if ((dirtyFlags & 0x501L) != 0) {
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmAvatarUrl = null;
            if (vm != null) {
                // read vm.avatarUrl
                vmAvatarUrl = vm.avatarUrl;
            }
            // Registering null when the vm or field is missing unhooks the State that slot 0
            // watched before.
            updateRegistration(0, vmAvatarUrl);
            if (vmAvatarUrl != null) {
                // read vm.avatarUrl.get()
                vmAvatarUrlGet = vmAvatarUrl.get();
            }
        }

        if ((dirtyFlags & 0x502L) != 0) {
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmNickName = null;
            if (vm != null) {
                // read vm.nickName
                vmNickName = vm.nickName;
            }
            updateRegistration(1, vmNickName);
            if (vmNickName != null) {
                // read vm.nickName.get()
                vmNickNameGet = vmNickName.get();
            }
        }

        if ((dirtyFlags & 0x504L) != 0) {
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmUserId = null;
            if (vm != null) {
                // read vm.userId
                vmUserId = vm.userId;
            }
            updateRegistration(2, vmUserId);
            if (vmUserId != null) {
                // read vm.userId.get()
                vmUserIdGet = vmUserId.get();
            }
        }

        if ((dirtyFlags & 0x508L) != 0) {
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> vmSex = null;
            if (vm != null) {
                // read vm.sex
                vmSex = vm.sex;
            }
            updateRegistration(3, vmSex);
            if (vmSex != null) {
                // read vm.sex.get()
                vmSexGet = vmSex.get();
            }
        }

        // 0x510 covers `myMoney` alone; the `myMoneyIsShow` read is under its own mask 0x520.
        if ((dirtyFlags & 0x510L) != 0) {
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmMyMoney = null;
            if (vm != null) {
                // read vm.myMoney
                vmMyMoney = vm.myMoney;
            }
            updateRegistration(4, vmMyMoney);
            if (vmMyMoney != null) {
                // read vm.myMoney.get()
                vmMyMoneyGet = vmMyMoney.get();
            }
        }

        if ((dirtyFlags & 0x520L) != 0) {
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmMyMoneyIsShow = null;
            if (vm != null) {
                // read vm.myMoneyIsShow
                vmMyMoneyIsShow = vm.myMoneyIsShow;
            }
            updateRegistration(5, vmMyMoneyIsShow);
            if (vmMyMoneyIsShow != null) {
                // read vm.myMoneyIsShow.get()
                vmMyMoneyIsShowGet = vmMyMoneyIsShow.get();
            }
        }

        // 0x540 = `isRealName` (0x40) | vm | full invalidation.
        if ((dirtyFlags & 0x540L) != 0) {
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmIsRealName = null;
            if (vm != null) {
                // read vm.isRealName
                vmIsRealName = vm.isRealName;
            }
            updateRegistration(6, vmIsRealName);
            if (vmIsRealName != null) {
                // read vm.isRealName.get()
                vmIsRealNameGet = vmIsRealName.get();
            }
        }

        // 0x580 = `versionName` (0x80) | vm | full invalidation.
        if ((dirtyFlags & 0x580L) != 0) {
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmVersionName = null;
            if (vm != null) {
                // read vm.versionName
                vmVersionName = vm.versionName;
            }
            updateRegistration(7, vmVersionName);
            if (vmVersionName != null) {
                // read vm.versionName.get()
                vmVersionNameGet = vmVersionName.get();
            }
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // The avatar URL is passed as read, null when the vm or State is missing.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.loadContactImage(this.avatar, vmAvatarUrlGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, vmNickNameGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userId, vmUserIdGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // A null sex unboxes to 0 before it reaches `setImg`.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.setImg(this.mboundView5, androidx.databinding.ViewDataBinding.safeUnbox(vmSexGet));
        }
        // 0x530 = `myMoney` (0x10) | `myMoneyIsShow` (0x20) | vm | full invalidation, so either
        // state change updates both the amount text and the eye icon.
        if ((dirtyFlags & 0x530L) != 0) {

            // When `myMoneyIsShow` unboxes to false (including null), the text is the literal
            // `****` instead of the amount. When true, the amount is shown, or null if none was
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineMoney, androidx.databinding.ViewDataBinding.safeUnbox(vmMyMoneyIsShowGet) ? vmMyMoneyGet : "****");
            // The eye icon's background swaps between `uc_ic_white_to_show` and
            // `uc_ic_white_to_unshow`, following the same flag as the amount text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvMineLook, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMineLook.getContext(),
                    androidx.databinding.ViewDataBinding.safeUnbox(vmMyMoneyIsShowGet) ? com.lorradex.usercenter.R.drawable.uc_ic_white_to_show : com.lorradex.usercenter.R.drawable.uc_ic_white_to_unshow));
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // A null `isRealName` unboxes to false and selects `uc_txt_center_wrz`; true selects
            // `uc_txt_center_rz`.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView13.getResources().getString(androidx.databinding.ViewDataBinding.safeUnbox(vmIsRealNameGet) ? com.lorradex.usercenter.R.string.uc_txt_center_rz : com.lorradex.usercenter.R.string.uc_txt_center_wrz));
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // The same view also carries click id 12, so the version text is clickable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, vmVersionNameGet);
        }
        // Only a full invalidation (0x400) reaches this block; the listeners are final, so
        // attaching them once is enough.
        if ((dirtyFlags & 0x400L) != 0) {

            this.topview.setOnClickListener(mCallback1);
            this.qrCode.setOnClickListener(mCallback2);
            this.tvMyWallet.setOnClickListener(mCallback3);
            this.tvMineLook.setOnClickListener(mCallback4);
            this.mboundView13.setOnClickListener(mCallback5);
            this.mboundView14.setOnClickListener(mCallback6);
            this.mboundView15.setOnClickListener(mCallback7);
            this.mboundView16.setOnClickListener(mCallback8);
            this.mboundView17.setOnClickListener(mCallback9);
            this.mboundView21.setOnClickListener(mCallback10);
            this.mboundView22.setOnClickListener(mCallback11);
            this.mboundView23.setOnClickListener(mCallback12);
            this.mboundView24.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // `sourceId` is the id given to the listener in the constructor. Each case reads
        // `mClickProxy` fresh and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                com.lorradex.usercenter.ui.fragment.MineFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    // Ids 1, 2, 5, 6 and 8 pass the clicked view to the proxy; ids 3, 4, 7 and 9
                    // call methods without arguments.
                    clickProxy.ClickMineInfo(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.lorradex.usercenter.ui.fragment.MineFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.ClickQRCode(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.lorradex.usercenter.ui.fragment.MineFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.ClickToMyWallet();
                }
                break;
            }
            case 4: {
                com.lorradex.usercenter.ui.fragment.MineFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    // Only switches the state through the proxy; the amount text and icon change
                    // later, when the proxy's update to `myMoneyIsShow` marks bit 0x20 dirty.
                    clickProxy.ClickToSwitchMoneyIsShow();
                }
                break;
            }
            case 5: {
                com.lorradex.usercenter.ui.fragment.MineFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.ClickToRealName(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.lorradex.usercenter.ui.fragment.MineFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.clickAppShare(callbackArg_0);
                }
                break;
            }
            case 7: {
                com.lorradex.usercenter.ui.fragment.MineFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.ClickToMyCollections();
                }
                break;
            }
            case 8: {
                com.lorradex.usercenter.ui.fragment.MineFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.ClickToMyCircles(callbackArg_0);
                }
                break;
            }
            case 9: {
                com.lorradex.usercenter.ui.fragment.MineFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.ClickToSignIn();
                }
                break;
            }
            case 10: {
                com.lorradex.usercenter.ui.fragment.MineFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    // Ids 10 to 13 belong to `mboundView21` to `mboundView24` and all pass the
                    // clicked view.
                    clickProxy.ClickToFeedback(callbackArg_0);
                }
                break;
            }
            case 11: {
                com.lorradex.usercenter.ui.fragment.MineFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.ClickAboutUs(callbackArg_0);
                }
                break;
            }
            case 12: {
                com.lorradex.usercenter.ui.fragment.MineFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.ClickCurrentVersion(callbackArg_0);
                }
                break;
            }
            case 13: {
                com.lorradex.usercenter.ui.fragment.MineFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.ClickSetting(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avatarUrl
        flag 1 (0x2L): vm.nickName
        flag 2 (0x4L): vm.userId
        flag 3 (0x8L): vm.sex
        flag 4 (0x10L): vm.myMoney
        flag 5 (0x20L): vm.myMoneyIsShow
        flag 6 (0x40L): vm.isRealName
        flag 7 (0x80L): vm.versionName
        flag 8 (0x100L): vm
        flag 9 (0x200L): clickProxy
        flag 10 (0x400L): null
    flag mapping end*/
}
