/*
 * Typed handle for the activity_add_backlog layout, with no public view fields and only three
 * bindable variables: vm, click and watcher. inflate and bind pass the layout id to
 * ViewDataBinding and cast the concrete binding it builds. The activity then sets the variables,
 * and the subclass decides which ones trigger a rebind.
 */
package com.lorradex.staging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.text.TextWatcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.staging.ui.AddBacklogActivity;

import com.lorradex.staging.R;

/**
 * Base binding for activity_add_backlog; the Impl subclass maps its views and variables.
 */
public abstract class ActivityAddBacklogBinding extends ViewDataBinding {
  /**
   * Source of the three observable display strings, typeStr, timeStr and remindStr, that the
   * subclass shows.
   */
  @Bindable
  protected AddBacklogActivity.AddBacklogPageVm mVm;

  /**
   * Receiver for the four clicks; the subclass reads it at click time rather than at bind time.
   */
  @Bindable
  protected AddBacklogActivity.ClickProxy mClick;

  /**
   * Attached to the content EditText by the subclass through CommonBindAdapter.addWatcher.
   */
  @Bindable
  protected TextWatcher mWatcher;

  /**
   * No view fields to pass on: every view is held privately by the subclass.
   */
  protected ActivityAddBacklogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable AddBacklogActivity.AddBacklogPageVm vm);

  @Nullable
  public AddBacklogActivity.AddBacklogPageVm getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable AddBacklogActivity.ClickProxy click);

  @Nullable
  public AddBacklogActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setWatcher(@Nullable TextWatcher watcher);

  @Nullable
  public TextWatcher getWatcher() {
    return mWatcher;
  }

  @NonNull
  public static ActivityAddBacklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBacklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the others pass
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<ActivityAddBacklogBinding>inflateInternal(inflater, R.layout.activity_add_backlog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddBacklogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBacklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBacklogBinding>inflateInternal(inflater, R.layout.activity_add_backlog, null, false, component);
  }

  public static ActivityAddBacklogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBacklogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated activity_add_backlog; the result is cast to this
    // type.
    return (ActivityAddBacklogBinding)bind(component, view, R.layout.activity_add_backlog);
  }
}
