/*
 * Declares the typed binding for the usercenter_mywallet_item row: it holds the row's two text
 * views and a bindable MyWalletDetailResult, and its subclass implements setBean. Each static
 * inflate or bind factory ends in ViewDataBinding's inflateInternal or bind for that one layout,
 * falling back to the default binding component when none is given.
 */
package com.lorradex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.usercenter.R;
import com.lorradex.usercenter.request.bean.MyWalletDetailResult;

public abstract class UsercenterMywalletItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView time;

  @NonNull
  public final TextView typeName;

  /**
   * Read by getBean and assigned by the subclass's setBean.
   */
  @Bindable
  protected MyWalletDetailResult mBean;

  /**
   * _localFieldCount tells the base class how many observable fields may be registered.
   */
  protected UsercenterMywalletItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView time, TextView typeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.time = time;
    this.typeName = typeName;
  }

  public abstract void setBean(@Nullable MyWalletDetailResult Bean);

  @Nullable
  public MyWalletDetailResult getBean() {
    return mBean;
  }

  @NonNull
  public static UsercenterMywalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UsercenterMywalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<UsercenterMywalletItemBinding>inflateInternal(inflater, R.layout.usercenter_mywallet_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UsercenterMywalletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UsercenterMywalletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the row's root layout parameters aren't
    // resolved against a parent.
    return ViewDataBinding.<UsercenterMywalletItemBinding>inflateInternal(inflater, R.layout.usercenter_mywallet_item, null, false, bindingComponent);
  }

  public static UsercenterMywalletItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterMywalletItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns a general binding, so the result is cast to this type.
    return (UsercenterMywalletItemBinding)bind(bindingComponent, view, R.layout.usercenter_mywallet_item);
  }
}
