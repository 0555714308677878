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
import com.lorradex.usercenter.ui.wallet.MyPayPwdInputActivity;

/**
 * Binding for the pay password input layout; the concrete subclass supplies setVm and setClick and
 * tracks which views need refreshing.
 */
public abstract class UsercenterMinePayPwdInputBinding extends ViewDataBinding {
  @Bindable
  protected MyPayPwdInputActivity.ClickProxy mClick;

  @Bindable
  protected MyPayPwdInputActivity.MyStateHolder mVm;

  /**
   * The local field count tells the base class how many observable fields this binding may watch
   * at once.
   */
  protected UsercenterMinePayPwdInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public MyPayPwdInputActivity.MyStateHolder getVm() {
    return mVm;
  }

  /**
   * Implementations must mark the binding dirty and schedule a rebind, so a new state holder
   * reaches the views on the next frame.
   */
  public abstract void setVm(MyPayPwdInputActivity.MyStateHolder vm);

  public MyPayPwdInputActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Implementations must schedule a rebind, so the button and password listener pick up the new
   * proxy.
   */
  public abstract void setClick(MyPayPwdInputActivity.ClickProxy click);

  @NonNull
  public static UsercenterMinePayPwdInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so custom binding adapters set globally through
    // DataBindingUtil still apply.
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
  public static UsercenterMinePayPwdInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to usercenter_mine_pay_pwd_input; inflating any other layout
    // here fails the cast.
    return ViewDataBinding.<UsercenterMinePayPwdInputBinding>inflateInternal(inflater, R.layout.usercenter_mine_pay_pwd_input, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterMinePayPwdInputBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static UsercenterMinePayPwdInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<UsercenterMinePayPwdInputBinding>inflateInternal(inflater, R.layout.usercenter_mine_pay_pwd_input, null, false, component);
  }

  @NonNull
  public static UsercenterMinePayPwdInputBinding bind(@NonNull View view) {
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
  public static UsercenterMinePayPwdInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of usercenter_mine_pay_pwd_input, or the layout check in bind
    // fails.
    return (UsercenterMinePayPwdInputBinding)bind(component, view, R.layout.usercenter_mine_pay_pwd_input);
  }
}
