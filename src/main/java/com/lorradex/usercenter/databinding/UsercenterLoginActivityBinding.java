/*
 * Declares the typed view handles and bindable variables of the login screen layout, and leaves
 * the setters abstract so a concrete subclass decides how each change reaches the views. Every
 * static inflate and bind overload ends in ViewDataBinding with the usercenter_login_activity
 * layout id, and the plain overloads pass the default binding component. Callers reach the views
 * through the public fields and feed state in through setVm, setClickProxy and setSpanBuilder.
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
import com.lorradex.usercenter.ui.LoginActivity;

/**
 * 登录页
 */
public abstract class UsercenterLoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout agreement;

  @NonNull
  public final TextView loginForgetTv;

  @NonNull
  public final EditText loginPasswordEt;

  @NonNull
  public final EditText loginPhoneEt;

  @NonNull
  public final Button loginSubmitBt;

  @NonNull
  public final CheckBox registerCb;

  @NonNull
  public final TextView ucClickRegisterTv;

  @NonNull
  public final LinearLayout ucLoginChooseServerContainer;

  @NonNull
  public final TextView ucLoginChooseServerTv;

  @NonNull
  public final ImageView ucLoginIv;

  /**
   * The state model whose observable values the views show and edit; null until setVm is called.
   */
  @Bindable
  protected LoginActivity.LoginStateModel mVm;

  /**
   * Receives the screen's click actions; the concrete binding reads it when a click happens, not
   * during a binding pass.
   */
  @Bindable
  protected LoginActivity.ClickProxy mClickProxy;

  /**
   * Styled text pushed onto one of the layout's text views when bindings run; null until assigned.
   */
  @Bindable
  protected SpannableStringBuilder mSpanBuilder;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * change listeners on.
   */
  protected UsercenterLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout agreement, TextView loginForgetTv, EditText loginPasswordEt,
      EditText loginPhoneEt, Button loginSubmitBt, CheckBox registerCb, TextView ucClickRegisterTv,
      LinearLayout ucLoginChooseServerContainer, TextView ucLoginChooseServerTv,
      ImageView ucLoginIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.loginForgetTv = loginForgetTv;
    this.loginPasswordEt = loginPasswordEt;
    this.loginPhoneEt = loginPhoneEt;
    this.loginSubmitBt = loginSubmitBt;
    this.registerCb = registerCb;
    this.ucClickRegisterTv = ucClickRegisterTv;
    this.ucLoginChooseServerContainer = ucLoginChooseServerContainer;
    this.ucLoginChooseServerTv = ucLoginChooseServerTv;
    this.ucLoginIv = ucLoginIv;
  }

  @Nullable
  public SpannableStringBuilder getSpanBuilder() {
    return mSpanBuilder;
  }

  /**
   * The getters only return the stored field, so all work of pushing a new value to the views
   * lives in the subclass's setter.
   */
  public abstract void setSpanBuilder(@Nullable SpannableStringBuilder spanBuilder);

  @Nullable
  public LoginActivity.LoginStateModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable LoginActivity.LoginStateModel vm);

  @Nullable
  public LoginActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setClickProxy(@Nullable LoginActivity.ClickProxy clickProxy);

  @NonNull
  public static UsercenterLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the overloads that take a component are
    // deprecated, so these plain forms are the entry points.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UsercenterLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsercenterLoginActivityBinding>inflateInternal(inflater, R.layout.usercenter_login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UsercenterLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UsercenterLoginActivityBinding>inflateInternal(inflater, R.layout.usercenter_login_activity, null, false, component);
  }

  @NonNull
  public static UsercenterLoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UsercenterLoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of usercenter_login_activity, the layout id that bind
    // resolves the binding class from.
    return (UsercenterLoginActivityBinding)bind(component, view, R.layout.usercenter_login_activity);
  }
}
