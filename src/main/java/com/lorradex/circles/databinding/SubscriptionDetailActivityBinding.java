/*
 * Declares the binding type for the subscription detail screen. It keeps the three text views
 * passed in by its subclass and the vm variable, and offers static inflate and bind entry points
 * that all resolve the concrete binding by this layout's resource id. The variants without a
 * component use DataBindingUtil's default component. The variants that take a component are marked
 * deprecated and do the actual work.
 */
package com.lorradex.circles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.circles.R;
import com.lorradex.circles.ui.SubscriptionDetailActivity;

/**
 * Data binding base for subscription_detail_activity; the generated subclass fills the text views from
 * the bound MyStateHolder.
 */
public abstract class SubscriptionDetailActivityBinding extends ViewDataBinding {
  /**
   * The three views are final and are set once in the constructor from the subclass's bindings
   * array, so they are never null after construction.
   */
  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Holds the bound state; getVm returns null until setVm is called.
   */
  @Bindable
  protected SubscriptionDetailActivity.MyStateHolder mVm;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, where it sets how many observable
   * fields the binding can track.
   */
  protected SubscriptionDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contentTv, TextView timeTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  /**
   * Subclasses store vm in mVm and decide whether setting it raises a rebind.
   */
  public abstract void setVm(@Nullable SubscriptionDetailActivity.MyStateHolder vm);

  @Nullable
  public SubscriptionDetailActivity.MyStateHolder getVm() {
    return mVm;
  }

  @NonNull
  public static SubscriptionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the data binding runtime, which builds the implementation class
    // registered for this layout.
    return ViewDataBinding.<SubscriptionDetailActivityBinding>inflateInternal(inflater, R.layout.subscription_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static SubscriptionDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the variant below that passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the other inflate, except that no parent is given, so the root's layout parameters
    // come from no parent.
    return ViewDataBinding.<SubscriptionDetailActivityBinding>inflateInternal(inflater, R.layout.subscription_detail_activity, null, false, component);
  }

  @NonNull
  public static SubscriptionDetailActivityBinding bind(@NonNull View view) {
    // Uses the default component. The deprecated form below does the lookup and the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscriptionDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view was not inflated from subscription_detail_activity.
    return (SubscriptionDetailActivityBinding)bind(component, view, R.layout.subscription_detail_activity);
  }
}
