/*
 * Keeps the search screen's views in step with three bound values: a Params object, a
 * SearchHolderVm and a RecyclerView adapter. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose inputs changed. The vm's showNotFound State is observed through slot 0, so
 * a change there sets its own bit and drives the no-result text view's visibility without any
 * setter being called.
 */
package com.lorradex.imsession.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorradex.imsession.BR;

public class SearchFileActivityBindingImpl extends SearchFileActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 4-slot array, matching the casts in the private constructor: slot 0 is
     * the root ConstraintLayout, 1 the refresh layout, 2 the RecyclerView and 3 the no-result text
     * view.
     */
    public SearchFileActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SearchFileActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, for vm.showNotFound, is registered
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the bound views are cleared and root is tagged with this binding before
        // invalidateAll, so the first pass finds every view in place.
        this.mboundView0.setTag(null);
        this.searchHistoryNoResultTv.setTag(null);
        this.searchHistoryRefresh.setTag(null);
        this.searchHistoryRv.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10, which every mask in executeBindings (0x15, 0x12, 0x18) contains, so
        // the first pass binds all three groups of views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for an id this layout does not declare; a value of the wrong type for a
        // known id fails its cast with ClassCastException.
        boolean variableSet = true;
        if (BR.parmas == variableId) {
            setParmas((com.lorradex.imsession.ui.search.SearchFileActivity.Params) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.lorradex.imsession.ui.search.SearchFileActivity.SearchHolderVm) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParmas(@Nullable com.lorradex.imsession.ui.search.SearchFileActivity.Params Parmas) {
        // The field is written before the bit is set, so the pass that the 0x2 bit triggers reads
        // the new Params.
        this.mParmas = Parmas;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.parmas);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lorradex.imsession.ui.search.SearchFileActivity.SearchHolderVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Only slot 0, vm.showNotFound, is handled; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowNotFound((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowNotFound(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmShowNotFound, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
        // returns false and leaves the flags untouched.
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
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorradex.imsession.ui.search.SearchFileActivity.Params parmas = mParmas;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmShowNotFound = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        java.lang.Boolean vmShowNotFoundGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowNotFound = false;
        com.lorradex.imsession.ui.search.SearchFileActivity.SearchHolderVm vm = mVm;
        int vmShowNotFoundSearchHistoryNoResultTvAndroidViewViewGONEVmShowNotFoundSearchHistoryNoResultTvAndroidViewViewGONE = 0;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener parmasListener = null;

        // Mask 0x15 is showNotFound (0x1), vm (0x4) or full invalidation (0x10); for example,
        // after setVm with a vm whose showNotFound.get() is true, the flags are 0x4, 0x4 & 0x15 is
        // nonzero, and the text view becomes VISIBLE.
        if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.showNotFound
                    vmShowNotFound = vm.showNotFound;
                }
                // Runs on every pass through this branch, so after the vm is replaced the new vm's
                // State is the one observed; a null vm registers null.
                updateRegistration(0, vmShowNotFound);


                // A null vm, a null showNotFound or a null value from get() all reach safeUnbox as
                // null, which yields false and so View.GONE.
                if (vmShowNotFound != null) {
                    // read vm.showNotFound.get()
                    vmShowNotFoundGet = vmShowNotFound.get();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showNotFound.get())
            androidxDatabindingViewDataBindingSafeUnboxVmShowNotFound = androidx.databinding.ViewDataBinding.safeUnbox(vmShowNotFoundGet);
            if((dirtyFlags & 0x15L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmShowNotFound) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showNotFound.get()) ? View.VISIBLE : View.GONE
            vmShowNotFoundSearchHistoryNoResultTvAndroidViewViewGONEVmShowNotFoundSearchHistoryNoResultTvAndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmShowNotFound) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x12 is Params (0x2) or full invalidation; a null Params leaves parmasListener
        // null, and that null is still passed to setSmartRefreshListener.
        if ((dirtyFlags & 0x12L) != 0) {



                if (parmas != null) {
                    // read parmas.listener
                    parmasListener = parmas.listener;
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.searchHistoryNoResultTv.setVisibility(vmShowNotFoundSearchHistoryNoResultTvAndroidViewViewGONEVmShowNotFoundSearchHistoryNoResultTvAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            com.lorradex.common.mvvmarchitecture.bind.ViewBindingAdapter.setSmartRefreshListener(this.searchHistoryRefresh, parmasListener, null, null);
        }
        // Mask 0x18 is the adapter bit (0x8) or full invalidation, so changing only the vm or
        // Params never re-runs the RecyclerView setup; the adapter passed may be null.
        if ((dirtyFlags & 0x18L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.searchHistoryRv, adapter, false, androidx.recyclerview.widget.RecyclerView.VERTICAL, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
