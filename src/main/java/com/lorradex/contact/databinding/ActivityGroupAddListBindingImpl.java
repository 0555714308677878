/*
 * Keeps the add-list screen's views in step with three variables by using a bit mask of dirty
 * flags. Each setter stores its value, marks its bit and asks for a rebind. executeBindings later
 * takes and clears the mask, then updates only the views whose masks overlap it. The refresh state
 * inside vm is also observed as local field 0, so a change to it marks bit 0x1 through
 * onFieldChange without any setter being called. Every read and write of the mask happens under
 * synchronized(this), so a bit set during a pass is not lost.
 */
package com.lorradex.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.contact.BR;
import com.lorradex.contact.R;

/**
 * Binding for the list of groups with join requests: refresh state and listener on a SmartRefreshLayout, adapter on the list.
 */
public class ActivityGroupAddListBindingImpl extends ActivityGroupAddListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is located by id here, unlike FragmentMemberListBindingImpl.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;

    public ActivityGroupAddListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3: index 0 the ConstraintLayout root, 1 the
        // SmartRefreshLayout, 2 the RecyclerView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGroupAddListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot that updateRegistration(0, ...) uses for
        // vm.refreshState.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's tag is cleared once it has been captured; only the root keeps a tag, which
        // setRootTag sets.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Without this the first pass would not run; it sets bit 0x10, which every mask in
        // executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every update and
                // older bits would add nothing.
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
        // Any other id falls through to false, so the caller learns that this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((com.lorradex.im.ui.group.GroupApplyListActivity.MyStateHolder) variable);
        }
        else if (BR.refresh == variableId) {
            setRefresh((com.lorradex.im.ui.group.GroupApplyListActivity.RefreshLoad) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lorradex.im.ui.adapter.GroupListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorradex.im.ui.group.GroupApplyListActivity.MyStateHolder Vm) {
        // The field is written before the bit is set, so the rebind this triggers reads the new
        // holder.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setRefresh(@Nullable com.lorradex.im.ui.group.GroupApplyListActivity.RefreshLoad Refresh) {
        this.mRefresh = Refresh;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refresh);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.lorradex.im.ui.adapter.GroupListAdapter Adapter) {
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
                // Slot 0 only ever holds vm.refreshState, so this cast matches what
                // updateRegistration(0, ...) registered.
                return onChangeVmRefreshState((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshState(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> VmRefreshState, int fieldId) {
        // Only a fieldId equal to BR._all marks bit 0x1. Any other fieldId leaves the mask
        // unchanged and returns false, so no rebind is requested.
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
            // The mask is snapshotted and cleared under the lock, so a setter running during the
            // pass sets a fresh bit and gets its own rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorradex.im.ui.group.GroupApplyListActivity.MyStateHolder vm = mVm;
        com.lorradex.im.ui.group.GroupApplyListActivity.RefreshLoad refresh = mRefresh;
        com.lorradex.im.ui.adapter.GroupListAdapter adapter = mAdapter;
        java.lang.Integer vmRefreshStateGet = null;
        // 0x13 = refreshState 0x1 | vm 0x2 | all 0x10. For example, setAdapter marks only 0x8, and
        // 0x8 & 0x13 is 0, so the refresh state is neither read nor re-registered.
        if ((dirtyFlags & 0x13L) != 0) {
            // read vm.refreshState
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> VmRefreshState = null;
            if (vm != null) {
                VmRefreshState = vm.refreshState;
            }
            // Called even when the state is null, so replacing or clearing vm drops the observer
            // on the old state object.
            updateRegistration(0, VmRefreshState);
            if (VmRefreshState != null) {
                // read vm.refreshState.get()
                vmRefreshStateGet = VmRefreshState.get();
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // safeUnbox turns a missing vm or state into 0, so dealRefreshState always receives an
            // int.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.RefreshBindAdapter.dealRefreshState(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshStateGet));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // 0x14 = refresh | all, so the listener is reattached only when the handler changes or
            // on a full pass.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.RefreshBindAdapter.setOnRefreshListener(this.mboundView1, refresh);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // 0x18 = adapter | all, so each new adapter re-runs this list setup; the remaining
            // arguments are constants.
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
