/*
 * Keeps the forward screen's toolbar and tabbed pager in step with vm, paramsProxy and adapter.
 * Setters mark a dirty bit and request a rebind, and executeBindings takes and clears the bits and
 * calls the shared bind adapters. vm.title is a State watched as local field 0, so title changes
 * rebind without a new vm. Each view step reruns when any one of its inputs changes and passes all
 * of them again.
 */
package com.lorradex.imsession.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorradex.imsession.BR;

/**
 * Binds activity_forward: the toolbar takes vm.title and the send listener of paramsProxy, the
 * ViewPager2 (binding_3) gets the adapter and is tied to forward_tab_layout by paramsProxy.mediator.
 */
public class ActivityForwardBindingImpl extends ActivityForwardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The pager from bindings[3], kept so executeBindings can hand it to setTabLayoutMediator.
     */
    @NonNull
    private final androidx.viewpager2.widget.ViewPager2 mboundView3;

    public ActivityForwardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityForwardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: the vm.title State.
        super(bindingComponent, root, 1
            , (com.lorradex.common.ui.widget.CommonToolBar) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.forwardHeaderBar.setTag(null);
        this.forwardTabLayout.setTag(null);
        this.mboundView3 = (androidx.viewpager2.widget.ViewPager2) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone stands for a full rebind; every mask in executeBindings contains it.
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
            setVm((com.lorradex.imsession.ui.forward.ForwardActivity.ForwardUiVm) variable);
        }
        else if (BR.paramsProxy == variableId) {
            setParamsProxy((com.lorradex.imsession.ui.forward.ForwardActivity.ParamsProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.viewpager2.adapter.FragmentStateAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorradex.imsession.ui.forward.ForwardActivity.ForwardUiVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 rereads vm.title (mask 0x13) and rebuilds the toolbar (mask 0x17).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setParamsProxy(@Nullable com.lorradex.imsession.ui.forward.ForwardActivity.ParamsProxy ParamsProxy) {
        this.mParamsProxy = ParamsProxy;
        synchronized(this) {
            // Bit 0x4 reaches both steps: the toolbar (0x17) for its listener and the pager (0x1c)
            // for the mediator.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.paramsProxy);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.viewpager2.adapter.FragmentStateAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x8 affects only the pager step (0x1c).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmTitle, int fieldId) {
        // Only a BR._all change of the title State marks bit 0x1; other field ids return false and
        // schedule nothing.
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
            dirtyFlags = mDirtyFlags;
            // Taken and cleared in one locked step, so a change arriving mid-pass sets a new bit
            // and causes another pass.
            mDirtyFlags = 0;
        }
        com.lorradex.imsession.ui.forward.ForwardActivity.ForwardUiVm vm = mVm;
        com.lorradex.imsession.ui.forward.ForwardActivity.ParamsProxy paramsProxy = mParamsProxy;
        androidx.viewpager2.adapter.FragmentStateAdapter adapter = mAdapter;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy paramsProxyMediator = null;
        com.lorradex.common.ui.widget.CommonToolBar.CommonToolbarListener paramsProxyToolbarListener = null;

        if ((dirtyFlags & 0x13L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.title;
                }
                // Points field 0 at the current title State, or unregisters it when vm or title is
                // null, so an old vm no longer retitles the toolbar.
                updateRegistration(0, vmTitle);
                if (vmTitle != null) {
                    // read vm.title.get()
                    vmTitleGet = vmTitle.get();
                }
        }
        // Mask 0x14: new paramsProxy or full rebind; a null paramsProxy yields a null mediator and
        // a null listener.
        if ((dirtyFlags & 0x14L) != 0) {
                if (paramsProxy != null) {
                    // read paramsProxy.mediator
                    paramsProxyMediator = paramsProxy.mediator;
                    // read paramsProxy.toolbarListener
                    paramsProxyToolbarListener = paramsProxy.toolbarListener;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x17L) != 0) {
            // Mask 0x17 covers title, vm, paramsProxy and full rebind. Every call resends the
            // title, the session_send_forward_blue drawable loaded from the toolbar's context and
            // the listener, so a title change also reloads the drawable.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.ToolBarBindAdapter.initCommonToolbar(this.forwardHeaderBar, vmTitleGet, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.forwardHeaderBar.getContext(), com.lorradex.imsession.R.drawable.session_send_forward_blue), null, 0, 0, paramsProxyToolbarListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // Mask 0x1c covers paramsProxy, adapter and full rebind. Example: setAdapter sets 0x8;
            // 0x8 & 0x1c is nonzero, so the pager and tab layout are linked again with the current
            // mediator, while 0x8 & 0x17 is zero and the toolbar is skipped.
            com.lorradex.common.uibind.TabPageBindingAdapter.setTabLayoutMediator(this.mboundView3, adapter, this.forwardTabLayout, paramsProxyMediator);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): paramsProxy
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
