/*
 * Binding type for the chat background picker layout, activity_chat_bg_select, holding final
 * references to its banner, its reset text view and its set button. It carries three bindable
 * variables: a ChatBgMainState, a ParamsProxy and a BannerAdapter. Their setters are abstract, and
 * the getters only return the stored field. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view that was already inflated
 * from it.
 */
package com.lorradex.imsession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.imsession.R;
import com.lorradex.imsession.ui.ChatBgSelectActivity;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

public abstract class ActivityChatBgSelectBinding extends ViewDataBinding {
  @NonNull
  public final Banner chatSettingBgBanner;

  @NonNull
  public final TextView chatSettingBgResetBt;

  @NonNull
  public final Button chatSettingBgSetBt;

  @Bindable
  protected ChatBgSelectActivity.ChatBgMainState mVm;

  @Bindable
  protected ChatBgSelectActivity.ParamsProxy mParams;

  @Bindable
  protected BannerAdapter mAdapter;

  /**
   * The views are stored exactly as passed, so a subclass must supply them in this parameter
   * order; _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from
   * it.
   */
  protected ActivityChatBgSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner chatSettingBgBanner, TextView chatSettingBgResetBt, Button chatSettingBgSetBt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatSettingBgBanner = chatSettingBgBanner;
    this.chatSettingBgResetBt = chatSettingBgResetBt;
    this.chatSettingBgSetBt = chatSettingBgSetBt;
  }

  public abstract void setVm(@Nullable ChatBgSelectActivity.ChatBgMainState vm);

  @Nullable
  public ChatBgSelectActivity.ChatBgMainState getVm() {
    // Holds whatever the subclass setter last stored and stays null until then, so callers must
    // handle a missing state.
    return mVm;
  }

  public abstract void setParams(@Nullable ChatBgSelectActivity.ParamsProxy params);

  @Nullable
  public ChatBgSelectActivity.ParamsProxy getParams() {
    return mParams;
  }

  public abstract void setAdapter(@Nullable BannerAdapter adapter);

  @Nullable
  public BannerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityChatBgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Falls back to the default component registered with DataBindingUtil, which is null when none
    // was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true the inflated root is added to parent; otherwise parent only
    // supplies layout params and the root stays detached.
    return ViewDataBinding.<ActivityChatBgSelectBinding>inflateInternal(inflater, R.layout.activity_chat_bg_select, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityChatBgSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatBgSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params in the root's XML are not resolved, and the root is
    // returned unattached.
    return ViewDataBinding.<ActivityChatBgSelectBinding>inflateInternal(inflater, R.layout.activity_chat_bg_select, null, false, component);
  }

  public static ActivityChatBgSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatBgSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_chat_bg_select, because the lookup is
    // keyed by that layout id.
    return (ActivityChatBgSelectBinding)bind(component, view, R.layout.activity_chat_bg_select);
  }
}
