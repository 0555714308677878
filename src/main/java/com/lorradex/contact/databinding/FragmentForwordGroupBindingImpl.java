/*
 * Updates the group-forwarding layout from its inputs through a small dirty-flag set. setAdapter
 * ORs in 0x2, invalidateAll sets 0x4, and executeBindings takes and clears the flags under the
 * lock. It then sets up the recycler view when either bit is present. Nothing observable is
 * watched, so changes reach the view only through these two paths.
 */
package com.lorradex.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorradex.contact.BR;

public class FragmentForwordGroupBindingImpl extends FragmentForwordGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public FragmentForwordGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: 0 is the root LinearLayout and 1 is the recycler view
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentForwordGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so the local field count is 0 and onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, so the first pass after construction sets up
                // the recycler view; if no adapter has been set yet, the adapter passed is null.
                mDirtyFlags = 0x4L;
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
            setVm((com.lorradex.im.ui.fragment.ForwordGroupFragment.MyStateHolder) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lorradex.im.ui.adapter.GroupListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorradex.im.ui.fragment.ForwordGroupFragment.MyStateHolder Vm) {
        // Only stores the holder. No flag, notification or rebind follows, and executeBindings
        // never reads mVm.
        this.mVm = Vm;
    }
    public void setAdapter(@Nullable com.lorradex.im.ui.adapter.GroupListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorradex.im.ui.adapter.GroupListAdapter adapter = mAdapter;

        // 0x6 is full or adapter, so each new adapter re-runs the whole recycler view setup, with
        // orientation VERTICAL and the other arguments constant.
        if ((dirtyFlags & 0x6L) != 0) {

                com.lorradex.common.mvvmarchitecture.commonbindadapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.recyclerView, adapter, false, androidx.recyclerview.widget.RecyclerView.VERTICAL, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
