/*
 * Abstract data-binding base for the common_activity_scan layout, exposing the
 * DecoratedBarcodeView and a bindable click proxy of MyScanActivity. The static inflate and bind
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those overloads hand the layout id to ViewDataBinding's inflateInternal or bind, which
 * return the concrete subclass that implements setClick.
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

import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.lorradex.common.R;
import com.lorradex.common.ui.activity.MyScanActivity;

public abstract class CommonActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final DecoratedBarcodeView decelerate;

  /**
   * getClick returns it as is, so it is null when nothing has set it.
   */
  @Bindable
  protected MyScanActivity.ClickProxy mClick;

  protected CommonActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DecoratedBarcodeView decelerate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decelerate = decelerate;
  }

  public abstract void setClick(@Nullable MyScanActivity.ClickProxy click);

  @Nullable
  public MyScanActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CommonActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates common_activity_scan and returns the binding typed as this class, so the layout
    // must be one bound to this class.
    return ViewDataBinding.<CommonActivityScanBinding>inflateInternal(inflater, R.layout.common_activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonActivityScanBinding>inflateInternal(inflater, R.layout.common_activity_scan, null, false, component);
  }

  @NonNull
  public static CommonActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id and casts the result, so the view
    // must come from common_activity_scan.
    return (CommonActivityScanBinding)bind(component, view, R.layout.common_activity_scan);
  }
}
