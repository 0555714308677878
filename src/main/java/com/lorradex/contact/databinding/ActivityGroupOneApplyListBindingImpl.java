/*
 * Connects the single-group apply-list layout to its state holder, refresh listener and adapter.
 * Setters store a value, set one dirty bit and request a rebind. executeBindings reads and clears
 * the bits under the lock and runs only the matching updates. The observable vm.refreshState is
 * registered as local field 0, so its changes come back through onFieldChange, set bit 0x1 and
 * push the new state into the refresh layout.
 */
package com.lorradex.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.contact.BR;

public class ActivityGroupOneApplyListBindingImpl extends ActivityGroupOneApplyListBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;

    public ActivityGroupOneApplyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 bound views fill bindings indices 0 to 2: root, refresh layout and recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGroupOneApplyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot, index 0, is used for vm.refreshState.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the one-time bit, and every mask below (0x13, 0x14, 0x18) contains it,
                // so invalidateAll re-runs all three bindings.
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

    /**
     * Only vm, refresh and adapter are accepted. Other ids return false, and a value of the wrong
     * type throws at its cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorradex.im.ui.group.GroupOneApplyListActivity.MyStateHolder) variable);
        }
        else if (BR.refresh == variableId) {
            setRefresh((com.lorradex.im.ui.group.GroupOneApplyListActivity.RefreshLoad) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lorradex.im.ui.adapter.GroupApplyAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls in mask 0x13, so changing vm re-reads refreshState and re-registers field 0 on
     * the new holder's State.
     */
    public void setVm(@Nullable com.lorradex.im.ui.group.GroupOneApplyListActivity.MyStateHolder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setRefresh(@Nullable com.lorradex.im.ui.group.GroupOneApplyListActivity.RefreshLoad Refresh) {
        this.mRefresh = Refresh;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refresh);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.lorradex.im.ui.adapter.GroupApplyAdapter Adapter) {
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
                return onChangeVmRefreshState((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks bit 0x1 and triggers a rebind, while any other field id returns false.
     */
    private boolean onChangeVmRefreshState(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> VmRefreshState, int fieldId) {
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
        // The bits are taken and zeroed inside the lock, so setters running during this pass leave
        // their bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorradex.im.ui.group.GroupOneApplyListActivity.MyStateHolder vm = mVm;
        com.lorradex.im.ui.group.GroupOneApplyListActivity.RefreshLoad refresh = mRefresh;
        com.lorradex.im.ui.adapter.GroupApplyAdapter adapter = mAdapter;
        int vmRefreshStateGet = 0;
        // For example, refreshState holding 2 passes 2 on, while a null vm, null State or null
        // value unboxes to 0.
        if ((dirtyFlags & 0x13L) != 0) {
            // read vm.refreshState
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> VmRefreshState = null;
            if (vm != null) {
                // read vm.refreshState
                VmRefreshState = vm.refreshState;
            }
            // Registering null removes the observer from any earlier holder's State.
            updateRegistration(0, VmRefreshState);


            // read vm.refreshState.get()
            vmRefreshStateGet = ((androidx.databinding.ViewDataBinding.safeUnbox(((VmRefreshState != null) ? VmRefreshState.get() : null))));
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The refresh layout receives the integer state whenever vm, its refreshState or the
            // one-time bit is dirty.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.RefreshBindAdapter.dealRefreshState(this.mboundView1, vmRefreshStateGet);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The refresh listener is re-attached on bit 0x4 or a full invalidation.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.RefreshBindAdapter.setOnRefreshListener(this.mboundView1, refresh);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The adapter is set up with a linear layout manager when it changes (0x8) or on full
            // invalidation.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.recyclerView, adapter, false, 1, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshState
        flag 1 (0x2L): vm
        flag 2 (0x4L): refresh
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
