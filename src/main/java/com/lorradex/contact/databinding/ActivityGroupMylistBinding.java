/*
 * Declares the typed binding for the activity_group_mylist layout. It holds three views captured
 * at inflation (the apply-list button, the list and the toolbar) and four bindable variables for
 * state, refresh handling, the list adapter and clicks. A screen inflates it or binds an existing
 * view, then sets the variables. The setters are abstract, so the concrete subclass decides which
 * views each one updates and when. Getters return only what was last set, and null before that.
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
 * Abstract binding for activity_group_mylist: toolbar, refreshable group list and the apply-list button with its badge.
 */
public abstract class ActivityGroupMylistBinding extends ViewDataBinding {

    /**
     * The three view fields are final and non-null, and each is assigned exactly once in the
     * constructor.
     */
    @NonNull
    public final android.widget.TextView btnApplyList;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.lorradex.common.ui.widget.CommonToolBar toolbar;

    /**
     * Null until setVm runs; the subclass reads it during binding rather than this class.
     */
    @Bindable
    protected com.lorradex.im.ui.group.MyGroupListActivity.MyStateHolder mVm;
    @Bindable
    protected com.lorradex.im.ui.group.MyGroupListActivity.RefreshLoad mRefresh;
    @Bindable
    protected com.lorradex.im.ui.adapter.GroupListAdapter mAdapter;
    /**
     * Null until setClick runs; nothing in this class calls into it.
     */
    @Bindable
    protected com.lorradex.im.ui.group.MyGroupListActivity.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves; the view arguments
     * come in the order btnApplyList, recyclerView, toolbar.
     */
    protected ActivityGroupMylistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnApplyList
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.lorradex.common.ui.widget.CommonToolBar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApplyList = btnApplyList;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * Abstract: the implementing class stores the holder and schedules a rebind, as
     * ActivityGroupAddListBindingImpl does for its variables.
     */
    public abstract void setVm(@Nullable com.lorradex.im.ui.group.MyGroupListActivity.MyStateHolder Vm);
    @Nullable
    public com.lorradex.im.ui.group.MyGroupListActivity.MyStateHolder getVm() {
        return mVm;
    }
    public abstract void setRefresh(@Nullable com.lorradex.im.ui.group.MyGroupListActivity.RefreshLoad Refresh);
    @Nullable
    public com.lorradex.im.ui.group.MyGroupListActivity.RefreshLoad getRefresh() {
        return mRefresh;
    }
    public abstract void setAdapter(@Nullable com.lorradex.im.ui.adapter.GroupListAdapter Adapter);
    @Nullable
    public com.lorradex.im.ui.adapter.GroupListAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setClick(@Nullable com.lorradex.im.ui.group.MyGroupListActivity.ClickProxy Click);
    @Nullable
    public com.lorradex.im.ui.group.MyGroupListActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityGroupMylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defaults the component to DataBindingUtil.getDefaultComponent(), which the deprecated
        // overload instead takes as an argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupMylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the inflated tree to root; with false, root only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityGroupMylistBinding>inflateInternal(inflater, R.layout.activity_group_mylist, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGroupMylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupMylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityGroupMylistBinding>inflateInternal(inflater, R.layout.activity_group_mylist, null, false, component);
    }
    public static ActivityGroupMylistBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupMylistBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a activity_group_mylist layout.
        return (ActivityGroupMylistBinding)bind(component, view, R.layout.activity_group_mylist);
    }
}
