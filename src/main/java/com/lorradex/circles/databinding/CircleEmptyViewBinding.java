/*
 * Declares the binding type for the empty-feed layout. It holds the click variable and offers
 * static inflate and bind entry points, all of which resolve the concrete binding through the data
 * binding runtime by this layout's resource id.
 */
package com.lorradex.circles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.circles.R;
import com.lorradex.circles.ui.fragement.CircleFragment;

/**
 * Binding for the circle_empty_view layout: the empty feed with a button to publish.
 */
public abstract class CircleEmptyViewBinding extends ViewDataBinding {
  @Bindable
  protected CircleFragment.ClickProxy mClick;

  protected CircleEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable CircleFragment.ClickProxy click);

  @Nullable
  public CircleFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CircleEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleEmptyViewBinding>inflateInternal(inflater, R.layout.circle_empty_view, root, attachToRoot, component);
  }

  public static CircleEmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the resolved mapper returns a
    // CircleEmptyViewBinding for R.layout.circle_empty_view.
    return (CircleEmptyViewBinding)bind(component, view, R.layout.circle_empty_view);
  }
}
