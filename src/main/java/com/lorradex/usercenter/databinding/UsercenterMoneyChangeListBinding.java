package com.lorradex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorradex.common.ui.widget.CommonToolBar;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.ui.wallet.MoneyChangeListActivity;

/**
 * Binding for the money change list layout, exposing the toolbar and refresh layout as fields with
 * view ids.
 */
public abstract class UsercenterMoneyChangeListBinding extends ViewDataBinding {
  @Bindable
  protected MoneyChangeListActivity mVm;

  @NonNull
  public final CommonToolBar moneyChangeListCb;

  @NonNull
  public final SmartRefreshLayout moneyChangeListSrl;

  /**
   * The two views come from the id-based mapping in the subclass and are final, so they stay fixed
   * for the binding's life.
   */
  protected UsercenterMoneyChangeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolBar moneyChangeListCb, SmartRefreshLayout moneyChangeListSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyChangeListCb = moneyChangeListCb;
    this.moneyChangeListSrl = moneyChangeListSrl;
  }

  public MoneyChangeListActivity getVm() {
    return mVm;
  }

  /**
   * The variable is typed as the activity itself. Implementations only store it, so nothing in the
   * layout updates when it changes.
   */
  public abstract void setVm(MoneyChangeListActivity vm);

  @NonNull
  public static UsercenterMoneyChangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so globally registered binding adapters still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This methods should generally not be used by external code, as it does not
   * allow you to specify a custom {@link androidx.databinding.DataBindingComponent}.
   * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} unless you're throwing
   * together dynamic UI or something else that cannot use the generated Binding classes.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *   DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static UsercenterMoneyChangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes this binding to usercenter_money_change_list. Inflating with
    // attachToRoot true adds the view to root immediately.
    return ViewDataBinding.<UsercenterMoneyChangeListBinding>inflateInternal(inflater, R.layout.usercenter_money_change_list, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterMoneyChangeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This methods should generally not be used by external code, as it does not
   * allow you to specify a custom {@link androidx.databinding.DataBindingComponent}.
   * Use {@link #inflate(LayoutInflater)} unless you're throwing
   * together dynamic UI or something else that cannot use the generated Binding classes.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *   DataBindingComponent)}.
   */
  @NonNull
  @Deprecated
  public static UsercenterMoneyChangeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the XML root are not applied until the caller attaches
    // the view.
    return ViewDataBinding.<UsercenterMoneyChangeListBinding>inflateInternal(inflater, R.layout.usercenter_money_change_list, null, false, component);
  }

  @NonNull
  public static UsercenterMoneyChangeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This methods should generally not be used by external code, as it does not
   * allow you to specify a custom {@link androidx.databinding.DataBindingComponent}.
   * Use {@link #bind(View)} unless you're throwing
   * together dynamic UI or something else that cannot use the generated Binding classes.
   *
   * @Deprecated Use {@link DataBindingUtil#bind(Object, View, int)}.
   */
  @NonNull
  @Deprecated
  public static UsercenterMoneyChangeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of usercenter_money_change_list, or the layout check in bind
    // fails.
    return (UsercenterMoneyChangeListBinding)bind(component, view, R.layout.usercenter_money_change_list);
  }
}
