/*
 * Declares typed handles for the views of the usercenter_mine_fragment layout plus two bindable
 * variables, a MineStateHolder and a ClickProxy, whose setters are left abstract for a concrete
 * subclass. Every static inflate and bind overload ends in ViewDataBinding with that layout id,
 * and the plain overloads supply the default binding component. Callers get the views from the
 * public fields and push state in through setVm and setClickProxy.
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

import com.lorradex.usercenter.R;
import com.lorradex.usercenter.ui.fragment.MineFragment;

public abstract class UsercenterMineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout functionview;

  @NonNull
  public final RelativeLayout mineAsset;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView otherserve;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final LinearLayout servell;

  @NonNull
  public final TextView toChangeUserInfo;

  @NonNull
  public final RelativeLayout topview;

  @NonNull
  public final TextView tvMineLook;

  @NonNull
  public final TextView tvMineMoney;

  @NonNull
  public final TextView tvMyWallet;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView viewLine;

  /**
   * State holder the layout reads from; null until setVm is called, and getVm returns whatever was
   * last set.
   */
  @Bindable
  protected MineFragment.MineStateHolder mVm;

  /**
   * Handler for the layout's click actions; null until setClickProxy is called.
   */
  @Bindable
  protected MineFragment.ClickProxy mClickProxy;

  /**
   * _localFieldCount is the number of observable fields a subclass may register listeners on; the
   * view arguments come from the subclass and are stored as given.
   */
  protected UsercenterMineFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, LinearLayout functionview,
      RelativeLayout mineAsset, TextView name, TextView otherserve, ImageView qrCode,
      LinearLayout servell, TextView toChangeUserInfo, RelativeLayout topview, TextView tvMineLook,
      TextView tvMineMoney, TextView tvMyWallet, TextView userId, TextView viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.functionview = functionview;
    this.mineAsset = mineAsset;
    this.name = name;
    this.otherserve = otherserve;
    this.qrCode = qrCode;
    this.servell = servell;
    this.toChangeUserInfo = toChangeUserInfo;
    this.topview = topview;
    this.tvMineLook = tvMineLook;
    this.tvMineMoney = tvMineMoney;
    this.tvMyWallet = tvMyWallet;
    this.userId = userId;
    this.viewLine = viewLine;
  }

  @Nullable
  public MineFragment.MineStateHolder getVm() {
    return mVm;
  }

  /**
   * Left abstract; the getter only returns the field, so any view update has to come from the
   * subclass's setter.
   */
  public abstract void setVm(@Nullable MineFragment.MineStateHolder vm);

  @Nullable
  public MineFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setClickProxy(@Nullable MineFragment.ClickProxy clickProxy);

  @NonNull
  public static UsercenterMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the four-argument form is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UsercenterMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UsercenterMineFragmentBinding>inflateInternal(inflater, R.layout.usercenter_mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterMineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UsercenterMineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UsercenterMineFragmentBinding>inflateInternal(inflater, R.layout.usercenter_mine_fragment, null, false, component);
  }

  @NonNull
  public static UsercenterMineFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UsercenterMineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of usercenter_mine_fragment, the layout id that bind
    // resolves against.
    return (UsercenterMineFragmentBinding)bind(component, view, R.layout.usercenter_mine_fragment);
  }
}
