/*
 * Binds the circles list screen, driving a refresh layout, a RecyclerView and a publish image from
 * a CircleFragment MyStateHolder, a RefreshLoad, a CircleAdapter and a ClickProxy. Setters and two
 * observed States (vm.refreshState in slot 0, vm.currentPos in slot 1) set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears the bits and updates only the affected
 * views. Both integer States are unboxed with null read as 0. A tap on the publish image reaches
 * the ClickProxy through clickCallback and _internalCallbackOnClick.
 */
package com.lorradex.circles.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorradex.circles.BR;

public class ActivityCirclesListBindingImpl extends ActivityCirclesListBinding implements com.lorradex.circles.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    private final android.widget.ImageView publishView;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ActivityCirclesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views. Index 2 goes to the base class as recyclerView, and indexes 0, 1 and 3
        // are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCirclesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: refreshState in slot 0 and currentPos in slot 1.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.publishView = (android.widget.ImageView) bindings[3];
        this.publishView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.lorradex.circles.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones start value with 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // All six masks in executeBindings (0x47, 0x45, 0x46, 0x48, 0x40, 0x50) contain
                // 0x40, so a full invalidation reruns every view update.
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
        // Unknown ids return false. A value of the wrong type fails at its cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorradex.circles.ui.fragement.CircleFragment.MyStateHolder) variable);
        }
        else if (BR.refresh == variableId) {
            setRefresh((com.lorradex.circles.ui.fragement.CircleFragment.RefreshLoad) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lorradex.circles.adapter.CircleAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lorradex.circles.ui.fragement.CircleFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorradex.circles.ui.fragement.CircleFragment.MyStateHolder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0x45 and 0x46, so a new vm rereads both States and moves both
            // observers to that holder.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setRefresh(@Nullable com.lorradex.circles.ui.fragement.CircleFragment.RefreshLoad Refresh) {
        this.mRefresh = Refresh;
        synchronized(this) {
            // Bit 0x8 is only in mask 0x48, so only the refresh listener is reapplied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.refresh);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.lorradex.circles.adapter.CircleAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 is only in mask 0x50, so the RecyclerView is reinitialised with the new
            // adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lorradex.circles.ui.fragement.CircleFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings contains 0x20. The publish tap reads mClick when it
            // happens, so the new proxy takes effect without a view update.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 matches updateRegistration(0, vmRefreshState) and slot 1 matches
        // updateRegistration(1, vmCurrentPos). Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshState((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmCurrentPos((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshState(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> VmRefreshState, int fieldId) {
        // Only a whole-object change marks bit 0x1. A single-property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPos(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> VmCurrentPos, int fieldId) {
        // Same rule for currentPos, which marks bit 0x2.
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
        // Takes and clears the flags under the lock, so changes made during this pass are kept for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int safeUnboxVmRefreshStateGet = 0;
        int safeUnboxVmCurrentPosGet = 0;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> vmRefreshState = null;
        java.lang.Integer vmRefreshStateGet = null;
        com.lorradex.circles.ui.fragement.CircleFragment.MyStateHolder vm = mVm;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> vmCurrentPos = null;
        com.lorradex.circles.ui.fragement.CircleFragment.RefreshLoad refresh = mRefresh;
        java.lang.Integer vmCurrentPosGet = null;
        com.lorradex.circles.adapter.CircleAdapter adapter = mAdapter;

        // This outer gate covers both State reads. The inner masks split it so that only the State
        // whose inputs changed is read.
        if ((dirtyFlags & 0x47L) != 0) {


            if ((dirtyFlags & 0x45L) != 0) {

                    if (vm != null) {
                        // read vm.refreshState
                        vmRefreshState = vm.refreshState;
                    }
                    // This also runs with null when vm is null, which detaches slot 0 from any
                    // earlier holder's State.
                    updateRegistration(0, vmRefreshState);


                    if (vmRefreshState != null) {
                        // read vm.refreshState.get()
                        vmRefreshStateGet = vmRefreshState.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.refreshState.get())
                    safeUnboxVmRefreshStateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshStateGet);
            }
            // Worked case: if currentPos changes to 7, only bit 0x2 is set. This block reads 7 and
            // setScrollPosition receives 7, while the refreshState block is skipped because 0x2 &
            // 0x45 = 0.
            if ((dirtyFlags & 0x46L) != 0) {



                    if (vm != null) {
                        // read vm.currentPos
                        vmCurrentPos = vm.currentPos;
                    }
                    updateRegistration(1, vmCurrentPos);


                    if (vmCurrentPos != null) {
                        // read vm.currentPos.get()
                        vmCurrentPosGet = vmCurrentPos.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentPos.get())
                    safeUnboxVmCurrentPosGet = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentPosGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x45L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.RefreshBindAdapter.dealRefreshState(this.refreshLayout, safeUnboxVmRefreshStateGet);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // refresh may be null here if no RefreshLoad was set.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.RefreshBindAdapter.setOnRefreshListener(this.refreshLayout, refresh);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // This runs only on a full invalidation: auto refresh is requested and the publish
            // listener is attached once.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.RefreshBindAdapter.setAutoRefresh(this.refreshLayout, true);
            this.publishView.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.RecyclerViewBindingAdapter.setScrollPosition(this.recyclerView, safeUnboxVmCurrentPosGet);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Runs whenever the adapter changes, and the remaining arguments are fixed.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.recyclerView, adapter, false, 1, null, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorradex.circles.ui.fragement.CircleFragment.ClickProxy clickVar = mClick;
        // clickVar != null
        boolean clickVarJavaLangObjectNull = false;



        clickVarJavaLangObjectNull = (clickVar) != (null);
        // With no ClickProxy set, the tap is ignored. sourceId is not checked because there is one
        // callback.
        if (clickVarJavaLangObjectNull) {


            clickVar.clickToPublish();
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
