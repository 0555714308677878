/*
 * Gives typed access to the views of the withdrawal screen and to its two bindable variables, and
 * builds instances from the usercenter_withdrawal_activity layout. inflate creates the view tree
 * and the binding together, while bind attaches a binding to a view already inflated from that
 * layout. Overloads without a component pass DataBindingUtil's default component. Setting the
 * variables is left to the concrete subclass, which stores them in mVm and mParams for the getters
 * to return.
 */
package com.lorradex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.usercenter.R;
import com.lorradex.usercenter.ui.wallet.MyWithdrawalActivity;

public abstract class UsercenterWithdrawalActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView withdrawalAllTv;

  @NonNull
  public final CardView withdrawalCardContainer;

  @NonNull
  public final CardView withdrawalCardContainer2;

  @NonNull
  public final EditText withdrawalDescEt;

  @NonNull
  public final TextView withdrawalDescTv;

  @NonNull
  public final TextView withdrawalEyes;

  @NonNull
  public final View withdrawalLine;

  @NonNull
  public final TextView withdrawalToTv;

  /**
   * Holds the page state last passed to setVm; only the subclass setter writes it, so getVm
   * returns null until one is given.
   */
  @Bindable
  protected MyWithdrawalActivity.PageHolder mVm;

  /**
   * Holds the handler object last passed to setParams; it stays null until set.
   */
  @Bindable
  protected MyWithdrawalActivity.Params mParams;

  protected UsercenterWithdrawalActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView withdrawalAllTv, CardView withdrawalCardContainer,
      CardView withdrawalCardContainer2, EditText withdrawalDescEt, TextView withdrawalDescTv,
      TextView withdrawalEyes, View withdrawalLine, TextView withdrawalToTv) {
    // _localFieldCount tells the base class how many observable fields the subclass registers; the
    // concrete subclass passes 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.withdrawalAllTv = withdrawalAllTv;
    this.withdrawalCardContainer = withdrawalCardContainer;
    this.withdrawalCardContainer2 = withdrawalCardContainer2;
    this.withdrawalDescEt = withdrawalDescEt;
    this.withdrawalDescTv = withdrawalDescTv;
    this.withdrawalEyes = withdrawalEyes;
    this.withdrawalLine = withdrawalLine;
    this.withdrawalToTv = withdrawalToTv;
  }

  public abstract void setVm(@Nullable MyWithdrawalActivity.PageHolder vm);

  @Nullable
  public MyWithdrawalActivity.PageHolder getVm() {
    return mVm;
  }

  public abstract void setParams(@Nullable MyWithdrawalActivity.Params params);

  @Nullable
  public MyWithdrawalActivity.Params getParams() {
    return mParams;
  }

  @NonNull
  public static UsercenterWithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterWithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsercenterWithdrawalActivityBinding>inflateInternal(inflater, R.layout.usercenter_withdrawal_activity, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterWithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UsercenterWithdrawalActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is detached and gets no parent
    // layout parameters.
    return ViewDataBinding.<UsercenterWithdrawalActivityBinding>inflateInternal(inflater, R.layout.usercenter_withdrawal_activity, null, false, component);
  }

  public static UsercenterWithdrawalActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsercenterWithdrawalActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds only when the view came from
    // usercenter_withdrawal_activity.
    return (UsercenterWithdrawalActivityBinding)bind(component, view, R.layout.usercenter_withdrawal_activity);
  }
}
