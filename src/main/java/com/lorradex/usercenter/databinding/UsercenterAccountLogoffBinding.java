/*
 * Base binding for the account log-off layout, holding no view fields and only two variables: the
 * vm state holder and the click proxy. Their setters are abstract for the concrete class to
 * implement, and the getters return the stored references. inflate and bind create or look up the
 * binding through ViewDataBinding with the log-off layout id, using DataBindingUtil's default
 * component unless one is passed, and cast the result to this type.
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
import com.lorradex.usercenter.ui.AccountLogOffActivity;

public abstract class UsercenterAccountLogoffBinding extends ViewDataBinding {
  @Bindable
  protected AccountLogOffActivity.MyStateHolder mVm;

  @Bindable
  protected AccountLogOffActivity.ClickProxy mClick;

  /**
   * Forwards only the local field count, since this layout exposes no views as fields.
   */
  protected UsercenterAccountLogoffBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable AccountLogOffActivity.MyStateHolder vm);

  @Nullable
  public AccountLogOffActivity.MyStateHolder getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AccountLogOffActivity.ClickProxy click);

  @Nullable
  public AccountLogOffActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UsercenterAccountLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterAccountLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so when it is true the inflated view is added to root.
    return ViewDataBinding.<UsercenterAccountLogoffBinding>inflateInternal(inflater, R.layout.usercenter_account_logoff, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterAccountLogoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterAccountLogoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and left unattached; the caller places the root view.
    return ViewDataBinding.<UsercenterAccountLogoffBinding>inflateInternal(inflater, R.layout.usercenter_account_logoff, null, false, component);
  }

  public static UsercenterAccountLogoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterAccountLogoffBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under the log-off layout id and casts it to this type.
    return (UsercenterAccountLogoffBinding)bind(component, view, R.layout.usercenter_account_logoff);
  }
}
