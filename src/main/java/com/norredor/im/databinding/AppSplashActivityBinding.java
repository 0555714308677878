/*
 * Declares the abstract binding type for the splash layout and the static factories that create
 * it. Every inflate overload ends in ViewDataBinding.inflateInternal with the app_splash_activity
 * layout id, and the bind overloads wrap a view already inflated from that layout. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones. The
 * concrete subclass stores the model through setSplashModel, and getSplashModel reads it back from
 * the shared protected field.
 */
package com.norredor.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norredor.im.R;
import com.norredor.im.ui.SplashActivity;

/**
 * Base binding for app_splash_activity; the layout only shows the splash art, so the splash model
 * is held but drives no view.
 */
public abstract class AppSplashActivityBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setSplashModel and null until a model is set.
   */
  @Bindable
  protected SplashActivity.SplashState mSplashModel;

  protected AppSplashActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete subclass, which stores the value so that getSplashModel returns it
   * afterwards.
   */
  public abstract void setSplashModel(@Nullable SplashActivity.SplashState splashModel);

  @Nullable
  public SplashActivity.SplashState getSplashModel() {
    return mSplashModel;
  }

  @NonNull
  public static AppSplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppSplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppSplashActivityBinding>inflateInternal(inflater, R.layout.app_splash_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AppSplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppSplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<AppSplashActivityBinding>inflateInternal(inflater, R.layout.app_splash_activity, null, false, component);
  }

  public static AppSplashActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppSplashActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from app_splash_activity.
    return (AppSplashActivityBinding)bind(component, view, R.layout.app_splash_activity);
  }
}
