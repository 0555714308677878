/*
 * Declares the binding for the dialog_show_time layout, exposing a confirm Button, a TimePicker
 * held in tips, and a title TextView as final fields. It declares no bindable variables. All
 * inflate and bind overloads route to ViewDataBinding with this layout's resource ID, and the
 * overloads without a component supply DataBindingUtil's default component.
 */
package com.lorradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.common.R;

public abstract class DialogShowTimeBinding extends ViewDataBinding {
  @NonNull
  public final Button confirm;

  /**
   * Despite the name, this is a TimePicker rather than a TextView, so callers read the chosen time
   * from it.
   */
  @NonNull
  public final TimePicker tips;

  @NonNull
  public final TextView title;

  /**
   * Takes the views already found by the data binding framework and stores them; _localFieldCount
   * goes straight to the superclass.
   */
  protected DialogShowTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirm, TimePicker tips, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.tips = tips;
    this.title = title;
  }

  @NonNull
  public static DialogShowTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root must be non-null because the inflated view is added to it.
    return ViewDataBinding.<DialogShowTimeBinding>inflateInternal(inflater, R.layout.dialog_show_time, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout parameters.
    return ViewDataBinding.<DialogShowTimeBinding>inflateInternal(inflater, R.layout.dialog_show_time, null, false, component);
  }

  @NonNull
  public static DialogShowTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from dialog_show_time.
    return (DialogShowTimeBinding)bind(component, view, R.layout.dialog_show_time);
  }
}
