/*
 * Declares the typed binding for the friend-request list layout: a public handle to its
 * RecyclerView plus four nullable bindable variables (screen state, adapter, spacing decoration
 * and refresh listener). Callers get an instance through one of the inflate or bind factories,
 * then hand it the variables through the abstract setters, which the concrete subclass implements
 * to push the values into the views on its next rebind. The getters only return whatever the last
 * setter call stored, so they return null until a setter has run.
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
 * Abstract binding for activity_friend_applylist: a SmartRefreshLayout around the list of friend requests.
 */
public abstract class ActivityFriendApplylistBinding extends ViewDataBinding {

    /**
     * Taken from the view array that the subclass maps from the layout and passed up through the
     * constructor, so it is non-null once construction finishes.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Written only by the subclass setters and read back unchanged by the matching getter below.
     */
    @Bindable
    protected com.lorradex.im.ui.person.FriendApplyListActivity.FriendApplyState mVm;
    @Bindable
    protected com.lorradex.im.ui.adapter.FriendApplyAdapter mAdapter;
    @Bindable
    protected com.lorradex.common.ui.adapter.brreycler.SpacesItemDecoration mItemDecoration;
    @Bindable
    protected com.lorradex.im.ui.person.FriendApplyListActivity.RefreshLoad mRefresh;

    /**
     * _localFieldCount is the number of observable objects the subclass can listen to; the
     * subclass passes 1 for its single refresh-state registration.
     */
    protected ActivityFriendApplylistBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Left abstract so the subclass can mark its own dirty bit and schedule a rebind after storing
     * the value; null is accepted.
     */
    public abstract void setVm(@Nullable com.lorradex.im.ui.person.FriendApplyListActivity.FriendApplyState Vm);
    @Nullable
    public com.lorradex.im.ui.person.FriendApplyListActivity.FriendApplyState getVm() {
        return mVm;
    }
    public abstract void setAdapter(@Nullable com.lorradex.im.ui.adapter.FriendApplyAdapter Adapter);
    @Nullable
    public com.lorradex.im.ui.adapter.FriendApplyAdapter getAdapter() {
        return mAdapter;
    }
    public abstract void setItemDecoration(@Nullable com.lorradex.common.ui.adapter.brreycler.SpacesItemDecoration ItemDecoration);
    @Nullable
    public com.lorradex.common.ui.adapter.brreycler.SpacesItemDecoration getItemDecoration() {
        return mItemDecoration;
    }
    public abstract void setRefresh(@Nullable com.lorradex.im.ui.person.FriendApplyListActivity.RefreshLoad Refresh);
    @Nullable
    public com.lorradex.im.ui.person.FriendApplyListActivity.RefreshLoad getRefresh() {
        return mRefresh;
    }

    /**
     * Inflates activity_friend_applylist with the default binding component; the new tree is added
     * to root only when attachToRoot is true.
     */
    @NonNull
    public static ActivityFriendApplylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFriendApplylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFriendApplylistBinding>inflateInternal(inflater, R.layout.activity_friend_applylist, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must place the returned root view
     * itself.
     */
    @NonNull
    public static ActivityFriendApplylistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFriendApplylistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFriendApplylistBinding>inflateInternal(inflater, R.layout.activity_friend_applylist, null, false, component);
    }
    /**
     * Wraps a view that is already inflated instead of creating a new tree.
     */
    public static ActivityFriendApplylistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFriendApplylistBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a activity_friend_applylist layout.
        return (ActivityFriendApplylistBinding)bind(component, view, R.layout.activity_friend_applylist);
    }
}
