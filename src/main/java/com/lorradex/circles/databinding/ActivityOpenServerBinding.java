/*
 * Defines the binding type for the open-server layout: it exposes four views (a state image, a
 * frame and two text views) and holds two bindable variables, an OpenServerPageVm and a
 * ClickProxy, which subclasses apply through the abstract setters. Static inflate and bind methods
 * create or attach an instance for R.layout.activity_open_server, and the overloads without a
 * component pass DataBindingUtil's default.
 */
package com.lorradex.circles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.circles.R;
import com.lorradex.circles.ui.OpenServerActivity;

public abstract class ActivityOpenServerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivState;

  @NonNull
  public final FrameLayout openFrame;

  @NonNull
  public final TextView stateTv;

  @NonNull
  public final TextView tvState;

  /**
   * Both fields stay null until a subclass setter stores them, and the getters return them
   * unchanged.
   */
  @Bindable
  protected OpenServerActivity.OpenServerPageVm mVm;

  @Bindable
  protected OpenServerActivity.ClickProxy mClickProxy;

  /**
   * The four views arrive already resolved from the inflated tree and are stored as final fields.
   */
  protected ActivityOpenServerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivState, FrameLayout openFrame, TextView stateTv, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivState = ivState;
    this.openFrame = openFrame;
    this.stateTv = stateTv;
    this.tvState = tvState;
  }

  public abstract void setVm(@Nullable OpenServerActivity.OpenServerPageVm vm);

  @Nullable
  public OpenServerActivity.OpenServerPageVm getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable OpenServerActivity.ClickProxy clickProxy);

  @Nullable
  public OpenServerActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityOpenServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated tree joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_open_server and returns it as this type. The given component may
    // be null.
    return ViewDataBinding.<ActivityOpenServerBinding>inflateInternal(inflater, R.layout.activity_open_server, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view.
    return ViewDataBinding.<ActivityOpenServerBinding>inflateInternal(inflater, R.layout.activity_open_server, null, false, component);
  }

  public static ActivityOpenServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenServerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_open_server.
    return (ActivityOpenServerBinding)bind(component, view, R.layout.activity_open_server);
  }
}
