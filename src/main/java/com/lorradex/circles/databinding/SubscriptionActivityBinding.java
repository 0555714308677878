/*
 * Declares the data-binding contract for the subscription_activity layout: a TabLayout field
 * publicTb and three bindable variables, a PublicAccountActivity.PublicAccountPageVm, a
 * PublicAccountParams and a FragmentStateAdapter. Each variable has an abstract setter and a
 * getter that returns the protected field, which stays null until something assigns it. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated forms. Those forms call ViewDataBinding with the subscription_activity layout
 * id.
 */
package com.lorradex.circles.databinding;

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
import com.lorradex.circles.R;
import com.lorradex.circles.ui.PublicAccountActivity;

public abstract class SubscriptionActivityBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout publicTb;

  @Bindable
  protected PublicAccountActivity.PublicAccountPageVm mVm;

  @Bindable
  protected PublicAccountActivity.PublicAccountParams mAccountParams;

  /**
   * Typed as the abstract FragmentStateAdapter, so any subclass of it can be passed to setAdapter.
   */
  @Bindable
  protected FragmentStateAdapter mAdapter;

  protected SubscriptionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout publicTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publicTb = publicTb;
  }

  public abstract void setVm(@Nullable PublicAccountActivity.PublicAccountPageVm vm);

  @Nullable
  public PublicAccountActivity.PublicAccountPageVm getVm() {
    return mVm;
  }

  public abstract void setAccountParams(@Nullable PublicAccountActivity.PublicAccountParams accountParams);

  @Nullable
  public PublicAccountActivity.PublicAccountParams getAccountParams() {
    return mAccountParams;
  }

  public abstract void setAdapter(@Nullable FragmentStateAdapter adapter);

  @Nullable
  public FragmentStateAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static SubscriptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded along with the component. The one-argument inflate path
    // passes null and false here instead.
    return ViewDataBinding.<SubscriptionActivityBinding>inflateInternal(inflater, R.layout.subscription_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubscriptionActivityBinding>inflateInternal(inflater, R.layout.subscription_activity, null, false, component);
  }

  @NonNull
  public static SubscriptionActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding built for view is of this type, so view should be the
    // root of a subscription_activity layout.
    return (SubscriptionActivityBinding)bind(component, view, R.layout.subscription_activity);
  }
}
