/*
 * Typed handle for the fragment_news_child layout. It exposes the RecyclerView as a public field
 * and holds four bindable variables, vm, refresh, adapter and click, each with an abstract setter
 * and a plain getter. Instances come only from the static inflate and bind methods, which pass the
 * layout id to ViewDataBinding and cast what it builds. The caller then sets the variables so the
 * list, its refresh handling and its clicks can be bound.
 */
package com.lorradex.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorradex.news.R;
import com.lorradex.news.adapter.NewsAdapter;
import com.lorradex.news.ui.fragment.NewsChildFragment;

/**
 * Base binding for fragment_news_child: the news list of one category with its refresh state.
 */
public abstract class FragmentNewsChildBinding extends ViewDataBinding {
  /**
   * Public and final: set once from the inflated views and never replaced.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected NewsChildFragment.NewsFragmentPageVm mVm;

  @Bindable
  protected NewsChildFragment.RefreshLoad mRefresh;

  @Bindable
  protected NewsAdapter mAdapter;

  @Bindable
  protected NewsChildFragment.ClickProxy mClick;

  protected FragmentNewsChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The getters return the field as last stored through these setters, so each reads null until
   * the matching setter has been called.
   */
  public abstract void setVm(@Nullable NewsChildFragment.NewsFragmentPageVm vm);

  @Nullable
  public NewsChildFragment.NewsFragmentPageVm getVm() {
    return mVm;
  }

  public abstract void setRefresh(@Nullable NewsChildFragment.RefreshLoad refresh);

  @Nullable
  public NewsChildFragment.RefreshLoad getRefresh() {
    return mRefresh;
  }

  public abstract void setAdapter(@Nullable NewsAdapter adapter);

  @Nullable
  public NewsAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClick(@Nullable NewsChildFragment.ClickProxy click);

  @Nullable
  public NewsChildFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentNewsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(); root and attachToRoot keep their
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsChildBinding>inflateInternal(inflater, R.layout.fragment_news_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is inflated detached and without parent layout params.
    return ViewDataBinding.<FragmentNewsChildBinding>inflateInternal(inflater, R.layout.fragment_news_child, null, false, component);
  }

  public static FragmentNewsChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsChildBinding bind(@NonNull View view, @Nullable Object component) {
    // view must already hold the fragment_news_child layout; the result is cast to this type.
    return (FragmentNewsChildBinding)bind(component, view, R.layout.fragment_news_child);
  }
}
