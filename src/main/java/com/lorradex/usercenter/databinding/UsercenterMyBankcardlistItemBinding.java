/*
 * Declares the typed binding for one row of the bank-card list. It exposes three TextViews as
 * final fields and three bindable variables: a background colour, the row's BankCardInfo bean and
 * the owning list adapter. The inflate and bind statics all resolve to the same row layout
 * resource. The overloads without a component forward the default component. A concrete subclass
 * supplies the three setters.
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
import com.lorradex.usercenter.adapter.MyBankCardListAdapter;
import com.lorradex.usercenter.request.bean.BankCardInfo;

public abstract class UsercenterMyBankcardlistItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView bankName;

  @NonNull
  public final TextView tvBg;

  @NonNull
  public final TextView unBindBankCard;

  /**
   * A boxed Integer, so it can be null when no colour has been set.
   */
  @Bindable
  protected Integer mBgColor;

  @Bindable
  protected BankCardInfo mBean;

  /**
   * Typed as the concrete MyBankCardListAdapter, unlike the generic RecyclerView.Adapter on the
   * list screen binding.
   */
  @Bindable
  protected MyBankCardListAdapter mAdapter;

  /**
   * The view arguments arrive already resolved from the inflated row. The base constructor must
   * run first, as Java requires.
   */
  protected UsercenterMyBankcardlistItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bankName, TextView tvBg, TextView unBindBankCard) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view reference is assigned once here and is final, so it lives as long as the binding.
    this.bankName = bankName;
    this.tvBg = tvBg;
    this.unBindBankCard = unBindBankCard;
  }

  /**
   * Abstract; the subclass records the change and schedules a pass.
   */
  public abstract void setBgColor(@Nullable Integer bgColor);

  @Nullable
  public Integer getBgColor() {
    return mBgColor;
  }

  public abstract void setBean(@Nullable BankCardInfo bean);

  @Nullable
  public BankCardInfo getBean() {
    return mBean;
  }

  public abstract void setAdapter(@Nullable MyBankCardListAdapter adapter);

  @Nullable
  public MyBankCardListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static UsercenterMyBankcardlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterMyBankcardlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row view is added to root immediately. RecyclerView rows are
    // normally inflated with false.
    return ViewDataBinding.<UsercenterMyBankcardlistItemBinding>inflateInternal(inflater, R.layout.usercenter_my_bankcardlist_item, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterMyBankcardlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterMyBankcardlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, so no parent layout params are applied.
    return ViewDataBinding.<UsercenterMyBankcardlistItemBinding>inflateInternal(inflater, R.layout.usercenter_my_bankcardlist_item, null, false, component);
  }

  public static UsercenterMyBankcardlistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterMyBankcardlistItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a view inflated from this row layout.
    return (UsercenterMyBankcardlistItemBinding)bind(component, view, R.layout.usercenter_my_bankcardlist_item);
  }
}
