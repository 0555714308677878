/*
 * Declares the binding type for the group-search layout, holding the click proxy, text watcher and
 * search state as bindable fields with no view references. Setters are abstract, while getters
 * return the stored fields. The static inflate and bind methods all route to inflateInternal or
 * bind with R.layout.activity_group_search, using the default component when none is passed.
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

public abstract class ActivityGroupSearchBinding extends ViewDataBinding {

    @Bindable
    protected com.lorradex.im.ui.group.GroupSearchActivity.ClickProxy mClick;
    @Bindable
    protected com.lorradex.im.ui.group.GroupSearchActivity.SearchTextWatcher mWatcher;
    @Bindable
    protected com.lorradex.im.ui.group.GroupSearchActivity.SearchInfoState mVm;

    /**
     * No views are passed in, so only the local field count reaches the base class.
     */
    protected ActivityGroupSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementing class stores each value and marks it for rebinding, while each getter
     * returns the last stored value.
     */
    public abstract void setClick(@Nullable com.lorradex.im.ui.group.GroupSearchActivity.ClickProxy Click);
    public com.lorradex.im.ui.group.GroupSearchActivity.ClickProxy getClick() {
        return mClick;
    }
    public abstract void setWatcher(@Nullable com.lorradex.im.ui.group.GroupSearchActivity.SearchTextWatcher Watcher);
    public com.lorradex.im.ui.group.GroupSearchActivity.SearchTextWatcher getWatcher() {
        return mWatcher;
    }
    public abstract void setVm(@Nullable com.lorradex.im.ui.group.GroupSearchActivity.SearchInfoState Vm);
    public com.lorradex.im.ui.group.GroupSearchActivity.SearchInfoState getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityGroupSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityGroupSearchBinding>inflateInternal(inflater, R.layout.activity_group_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGroupSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the returned view is not attached
        // anywhere.
        return ViewDataBinding.<ActivityGroupSearchBinding>inflateInternal(inflater, R.layout.activity_group_search, null, false, bindingComponent);
    }
    public static ActivityGroupSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGroupSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This works on a view already inflated from activity_group_search and casts the result to
        // this type.
        return (ActivityGroupSearchBinding)bind(bindingComponent, view, R.layout.activity_group_search);
    }
}
