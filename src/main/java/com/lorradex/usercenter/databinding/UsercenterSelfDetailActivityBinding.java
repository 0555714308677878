/*
 * Describes the self-detail screen's layout as an abstract binding that exposes one RelativeLayout
 * and holds two bindable variables, a ClickProxy under click and a SelfDetailState under vm. A
 * concrete subclass implements the setters that store these values and update the views. The
 * static factories inflate R.layout.usercenter_self_detail_activity or wrap an existing view,
 * using the default component unless one is given.
 */
package com.lorradex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.usercenter.R;
import com.lorradex.usercenter.ui.self.SelfDetailActivity;

/**
 * Instances come from the factories below, which return the concrete subclass for this layout.
 */
public abstract class UsercenterSelfDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout selfInfoSignatureRl;

  /**
   * Holds whatever setClick last stored; null until then.
   */
  @Bindable
  protected SelfDetailActivity.ClickProxy mClick;

  /**
   * Holds whatever setVm last stored; null until then.
   */
  @Bindable
  protected SelfDetailActivity.SelfDetailState mVm;

  /**
   * The single exposed view arrives already located in the inflated tree and is kept in a final
   * field for the life of the binding.
   */
  protected UsercenterSelfDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout selfInfoSignatureRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selfInfoSignatureRl = selfInfoSignatureRl;
  }

  /**
   * Abstract because only the subclass knows which views depend on the click proxy.
   */
  public abstract void setClick(@Nullable SelfDetailActivity.ClickProxy click);

  @Nullable
  public SelfDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable SelfDetailActivity.SelfDetailState vm);

  @Nullable
  public SelfDetailActivity.SelfDetailState getVm() {
    return mVm;
  }

  @NonNull
  public static UsercenterSelfDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, so the globally configured binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterSelfDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id; root supplies layout params and is attached to only when
    // attachToRoot is true.
    return ViewDataBinding.<UsercenterSelfDetailActivityBinding>inflateInternal(inflater, R.layout.usercenter_self_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterSelfDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterSelfDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the caller must add the returned root view to a container.
    return ViewDataBinding.<UsercenterSelfDetailActivityBinding>inflateInternal(inflater, R.layout.usercenter_self_detail_activity, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static UsercenterSelfDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterSelfDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, and the cast narrows it to this layout's type.
    return (UsercenterSelfDetailActivityBinding)bind(component, view, R.layout.usercenter_self_detail_activity);
  }
}
