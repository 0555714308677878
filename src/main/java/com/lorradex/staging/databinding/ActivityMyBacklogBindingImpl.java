/*
 * Keeps the my-backlog screen in step with its variables through a bitmask of dirty flags. Each
 * setter, and each change of the two observed State fields, sets one bit and asks for a rebind.
 * executeBindings later takes and clears the mask under the lock, reads only what the set bits
 * need, and pushes values to the empty notice, the refresh layout and the list. The masks tested
 * there are unions of the bits named in the flag mapping at the end, and every one includes the
 * invalidate-all bit.
 */
package com.lorradex.staging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.staging.BR;

/**
 * Binds activity_my_backlog: the empty notice from vm.empty, the refresh state and listener of the
 * SmartRefreshLayout, and the to-do adapter of the list.
 */
public class ActivityMyBacklogBindingImpl extends ActivityMyBacklogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views kept only by id,
        // so mapBindings finds views by their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMyBacklogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: root LinearLayout, notice TextView, SmartRefreshLayout and
        // RecyclerView, matching the indices read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyBacklogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots: slot 0 tracks vm.refreshState and slot 1 tracks
        // vm.empty, as registered in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones mask with just the invalidate-all bit; since
                // every test in executeBindings includes that bit, all four view updates run on
                // the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter whose pass has not yet
            // run.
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
            setVm((com.lorradex.staging.ui.MyBacklogActivity.MyBacklogPageVm) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lorradex.staging.adapter.BacklogAdapter) variable);
        }
        else if (BR.smartListener == variableId) {
            setSmartListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorradex.staging.ui.MyBacklogActivity.MyBacklogPageVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new vm dirties both State-derived updates, because the refreshState and empty
            // masks in executeBindings both include this bit; the observers therefore also move to
            // the new vm's State fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lorradex.staging.adapter.BacklogAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setSmartListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener SmartListener) {
        this.mSmartListener = SmartListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.smartListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateRegistration calls in executeBindings; any other
                // slot reports no change.
                return onChangeVmRefreshState((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmEmpty((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshState(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> VmRefreshState, int fieldId) {
        // Only a whole-object change sets the bit; a change reported for a single field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmpty(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmEmpty, int fieldId) {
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
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets bits for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> vmRefreshState = null;
        java.lang.Integer vmRefreshStateGet = null;
        int vmRefreshStateGetUnbox = 0;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmEmpty = null;
        java.lang.Boolean vmEmptyGet = null;
        boolean vmEmptyGetUnbox = false;
        com.lorradex.staging.ui.MyBacklogActivity.MyBacklogPageVm vm = mVm;
        com.lorradex.staging.adapter.BacklogAdapter adapter = mAdapter;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener smartListener = mSmartListener;

        // 0x27 unions refreshState, empty, vm and invalidate-all. For example, after only
        // setAdapter the mask is 0x8, this test fails, and no State is read.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    // With vm null the State stays null, its registration is dropped, and
                    // safeUnbox turns the missing value into 0, so the refresh layout receives
                    // state 0.
                    if (vm != null) {
                        // read vm.refreshState
                        vmRefreshState = vm.refreshState;
                    }
                    // Registering on every pass attaches the listener to whichever State the
                    // current vm holds and detaches it from the previous one.
                    updateRegistration(0, vmRefreshState);


                    if (vmRefreshState != null) {
                        // read vm.refreshState.get()
                        vmRefreshStateGet = vmRefreshState.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.refreshState.get())
                    vmRefreshStateGetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshStateGet);
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.empty
                        vmEmpty = vm.empty;
                    }
                    updateRegistration(1, vmEmpty);


                    if (vmEmpty != null) {
                        // read vm.empty.get()
                        vmEmptyGet = vmEmpty.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.empty.get())
                    vmEmptyGetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmEmptyGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x26L) != 0) {
            // api target 1

            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.mboundView1, vmEmptyGetUnbox);
        }
        // Each view update is gated by the same mask that guarded its read above, so a view never
        // receives an unread default.
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            com.lorradex.common.mvvmarchitecture.commonbindadapter.RefreshBindAdapter.dealRefreshState(this.mboundView2, vmRefreshStateGetUnbox);
        }
        // 0x30 is smartListener plus invalidate-all, so the listener is reattached only when it
        // changes or on a full bind.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            com.lorradex.common.mvvmarchitecture.bind.ViewBindingAdapter.setSmartRefreshListener(this.mboundView2, smartListener, true, true);
        }
        // 0x28 is adapter plus invalidate-all; the list is set up again with the adapter, vertical
        // orientation and a null item decoration each time the adapter is replaced.
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            com.lorradex.common.mvvmarchitecture.commonbindadapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.recyclerView, adapter, true, androidx.recyclerview.widget.RecyclerView.VERTICAL, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, false);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.refreshState
        flag 1 (0x2L): vm.empty
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): smartListener
        flag 5 (0x20L): null
    flag mapping end*/
}
