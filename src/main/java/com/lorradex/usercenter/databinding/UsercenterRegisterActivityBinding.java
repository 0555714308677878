/*
 * Describes the registration screen's layout as an abstract binding with typed, final references
 * to its edit fields, checkbox, buttons, image views and row containers, plus three bindable
 * variables: a span builder, the page holder and the click proxy. A concrete subclass receives the
 * views from the inflated tree through the constructor and implements the three setters that push
 * variable values into those views. The static inflate and bind factories tie the binding to
 * R.layout.usercenter_register_activity, and every overload without a component argument falls
 * back to DataBindingUtil's default component.
 */
package com.lorradex.usercenter.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.usercenter.R;
import com.lorradex.usercenter.ui.RegisterActivity;

/**
 * Abstract, so an instance comes from the inflate or bind factories. Code outside the class
 * changes the variables only through the abstract setters, never through the protected fields
 * directly.
 */
public abstract class UsercenterRegisterActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agreement;

  @NonNull
  public final EditText nickNameEt;

  @NonNull
  public final TextView promptCaptcha;

  @NonNull
  public final LinearLayout registerCaptchaLl;

  @NonNull
  public final CheckBox registerCb;

  @NonNull
  public final EditText registerInviteCodeEt;

  @NonNull
  public final Button registerNextBt;

  @NonNull
  public final EditText registerPasswordEt;

  @NonNull
  public final LinearLayout registerPasswordLl;

  @NonNull
  public final LinearLayout registerPhone;

  @NonNull
  public final EditText registerRePasswordEt;

  @NonNull
  public final LinearLayout registerRePasswordLl;

  @NonNull
  public final ImageView registerShowPasswordIv;

  @NonNull
  public final ImageView registerShowRePasswordIv;

  @NonNull
  public final Button registerSubmitBt;

  @NonNull
  public final TextView registerSwitchEmailTv;

  /**
   * Holds whatever the subclass setter last stored, so the getter below returns null until
   * setSpanBuilder has been called with a value.
   */
  @Bindable
  protected SpannableStringBuilder mSpanBuilder;

  @Bindable
  protected RegisterActivity.RegisterHolder mVm;

  @Bindable
  protected RegisterActivity.RegisterClickProxy mClickProxy;

  /**
   * The views arrive already located in the inflated layout. Each is stored once in a final field,
   * so the references stay valid for the whole life of the binding. _localFieldCount is the number
   * of observable fields the subclass tracks.
   */
  protected UsercenterRegisterActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout agreement, EditText nickNameEt, TextView promptCaptcha,
      LinearLayout registerCaptchaLl, CheckBox registerCb, EditText registerInviteCodeEt,
      Button registerNextBt, EditText registerPasswordEt, LinearLayout registerPasswordLl,
      LinearLayout registerPhone, EditText registerRePasswordEt, LinearLayout registerRePasswordLl,
      ImageView registerShowPasswordIv, ImageView registerShowRePasswordIv, Button registerSubmitBt,
      TextView registerSwitchEmailTv) {
    // Must run first: the base class stores the root view and sizes its observer slots from
    // _localFieldCount before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.nickNameEt = nickNameEt;
    this.promptCaptcha = promptCaptcha;
    this.registerCaptchaLl = registerCaptchaLl;
    this.registerCb = registerCb;
    this.registerInviteCodeEt = registerInviteCodeEt;
    this.registerNextBt = registerNextBt;
    this.registerPasswordEt = registerPasswordEt;
    this.registerPasswordLl = registerPasswordLl;
    this.registerPhone = registerPhone;
    this.registerRePasswordEt = registerRePasswordEt;
    this.registerRePasswordLl = registerRePasswordLl;
    this.registerShowPasswordIv = registerShowPasswordIv;
    this.registerShowRePasswordIv = registerShowRePasswordIv;
    this.registerSubmitBt = registerSubmitBt;
    this.registerSwitchEmailTv = registerSwitchEmailTv;
  }

  /**
   * Only the subclass knows which views depend on the span builder, so it decides what to mark for
   * rebinding.
   */
  public abstract void setSpanBuilder(@Nullable SpannableStringBuilder spanBuilder);

  @Nullable
  public SpannableStringBuilder getSpanBuilder() {
    return mSpanBuilder;
  }

  public abstract void setVm(@Nullable RegisterActivity.RegisterHolder vm);

  @Nullable
  public RegisterActivity.RegisterHolder getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable RegisterActivity.RegisterClickProxy clickProxy);

  @Nullable
  public RegisterActivity.RegisterClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Convenience overload that passes the default component, so custom binding adapters come from
   * the global setting.
   */
  @NonNull
  public static UsercenterRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the fixed layout id and returns the binding created for it; root
   * supplies layout params and is only attached to when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static UsercenterRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsercenterRegisterActivityBinding>inflateInternal(inflater, R.layout.usercenter_register_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static UsercenterRegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterRegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the caller to add the returned root view
    // to a container itself.
    return ViewDataBinding.<UsercenterRegisterActivityBinding>inflateInternal(inflater, R.layout.usercenter_register_activity, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout rather than inflating a new one.
   */
  public static UsercenterRegisterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterRegisterActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and the cast narrows it to this layout's type for
    // the layout id given.
    return (UsercenterRegisterActivityBinding)bind(component, view, R.layout.usercenter_register_activity);
  }
}
