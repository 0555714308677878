/*
 * Holds the three bindable variables of the activity_friend_search layout: a SearchInfoState, a
 * ClickProxy and a SearchTextWatcher. It also offers static factories that inflate that layout or
 * attach to an existing view. No view fields are exposed, so callers reach views only through
 * getRoot(). The setters are abstract and left to a concrete subclass, while the getters just
 * return the stored fields.
 */
package com.lorradex.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.contact.R;
import com.lorradex.im.ui.person.FriendSearchActivity;

public abstract class ActivityFriendSearchBinding extends ViewDataBinding {
  @Bindable
  protected FriendSearchActivity.SearchInfoState mVm;

  @Bindable
  protected FriendSearchActivity.ClickProxy mClick;

  /**
   * As with mVm and mClick, null is accepted, and getWatcher returns whatever value was last set.
   */
  @Bindable
  protected FriendSearchActivity.SearchTextWatcher mWatcher;

  /**
   * Unlike the friend-detail binding, no view handles are passed here, only the number of
   * observable fields the subclass will register.
   */
  protected ActivityFriendSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable FriendSearchActivity.SearchInfoState vm);

  @Nullable
  public FriendSearchActivity.SearchInfoState getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable FriendSearchActivity.ClickProxy click);

  @Nullable
  public FriendSearchActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setWatcher(@Nullable FriendSearchActivity.SearchTextWatcher watcher);

  @Nullable
  public FriendSearchActivity.SearchTextWatcher getWatcher() {
    return mWatcher;
  }

  @NonNull
  public static ActivityFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path reaches inflateInternal with R.layout.activity_friend_search; the
    // overloads without a parent pass null and attachToRoot false.
    return ViewDataBinding.<ActivityFriendSearchBinding>inflateInternal(inflater, R.layout.activity_friend_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFriendSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendSearchBinding>inflateInternal(inflater, R.layout.activity_friend_search, null, false, component);
  }

  public static ActivityFriendSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_friend_search hierarchy for this cast to hold.
    return (ActivityFriendSearchBinding)bind(component, view, R.layout.activity_friend_search);
  }
}
