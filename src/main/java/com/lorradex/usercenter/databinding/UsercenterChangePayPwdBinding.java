/*
 * Declares the data-binding contract for the usercenter_change_pay_pwd layout. The five views the
 * layout names by id are exposed as public final fields, set once in the constructor: three
 * TextViews and two EditTexts for the phone number and code. There are two bindable variables, a
 * ChangePayPwdPage as vm and a ChangePayParams as params, whose abstract setters a concrete
 * subclass implements. Static inflate and bind factories create or attach the binding.
 */
package com.lorradex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.usercenter.R;
import com.lorradex.usercenter.ui.ChangePayPwdActivity;

public abstract class UsercenterChangePayPwdBinding extends ViewDataBinding {
  /**
   * These view references are never reassigned, so callers may keep them for the binding's
   * lifetime.
   */
  @NonNull
  public final TextView changePayPhoneCode;

  @NonNull
  public final EditText changePayPhoneCodeEt;

  @NonNull
  public final TextView changePayPhoneCodeTv;

  @NonNull
  public final TextView changePayPhoneNumber;

  @NonNull
  public final EditText changePayPhoneNumberEt;

  /**
   * Read back by getVm; the subclass's setVm is expected to store it here before requesting a
   * rebind.
   */
  @Bindable
  protected ChangePayPwdActivity.ChangePayPwdPage mVm;

  /**
   * Read back by getParams and kept separate from vm, so each variable can be set independently.
   */
  @Bindable
  protected ChangePayPwdActivity.ChangePayParams mParams;

  protected UsercenterChangePayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changePayPhoneCode, EditText changePayPhoneCodeEt, TextView changePayPhoneCodeTv,
      TextView changePayPhoneNumber, EditText changePayPhoneNumberEt) {
    // The base class is initialised before the view fields are assigned; _localFieldCount tells it
    // how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.changePayPhoneCode = changePayPhoneCode;
    this.changePayPhoneCodeEt = changePayPhoneCodeEt;
    this.changePayPhoneCodeTv = changePayPhoneCodeTv;
    this.changePayPhoneNumber = changePayPhoneNumber;
    this.changePayPhoneNumberEt = changePayPhoneNumberEt;
  }

  /**
   * Implemented by the subclass, which stores the page and schedules the views to refresh.
   */
  public abstract void setVm(@Nullable ChangePayPwdActivity.ChangePayPwdPage vm);

  @Nullable
  public ChangePayPwdActivity.ChangePayPwdPage getVm() {
    return mVm;
  }

  public abstract void setParams(@Nullable ChangePayPwdActivity.ChangePayParams params);

  @Nullable
  public ChangePayPwdActivity.ChangePayParams getParams() {
    return mParams;
  }

  @NonNull
  public static UsercenterChangePayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form uses the default component and forwards to the component-taking
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterChangePayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout through the base class; root and attachToRoot follow
    // LayoutInflater.inflate.
    return ViewDataBinding.<UsercenterChangePayPwdBinding>inflateInternal(inflater, R.layout.usercenter_change_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterChangePayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterChangePayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root must be added to a container by the
    // caller.
    return ViewDataBinding.<UsercenterChangePayPwdBinding>inflateInternal(inflater, R.layout.usercenter_change_pay_pwd, null, false, component);
  }

  public static UsercenterChangePayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterChangePayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated usercenter_change_pay_pwd layout, or the cast
    // cannot succeed.
    return (UsercenterChangePayPwdBinding)bind(component, view, R.layout.usercenter_change_pay_pwd);
  }
}
