/*
 * Declares the data-binding contract for the usercenter_account_safe layout. It carries two
 * bindable variables: a SettingHolder exposed as vm and a ClickProxy exposed as click. A concrete
 * subclass implements the abstract setters and pushes their values into the views. The static
 * inflate and bind factories are the only way in, and each returns that subclass typed as this
 * class.
 */
package com.lorradex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.usercenter.R;
import com.lorradex.usercenter.ui.AccountSafeActivity;

public abstract class UsercenterAccountSafeBinding extends ViewDataBinding {
  /**
   * The only writer of this field is the subclass's setVm, and getVm reads it back unchanged.
   */
  @Bindable
  protected AccountSafeActivity.SettingHolder mVm;

  @Bindable
  protected AccountSafeActivity.ClickProxy mClick;

  protected UsercenterAccountSafeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value and schedules a rebind, so views change on the next binding pass
   * rather than during this call.
   */
  public abstract void setVm(@Nullable AccountSafeActivity.SettingHolder vm);

  @Nullable
  public AccountSafeActivity.SettingHolder getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AccountSafeActivity.ClickProxy click);

  @Nullable
  public AccountSafeActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UsercenterAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the process-wide default component, so callers never handle a component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base class with this layout's id; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<UsercenterAccountSafeBinding>inflateInternal(inflater, R.layout.usercenter_account_safe, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterAccountSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterAccountSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view
    // somewhere.
    return ViewDataBinding.<UsercenterAccountSafeBinding>inflateInternal(inflater, R.layout.usercenter_account_safe, null, false, component);
  }

  public static UsercenterAccountSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterAccountSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an inflated usercenter_account_safe layout.
    return (UsercenterAccountSafeBinding)bind(component, view, R.layout.usercenter_account_safe);
  }
}
