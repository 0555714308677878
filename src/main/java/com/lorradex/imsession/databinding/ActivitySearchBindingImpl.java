/*
 * Binds the search layout to a SearchPageParams, a SearchPageVm and an adapter, which drive the
 * RadioGroup and the WrapRecyclerView. The setters and the State callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings clears those bits and redraws only the views
 * whose masks match. The vm's headerView and searchType State fields are registered as local
 * fields 0 and 1, so their whole-object changes reach onFieldChange.
 */
package com.lorradex.imsession.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorradex.imsession.BR;
import com.lorradex.imsession.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 hold the three radio buttons. They have ids but no binding expressions.
        sViewsWithIds.put(R.id.searchChatHistoryRB, 3);
        sViewsWithIds.put(R.id.searchContactRB, 4);
        sViewsWithIds.put(R.id.searchGroupRB, 5);
    }
    // views
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    private long mDirtyFlags;


    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 6 slots: 0 to 2 for the tagged views and 3 to 5 for the radio
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (com.lorradex.common.recyclerview.refreshloadmore.WrapRecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mDirtyFlags = -1L;

        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.searchRecyclerView.setTag(null);
        this.searchViewRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 32 is 0x20, and that bit is part of every mask in executeBindings (0x34, 0x24,
                // 0x2b, 0x29, 0x2a), so a full invalidate refreshes every view.
                mDirtyFlags = 32L;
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
        if (BR.params == variableId) {
            setParams((com.lorradex.imsession.ui.search.SearchActivity.SearchPageParams) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.lorradex.imsession.ui.search.SearchActivity.SearchPageVm) variable);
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
    public void setParams(@Nullable com.lorradex.imsession.ui.search.SearchActivity.SearchPageParams Params) {
        this.mParams = Params;
        synchronized(this) {
            // Bit 0x4 matches 0x34, which re-reads the divider and re-runs the RecyclerView setup.
            // It also matches 0x24, which re-reads params.listener and re-applies it to the
            // RadioGroup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.params);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lorradex.imsession.ui.search.SearchActivity.SearchPageVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 matches 0x2b, 0x29 and 0x2a, so a new vm re-reads and re-registers both of
            // its State fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 matches only 0x34, so a new adapter re-runs the RecyclerView setup and
            // leaves the RadioGroup alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHeaderView((com.lorradex.common.mvvmarchitecture.state.State<android.view.View>) object, fieldId);
            case 1 :
                return onChangeVmSearchType((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHeaderView(com.lorradex.common.mvvmarchitecture.state.State<android.view.View> VmHeaderView, int fieldId) {
        // Only BR._all marks the field dirty. Other fieldIds return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchType(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> VmSearchType, int fieldId) {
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
            // The flags are copied and cleared together under the lock, so a change made during
            // the bind triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.ItemDecoration paramsComRvDivider = null;
        com.lorradex.common.mvvmarchitecture.state.State<android.view.View> vmHeaderView = null;
        android.view.View vmHeaderViewGet = null;
        com.lorradex.imsession.ui.search.SearchActivity.SearchPageParams params = mParams;
        int vmSearchTypeGetInt4 = 0;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.lorradex.imsession.ui.search.SearchActivity.SearchPageVm vm = mVm;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> vmSearchType = null;
        java.lang.Integer vmSearchTypeGet = null;
        android.widget.RadioGroup.OnCheckedChangeListener paramsListener = null;

        // The divider is read whenever the RecyclerView setup will run, because that call takes
        // the divider and the adapter together.
        if ((dirtyFlags & 0x34L) != 0) {
                if (params != null) {
                    // read params.comRvDivider
                    paramsComRvDivider = params.comRvDivider;
                }
        // Example: setting only the adapter sets 0x10. 0x10 & 0x34 is nonzero, but 0x10 & 0x24 is
        // zero, so the listener is not read and radioGroup is not called with a null listener.
        if ((dirtyFlags & 0x24L) != 0) {

                if (params != null) {
                    // read params.listener
                    paramsListener = params.listener;
                }
        }
        }
        // 0x2b is 0x20 | 0x08 | 0x02 | 0x01: a full invalidate, a new vm, or a change in either
        // State field.
        if ((dirtyFlags & 0x2bL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.headerView
                    vmHeaderView = vm.headerView;
                }
                // This runs even when vm is null, so the State of a replaced vm is unregistered.
                updateRegistration(0, vmHeaderView);
                if (vmHeaderView != null) {
                    vmHeaderViewGet = vmHeaderView.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.searchType
                    vmSearchType = vm.searchType;
                }
                updateRegistration(1, vmSearchType);
                if (vmSearchType != null) {
                    vmSearchTypeGet = vmSearchType.get();
                }


                // read ViewDataBinding.safeUnbox(vm.searchType.get())
                vmSearchTypeGetInt4 = androidx.databinding.ViewDataBinding.safeUnbox(vmSearchTypeGet);
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.lorradex.common.mvvmarchitecture.bind.ViewBindingAdapter.radioGroup(this.mboundView1, (android.widget.RadioGroup.OnCheckedChangeListener)(paramsListener));
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Passes false only when searchType is 4. Example: 4 gives false, while 2, or null
            // unboxed to 0, gives true.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.mboundView1, vmSearchTypeGetInt4!=4);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The header view is null when vm or its State is null.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.warpRecyclerView(this.searchRecyclerView, vmHeaderViewGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Vertical orientation, with params.comRvDivider as the item decoration. The divider
            // is null when params is unset.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.searchRecyclerView, adapter, false, androidx.recyclerview.widget.OrientationHelper.VERTICAL, paramsComRvDivider, false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.headerView
        flag 1 (0x2L): vm.searchType
        flag 2 (0x4L): params
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
