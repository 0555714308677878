/*
 * Declares the typed view holder for the sex dialog layout: a cancel text view, two image views
 * and a bindable click proxy. Every factory overload ends in `inflateInternal` or `bind` with
 * `R.layout.usercenter_sex_dialog`. The overloads that take no component pass
 * `DataBindingUtil.getDefaultComponent()`.
 */
package com.lorradex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.usercenter.R;
import com.lorradex.usercenter.widget.dialog.SexDialog;

public abstract class UsercenterSexDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView ivFemale;

  @NonNull
  public final ImageView ivMan;

  /**
   * Read back by `getClick`. Only the subclass's `setClick` stores into it.
   */
  @Bindable
  protected SexDialog.ClickProxy mClick;

  /**
   * Receives the views already found by the concrete subclass, along with the number of observable
   * slots that subclass uses.
   */
  protected UsercenterSexDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, ImageView ivFemale, ImageView ivMan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.ivFemale = ivFemale;
    this.ivMan = ivMan;
  }

  /**
   * Left abstract so the concrete binding can record the change in its dirty flags and request a
   * rebind.
   */
  public abstract void setClick(@Nullable SexDialog.ClickProxy click);

  @Nullable
  public SexDialog.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UsercenterSexDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usercenter_sex_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UsercenterSexDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `attachToRoot` is passed through unchanged. With a null root, the view is inflated without a
    // parent.
    return ViewDataBinding.<UsercenterSexDialogBinding>inflateInternal(inflater, R.layout.usercenter_sex_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterSexDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usercenter_sex_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UsercenterSexDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<UsercenterSexDialogBinding>inflateInternal(inflater, R.layout.usercenter_sex_dialog, null, false, component);
  }

  public static UsercenterSexDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UsercenterSexDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id is passed so the view can be matched to
    // this binding type.
    return (UsercenterSexDialogBinding)bind(component, view, R.layout.usercenter_sex_dialog);
  }
}
