/*
 * Declares the forward screen's data-binding holder: four bindable variables (pager adapter, click
 * proxy, tab listener, state holder) plus the tab layout and toolbar views. Subclasses implement
 * the setters that store these and schedule rebinding; the getters here return what was last set,
 * or null before any set. Static inflate and bind methods resolve the activity_forword layout
 * through ViewDataBinding, using the default DataBindingUtil component unless one is passed.
 */
package com.lorradex.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.lorradex.common.ui.widget.CommonToolBar;
import com.lorradex.contact.R;
import com.lorradex.im.ui.group.ForwardActivity;

public abstract class ActivityForwordBinding extends ViewDataBinding {
    @Bindable
    protected FragmentStateAdapter mAdapter;
    @Bindable
    protected ForwardActivity.ClickProxy mClick;
    @Bindable
    protected TabLayout.OnTabSelectedListener mListener;
    @Bindable
    protected ForwardActivity.MyStateHolder mVm;
    public final TabLayout tbLayout;
    public final CommonToolBar toolbar;

    public abstract void setAdapter(FragmentStateAdapter fragmentStateAdapter);

    public abstract void setClick(ForwardActivity.ClickProxy clickProxy);

    public abstract void setListener(TabLayout.OnTabSelectedListener onTabSelectedListener);

    public abstract void setVm(ForwardActivity.MyStateHolder myStateHolder);

    /**
     * The int argument is passed unchanged to ViewDataBinding; the two views come from the
     * concrete subclass, which pulls them out of its mapped view array.
     */
    protected ActivityForwordBinding(Object obj, View view, int i, TabLayout tabLayout, CommonToolBar commonToolBar) {
        super(obj, view, i);
        this.tbLayout = tabLayout;
        this.toolbar = commonToolBar;
    }

    public ForwardActivity.ClickProxy getClick() {
        return this.mClick;
    }

    public ForwardActivity.MyStateHolder getVm() {
        return this.mVm;
    }

    public FragmentStateAdapter getAdapter() {
        return this.mAdapter;
    }

    public TabLayout.OnTabSelectedListener getListener() {
        return this.mListener;
    }

    /**
     * Non-deprecated entry points delegate to the component-taking overloads with
     * DataBindingUtil's default component, so both paths share one inflation route.
     */
    public static ActivityForwordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForwordBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ActivityForwordBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_forword, viewGroup, z, obj);
    }

    public static ActivityForwordBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForwordBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ActivityForwordBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_forword, (ViewGroup) null, false, obj);
    }

    public static ActivityForwordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view as the activity_forword layout using the given component.
     */
    @Deprecated
    public static ActivityForwordBinding bind(View view, Object obj) {
        return (ActivityForwordBinding) bind(obj, view, R.layout.activity_forword);
    }
}
