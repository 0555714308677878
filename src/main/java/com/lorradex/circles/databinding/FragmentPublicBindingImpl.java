/*
 * Drives a ConstraintLayout root holding a SmartRefreshLayout and a RecyclerView from a
 * PublicAccountFragment state holder, a refresh listener and a PublicAdapter. The setters for vm,
 * refresh and adapter OR in a dirty bit and request a rebind. The state holder's two
 * State<Integer> fields, refreshState and currentPos, are observed through slots 0 and 1, and
 * their changes come back through onFieldChange as bits 0x1 and 0x2. executeBindings takes and
 * clears the bits, rereads only the values whose bits are set, and applies each adapter call whose
 * mask overlaps them. Bit 0x40, set by invalidateAll, is in every mask, so it forces every step
 * once.
 */
package com.lorradex.circles.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.circles.BR;

public class FragmentPublicBindingImpl extends FragmentPublicBinding {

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

    public FragmentPublicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three mapped views: index 0 is the root, 1 the refresh layout and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPublicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields give the observable slots 0 and 1 used by updateRegistration in
        // executeBindings.
        super(bindingComponent, root, 2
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
                // 0x40 is in every mask tested in executeBindings, so the first pass applies
                // everything, including auto-refresh.
                mDirtyFlags = 0x40L;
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
        // Returns false for an id this layout does not declare, leaving the binding untouched.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorradex.circles.ui.fragement.PublicAccountFragment.MyStateHolder) variable);
        }
        else if (BR.refresh == variableId) {
            setRefresh((com.lorradex.circles.ui.fragement.PublicAccountFragment.RefreshLoad) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lorradex.circles.adapter.PublicAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lorradex.circles.ui.fragement.PublicAccountFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorradex.circles.ui.fragement.PublicAccountFragment.MyStateHolder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both the 0x46 and 0x45 masks, so a new state holder rereads and
            // reapplies both scroll position and refresh state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setRefresh(@Nullable com.lorradex.circles.ui.fragement.PublicAccountFragment.RefreshLoad Refresh) {
        this.mRefresh = Refresh;
        synchronized(this) {
            // Bit 0x8 only reaches the 0x48 check, so a new listener is set without touching the
            // list or the scroll position.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.refresh);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lorradex.circles.adapter.PublicAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 matches only the 0x50 check, which rebuilds the RecyclerView setup around
            // the new adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lorradex.circles.ui.fragement.PublicAccountFragment.ClickProxy Click) {
        // Only stored; executeBindings never reads the click proxy.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for refreshState, 1 for
        // currentPos.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshState((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmCurrentPos((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshState(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> ViewModelRefreshState, int fieldId) {
        // Only a whole-object change counts; returning true asks for a rebind, and any other field
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPos(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> ViewModelCurrentPos, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together under the lock, so a change that arrives mid-pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int vmRefreshStateGet = 0;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> vmRefreshState = null;
        com.lorradex.circles.ui.fragement.PublicAccountFragment.RefreshLoad refresh = mRefresh;
        com.lorradex.circles.ui.fragement.PublicAccountFragment.MyStateHolder vm = mVm;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> vmCurrentPos = null;
        java.lang.Integer vmCurrentPosGet = null;
        com.lorradex.circles.adapter.PublicAdapter adapter = mAdapter;
        java.lang.Integer vmRefreshStateGet1 = null;
        int vmCurrentPosGet1 = 0;

        // 0x47 joins the refreshState, currentPos, vm and first-pass bits, the only ones that need
        // values read from vm.
        if ((dirtyFlags & 0x47L) != 0) {


            // For example, a currentPos change sets 0x2; 0x2 & 0x46 is nonzero, so the position is
            // reread, but 0x2 & 0x45 is zero, so refreshState is left alone.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (vm != null) {
                        // read vm.currentPos
                        vmCurrentPos = vm.currentPos;
                    }
                    // Points slot 1 at the State the current vm holds, so after vm is swapped the
                    // new object is the one observed.
                    updateRegistration(1, vmCurrentPos);


                    if (vmCurrentPos != null) {
                        // read vm.currentPos.get()
                        vmCurrentPosGet = vmCurrentPos.get();
                    }


                    // read safeUnbox(vm.currentPos.get())
                    vmCurrentPosGet1 = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentPosGet);
            }
            // batch finished
            if ((dirtyFlags & 0x45L) != 0) {

                    if (vm != null) {
                        // read vm.refreshState
                        vmRefreshState = vm.refreshState;
                    }
                    // Slot 0 follows the refreshState of whichever vm is current.
                    updateRegistration(0, vmRefreshState);


                    if (vmRefreshState != null) {
                        // read vm.refreshState.get()
                        vmRefreshStateGet1 = vmRefreshState.get();
                    }


                    // read safeUnbox(vm.refreshState.get())
                    vmRefreshStateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshStateGet1);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x45L) != 0) {

            // Same 0x45 mask as the read above, so the value passed is always the one just read in
            // this pass.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.RefreshBindAdapter.dealRefreshState(this.mboundView1, vmRefreshStateGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The listener may be null when no refresh handler has been set.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.RefreshBindAdapter.setOnRefreshListener(this.mboundView1, refresh);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Only the first-pass bit matches, so auto-refresh starts once per invalidateAll and
            // not on later changes.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.RefreshBindAdapter.setAutoRefresh(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // Runs on a currentPos, vm or first-pass change, using the value unboxed above.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.RecyclerViewBindingAdapter.setScrollPosition(this.recyclerView, vmCurrentPosGet1);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Rerun on an adapter change or the first pass; every argument besides the adapter is
            // fixed.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.recyclerView, adapter, false, 1, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.refreshState
        flag 1 (0x2L): vm.currentPos
        flag 2 (0x4L): vm
        flag 3 (0x8L): refresh
        flag 4 (0x10L): adapter
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
