/*
 * Abstract binding for the activity_bind_phone layout. It exposes four of the layout's views as
 * final fields and holds three bindable variables: a span builder, the page's state holder and a
 * click proxy. Static factories either inflate the layout or attach to an already inflated root.
 * The concrete subclass implements the setters, so it decides which variable changes mark views
 * for a rebind.
 */
package com.lorradex.circles.databinding;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.circles.R;
import com.lorradex.circles.ui.BindPhoneActivity;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView promptCaptcha;

  @NonNull
  public final LinearLayout registerCaptchaLl;

  @NonNull
  public final Button registerNextBt;

  @NonNull
  public final LinearLayout registerPhone;

  /**
   * The m-fields are read by the generated subclass while it binds, and by the getters below; they
   * change only through the abstract setters.
   */
  @Bindable
  protected SpannableStringBuilder mSpanBuilder;

  @Bindable
  protected BindPhoneActivity.OpenServerPageVm mVm;

  @Bindable
  protected BindPhoneActivity.ClickProxy mClickProxy;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityBindPhoneBindingImpl passes 5.
   */
  protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView promptCaptcha, LinearLayout registerCaptchaLl, Button registerNextBt,
      LinearLayout registerPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promptCaptcha = promptCaptcha;
    this.registerCaptchaLl = registerCaptchaLl;
    this.registerNextBt = registerNextBt;
    this.registerPhone = registerPhone;
  }

  public abstract void setSpanBuilder(@Nullable SpannableStringBuilder spanBuilder);

  @Nullable
  public SpannableStringBuilder getSpanBuilder() {
    return mSpanBuilder;
  }

  public abstract void setVm(@Nullable BindPhoneActivity.OpenServerPageVm vm);

  @Nullable
  public BindPhoneActivity.OpenServerPageVm getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable BindPhoneActivity.ClickProxy clickProxy);

  @Nullable
  public BindPhoneActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_bind_phone and returns its binding; root and
    // attachToRoot follow LayoutInflater's meaning.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view whose layout params were not
    // taken from any parent.
    return ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_phone, null, false, component);
  }

  public static ActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps this layout id onto an existing view, which must be the root of an inflated
    // activity_bind_phone, and the result is cast to this type.
    return (ActivityBindPhoneBinding)bind(component, view, R.layout.activity_bind_phone);
  }
}
