/*
 * Declares the binding for the add_card_activity layout. It exposes the two EditTexts
 * ucAddCardNameET and ucAddCardNumberET, the bindable vm and params references, and static
 * factories to inflate the layout or bind an existing view. setVm and setParams are left to the
 * implementing subclass. The getters only return mVm and mParams, which stay null until those
 * setters run. The non-deprecated factories pass DataBindingUtil's default component to the
 * deprecated overloads, which inflate or bind through ViewDataBinding.
 */
package com.lorradex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.usercenter.R;
import com.lorradex.usercenter.ui.wallet.MyBankCardAddActivity;

public abstract class AddCardActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText ucAddCardNameET;

  @NonNull
  public final EditText ucAddCardNumberET;

  @Bindable
  protected MyBankCardAddActivity.MyBankCardAddStateHolder mVm;

  @Bindable
  protected MyBankCardAddActivity.Params mParams;

  protected AddCardActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText ucAddCardNameET, EditText ucAddCardNumberET) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Both
    // EditTexts are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.ucAddCardNameET = ucAddCardNameET;
    this.ucAddCardNumberET = ucAddCardNumberET;
  }

  public abstract void setVm(@Nullable MyBankCardAddActivity.MyBankCardAddStateHolder vm);

  @Nullable
  public MyBankCardAddActivity.MyBankCardAddStateHolder getVm() {
    return mVm;
  }

  public abstract void setParams(@Nullable MyBankCardAddActivity.Params params);

  @Nullable
  public MyBankCardAddActivity.Params getParams() {
    return mParams;
  }

  @NonNull
  public static AddCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated views are added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddCardActivityBinding>inflateInternal(inflater, R.layout.add_card_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AddCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the returned root has no parent until the
    // caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<AddCardActivityBinding>inflateInternal(inflater, R.layout.add_card_activity, null, false, component);
  }

  public static AddCardActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCardActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding produced by the static bind helper for the add_card_activity layout,
    // cast to this type.
    return (AddCardActivityBinding)bind(component, view, R.layout.add_card_activity);
  }
}
