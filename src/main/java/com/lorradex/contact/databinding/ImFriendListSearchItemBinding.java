/*
 * Declares the binding base for the friend search row layout. It holds the face image, nickname
 * and remark views and the adapter and LocalFriendInfo variables, while a subclass supplies the
 * setters that store the variables and schedule a rebind. The static inflate and bind factories
 * all pass the layout id to ViewDataBinding, either inflating a new view tree or wrapping an
 * existing one. The forms without a component use DataBindingUtil's default one.
 */
package com.lorradex.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.contact.R;
import com.lorradex.im.ui.adapter.FriendListSearchAdapter;

import io.openim.android.sdk.models.LocalFriendInfo;

public abstract class ImFriendListSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView contactsItemFaceSv;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView remark;

  /**
   * Written by the subclass setters; getAdapter and getBean return the last value set, or null
   * before any.
   */
  @Bindable
  protected FriendListSearchAdapter mAdapter;

  @Bindable
  protected LocalFriendInfo mBean;

  /**
   * Receives the views already located by the subclass; _localFieldCount tells the base class how
   * many observable fields to track.
   */
  protected ImFriendListSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView contactsItemFaceSv, TextView nickname, TextView remark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactsItemFaceSv = contactsItemFaceSv;
    this.nickname = nickname;
    this.remark = remark;
  }

  public abstract void setAdapter(@Nullable FriendListSearchAdapter adapter);

  @Nullable
  public FriendListSearchAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setBean(@Nullable LocalFriendInfo bean);

  @Nullable
  public LocalFriendInfo getBean() {
    return mBean;
  }

  @NonNull
  public static ImFriendListSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFriendListSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImFriendListSearchItemBinding>inflateInternal(inflater, R.layout.im_friend_list_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImFriendListSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFriendListSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ImFriendListSearchItemBinding>inflateInternal(inflater, R.layout.im_friend_list_search_item, null, false, component);
  }

  public static ImFriendListSearchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImFriendListSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ImFriendListSearchItemBinding)bind(component, view, R.layout.im_friend_list_search_item);
  }
}
