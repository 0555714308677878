/*
 * Declares the binding type for the bind-phone layout: it holds the three views reached by id,
 * plus the page state holder and click proxy that drive them. The static inflate and bind helpers
 * create or attach an instance. The subclass supplies the setters that record each variable and
 * schedule a rebind. Callers must set both variables before the layout shows live data or reacts
 * to clicks.
 */
package com.lorradex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.usercenter.R;
import com.lorradex.usercenter.ui.setting.BindPhoneActivity;

public abstract class LayoutBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout registerCaptchaLl;

  @NonNull
  public final Button registerNextBt;

  @NonNull
  public final LinearLayout registerPhone;

  /**
   * Read by the subclass each time it binds, so the views show whatever holder was set last; stays
   * null until setVm is called.
   */
  @Bindable
  protected BindPhoneActivity.MyPageHolder mVm;

  @Bindable
  protected BindPhoneActivity.ClickProxy mClickProxy;

  protected LayoutBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout registerCaptchaLl, Button registerNextBt, LinearLayout registerPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerCaptchaLl = registerCaptchaLl;
    this.registerNextBt = registerNextBt;
    this.registerPhone = registerPhone;
  }

  /**
   * Implementations store the holder, mark it dirty and request a rebind, so passing null clears
   * every value drawn from it on the next pass.
   */
  public abstract void setVm(@Nullable BindPhoneActivity.MyPageHolder vm);

  public abstract void setClickProxy(@Nullable BindPhoneActivity.ClickProxy clickProxy);

  @Nullable
  public BindPhoneActivity.MyPageHolder getVm() {
    return mVm;
  }

  @Nullable
  public BindPhoneActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static LayoutBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload below is the one that
    // actually inflates the layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; with a null root, layout
    // params from a parent are not applied.
    return ViewDataBinding.<LayoutBindPhoneBinding>inflateInternal(inflater, R.layout.layout_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<LayoutBindPhoneBinding>inflateInternal(inflater, R.layout.layout_bind_phone, null, false, component);
  }

  public static LayoutBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree that must come from this layout resource; the cast assumes
    // the library returns this binding type for it.
    return (LayoutBindPhoneBinding)bind(component, view, R.layout.layout_bind_phone);
  }
}
