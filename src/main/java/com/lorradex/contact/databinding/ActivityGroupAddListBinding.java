/*
 * Declares the typed binding for the activity_group_add_list layout. It exposes the list view
 * captured at inflation and holds three bindable variables: a state holder, a refresh handler and
 * a list adapter. Callers get an instance through inflate or bind, then pass in the variables
 * through the setters. The concrete subclass implements those setters so that each assignment
 * schedules a rebind. The getters only return the last value set and never touch the views.
 */
package com.lorradex.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.contact.R;

/**
 * Abstract binding for activity_group_add_list: a SmartRefreshLayout around the groups that have join requests.
 */
public abstract class ActivityGroupAddListBinding extends ViewDataBinding {

    /**
     * Final and non-null because the subclass passes in the view it found while mapping the
     * layout, so it is usable right after inflate.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Read by the subclass during binding to reach the refresh state it observes; null until setVm
     * is called.
     */
    @Bindable
    protected com.lorradex.im.ui.group.GroupApplyListActivity.MyStateHolder mVm;
    @Bindable
    protected com.lorradex.im.ui.group.GroupApplyListActivity.RefreshLoad mRefresh;
    @Bindable
    protected com.lorradex.im.ui.adapter.GroupListAdapter mAdapter;

    /**
     * _localFieldCount tells the base class how many observable slots this binding may register;
     * ActivityGroupAddListBindingImpl passes 1.
     */
    protected ActivityGroupAddListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Abstract here; the implementing class stores the holder and schedules a rebind.
     */
    public abstract void setVm(@Nullable com.lorradex.im.ui.group.GroupApplyListActivity.MyStateHolder Vm);
    @Nullable
    public com.lorradex.im.ui.group.GroupApplyListActivity.MyStateHolder getVm() {
        return mVm;
    }
    public abstract void setRefresh(@Nullable com.lorradex.im.ui.group.GroupApplyListActivity.RefreshLoad Refresh);
    @Nullable
    public com.lorradex.im.ui.group.GroupApplyListActivity.RefreshLoad getRefresh() {
        return mRefresh;
    }
    public abstract void setAdapter(@Nullable com.lorradex.im.ui.adapter.GroupListAdapter Adapter);
    @Nullable
    public com.lorradex.im.ui.adapter.GroupListAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivityGroupAddListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), the same value the deprecated overload below
        // otherwise takes explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupAddListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityGroupAddListBinding>inflateInternal(inflater, R.layout.activity_group_add_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupAddListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupAddListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityGroupAddListBinding>inflateInternal(inflater, R.layout.activity_group_add_list, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of creating a new one.
     */
    public static ActivityGroupAddListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupAddListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a activity_group_add_list layout.
        return (ActivityGroupAddListBinding)bind(component, view, R.layout.activity_group_add_list);
    }
}
