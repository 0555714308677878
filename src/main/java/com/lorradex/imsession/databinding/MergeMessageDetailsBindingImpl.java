/*
 * Implements the merge-message details binding with a bit set of dirty flags guarded by
 * synchronized(this). Setting the adapter, or invalidating everything, marks a flag and requests a
 * rebind; executeBindings later takes and clears the flags and, if the adapter or invalidate bit
 * is set, hands the adapter to the RecyclerView helper. The view model and params setters only
 * store their values and mark no flag, so changing them alone causes no rebind. The constructor
 * maps the two layout views, clears their tags and starts with a full invalidation.
 */
package com.lorradex.imsession.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.lorradex.imsession.BR;
import com.lorradex.imsession.ui.MergeMessageDetailsActivity;

/**
 * 合并转发消息详情
 */
public class MergeMessageDetailsBindingImpl extends MergeMessageDetailsBinding {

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
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public MergeMessageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills a two-slot array, which the constructor below
        // reads as the root ConstraintLayout in slot 0 and the RecyclerView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private MergeMessageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are captured, and setRootTag then links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; executeBindings tests it together with the
                // adapter bit, so a full invalidation re-applies the adapter.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids leave variableSet false; a value of the wrong type throws ClassCastException
        // at the cast.
        if (BR.vm == variableId) {
            setVm((com.lorradex.imsession.ui.MergeMessageDetailsActivity.MergePageVm) variable);
        }
        else if (BR.params == variableId) {
            setParams((com.lorradex.imsession.ui.MergeMessageDetailsActivity.PageParams) variable);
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
    public void setVm(@Nullable MergeMessageDetailsActivity.MergePageVm Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setParams(@Nullable MergeMessageDetailsActivity.PageParams Params) {
        this.mParams = Params;
    }
    @Override
    public void setAdapter(@NonNull RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The adapter bit is set under the lock before requestRebind, so the pending
            // executeBindings sees this change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one synchronized step means a setAdapter during
            // binding sets a fresh flag and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;

        // 0xc is 0x4 | 0x8. Example: after setAdapter the flags are 0x4, and 0x4 & 0xc is nonzero,
        // so the helper receives the adapter together with fixed arguments.
        if ((dirtyFlags & 0xcL) != 0) {
            com.lorradex.common.mvvmarchitecture.commonbindadapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.mboundView1, adapter, false, 1, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): params
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
