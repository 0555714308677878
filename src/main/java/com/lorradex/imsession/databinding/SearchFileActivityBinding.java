/*
 * Declares the data-binding contract of the search_file_activity layout: three views exposed as
 * public final fields (a TextView, a SmartRefreshLayout and a RecyclerView) plus three bindable
 * variables (a view model, an adapter and parameters) read through getters and written through
 * abstract setters. The view fields are fixed by the protected constructor, which the implementing
 * subclass calls with its mapped views. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lorradex.imsession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorradex.imsession.R;
import com.lorradex.imsession.ui.search.SearchFileActivity;

@SuppressWarnings("unchecked")
public abstract class SearchFileActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchHistoryNoResultTv;

  @NonNull
  public final SmartRefreshLayout searchHistoryRefresh;

  @NonNull
  public final RecyclerView searchHistoryRv;

  @Nullable
  @Bindable
  protected SearchFileActivity.SearchHolderVm mVm;

  @NonNull
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Nullable
  @Bindable
  protected SearchFileActivity.Params mParmas;

  protected SearchFileActivityBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView searchHistoryNoResultTv,
      @NonNull SmartRefreshLayout searchHistoryRefresh, @NonNull RecyclerView searchHistoryRv) {
    // The view references come from the subclass's layout mapping and are never reassigned
    // afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchHistoryNoResultTv = searchHistoryNoResultTv;
    this.searchHistoryRefresh = searchHistoryRefresh;
    this.searchHistoryRv = searchHistoryRv;
  }

  /**
   * Each variable setter is left to the implementing class, which decides whether a change marks
   * bindings dirty; the getters only return the stored fields.
   */
  public abstract void setVm(@Nullable SearchFileActivity.SearchHolderVm vm);

  @Nullable
  public SearchFileActivity.SearchHolderVm getVm() {
    return mVm;
  }

  public abstract void setAdapter(@NonNull RecyclerView.Adapter adapter);

  @NonNull
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setParmas(@Nullable SearchFileActivity.Params parmas);

  @Nullable
  public SearchFileActivity.Params getParmas() {
    return mParmas;
  }

  @NonNull
  public static SearchFileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; the default component is fetched on each
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchFileActivityBinding>inflateInternal(inflater, R.layout.search_file_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SearchFileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a view tree
    // itself.
    return ViewDataBinding.<SearchFileActivityBinding>inflateInternal(inflater, R.layout.search_file_activity, null, false, component);
  }

  @NonNull
  public static SearchFileActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFileActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to SearchFileActivityBinding assumes view was inflated from search_file_activity.
    return (SearchFileActivityBinding)bind(component, view, R.layout.search_file_activity);
  }
}
