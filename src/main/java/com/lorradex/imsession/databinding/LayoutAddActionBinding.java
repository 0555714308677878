/*
 * Declares the data-binding base for the layout_add_action layout, exposing its four LinearLayout
 * rows as typed fields. Instances come from ViewDataBinding's inflateInternal or bind, which build
 * the binding for this layout resource through the data-binding runtime. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), while the overloads that take a
 * component are marked deprecated.
 */
package com.lorradex.imsession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.imsession.R;

public abstract class LayoutAddActionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addFriend;

  @NonNull
  public final LinearLayout addGroup;

  @NonNull
  public final LinearLayout createGroup;

  @NonNull
  public final LinearLayout scan;

  /**
   * _localFieldCount sizes the base class's table of observed local fields; the subclass passes 0
   * for this layout.
   */
  protected LayoutAddActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addFriend, LinearLayout addGroup, LinearLayout createGroup, LinearLayout scan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFriend = addFriend;
    this.addGroup = addGroup;
    this.createGroup = createGroup;
    this.scan = scan;
  }

  @NonNull
  public static LayoutAddActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot goes straight to the inflater, so the inflater
    // itself attaches the view to root when it is true.
    return ViewDataBinding.<LayoutAddActionBinding>inflateInternal(inflater, R.layout.layout_add_action, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAddActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAddActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no layout params from a
    // container.
    return ViewDataBinding.<LayoutAddActionBinding>inflateInternal(inflater, R.layout.layout_add_action, null, false, component);
  }

  public static LayoutAddActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the data-binding runtime which layout's binding to build for view, and
    // the result is cast to this type.
    return (LayoutAddActionBinding)bind(component, view, R.layout.layout_add_action);
  }
}
