/*
 * Base binding for the `usercenter_setting_new_fragment` layout. It holds the `linSetting` layout
 * and the bindable `vm` and `clickProxy` of `SettingNewFragment` types, which subclasses assign
 * through the abstract setters. Every static `inflate` overload passes that layout id to
 * `ViewDataBinding.inflateInternal`, and `bind` passes it to the parent `bind`. Overloads without
 * a component use `DataBindingUtil.getDefaultComponent()`.
 */
package com.lorradex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lorradex.usercenter.R;
import com.lorradex.usercenter.ui.fragment.SettingNewFragment;

public abstract class UsercenterSettingNewFragmentBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout linSetting;
  /**
   * These fields are written only by the subclass setters and read through `getVm` and
   * `getClickProxy`. Both are null until set.
   */
  @Bindable
  protected SettingNewFragment.SettingFragmentPageVm mVm;
  @Bindable
  protected SettingNewFragment.ClickProxy mClickProxy;

  protected UsercenterSettingNewFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linSetting) {
    // `_localFieldCount` sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.linSetting = linSetting;
  }

  @Nullable
  public SettingNewFragment.SettingFragmentPageVm getVm() {
    return mVm;
  }

  @Nullable
  public SettingNewFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  // setters
  public abstract void setVm(@Nullable SettingNewFragment.SettingFragmentPageVm vm);

  public abstract void setClickProxy(@Nullable SettingNewFragment.ClickProxy clickProxy);

  public static UsercenterSettingNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the default binding component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static UsercenterSettingNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` true, the inflated layout is added to `root`. Otherwise `root` only
    // supplies layout parameters.
    return ViewDataBinding.<UsercenterSettingNewFragmentBinding>inflateInternal(inflater, R.layout.usercenter_setting_new_fragment, root, attachToRoot, component);
  }

  public static UsercenterSettingNewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static UsercenterSettingNewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return ViewDataBinding.<UsercenterSettingNewFragmentBinding>inflateInternal(inflater, R.layout.usercenter_setting_new_fragment, null, false, component);
  }

  public static UsercenterSettingNewFragmentBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static UsercenterSettingNewFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the result to this type.
    return (UsercenterSettingNewFragmentBinding)bind(component, view, R.layout.usercenter_setting_new_fragment);
  }
}
