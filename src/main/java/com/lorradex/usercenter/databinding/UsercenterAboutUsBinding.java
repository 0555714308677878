/*
 * Base type for the about-us screen binding, exposing its logo, app-name, content and version
 * views plus the two variables vm and click. The variable setters are abstract so the concrete
 * class can mark them dirty and request a rebind, while the getters just return the stored fields.
 * The static inflate and bind methods go through ViewDataBinding with the about-us layout id and
 * return the binding cast to this type.
 */
package com.lorradex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.usercenter.R;
import com.lorradex.usercenter.ui.setting.AboutUsActivity;

public abstract class UsercenterAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected AboutUsActivity.AboutUsHolder mVm;

  @Bindable
  protected AboutUsActivity.ClickProxy mClick;

  /**
   * _localFieldCount is how many observable fields the concrete binding may register for change
   * callbacks.
   */
  protected UsercenterAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvAppName, TextView tvContent, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvAppName = tvAppName;
    this.tvContent = tvContent;
    this.tvVersion = tvVersion;
  }

  public abstract void setVm(@Nullable AboutUsActivity.AboutUsHolder vm);

  @Nullable
  public AboutUsActivity.AboutUsHolder getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AboutUsActivity.ClickProxy click);

  @Nullable
  public AboutUsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UsercenterAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object and pass it through unchanged.
    return ViewDataBinding.<UsercenterAboutUsBinding>inflateInternal(inflater, R.layout.usercenter_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<UsercenterAboutUsBinding>inflateInternal(inflater, R.layout.usercenter_about_us, null, false, component);
  }

  public static UsercenterAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view under the about-us layout id and casts the result to this
    // type.
    return (UsercenterAboutUsBinding)bind(component, view, R.layout.usercenter_about_us);
  }
}
