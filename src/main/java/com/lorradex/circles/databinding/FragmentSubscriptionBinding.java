/*
 * Abstract binding for the fragment_subscription layout that exposes its RecyclerView and the
 * bindable variables vm, click, refresh and adapter. The subclass supplies the setters and writes
 * the protected fields that the getters read back. All static inflate and bind overloads resolve
 * to inflateInternal or bind with R.layout.fragment_subscription, and the default
 * DataBindingComponent fills in when no component is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorradex.circles.R;
import com.lorradex.circles.adapter.SubscribeAdapter;
import com.lorradex.circles.ui.fragement.SubscriptionFragment;

public abstract class FragmentSubscriptionBinding extends ViewDataBinding {
  /**
   * The one public view; the subclass passes it in from index 2 of its mapped views.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written by the subclass setters and copied to a local in its executeBindings.
   */
  @Bindable
  protected SubscriptionFragment.MyStateHolder mVm;

  @Bindable
  protected SubscriptionFragment.ClickProxy mClick;

  @Bindable
  protected SubscriptionFragment.RefreshLoad mRefresh;

  @Bindable
  protected SubscribeAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected FragmentSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Each implementation chooses whether storing a value also flags it dirty and requests a rebind.
   */
  public abstract void setVm(@Nullable SubscriptionFragment.MyStateHolder vm);

  @Nullable
  public SubscriptionFragment.MyStateHolder getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SubscriptionFragment.ClickProxy click);

  @Nullable
  public SubscriptionFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setRefresh(@Nullable SubscriptionFragment.RefreshLoad refresh);

  @Nullable
  public SubscriptionFragment.RefreshLoad getRefresh() {
    return mRefresh;
  }

  public abstract void setAdapter(@Nullable SubscribeAdapter adapter);

  @Nullable
  public SubscribeAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_subscription, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_subscription; root and attachToRoot mean the same as for a
    // LayoutInflater.
    return ViewDataBinding.<FragmentSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_subscription, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_subscription, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false, as the one-argument overload promises.
    return ViewDataBinding.<FragmentSubscriptionBinding>inflateInternal(inflater, R.layout.fragment_subscription, null, false, component);
  }

  public static FragmentSubscriptionBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSubscriptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_subscription.
    return (FragmentSubscriptionBinding)bind(component, view, R.layout.fragment_subscription);
  }
}
