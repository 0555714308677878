/*
 * Declares the typed binding for the reminder-setting layout. It holds the page state and a
 * click-handler object as bindable variables, leaves their setters abstract for the subclass, and
 * offers static inflate and bind entry points tied to that one layout. Unlike the backlog binding
 * it exposes no views, so the constructor takes only the component, the root and the
 * observable-slot count. Callers inflate or bind first and then set both variables; the getters
 * return null until then.
 */
package com.lorradex.staging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.staging.ui.RemindSetActivity;

import com.lorradex.staging.R;

/**
 * Base binding for activity_remind_set; the Impl subclass maps its views and variables.
 */
public abstract class ActivityRemindSetBinding extends ViewDataBinding {
  @Bindable
  protected RemindSetActivity.RemindSetPageVm mVm;

  @Bindable
  protected RemindSetActivity.ClickParams mParams;

  protected ActivityRemindSetBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable RemindSetActivity.RemindSetPageVm vm);

  @Nullable
  public RemindSetActivity.RemindSetPageVm getVm() {
    return mVm;
  }

  public abstract void setParams(@Nullable RemindSetActivity.ClickParams params);

  @Nullable
  public RemindSetActivity.ClickParams getParams() {
    return mParams;
  }

  @NonNull
  public static ActivityRemindSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument form performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemindSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRemindSetBinding>inflateInternal(inflater, R.layout.activity_remind_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemindSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemindSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root gets no layout params from a container and
    // is not attached anywhere.
    return ViewDataBinding.<ActivityRemindSetBinding>inflateInternal(inflater, R.layout.activity_remind_set, null, false, component);
  }

  public static ActivityRemindSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemindSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this type.
    return (ActivityRemindSetBinding)bind(component, view, R.layout.activity_remind_set);
  }
}
