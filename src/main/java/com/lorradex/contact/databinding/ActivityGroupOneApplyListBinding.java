/*
 * Declares the binding type for the single-group apply-list layout, exposing its recycler view and
 * holding the state holder, refresh listener and adapter as bindable fields. Setters are abstract,
 * while the getters return the stored fields. Every static entry point ends in inflateInternal or
 * bind with R.layout.activity_group_one_apply_list, and uses the default binding component when
 * none is given.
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

public abstract class ActivityGroupOneApplyListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Bindable
    protected com.lorradex.im.ui.group.GroupOneApplyListActivity.MyStateHolder mVm;
    @Bindable
    protected com.lorradex.im.ui.group.GroupOneApplyListActivity.RefreshLoad mRefresh;
    @Bindable
    protected com.lorradex.im.ui.adapter.GroupApplyAdapter mAdapter;

    /**
     * The local field count is handed to the base class to size the observable slots, and
     * recyclerView is stored once and never reassigned.
     */
    protected ActivityGroupOneApplyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    /**
     * The implementing class stores the value, marks its dirty bit and requests a rebind, while
     * getVm only returns the stored field.
     */
    public abstract void setVm(@Nullable com.lorradex.im.ui.group.GroupOneApplyListActivity.MyStateHolder Vm);
    public com.lorradex.im.ui.group.GroupOneApplyListActivity.MyStateHolder getVm() {
        return mVm;
    }
    public abstract void setRefresh(@Nullable com.lorradex.im.ui.group.GroupOneApplyListActivity.RefreshLoad Refresh);
    public com.lorradex.im.ui.group.GroupOneApplyListActivity.RefreshLoad getRefresh() {
        return mRefresh;
    }
    public abstract void setAdapter(@Nullable com.lorradex.im.ui.adapter.GroupApplyAdapter Adapter);
    public com.lorradex.im.ui.adapter.GroupApplyAdapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivityGroupOneApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This delegates to the four-argument overload with the default component, so it behaves
        // the same as passing that component directly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupOneApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityGroupOneApplyListBinding>inflateInternal(inflater, R.layout.activity_group_one_apply_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGroupOneApplyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupOneApplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is returned without being
        // added to any hierarchy.
        return ViewDataBinding.<ActivityGroupOneApplyListBinding>inflateInternal(inflater, R.layout.activity_group_one_apply_list, null, false, bindingComponent);
    }
    public static ActivityGroupOneApplyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupOneApplyListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This binds a view that was already inflated from this layout and casts the result to
        // this type.
        return (ActivityGroupOneApplyListBinding)bind(bindingComponent, view, R.layout.activity_group_one_apply_list);
    }
}
