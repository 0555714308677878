/*
 * Binds the bank-card list screen, a ConstraintLayout root that holds one RecyclerView. The
 * constructor maps the two tagged views and calls invalidateAll, which sets the initial-bind flag
 * and requests a pass. executeBindings then reads the dirty bits and, when the adapter bit or the
 * initial bit is set, hands the RecyclerView and the current adapter to the shared RecyclerView
 * helper. Of the three variables, only the adapter setter marks the binding dirty; vm and click
 * are only stored.
 */
package com.lorradex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorradex.usercenter.BR;

public class UsercenterMyBankcardlistBindingImpl extends UsercenterMyBankcardlistBinding  {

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

    public UsercenterMyBankcardlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 means two tagged views: index 0 is the root and index 1 is the RecyclerView.
        // There are no included layouts and no views that are found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UsercenterMyBankcardlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding observes nothing, so onFieldChange is never given a
        // field to handle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Data binding finds the views by their tags during mapBindings, so the tags are cleared
        // once the views are found.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        // Links this binding to the root view so that later bind or getBinding calls on the root
        // find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all the bits with only flag 3, so the first executeBindings takes the
                // initial branch: 0x8 & 0xa is not zero.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorradex.usercenter.ui.wallet.MyBankCardListActivity.MyStateHolder) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lorradex.usercenter.ui.wallet.MyBankCardListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorradex.usercenter.ui.wallet.MyBankCardListActivity.MyStateHolder Vm) {
        // Only the reference is stored. No flag is set and no pass is requested, because
        // executeBindings reads only the adapter.
        this.mVm = Vm;
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Sets flag 1 and then schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lorradex.usercenter.ui.wallet.MyBankCardListActivity.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter that runs during the
            // pass sets bits for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        // 0xa is the adapter bit plus the initial bit. On the first pass 0x8 & 0xa = 0x8, so the
        // branch runs. After setAdapter alone, 0x2 & 0xa = 0x2, so it runs again. A pass caused by
        // nothing but setVm finds no bit set.
        if ((dirtyFlags & 0xaL) != 0) {
            // Every pass uses the same fixed trailing arguments; only the adapter changes.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.recyclerView, adapter, false, 1, null, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): adapter
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
