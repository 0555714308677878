/*
 * Binds the collect-list screen, which has a root ConstraintLayout, a ViewPager2 and the TabLayout
 * collectTb that mapBindings locates. The clickParams and adapter setters store their value, set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes those bits and clears them.
 * When the clickParams, adapter or initial bit is set, it passes the pager, the adapter, collectTb
 * and clickParams.mediator to TabPageBindingAdapter.setTabLayoutMediator. mDirtyFlags is the state
 * shared by the setters and the binding pass, and it is guarded by synchronizing on the instance.
 */
package com.lorradex.imsession.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorradex.imsession.BR;
import com.lorradex.imsession.R;

public class CollectActivityBindingImpl extends CollectActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only collect_tb is mapped by id, into slot 2. Slots 0 and 1 hold the root and the pager,
        // so the array passed to mapBindings has 3 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collect_tb, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.viewpager2.widget.ViewPager2 mboundView1;

    public CollectActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CollectActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, so onFieldChange is never driven for this binding, and
        // hands the TabLayout in slot 2 to the parent as collectTb.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the pager, which mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.viewpager2.widget.ViewPager2) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the initial bit 0x8, so the first pass runs the mediator binding even if no
        // variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them: 0x8 alone is enough, because
                // executeBindings tests the mask 0xe, which contains it.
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
        // An id not listed here returns false, so callers can tell the variable does not belong to
        // this layout. An object of the wrong class for a known id fails the cast with
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.lorradex.imsession.ui.collect.CollectListActivity.CollectListPageVm) variable);
        }
        else if (BR.clickParams == variableId) {
            setClickParams((com.lorradex.imsession.ui.collect.CollectListActivity.CollectParams) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.viewpager2.adapter.FragmentStateAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorradex.imsession.ui.collect.CollectListActivity.CollectListPageVm Vm) {
        // Only stores vm. It sets no dirty bit and requests no rebind, and executeBindings never
        // reads mVm, so changing vm alone leaves the views as they are.
        this.mVm = Vm;
    }
    @Override
    public void setClickParams(@Nullable com.lorradex.imsession.ui.collect.CollectListActivity.CollectParams ClickParams) {
        this.mClickParams = ClickParams;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xe mask, so this schedules a new setTabLayoutMediator call
            // with the new clickParams.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickParams);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.viewpager2.adapter.FragmentStateAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Example: if only this bit is set, 0x4 & 0xe = 0x4, which is non-zero, so the next
            // pass rebinds the mediator with the new adapter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A setter that runs after this point
        // raises a new bit and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorradex.imsession.ui.collect.CollectListActivity.CollectParams clickParams = mClickParams;
        androidx.viewpager2.adapter.FragmentStateAdapter adapter = mAdapter;
        com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy tabConfigurationStrategy = null;

        // The mask 0xe covers clickParams (0x2), adapter (0x4) and the initial bit (0x8), but not
        // vm (0x1). For example, flags of 0x1 give 0x1 & 0xe = 0, and nothing is rebound.
        if ((dirtyFlags & 0xeL) != 0) {
                if (clickParams != null) {
                    // read clickParams.mediator
                    tabConfigurationStrategy = clickParams.mediator;
                }
                else {
                    // A null clickParams yields a null strategy, which is still passed on below.
                    tabConfigurationStrategy = null;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter and the strategy are passed together whichever of them changed, and
            // either may be null.
            com.lorradex.common.uibind.TabPageBindingAdapter.setTabLayoutMediator(this.mboundView1, adapter, collectTb, tabConfigurationStrategy);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): clickParams
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
