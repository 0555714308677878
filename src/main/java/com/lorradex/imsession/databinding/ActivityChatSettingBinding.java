/*
 * Binding type for the chat settings layout, activity_chat_setting, exposing nine views: text
 * rows, clickable containers and group layouts. It has two bindable variables: ChatSettingState
 * mVm supplies the displayed values, and ClickProxy mClickProxy receives user actions. Both
 * setters are abstract, so the implementing subclass decides how a new value is stored and when
 * views refresh. Callers get an instance from the static inflate overloads, which create the
 * layout, or from the bind overloads, which wrap a root view already inflated from it. Every
 * overload without a component argument passes DataBindingUtil.getDefaultComponent().
 */
package com.lorradex.imsession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.imsession.R;
import com.lorradex.imsession.ui.ChatSettingActivity;

public abstract class ActivityChatSettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout settingChatAddBlacklist;

  @NonNull
  public final TextView settingChatBg;

  @NonNull
  public final TextView settingChatClear;

  @NonNull
  public final TextView settingChatComplaint;

  @NonNull
  public final LinearLayout settingChatContainer;

  @NonNull
  public final LinearLayout settingChatConversionOpt;

  @NonNull
  public final LinearLayout settingChatReadDestroy;

  @NonNull
  public final LinearLayout settingChatTopContainer;

  @NonNull
  public final TextView settingSearchHistoryTv;

  @Bindable
  protected ChatSettingActivity.ChatSettingState mVm;

  @Bindable
  protected ChatSettingActivity.ClickProxy mClickProxy;

  /**
   * The nine view arguments are assigned in declaration order and are never checked for null, so a
   * subclass passing them in another order would silently swap the fields.
   */
  protected ActivityChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout settingChatAddBlacklist, TextView settingChatBg, TextView settingChatClear,
      TextView settingChatComplaint, LinearLayout settingChatContainer,
      LinearLayout settingChatConversionOpt, LinearLayout settingChatReadDestroy,
      LinearLayout settingChatTopContainer, TextView settingSearchHistoryTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingChatAddBlacklist = settingChatAddBlacklist;
    this.settingChatBg = settingChatBg;
    this.settingChatClear = settingChatClear;
    this.settingChatComplaint = settingChatComplaint;
    this.settingChatContainer = settingChatContainer;
    this.settingChatConversionOpt = settingChatConversionOpt;
    this.settingChatReadDestroy = settingChatReadDestroy;
    this.settingChatTopContainer = settingChatTopContainer;
    this.settingSearchHistoryTv = settingSearchHistoryTv;
  }

  public abstract void setVm(@Nullable ChatSettingActivity.ChatSettingState vm);

  @Nullable
  public ChatSettingActivity.ChatSettingState getVm() {
    // Returns the last stored state, or null before any setVm call; the getters never copy or
    // validate the value.
    return mVm;
  }

  public abstract void setClickProxy(@Nullable ChatSettingActivity.ClickProxy clickProxy);

  @Nullable
  public ChatSettingActivity.ClickProxy getClickProxy() {
    // Same as getVm but for the click handler: null until setClickProxy runs.
    return mClickProxy;
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload; the default component may be null, which
    // inflateInternal accepts.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the new root under parent; false uses parent only to resolve layout
    // params.
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is created detached, without parent-based layout
    // params.
    return ViewDataBinding.<ActivityChatSettingBinding>inflateInternal(inflater, R.layout.activity_chat_setting, null, false, component);
  }

  public static ActivityChatSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from activity_chat_setting yields this type; another layout makes the
    // lookup return a different binding or fail the cast.
    return (ActivityChatSettingBinding)bind(component, view, R.layout.activity_chat_setting);
  }
}
