/*
 * Base binding for the search layout. It exposes the layout's views as public final fields and
 * holds the three bindable variables vm, params and adapter. The setters are left abstract for the
 * implementing subclass, which records dirty bits and rebinds. The static inflate and bind methods
 * create or attach a binding for the activity_search layout.
 */
package com.lorradex.imsession.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchBinding extends ViewDataBinding {

    public final android.widget.RadioButton searchChatHistoryRB;
    public final android.widget.RadioButton searchContactRB;
    public final android.widget.RadioButton searchGroupRB;

@NonNull
public final com.lorradex.common.recyclerview.refreshloadmore.WrapRecyclerView searchRecyclerView;
@NonNull
public final android.widget.LinearLayout searchViewRoot;
/**
 * The setter in the subclass assigns these fields. The getters return the last value set, which
 * may be null.
 */
@Bindable
    protected com.lorradex.imsession.ui.search.SearchActivity.SearchPageVm mVm;
@Bindable
    protected com.lorradex.imsession.ui.search.SearchActivity.SearchPageParams mParams;
@Bindable
    protected androidx.recyclerview.widget.RecyclerView.Adapter mAdapter;

    /**
     * _localFieldCount is the number of observable fields the subclass registers.
     * ActivitySearchBindingImpl passes 2.
     */
    protected ActivitySearchBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.RadioButton searchChatHistoryRB
        , android.widget.RadioButton searchContactRB
        , android.widget.RadioButton searchGroupRB
        , com.lorradex.common.recyclerview.refreshloadmore.WrapRecyclerView searchRecyclerView
        , android.widget.LinearLayout searchViewRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchChatHistoryRB = searchChatHistoryRB;
        this.searchContactRB = searchContactRB;
        this.searchGroupRB = searchGroupRB;
        this.searchRecyclerView = searchRecyclerView;
        this.searchViewRoot = searchViewRoot;
    }
    public abstract void setVm(@Nullable com.lorradex.imsession.ui.search.SearchActivity.SearchPageVm Vm);
    @Nullable
    public com.lorradex.imsession.ui.search.SearchActivity.SearchPageVm getVm() {
        return mVm;
    }
    public abstract void setParams(@Nullable com.lorradex.imsession.ui.search.SearchActivity.SearchPageParams Params);
    @Nullable
    public com.lorradex.imsession.ui.search.SearchActivity.SearchPageParams getParams() {
        return mParams;
    }
    public abstract void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter);
    @Nullable
    public androidx.recyclerview.widget.RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The root and attachToRoot arguments work as in LayoutInflater.inflate. The cast relies
        // on activity_search being bound to this type.
        return (ActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, com.lorradex.imsession.R.layout.activity_search, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a hierarchy.
        return (ActivitySearchBinding) ViewDataBinding.inflateInternal(inflater, com.lorradex.imsession.R.layout.activity_search, null, false, component);
    }
    public static ActivitySearchBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Attaches to a view that has already been inflated. The view is expected to be the root
        // of an activity_search layout.
        return (ActivitySearchBinding)bind(component, view, com.lorradex.imsession.R.layout.activity_search);
    }
}
