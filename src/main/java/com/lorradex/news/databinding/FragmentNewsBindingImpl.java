/*
 * Wires the news page's tabs and pager from two inputs, newsParams and adapter; each setter sets
 * its own dirty bit and requests a rebind, while vm is only stored. No observable fields are
 * watched, so the views change only after setter calls. executeBindings reads the bits once, sets
 * the tab listener when newsParams changes, and rebuilds the tab-to-pager link when newsParams or
 * adapter changes.
 */
package com.lorradex.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.news.BR;

/**
 * Binds fragment_news: the tab listener and tab titles from newsParams, and the pager adapter
 * joined to the tabs.
 */
public class FragmentNewsBindingImpl extends FragmentNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: the three slots are the root (0), the tabs (1) and the pager (2).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.viewpager2.widget.ViewPager2 mboundView2;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange below never matches a slot and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.linNews.setTag(null);
        this.mboundView2 = (androidx.viewpager2.widget.ViewPager2) bindings[2];
        this.mboundView2.setTag(null);
        this.publicTb.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x8, which lies in both masks, so the first pass sets the listener
        // and the mediator.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setVm((com.lorradex.news.ui.fragment.NewsFragment.NewsPageVm) variable);
        }
        else if (BR.newsParams == variableId) {
            setNewsParams((com.lorradex.news.ui.fragment.NewsFragment.NewsParams) variable);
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
    public void setVm(@Nullable com.lorradex.news.ui.fragment.NewsFragment.NewsPageVm Vm) {
        // No dirty bit or rebind here, since executeBindings never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setNewsParams(@Nullable com.lorradex.news.ui.fragment.NewsFragment.NewsParams NewsParams) {
        this.mNewsParams = NewsParams;
        synchronized(this) {
            // 0x2 is in both masks 0xa and 0xe, so new params refresh the listener and the
            // mediator in one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.newsParams);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.viewpager2.adapter.FragmentStateAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 is only in mask 0xe: a new adapter redoes the mediator call but leaves the tab
            // listener alone.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy, then clear under the lock, so setters called during this pass trigger a later
            // one.
            mDirtyFlags = 0;
        }
        com.google.android.material.tabs.TabLayout.OnTabSelectedListener newsParamsListener = null;
        com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy newsParamsMediator = null;
        com.lorradex.news.ui.fragment.NewsFragment.NewsParams newsParams = mNewsParams;
        androidx.viewpager2.adapter.FragmentStateAdapter adapter = mAdapter;

        // With newsParams null, the listener and the mediator stay null and are still passed on as
        // null.
        if ((dirtyFlags & 0xaL) != 0) {
                if (newsParams != null) {
                    // read newsParams.listener
                    newsParamsListener = newsParams.listener;
                    // read newsParams.mediator
                    newsParamsMediator = newsParams.mediator;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.lorradex.common.uibind.TabPageBindingAdapter.setTabLayoutListener(this.publicTb, newsParamsListener);
        }
        // 0xe is newsParams (0x2), adapter (0x4) or full (0x8); e.g. setNewsParams and setAdapter
        // before the next frame give flags 0x6, and each adapter call below then runs once.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.lorradex.common.uibind.TabPageBindingAdapter.setTabLayoutMediator(this.mboundView2, adapter, this.publicTb, newsParamsMediator);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): newsParams
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
