/*
 * Gives the fragment_news layout its typed handle: the root LinearLayout and the TabLayout as
 * public fields, plus three bindable variables, vm, newsParams and adapter, whose setters a
 * subclass supplies. An instance comes from inflate or bind. The fragment then sets newsParams and
 * adapter so the tabs and the pager can be joined.
 */
package com.lorradex.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.lorradex.news.R;
import com.lorradex.news.ui.fragment.NewsFragment;

/**
 * Base binding for fragment_news: the category tabs over a pager of news lists.
 */
public abstract class FragmentNewsBinding extends ViewDataBinding {
  /**
   * Root view of the layout, slot 0 of the bound views.
   */
  @NonNull
  public final LinearLayout linNews;

  @NonNull
  public final TabLayout publicTb;

  /**
   * Stored only: executeBindings in the subclass never reads it, so setting it changes no view.
   */
  @Bindable
  protected NewsFragment.NewsPageVm mVm;

  /**
   * Supplies the tab listener and the mediator strategy that the subclass passes to
   * TabPageBindingAdapter.
   */
  @Bindable
  protected NewsFragment.NewsParams mNewsParams;

  /**
   * Passed with newsParams.mediator to TabPageBindingAdapter.setTabLayoutMediator whenever either
   * of them changes.
   */
  @Bindable
  protected FragmentStateAdapter mAdapter;

  protected FragmentNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linNews, TabLayout publicTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linNews = linNews;
    this.publicTb = publicTb;
  }

  public abstract void setVm(@Nullable NewsFragment.NewsPageVm vm);

  @Nullable
  public NewsFragment.NewsPageVm getVm() {
    return mVm;
  }

  public abstract void setNewsParams(@Nullable NewsFragment.NewsParams newsParams);

  @Nullable
  public NewsFragment.NewsParams getNewsParams() {
    return mNewsParams;
  }

  public abstract void setAdapter(@Nullable FragmentStateAdapter adapter);

  @Nullable
  public FragmentStateAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the plain ones delegate here with
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBinding>inflateInternal(inflater, R.layout.fragment_news, null, false, component);
  }

  public static FragmentNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an already inflated fragment_news; the result is cast to this
    // type.
    return (FragmentNewsBinding)bind(component, view, R.layout.fragment_news);
  }
}
