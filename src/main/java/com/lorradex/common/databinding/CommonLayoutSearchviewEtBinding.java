/*
 * Base type for the search layout that has a text field. It keeps two bindable values, the mIsShow
 * visibility flag and the mWatcher text watcher, each with a getter and an abstract setter.
 * Subclasses apply the values to views. Every inflate and bind overload targets
 * R.layout.common_layout_searchview_et. Calls without a component use DataBindingUtil's default
 * one.
 */
package com.lorradex.common.databinding;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.common.R;

public abstract class CommonLayoutSearchviewEtBinding extends ViewDataBinding {
  /**
   * Nullable Boolean, so null is a third state alongside true and false.
   */
  @Bindable
  protected Boolean mIsShow;

  /**
   * Held as a field so that a rebind can hand the current watcher to the text field.
   */
  @Bindable
  protected TextWatcher mWatcher;

  protected CommonLayoutSearchviewEtBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  /**
   * Like setIsShow, implementations must mark the value dirty and request a rebind for it to reach
   * the view.
   */
  public abstract void setWatcher(@Nullable TextWatcher watcher);

  @Nullable
  public TextWatcher getWatcher() {
    return mWatcher;
  }

  @NonNull
  public static CommonLayoutSearchviewEtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutSearchviewEtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutSearchviewEtBinding>inflateInternal(inflater, R.layout.common_layout_searchview_et, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutSearchviewEtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutSearchviewEtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree with no parent.
    return ViewDataBinding.<CommonLayoutSearchviewEtBinding>inflateInternal(inflater, R.layout.common_layout_searchview_et, null, false, component);
  }

  public static CommonLayoutSearchviewEtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutSearchviewEtBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from common_layout_searchview_et for the cast to succeed.
    return (CommonLayoutSearchviewEtBinding)bind(component, view, R.layout.common_layout_searchview_et);
  }
}
