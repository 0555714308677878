/*
 * Declares the typed binding for the wallet screen layout. It exposes eight views as final fields:
 * a function bar, a RecyclerView, a top image, four TextViews and a wallet panel. It has four
 * bindable variables: the state holder, the click proxy, a generic RecyclerView adapter and an
 * item decoration. The inflate overloads and bind on an existing view all resolve to the wallet
 * layout. The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. A concrete subclass supplies the four setters and decides which of them
 * trigger a pass.
 */
package com.lorradex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorradex.usercenter.R;
import com.lorradex.usercenter.ui.wallet.MyWalletActivity;

public abstract class UsercenterMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout functionview;

  /**
   * The list inside the wallet screen; the adapter and item decoration variables are meant for it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView topbg;

  @NonNull
  public final TextView tvMineLook;

  @NonNull
  public final TextView tvMineMoney;

  @NonNull
  public final TextView tvMineMoneyOther;

  @NonNull
  public final TextView txtgetorput;

  @NonNull
  public final RelativeLayout walletview;

  /**
   * Read through getVm; the subclass setter writes it.
   */
  @Bindable
  protected MyWalletActivity.MyStateHolder mVm;

  @Bindable
  protected MyWalletActivity.ClickProxy mClick;

  /**
   * Typed as the generic RecyclerView.Adapter, so any adapter type can be bound.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Nullable, so the list can be bound with no decoration.
   */
  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * The subclass passes the views positionally in this order, so the order of the parameters must
   * match the order of the assignments below.
   */
  protected UsercenterMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout functionview, RecyclerView recyclerView, ImageView topbg, TextView tvMineLook,
      TextView tvMineMoney, TextView tvMineMoneyOther, TextView txtgetorput,
      RelativeLayout walletview) {
    // The base constructor must run before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.functionview = functionview;
    this.recyclerView = recyclerView;
    this.topbg = topbg;
    this.tvMineLook = tvMineLook;
    this.tvMineMoney = tvMineMoney;
    this.tvMineMoneyOther = tvMineMoneyOther;
    this.txtgetorput = txtgetorput;
    this.walletview = walletview;
  }

  /**
   * Abstract; each setter's effect on the views depends on the subclass.
   */
  public abstract void setVm(@Nullable MyWalletActivity.MyStateHolder vm);

  @Nullable
  public MyWalletActivity.MyStateHolder getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable MyWalletActivity.ClickProxy click);

  @Nullable
  public MyWalletActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Abstract like the other setters; the subclass decides whether setting it triggers a pass.
   */
  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static UsercenterMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root immediately.
    return ViewDataBinding.<UsercenterMyWalletBinding>inflateInternal(inflater, R.layout.usercenter_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the view is returned detached with no parent layout params.
    return ViewDataBinding.<UsercenterMyWalletBinding>inflateInternal(inflater, R.layout.usercenter_my_wallet, null, false, component);
  }

  public static UsercenterMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from the wallet layout.
    return (UsercenterMyWalletBinding)bind(component, view, R.layout.usercenter_my_wallet);
  }
}
