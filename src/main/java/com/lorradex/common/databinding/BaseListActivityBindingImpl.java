/*
 * Connects a list screen layout to its view model: the root ConstraintLayout, a SmartRefreshLayout
 * and a RecyclerView are taken from the inflated tree, then driven by four variables and three
 * observable State fields of the view model. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies observers and asks for a rebind. onFieldChange sets the bits for the State
 * fields when they fire. executeBindings takes and clears the bits under the object lock, then
 * reads and pushes only the values whose bits are set, through static binding-adapter helpers.
 * mDirtyFlags is the shared state and is always touched inside synchronized(this).
 */
package com.lorradex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.common.BR;

public class BaseListActivityBindingImpl extends BaseListActivityBinding {

    /**
     * Both are null, so mapBindings gets no include table and no id-only view table, and the three
     * array slots hold every view this class keeps.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rv;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x80, the
     * bit that each mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public BaseListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array; the private constructor expects
        // slot 0 to be the ConstraintLayout, slot 1 the SmartRefreshLayout and slot 2 the
        // RecyclerView, and its casts fail if the layout differs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BaseListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching the registration ids 0, 1 and 2
        // used in executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on each bound view once it has been mapped.
        this.constraintLayout.setTag(null);
        this.rv = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.rv.setTag(null);
        this.moneyChangeListSrl.setTag(null);
        setRootTag(root);
        // Forces a full first pass: with 0x80 set, every branch of executeBindings runs even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because bit 0x80 alone already selects every branch,
                // so earlier bits add nothing.
                mDirtyFlags = 0x80L;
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
        // Dispatches by BR id to the typed setter; an id this layout does not declare returns
        // false, and a value of the wrong type fails in the cast.
        boolean variableSet = true;
        if (BR.smartListener == variableId) {
            setSmartListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.lorradex.common.mvvmarchitecture.base.BaseListActivity.ListPageStateHolder) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSmartListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener SmartListener) {
        // Each setter keeps the same order: store, mark its bit under the lock, notify observers
        // of the property, then schedule a rebind. Setting the same value again still marks the
        // bit and causes another pass.
        this.mSmartListener = SmartListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.smartListener);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lorradex.common.mvvmarchitecture.base.BaseListActivity.ListPageStateHolder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in both the 0x9d and 0x92 masks, so a new vm rereads all three State
            // fields and moves the observer registrations to the new objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 enableRefresh, 1 refreshState, 2
        // enableLoadMore. Any other id returns false, meaning no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEnableRefresh((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmRefreshState((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmEnableLoadMore((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEnableRefresh(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmEnableRefresh, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a change reported for another field
        // id returns false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshState(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> VmRefreshState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnableLoadMore(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmEnableLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter running during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults (0, false, null) when vm or a State is null, and the
        // helpers below are then called with those defaults.
        int androidxDatabindingViewDataBindingSafeUnboxVmRefreshState = 0;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> vmRefreshState = null;
        java.lang.Integer vmRefreshStateGet = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmEnableRefresh = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        com.lorradex.common.mvvmarchitecture.base.BaseListActivity.ListPageStateHolder vm = mVm;
        java.lang.Boolean vmEnableRefreshGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableRefresh = false;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener smartListener = mSmartListener;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnableLoadMore = false;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmEnableLoadMore = null;
        java.lang.Boolean vmEnableLoadMoreGet = null;

        // 0x9f is the union of 0x9d and 0x92, so the view-model reads are skipped entirely when
        // only the adapter or item decoration changed.
        if ((dirtyFlags & 0x9fL) != 0) {


            // Mask 0x9d covers enableRefresh, enableLoadMore, smartListener, vm and the full bit;
            // a listener change also rereads both flags because setSmartRefreshListener takes all
            // three together.
            if ((dirtyFlags & 0x9dL) != 0) {

                    if (vm != null) {
                        // read vm.enableRefresh
                        vmEnableRefresh = vm.enableRefresh;
                        // read vm.enableLoadMore
                        vmEnableLoadMore = vm.enableLoadMore;
                    }
                    // Registering here ties slots 0 and 2 to the current State objects, so their
                    // later changes reach onFieldChange.
                    updateRegistration(0, vmEnableRefresh);
                    updateRegistration(2, vmEnableLoadMore);


                    if (vmEnableRefresh != null) {
                        // read vm.enableRefresh.get()
                        vmEnableRefreshGet = vmEnableRefresh.get();
                    }
                    if (vmEnableLoadMore != null) {
                        // read vm.enableLoadMore.get()
                        vmEnableLoadMoreGet = vmEnableLoadMore.get();
                    }

                // safeUnbox turns a null Boolean into false, so a missing vm or State leaves both
                // refresh and load-more off.
                androidxDatabindingViewDataBindingSafeUnboxVmEnableRefresh = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableRefreshGet);
                androidxDatabindingViewDataBindingSafeUnboxVmEnableLoadMore = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableLoadMoreGet);
            }
            // Mask 0x92 covers only refreshState, vm and the full bit.
            if ((dirtyFlags & 0x92L) != 0) {

                    if (vm != null) {
                        // read vm.refreshState
                        vmRefreshState = vm.refreshState;
                    }
                    updateRegistration(1, vmRefreshState);


                    if (vmRefreshState != null) {
                        // read vm.refreshState.get()
                        vmRefreshStateGet = vmRefreshState.get();
                    }
                // A null refreshState, or a null value inside it, unboxes to 0.
                androidxDatabindingViewDataBindingSafeUnboxVmRefreshState = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshStateGet);
            }
        }
        // Example: setItemDecoration sets 0x40; 0x40 & 0xc0 is nonzero while 0x40 & 0x9f and 0x40
        // & 0xa0 are zero, so only this call runs.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.RecyclerViewBindingAdapter.addItemDecoration(this.rv, itemDecoration);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Runs when the adapter bit 0x20 or the full bit is set; the remaining arguments are
            // fixed constants, not bound values.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.rv, adapter, false, 1, null, false);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.RefreshBindAdapter.dealRefreshState(this.moneyChangeListSrl, androidxDatabindingViewDataBindingSafeUnboxVmRefreshState);
        }
        if ((dirtyFlags & 0x9dL) != 0) {

            // Example: enableLoadMore fires and sets 0x4; 0x4 & 0x9d is nonzero, so both flags are
            // reread and this call runs again, while the 0x92, 0xc0 and 0xa0 branches are skipped.
            com.lorradex.common.mvvmarchitecture.bind.ViewBindingAdapter.setSmartRefreshListener(this.moneyChangeListSrl, smartListener, androidxDatabindingViewDataBindingSafeUnboxVmEnableLoadMore, androidxDatabindingViewDataBindingSafeUnboxVmEnableRefresh);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.enableRefresh
        flag 1 (0x2L): vm.refreshState
        flag 2 (0x4L): vm.enableLoadMore
        flag 3 (0x8L): smartListener
        flag 4 (0x10L): vm
        flag 5 (0x20L): adapter
        flag 6 (0x40L): itemDecoration
        flag 7 (0x80L): null
    flag mapping end*/
}
