/*
 * Base type for the search-view layout's binding. It holds one bindable Boolean, mIsShow, read
 * through getIsShow. Its setter is abstract, so a subclass decides how a new value reaches the
 * views. The static inflate and bind overloads all resolve to R.layout.common_layout_searchview.
 * Those without a component use DataBindingUtil's default one.
 */
package com.lorradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.common.R;

public abstract class CommonLayoutSearchviewBinding extends ViewDataBinding {
  /**
   * Boxed, so it can be null. Consumers such as executeBindings in the subclass have to handle
   * null as well as true and false.
   */
  @Bindable
  protected Boolean mIsShow;

  protected CommonLayoutSearchviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and schedule a rebind. Assigning the field directly would skip
   * both.
   */
  public abstract void setIsShow(@Nullable Boolean isShow);

  @Nullable
  public Boolean getIsShow() {
    return mIsShow;
  }

  @NonNull
  public static CommonLayoutSearchviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutSearchviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutSearchviewBinding>inflateInternal(inflater, R.layout.common_layout_searchview, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutSearchviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutSearchviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root is detached.
    return ViewDataBinding.<CommonLayoutSearchviewBinding>inflateInternal(inflater, R.layout.common_layout_searchview, null, false, component);
  }

  public static CommonLayoutSearchviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutSearchviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result, so the view must come from common_layout_searchview.
    return (CommonLayoutSearchviewBinding)bind(component, view, R.layout.common_layout_searchview);
  }
}
