/*
 * Declares the typed binding for the usercenter_privacy_activty layout. It exposes the layout's
 * one id-only text view and two bindable variables, a click proxy and a settings holder, whose
 * setters the concrete subclass supplies. Every inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind for this layout, using the default binding component when none is given.
 */
package com.lorradex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.usercenter.R;
import com.lorradex.usercenter.ui.setting.AccountPolicySettingActivity;

public abstract class UsercenterPrivacyActivtyBinding extends ViewDataBinding {
  @NonNull
  public final TextView ucPrivacyMoreLoginTv;

  /**
   * The click proxy read by the subclass's click handlers; getClick returns it as last set.
   */
  @Bindable
  protected AccountPolicySettingActivity.ClickProxy mClick;

  /**
   * The settings holder whose moreLogin state the subclass binds to the switch.
   */
  @Bindable
  protected AccountPolicySettingActivity.SettingHolder mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass may register.
   */
  protected UsercenterPrivacyActivtyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView ucPrivacyMoreLoginTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ucPrivacyMoreLoginTv = ucPrivacyMoreLoginTv;
  }

  public abstract void setClick(@Nullable AccountPolicySettingActivity.ClickProxy Click);

  @Nullable
  public AccountPolicySettingActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable AccountPolicySettingActivity.SettingHolder Vm);

  @Nullable
  public AccountPolicySettingActivity.SettingHolder getVm() {
    return mVm;
  }

  @NonNull
  public static UsercenterPrivacyActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UsercenterPrivacyActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // parameters.
    return ViewDataBinding.<UsercenterPrivacyActivtyBinding>inflateInternal(inflater, R.layout.usercenter_privacy_activty, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UsercenterPrivacyActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UsercenterPrivacyActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so nothing is attached.
    return ViewDataBinding.<UsercenterPrivacyActivtyBinding>inflateInternal(inflater, R.layout.usercenter_privacy_activty, null, false, bindingComponent);
  }

  public static UsercenterPrivacyActivtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterPrivacyActivtyBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The general binding returned by bind is cast to this layout's type.
    return (UsercenterPrivacyActivtyBinding)bind(bindingComponent, view, R.layout.usercenter_privacy_activty);
  }
}
