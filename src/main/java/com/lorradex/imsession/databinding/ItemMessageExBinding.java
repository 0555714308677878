/*
 * Declares the data-binding type for the item_message_ex layout, exposing the menu container, its
 * icon and its text view. The inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads hand the layout
 * id to ViewDataBinding, which produces the concrete binding object. Fields are set once by the
 * constructor from views resolved by a subclass.
 */
package com.lorradex.imsession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.imsession.R;

public abstract class ItemMessageExBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final TextView tvMenu;

  /**
   * _localFieldCount is the number of observable local fields passed on to ViewDataBinding. The
   * subclass passes zero.
   */
  protected ItemMessageExBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMenu, LinearLayout menu, TextView tvMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenu = ivMenu;
    this.menu = menu;
    this.tvMenu = tvMenu;
  }

  @NonNull
  public static ItemMessageExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component so that callers need not pass one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // ViewDataBinding inflates item_message_ex and returns it already bound, attaching it to
    // parent when attachToParent is true.
    return ViewDataBinding.<ItemMessageExBinding>inflateInternal(inflater, R.layout.item_message_ex, parent, attachToParent, component);
  }

  @NonNull
  public static ItemMessageExBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageExBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attach, so the root is detached.
    return ViewDataBinding.<ItemMessageExBinding>inflateInternal(inflater, R.layout.item_message_ex, null, false, component);
  }

  @NonNull
  public static ItemMessageExBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageExBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id and casts the result to
    // this type.
    return (ItemMessageExBinding)bind(component, view, R.layout.item_message_ex);
  }
}
