/*
 * Declares the typed binding for the empty-state layout of the bank-card list, with one bindable
 * variable, the click proxy. Callers get an instance from the inflate overloads, which all end in
 * inflateInternal with this one layout resource, or from bind on an existing view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. A concrete subclass supplies setClick.
 */
package com.lorradex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.usercenter.R;
import com.lorradex.usercenter.ui.wallet.MyBankCardListActivity;

public abstract class UsercenterMyBankcardlistEmptyBinding extends ViewDataBinding {
  @Bindable
  protected MyBankCardListActivity.ClickProxy mClick;

  protected UsercenterMyBankcardlistEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The base class uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable MyBankCardListActivity.ClickProxy click);

  @Nullable
  public MyBankCardListActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static UsercenterMyBankcardlistEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterMyBankcardlistEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. root also supplies the layout
    // params.
    return ViewDataBinding.<UsercenterMyBankcardlistEmptyBinding>inflateInternal(inflater, R.layout.usercenter_my_bankcardlist_empty, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterMyBankcardlistEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterMyBankcardlistEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the view is returned detached and gets no parent
    // layout params.
    return ViewDataBinding.<UsercenterMyBankcardlistEmptyBinding>inflateInternal(inflater, R.layout.usercenter_my_bankcardlist_empty, null, false, component);
  }

  public static UsercenterMyBankcardlistEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterMyBankcardlistEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view inflated from this layout.
    return (UsercenterMyBankcardlistEmptyBinding)bind(component, view, R.layout.usercenter_my_bankcardlist_empty);
  }
}
