package com.lorradex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorradex.usercenter.R;
import com.lorradex.usercenter.ui.wallet.MyBankCardListActivity;

/**
 * Binding for the bank card list layout. It holds an adapter, a click proxy and a state holder as
 * bindable variables.
 */
public abstract class UsercenterMyBankcardlistBinding extends ViewDataBinding {
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected MyBankCardListActivity.ClickProxy mClick;

  @Bindable
  protected MyBankCardListActivity.MyStateHolder mVm;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView is handed in from the id-based mapping and exposed as a final field so code
   * can reach it directly.
   */
  protected UsercenterMyBankcardlistBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public MyBankCardListActivity.MyStateHolder getVm() {
    return mVm;
  }

  /**
   * Implementations decide which views refresh when the state holder is replaced.
   */
  public abstract void setVm(MyBankCardListActivity.MyStateHolder vm);

  public MyBankCardListActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Implementations decide which views refresh when the click proxy is replaced.
   */
  public abstract void setClick(MyBankCardListActivity.ClickProxy click);

  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * The raw RecyclerView.Adapter type accepts any adapter. Implementations set it on the list when
   * bindings run.
   */
  public abstract void setAdapter(RecyclerView.Adapter adapter);

  @NonNull
  public static UsercenterMyBankcardlistBinding inflate(@NonNull LayoutInflater inflater,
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
  public static UsercenterMyBankcardlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes this binding to usercenter_my_bankcardlist. With attachToRoot false,
    // root only supplies layout params.
    return ViewDataBinding.<UsercenterMyBankcardlistBinding>inflateInternal(inflater, R.layout.usercenter_my_bankcardlist, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterMyBankcardlistBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static UsercenterMyBankcardlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached anywhere, so the caller must add it to a parent.
    return ViewDataBinding.<UsercenterMyBankcardlistBinding>inflateInternal(inflater, R.layout.usercenter_my_bankcardlist, null, false, component);
  }

  @NonNull
  public static UsercenterMyBankcardlistBinding bind(@NonNull View view) {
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
  public static UsercenterMyBankcardlistBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of usercenter_my_bankcardlist, or the layout check in bind fails.
    return (UsercenterMyBankcardlistBinding)bind(component, view, R.layout.usercenter_my_bankcardlist);
  }
}
