/*
 * Declares the typed binding for the recharge screen. It exposes the amount EditText as a field
 * and two bindable variables: the screen's state holder and its click proxy. Instances come from
 * the inflate overloads, which all end in inflateInternal with the recharge layout, or from bind
 * on an existing view. The overloads without a component pass the default component. The subclass
 * supplies setVm and setClick.
 */
package com.lorradex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.usercenter.R;
import com.lorradex.usercenter.ui.wallet.MyRechargeActivity;

public abstract class UsercenterMyRechargeBinding extends ViewDataBinding {
  @NonNull
  public final EditText rechargeEt;

  /**
   * Holds the state object whose amount the subclass binds to the EditText.
   */
  @Bindable
  protected MyRechargeActivity.MyStateHolder mVm;

  /**
   * Holds the proxy that the subclass calls when the submit button is tapped.
   */
  @Bindable
  protected MyRechargeActivity.ClickProxy mClick;

  protected UsercenterMyRechargeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText rechargeEt) {
    // The base constructor must run before the view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the same EditText serves both display and input for the binding's whole life.
    this.rechargeEt = rechargeEt;
  }

  /**
   * Abstract; the implementation marks the binding dirty and requests a pass.
   */
  public abstract void setVm(@Nullable MyRechargeActivity.MyStateHolder vm);

  @Nullable
  public MyRechargeActivity.MyStateHolder getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MyRechargeActivity.ClickProxy click);

  @Nullable
  public MyRechargeActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UsercenterMyRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterMyRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; root also supplies the layout params.
    return ViewDataBinding.<UsercenterMyRechargeBinding>inflateInternal(inflater, R.layout.usercenter_my_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterMyRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterMyRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the view is returned detached.
    return ViewDataBinding.<UsercenterMyRechargeBinding>inflateInternal(inflater, R.layout.usercenter_my_recharge, null, false, component);
  }

  public static UsercenterMyRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterMyRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from the recharge layout.
    return (UsercenterMyRechargeBinding)bind(component, view, R.layout.usercenter_my_recharge);
  }
}
