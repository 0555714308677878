/*
 * Binds the news child page layout, a constraint layout holding a refresh layout and a recycler
 * view, to a page view model, a refresh listener and a list adapter. Setters store a variable, set
 * its bit in mDirtyFlags and request a rebind. The view model's two observable State fields report
 * changes through onFieldChange, which sets their bits too. executeBindings later takes and clears
 * all bits at once and re-applies only the binding adapters whose input bits are set, so setters
 * can be called in any order before that pass runs. The 0x40 bit is set only by invalidateAll and
 * makes every adapter run, because each mask in executeBindings includes it.
 */
package com.lorradex.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorradex.news.BR;

public class FragmentNewsChildBindingImpl extends FragmentNewsChildBinding {

    /**
     * With no included layouts and no id-only views, mapBindings locates all three views through
     * their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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

    public FragmentNewsChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of three views: index 0 is the root constraint layout, 1 is
        // the refresh layout and 2 is the recycler view, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNewsChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields, matching ids 0 and 1 in onFieldChange;
        // bindings[2] becomes the inherited recyclerView field.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // This must come after every view field is assigned, because the rebind it requests reads
        // mboundView1 and recyclerView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs; 0x40 alone is enough for a full pass, since each mask
            // in executeBindings contains it.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.vm == variableId) {
            setVm((com.lorradex.news.ui.fragment.NewsChildFragment.NewsFragmentPageVm) variable);
        }
        else if (BR.refresh == variableId) {
            setRefresh((com.lorradex.news.ui.fragment.NewsChildFragment.RefreshLoad) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lorradex.news.adapter.NewsAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lorradex.news.ui.fragment.NewsChildFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorradex.news.ui.fragment.NewsChildFragment.NewsFragmentPageVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0x47, 0x45 and 0x46, so a new view model re-reads both of its
            // State fields and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setRefresh(@Nullable com.lorradex.news.ui.fragment.NewsChildFragment.RefreshLoad Refresh) {
        this.mRefresh = Refresh;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x48, so only the refresh listener is re-applied.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.refresh);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.lorradex.news.adapter.NewsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 appears only in mask 0x50, which re-initialises the recycler view with the
            // new adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lorradex.news.ui.fragment.NewsChildFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the slots passed to updateRegistration for vm.refreshState and
        // vm.currentPos; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshState((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmCurrentPos((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshState(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> VmRefreshState, int fieldId) {
        // Only a whole-object change marks the field dirty; any other property id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPos(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> VmCurrentPos, int fieldId) {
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
            // Copying and zeroing under the lock means a setter called during this pass sets fresh
            // bits and schedules a later pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmRefreshStateGet = null;
        com.lorradex.news.ui.fragment.NewsChildFragment.NewsFragmentPageVm vm = mVm;
        com.lorradex.news.ui.fragment.NewsChildFragment.RefreshLoad refresh = mRefresh;
        com.lorradex.news.adapter.NewsAdapter adapter = mAdapter;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> vmCurrentPos = null;
        java.lang.Integer vmCurrentPosGet = null;
        int vmRefreshStateGetUnbox = 0;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> vmRefreshState = null;
        int vmCurrentPosGetUnbox = 0;

        if ((dirtyFlags & 0x47L) != 0) {



                // With a null view model both State fields stay null, so both unboxed values fall
                // back to 0.
                if (vm != null) {
                    // read vm.refreshState
                    vmRefreshState = vm.refreshState;
                    // read vm.currentPos
                    vmCurrentPos = vm.currentPos;
                }


                // Example: after setVm the flags hold 0x4, and 0x4 & 0x45 is nonzero, so
                // refreshState is read here; after only setRefresh (0x8), both this branch and the
                // currentPos branch are skipped.
                if ((dirtyFlags & 0x45L) != 0) {
                        // Registering slot 0 with the current State replaces the observer on any
                        // earlier State; passing null just unregisters it.
                        updateRegistration(0, vmRefreshState);
                        if (vmRefreshState != null) {
                            // read vm.refreshState.get()
                            vmRefreshStateGet = vmRefreshState.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.refreshState.get())
                        vmRefreshStateGetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshStateGet);
                }
                if ((dirtyFlags & 0x46L) != 0) {
                        updateRegistration(1, vmCurrentPos);

                        if (vmCurrentPos != null) {
                            // read vm.currentPos.get()
                            vmCurrentPosGet = vmCurrentPos.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.currentPos.get())
                        vmCurrentPosGetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentPosGet);
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // dealRefreshState receives 0 when the view model, its State or the State's value is
            // null.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.RefreshBindAdapter.dealRefreshState(this.mboundView1, vmRefreshStateGetUnbox);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.RefreshBindAdapter.setOnRefreshListener(this.mboundView1, refresh);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Auto-refresh is requested only on a pass after invalidateAll, not after later
            // variable changes.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.RefreshBindAdapter.setAutoRefresh(this.mboundView1, true);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.RecyclerViewBindingAdapter.setScrollPosition(this.recyclerView, vmCurrentPosGetUnbox);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Sets up a vertical linear layout with no item decoration; this runs again each time
            // a new adapter is set.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.recyclerView, adapter, false, androidx.recyclerview.widget.RecyclerView.VERTICAL, (androidx.recyclerview.widget.RecyclerView.ItemDecoration) null, false);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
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
