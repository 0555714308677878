/*
 * Declares the typed binding for the dialog_save_file layout, which holds one bindable variable:
 * the BottomDialogCommon.ClickProxy that receives the dialog's clicks. Each inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource ID. The overloads without a component use DataBindingUtil's default component.
 * DialogSaveFileBindingImpl supplies setClick and attaches the listeners.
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
import com.lorradex.common.ui.widget.dialog.BottomDialogCommon;

public abstract class DialogSaveFileBinding extends ViewDataBinding {
  /**
   * Read by the click callbacks when each click happens, so clicks before setClick runs reach no
   * proxy and do nothing.
   */
  @Bindable
  protected BottomDialogCommon.ClickProxy mClick;

  protected DialogSaveFileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the proxy, set its dirty bit, notify observers of BR.click and request a
   * rebind.
   */
  public abstract void setClick(@Nullable BottomDialogCommon.ClickProxy click);

  @Nullable
  public BottomDialogCommon.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static DialogSaveFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root, so root must then be
    // non-null.
    return ViewDataBinding.<DialogSaveFileBinding>inflateInternal(inflater, R.layout.dialog_save_file, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSaveFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSaveFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSaveFileBinding>inflateInternal(inflater, R.layout.dialog_save_file, null, false, component);
  }

  @NonNull
  public static DialogSaveFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSaveFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the dialog_save_file layout.
    return (DialogSaveFileBinding)bind(component, view, R.layout.dialog_save_file);
  }
}
