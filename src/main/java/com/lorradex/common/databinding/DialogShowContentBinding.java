/*
 * Declares the binding for the dialog_show_content layout, exposing its confirm Button and its
 * tips and title TextViews as final fields set once in the constructor. It has no bindable
 * variables. Every inflate and bind overload resolves through ViewDataBinding with this layout's
 * resource ID, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.lorradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.common.R;

public abstract class DialogShowContentBinding extends ViewDataBinding {
  /**
   * Button from the layout, stored once in the constructor and never reassigned.
   */
  @NonNull
  public final Button confirm;

  /**
   * TextView that sits beside title in the layout.
   */
  @NonNull
  public final TextView tips;

  @NonNull
  public final TextView title;

  /**
   * Receives the already-found views from the data binding framework; _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected DialogShowContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirm, TextView tips, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.tips = tips;
    this.title = title;
  }

  @NonNull
  public static DialogShowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated view and must be non-null.
    return ViewDataBinding.<DialogShowContentBinding>inflateInternal(inflater, R.layout.dialog_show_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller decides where the root goes.
    return ViewDataBinding.<DialogShowContentBinding>inflateInternal(inflater, R.layout.dialog_show_content, null, false, component);
  }

  @NonNull
  public static DialogShowContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from dialog_show_content.
    return (DialogShowContentBinding)bind(component, view, R.layout.dialog_show_content);
  }
}
