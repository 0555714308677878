/*
 * Connects a settings screen layout to its page state and click handler. The constructor pulls the
 * root LinearLayout and nine child views out of the mapped bindings and gives eight of them a
 * click listener that carries its own source id. A dirty-flag word, guarded by this object's lock,
 * records what changed. `executeBindings` reads that word to decide what to refresh. Clicks come
 * back through `_internalCallbackOnClick`, which reads the current `ClickProxy` and calls the
 * handler for that id. The one text view shows one of two string resources, chosen by the Boolean
 * state `vm.isRealVerfily`.
 */
package com.lorradex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.usercenter.BR;
import com.lorradex.usercenter.R;

/**
 * Implements the callback `Listener` so that each of the eight `OnClickListener` objects calls
 * back into `_internalCallbackOnClick` with the id it was built with.
 */
public class UsercenterSettingNewFragmentBindingImpl extends UsercenterSettingNewFragmentBinding implements com.lorradex.usercenter.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: this layout has no included layouts and no extra id-only views for
     * `mapBindings` to place.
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
    private final com.lorradex.common.ui.widget.DividerTextView mboundView1;
    @NonNull
    private final com.lorradex.common.ui.widget.DividerTextView mboundView2;
    @NonNull
    private final com.lorradex.common.ui.widget.DividerTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.lorradex.common.ui.widget.DividerTextView mboundView5;
    @NonNull
    private final com.lorradex.common.ui.widget.DividerTextView mboundView6;
    @NonNull
    private final com.lorradex.common.ui.widget.DividerTextView mboundView7;
    @NonNull
    private final com.lorradex.common.ui.widget.DividerTextView mboundView8;
    @NonNull
    private final com.lorradex.common.ui.widget.DividerTextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each `mCallbackN` is built with source id N minus 38, so `mCallback39` is id 1 and
     * `mCallback46` is id 8.
     */
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback40;

    public UsercenterSettingNewFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 makes `mapBindings` fill `bindings[0]` through `bindings[9]`, the root
        // plus the nine child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UsercenterSettingNewFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves a single observable slot, id 0, which
        // `executeBindings` later points at `vm.isRealVerfily`.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        // `mapBindings` has already found each view, so the binding tag is cleared from every view
        // it located.
        this.linSetting.setTag(null);
        this.mboundView1 = (com.lorradex.common.ui.widget.DividerTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lorradex.common.ui.widget.DividerTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lorradex.common.ui.widget.DividerTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorradex.common.ui.widget.DividerTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lorradex.common.ui.widget.DividerTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lorradex.common.ui.widget.DividerTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lorradex.common.ui.widget.DividerTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.lorradex.common.ui.widget.DividerTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback45 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 7);
        mCallback46 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 8);
        mCallback43 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 5);
        mCallback44 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 6);
        mCallback41 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 4);
        mCallback40 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x8 so the first `executeBindings` pass attaches all listeners and computes
        // the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so it replaces the initial all-ones value. 0x8 falls
                // inside both masks tested in `executeBindings`, so everything gets rebound.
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
        // Returns false for any id other than `clickProxy` or `vm`, so callers can tell that the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((com.lorradex.usercenter.ui.fragment.SettingNewFragment.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.lorradex.usercenter.ui.fragment.SettingNewFragment.SettingFragmentPageVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.lorradex.usercenter.ui.fragment.SettingNewFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Flag 0x2 is outside every mask in `executeBindings`, so no view is touched. The
            // click cases read `mClickProxy` at click time, so a new proxy takes effect on the
            // next click without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lorradex.usercenter.ui.fragment.SettingNewFragment.SettingFragmentPageVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 falls in mask 0xd, so the next pass reads `isRealVerfily` from the new vm
            // and re-registers slot 0 on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observable slot. Any other id returns false and marks nothing
                // dirty.
                return onChangeVmIsRealVerfily((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsRealVerfily(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmIsRealVerfily, int fieldId) {
        // Only a `BR._all` notification sets flag 0x1. Other field ids return false, so they
        // request no rebind.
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
            // Takes a snapshot of the flags and clears them under the lock. A setter that runs
            // during binding sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorradex.usercenter.ui.fragment.SettingNewFragment.ClickProxy clickProxy = mClickProxy;
        com.lorradex.usercenter.ui.fragment.SettingNewFragment.SettingFragmentPageVm vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsRealVerfileGet = false;
        java.lang.String mboundView4AndroidResGetStringUcTxtCenterRzMboundView4AndroidR = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmIsRealVerfily = null;

        // Mask 0xd is 0x1 (the state changed), 0x4 (a new vm) or 0x8 (a full invalidate). A change
        // to the click proxy alone skips this block.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.isRealVerfily
                    vmIsRealVerfily = vm.isRealVerfily;
                }
                // Points slot 0 at the current state object, which may be null when vm is null, so
                // later changes to it arrive through `onFieldChange` case 0.
                updateRegistration(0, vmIsRealVerfily);

                // read ViewDataBinding.safeUnbox(vm.isRealVerfily.get())
                androidxDatabindingViewDataBindingSafeUnboxVmIsRealVerfileGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRealVerfily != null ? vmIsRealVerfily.get() : null);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmIsRealVerfileGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read ViewDataBinding.safeUnbox(vm.isRealVerfily.get()) ? @string/uc_txt_center_rz : @string/uc_txt_center_wrz
                mboundView4AndroidResGetStringUcTxtCenterRzMboundView4AndroidR = ((androidxDatabindingViewDataBindingSafeUnboxVmIsRealVerfileGet) ? (mboundView4.getResources().getString(R.string.uc_txt_center_rz)) : (mboundView4.getResources().getString(R.string.uc_txt_center_wrz)));
        }
        // Listeners are attached only on a full invalidate. They stay in place across later passes
        // because they read the proxy lazily.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback39);
            this.mboundView2.setOnClickListener(mCallback40);
            this.mboundView3.setOnClickListener(mCallback41);
            this.mboundView5.setOnClickListener(mCallback42);
            this.mboundView6.setOnClickListener(mCallback43);
            this.mboundView7.setOnClickListener(mCallback44);
            this.mboundView8.setOnClickListener(mCallback45);
            this.mboundView9.setOnClickListener(mCallback46);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // `mboundView4` is the one view with bound text. It gets no click listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidResGetStringUcTxtCenterRzMboundView4AndroidR);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views in order, skipping `mboundView4`: 1 to 3 are `mboundView1` to
        // `mboundView3`, and 4 to 8 are `mboundView5` to `mboundView9`. Each case does nothing
        // while the proxy is null.
        switch(sourceId) {
            case 1: {
                com.lorradex.usercenter.ui.fragment.SettingNewFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onClickToAccountSafety();
                }
                break;
            }
            case 2: {
                com.lorradex.usercenter.ui.fragment.SettingNewFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onClickToPolicySetting();
                }
                break;
            }
            case 3: {
                com.lorradex.usercenter.ui.fragment.SettingNewFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onClickRealVerify();
                }
                break;
            }
            case 4: {
                com.lorradex.usercenter.ui.fragment.SettingNewFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    // Source 4 comes from `mboundView5` and calls the same handler as source 1.
                    clickProxy.onClickToAccountSafety();
                }
                break;
            }
            case 5: {
                com.lorradex.usercenter.ui.fragment.SettingNewFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onClickToLoginDevice();
                }
                break;
            }
            case 6: {
                com.lorradex.usercenter.ui.fragment.SettingNewFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onClickClearCache();
                }
                break;
            }
            case 7: {
                com.lorradex.usercenter.ui.fragment.SettingNewFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onClickAboutUs();
                }
                break;
            }
            case 8: {
                com.lorradex.usercenter.ui.fragment.SettingNewFragment.ClickProxy clickProxy = mClickProxy;
                if (clickProxy != null) {
                    clickProxy.onClickFeedback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isRealVerfily
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(vm.isRealVerfily.get()) ? @string/uc_txt_center_rz : @string/uc_txt_center_wrz
        flag 5 (0x20L): safeUnbox(vm.isRealVerfily.get()) ? @string/uc_txt_center_rz : @string/uc_txt_center_wrz
    flag mapping end*/
}
