/*
 * Declares the bindable variables and the exposed RecyclerView for the friend list search layout,
 * plus static factories that inflate or bind that layout. Each inflate or bind overload without a
 * component falls back to DataBindingUtil's default component. All of them end in inflateInternal
 * or bind with R.layout.activity_friend_search_list. The getters only return the protected fields,
 * and the setters are abstract, so storing a value and scheduling a rebind is the concrete
 * subclass's job.
 */
package com.lorradex.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFriendSearchListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.lorradex.im.ui.person.FriendListSearchActivity.SearchTextWatcher mWatcher;
    @Bindable
    protected com.lorradex.im.ui.person.FriendListSearchActivity.ClickProxy mClick;
    @Bindable
    protected com.lorradex.im.ui.person.FriendListSearchActivity.MyStateHolder mVm;
    @Bindable
    protected com.lorradex.im.ui.adapter.FriendListSearchAdapter mAdapter;
    @Bindable
    protected com.lorradex.common.ui.adapter.brreycler.SpacesItemDecoration mItemDecoration;

    /**
     * The only publicly exposed view; it is final and set once from the views the subclass mapped.
     */
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ActivityFriendSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // _localFieldCount sizes the number of observable slots the base class tracks for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * Getters for the variables that this layout has.
     */
    @Nullable
    public com.lorradex.im.ui.person.FriendListSearchActivity.SearchTextWatcher getWatcher() {
        // Returns null until a watcher has been set; the field changes only through the subclass
        // setter.
        return mWatcher;
    }

    @Nullable
    public com.lorradex.im.ui.person.FriendListSearchActivity.ClickProxy getClick() {
        return mClick;
    }

    @Nullable
    public com.lorradex.im.ui.person.FriendListSearchActivity.MyStateHolder getVm() {
        return mVm;
    }

    @Nullable
    public com.lorradex.im.ui.adapter.FriendListSearchAdapter getAdapter() {
        return mAdapter;
    }

    @Nullable
    public com.lorradex.common.ui.adapter.brreycler.SpacesItemDecoration getItemDecoration() {
        return mItemDecoration;
    }

    /**
     * Variable Setters.
     */
    public abstract void setWatcher(@Nullable com.lorradex.im.ui.person.FriendListSearchActivity.SearchTextWatcher Watcher);
    public abstract void setClick(@Nullable com.lorradex.im.ui.person.FriendListSearchActivity.ClickProxy Click);
    public abstract void setVm(@Nullable com.lorradex.im.ui.person.FriendListSearchActivity.MyStateHolder Vm);
    public abstract void setAdapter(@Nullable com.lorradex.im.ui.adapter.FriendListSearchAdapter Adapter);
    public abstract void setItemDecoration(@Nullable com.lorradex.common.ui.adapter.brreycler.SpacesItemDecoration ItemDecoration);

    @NonNull
    public static ActivityFriendSearchListBinding inflate( @NonNull  LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFriendSearchListBinding inflate( @NonNull  LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, adding only the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityFriendSearchListBinding inflate( @NonNull  LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable  Object component) {
        // inflateInternal is typed to this class, so the result needs no cast.
        return ViewDataBinding.<ActivityFriendSearchListBinding>inflateInternal(inflater, com.lorradex.contact.R.layout.activity_friend_search_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityFriendSearchListBinding inflate( @NonNull  LayoutInflater inflater, @Nullable  Object component) {
        return ViewDataBinding.<ActivityFriendSearchListBinding>inflateInternal(inflater, com.lorradex.contact.R.layout.activity_friend_search_list, null, false, component);
    }
    public static ActivityFriendSearchListBinding bind(@NonNull  View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFriendSearchListBinding bind(@NonNull  View view, @Nullable  Object component) {
        // The cast assumes the view came from activity_friend_search_list; that layout id is
        // passed so bind picks the matching binding.
        return (ActivityFriendSearchListBinding)bind(component, view, com.lorradex.contact.R.layout.activity_friend_search_list);
    }
}
