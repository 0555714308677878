/*
 * Keeps the background-picker views in step with vm, params and adapter through dirty bits. Each
 * setter stores its value, sets a bit under the lock and requests a rebind; executeBindings later
 * takes and clears the bits and pushes only the affected values into BannerBind. vm.currentPoi is
 * a State watched as local field 0, so a position change rebinds without a new vm. Bit 0x10 means
 * a full rebind and is part of every mask.
 */
package com.lorradex.imsession.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorradex.imsession.BR;
import com.lorradex.imsession.ui.uibind.BannerBind;

/**
 * Binds activity_chat_bg_select: the banner gets the adapter, params' indicator and transformer,
 * gallery mode and vm.currentPoi; the two buttons call params with the banner.
 */
public class ActivityChatBgSelectBindingImpl extends ActivityChatBgSelectBinding implements com.lorradex.imsession.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: the layout has no includes and no views found only by id, so
     * mapBindings finds views by their tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Built once in the constructor; the number each is given (1 reset, 2 set) comes back as
     * sourceId in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;

    public ActivityChatBgSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChatBgSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout markers that mapBindings used to find these views, freeing their tags
        // once the views are known.
        this.mboundView0.setTag(null);
        this.chatSettingBgBanner.setTag(null);
        this.chatSettingBgResetBt.setTag(null);
        this.chatSettingBgSetBt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x10 by itself forces every step, since each mask in
                // executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorradex.imsession.ui.ChatBgSelectActivity.ChatBgMainState) variable);
        }
        else if (BR.params == variableId) {
            setParams((com.lorradex.imsession.ui.ChatBgSelectActivity.ParamsProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.youth.banner.adapter.BannerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorradex.imsession.ui.ChatBgSelectActivity.ChatBgMainState Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The value is stored before the bit is set under the lock, so an executeBindings that
            // takes the bit also sees the new vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setParams(@Nullable com.lorradex.imsession.ui.ChatBgSelectActivity.ParamsProxy Params) {
        this.mParams = Params;
        synchronized(this) {
            // Bit 0x4 reapplies indicator and transformer (mask 0x14); the click listeners need no
            // rebind because they read mParams when clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.params);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.youth.banner.adapter.BannerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentPoi((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentPoi(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> VmCurrentPoi, int fieldId) {
        // Only BR._all marks bit 0x1 and returns true; any other field id returns false, which
        // tells the base class not to schedule a rebind.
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
            // Take and clear happen in one locked step, so a change arriving while the views are
            // being set raises a fresh bit and a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorradex.imsession.ui.ChatBgSelectActivity.ChatBgMainState vm = mVm;
        com.lorradex.imsession.ui.ChatBgSelectActivity.ParamsProxy params = mParams;
        com.youth.banner.adapter.BannerAdapter adapter = mAdapter;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> vmCurrentPoi = null;
        java.lang.Integer vmCurrentPoiGet = null;
        com.youth.banner.indicator.BaseIndicator paramsIndicator = null;
        com.youth.banner.transformer.BasePageTransformer paramsTransformer = null;

        // Mask 0x13: currentPoi changed (0x1), new vm (0x2) or full rebind.
        if ((dirtyFlags & 0x13L) != 0) {
                if (vm != null) {
                    // read vm.currentPoi
                    vmCurrentPoi = vm.currentPoi;
                }
                // Registers the current State as field 0, or drops the old registration when vm or
                // currentPoi is null, so a replaced vm stops moving the banner.
                updateRegistration(0, vmCurrentPoi);
                if (vmCurrentPoi != null) {
                    // read vm.currentPoi.get()
                    vmCurrentPoiGet = vmCurrentPoi.get();
                }
        }
        // Mask 0x14: new params or full rebind; with params null, a null indicator and a null
        // transformer are passed.
        if ((dirtyFlags & 0x14L) != 0) {
                if (params != null) {
                    // read params.indicator
                    paramsIndicator = params.indicator;
                    // read params.transformer
                    paramsTransformer = params.transformer;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            BannerBind.setBannerAdapter(this.chatSettingBgBanner, adapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            BannerBind.setBannerIndicator(this.chatSettingBgBanner, paramsIndicator);
            BannerBind.setBannerTransformer(this.chatSettingBgBanner, paramsTransformer);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Gallery mode and both click listeners never change, so only the full rebind sets
            // them.
            BannerBind.setBannerGallery(this.chatSettingBgBanner, true);
            this.chatSettingBgResetBt.setOnClickListener(mCallback1);
            this.chatSettingBgSetBt.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // safeUnbox turns a null position, as when no vm is set yet, into 0, so the banner is
            // sent to position 0 instead of throwing.
            BannerBind.setBannerPoi(this.chatSettingBgBanner, androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentPoiGet));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorradex.imsession.ui.ChatBgSelectActivity.ParamsProxy params = mParams;
        if (params == null) {
            return;
        }
        // mCallback1 sits on chatSettingBgResetBt; any other id, here only 2 from the set button,
        // means set.
        if (sourceId == 1) {
            params.onClickResetChatBg(this.chatSettingBgBanner);
        } else {
            params.onClickSettingChatBg(this.chatSettingBgBanner);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentPoi
        flag 1 (0x2L): vm
        flag 2 (0x4L): params
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
