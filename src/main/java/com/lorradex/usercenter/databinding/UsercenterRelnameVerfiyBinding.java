/*
 * Describes the real-name verification layout as an abstract binding with the two edit fields for
 * card name and card number, plus two bindable variables: a PageHolder under vm and a ClickProxy
 * under click. UsercenterRelnameVerfiyBindingImpl supplies the setters that store these variables
 * and schedule view updates. The static factories inflate R.layout.usercenter_relname_verfiy or
 * wrap an existing view, using the default component unless one is given.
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
import com.lorradex.usercenter.ui.wallet.RealNameCertificationActivity;

/**
 * The two EditText fields are the only views exposed publicly; the other views of the layout stay
 * private to the implementation.
 */
public abstract class UsercenterRelnameVerfiyBinding extends ViewDataBinding {
  @NonNull
  public final EditText ucApproveCardNameET;

  @NonNull
  public final EditText ucApproveCardNumberET;

  /**
   * Null until setVm is called; the implementation reads it on each binding pass.
   */
  @Bindable
  protected RealNameCertificationActivity.PageHolder mVm;

  /**
   * Read by the implementation at click time, so replacing it takes effect on the next click.
   */
  @Bindable
  protected RealNameCertificationActivity.ClickProxy mClick;

  /**
   * _localFieldCount is 2 when called from the implementation, one slot for each observed State
   * inside the page holder.
   */
  protected UsercenterRelnameVerfiyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText ucApproveCardNameET, EditText ucApproveCardNumberET) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ucApproveCardNameET = ucApproveCardNameET;
    this.ucApproveCardNumberET = ucApproveCardNumberET;
  }

  public abstract void setVm(@Nullable RealNameCertificationActivity.PageHolder vm);

  @Nullable
  public RealNameCertificationActivity.PageHolder getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable RealNameCertificationActivity.ClickProxy click);

  @Nullable
  public RealNameCertificationActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UsercenterRelnameVerfiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterRelnameVerfiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed verification layout; root gives layout params and is attached to only
    // when attachToRoot is true.
    return ViewDataBinding.<UsercenterRelnameVerfiyBinding>inflateInternal(inflater, R.layout.usercenter_relname_verfiy, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterRelnameVerfiyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterRelnameVerfiyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach: the caller adds the returned root view to its container.
    return ViewDataBinding.<UsercenterRelnameVerfiyBinding>inflateInternal(inflater, R.layout.usercenter_relname_verfiy, null, false, component);
  }

  public static UsercenterRelnameVerfiyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterRelnameVerfiyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base binding returned for this layout id to the verification binding type.
    return (UsercenterRelnameVerfiyBinding)bind(component, view, R.layout.usercenter_relname_verfiy);
  }
}
