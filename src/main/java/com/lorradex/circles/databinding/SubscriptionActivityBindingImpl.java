/*
 * Implements the subscription screen's binding. It ties a TabLayout and a ViewPager2 together from
 * two variables: accountParams, which supplies a tab-selected listener and a tab configuration
 * strategy, and adapter, which pages the fragments. The setters raise flags in mDirtyFlags under
 * the object's lock. executeBindings reads accountParams and adapter once, then passes their
 * values to TabPageBindingAdapter, using a separate flag mask for each call. This way a change to
 * the adapter alone re-runs the tab mediator without resetting the listener.
 */
package com.lorradex.circles.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.circles.BR;

/**
 * Binds subscription_activity: the tab listener and tab titles from accountParams, and the pager
 * adapter joined to the tabs.
 */
public class SubscriptionActivityBindingImpl extends SubscriptionActivityBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.viewpager2.widget.ViewPager2 mboundView2;

    public SubscriptionActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the TabLayout passed up as publicTb, and 2 is the
        // ViewPager2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubscriptionActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.viewpager2.widget.ViewPager2) bindings[2];
        this.mboundView2.setTag(null);
        this.publicTb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) stands for a full rebind and is included in both masks in
                // executeBindings, so the first pass sets the listener and the mediator even while
                // both variables are null.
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
            setVm((com.lorradex.circles.ui.PublicAccountActivity.PublicAccountPageVm) variable);
        }
        else if (BR.accountParams == variableId) {
            setAccountParams((com.lorradex.circles.ui.PublicAccountActivity.PublicAccountParams) variable);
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
    public void setVm(@Nullable com.lorradex.circles.ui.PublicAccountActivity.PublicAccountPageVm Vm) {
        // vm is only stored. It raises no flag, since no view in this layout reads it.
        this.mVm = Vm;
    }
    @Override
    public void setAccountParams(@Nullable com.lorradex.circles.ui.PublicAccountActivity.PublicAccountParams AccountParams) {
        this.mAccountParams = AccountParams;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.accountParams);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.viewpager2.adapter.FragmentStateAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Adapter changes raise flag 2, which only the mediator mask 0xe includes.
            mDirtyFlags |= 0x4L;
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
        com.google.android.material.tabs.TabLayout.OnTabSelectedListener accountParamsListener = null;
        com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy accountParamsMediator = null;
        com.lorradex.circles.ui.PublicAccountActivity.PublicAccountParams accountParams = mAccountParams;
        androidx.viewpager2.adapter.FragmentStateAdapter adapter = mAdapter;

        // 0xe is the sum of 0x2, 0x4 and 0x8, covering accountParams, adapter and a full rebind.
        // The fields of accountParams are read when any of those is dirty.
        if ((dirtyFlags & 0xeL) != 0) {
                // When accountParams is null, its listener and mediator stay null and are passed
                // on as null below.
                if (accountParams != null) {
                    // read accountParams.listener
                    accountParamsListener = accountParams.listener;
                    // read accountParams.mediator
                    accountParamsMediator = accountParams.mediator;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is 0x2 plus 0x8. For example, setAdapter alone gives flags 0x4, and 0x4 & 0xa is
            // 0, so the listener is not set again.
            com.lorradex.common.uibind.TabPageBindingAdapter.setTabLayoutListener(this.publicTb, accountParamsListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // This runs on any of the three flags: with flags 0x4 from setAdapter alone, 0x4 & 0xe
            // is 0x4, so the pager, the adapter, the tabs and the mediator are joined again.
            com.lorradex.common.uibind.TabPageBindingAdapter.setTabLayoutMediator(this.mboundView2, adapter, this.publicTb, accountParamsMediator);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): accountParams
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
