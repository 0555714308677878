/*
 * Binds the collection list screen, collect_activity, to an abstract data-binding class whose only
 * view field is a TabLayout. It also holds three bindable variables: a FragmentStateAdapter for
 * paged fragments, a CollectParams object and a page view model. Instances come from inflate or
 * bind, which go through ViewDataBinding with the default component unless another is passed. Each
 * variable has an abstract setter that a concrete subclass implements, and a getter that returns
 * the stored value, which is null until set.
 */
package com.lorradex.imsession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.lorradex.imsession.R;
import com.lorradex.imsession.ui.collect.CollectListActivity;

public abstract class CollectActivityBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout collectTb;

  /**
   * Uses the ViewPager2 FragmentStateAdapter type, so the bound adapter supplies fragments as
   * pages.
   */
  @Bindable
  protected FragmentStateAdapter mAdapter;

  /**
   * Read back by getClickParams; null until setClickParams stores a value.
   */
  @Bindable
  protected CollectListActivity.CollectParams mClickParams;

  @Bindable
  protected CollectListActivity.CollectListPageVm mVm;

  /**
   * collectTb is the only view kept as a field; the other arguments go straight to
   * ViewDataBinding.
   */
  protected CollectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout collectTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectTb = collectTb;
  }

  public abstract void setAdapter(@Nullable FragmentStateAdapter adapter);

  public abstract void setClickParams(@Nullable CollectListActivity.CollectParams clickParams);

  @Nullable
  public CollectListActivity.CollectListPageVm getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable CollectListActivity.CollectListPageVm vm);

  @Nullable
  public FragmentStateAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public CollectListActivity.CollectParams getClickParams() {
    return mClickParams;
  }

  @NonNull
  public static CollectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory in this class uses the collect_activity layout id, so each returns a binding
    // for the same view tree.
    return ViewDataBinding.<CollectActivityBinding>inflateInternal(inflater, R.layout.collect_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CollectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached; the caller attaches it, for
    // example through setContentView.
    return ViewDataBinding.<CollectActivityBinding>inflateInternal(inflater, R.layout.collect_activity, null, false, component);
  }

  public static CollectActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result of ViewDataBinding.bind to this class, keyed by the same
    // collect_activity layout id.
    return (CollectActivityBinding)bind(component, view, R.layout.collect_activity);
  }
}
