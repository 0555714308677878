/*
 * Base type for the common dialog layout's binding. It exposes the cancel, confirm, tips and title
 * text views as final fields that the constructor fills. All inflate overloads end in
 * inflateInternal with R.layout.common_layout_common_dialog, and bind casts whatever the library
 * returns for that layout. The overloads without a component argument pass DataBindingUtil's
 * default component. The overloads that take one are marked deprecated.
 */
package com.lorradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.common.R;

public abstract class CommonLayoutCommonDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed local fields. The four
   * views are stored as they arrive.
   */
  protected CommonLayoutCommonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, TextView confirm, TextView tips, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.tips = tips;
    this.title = title;
  }

  @NonNull
  public static CommonLayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed on unchanged. Only the parent and the attach decision differ from the
    // single-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonLayoutCommonDialogBinding>inflateInternal(inflater, R.layout.common_layout_common_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommonLayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonLayoutCommonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false gives a detached view tree, which the caller must add
    // to a parent itself.
    return ViewDataBinding.<CommonLayoutCommonDialogBinding>inflateInternal(inflater, R.layout.common_layout_common_dialog, null, false, component);
  }

  public static CommonLayoutCommonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonLayoutCommonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from common_layout_common_dialog. The layout id is
    // passed so the library can pick the matching binding.
    return (CommonLayoutCommonDialogBinding)bind(component, view, R.layout.common_layout_common_dialog);
  }
}
