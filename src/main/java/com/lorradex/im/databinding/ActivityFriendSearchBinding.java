/*
 * Declares the binding for the friend search layout: it holds three bindable variables (click
 * proxy, text watcher and search state) with getters, and leaves the setters abstract for a
 * concrete subclass. Static inflate and bind factories build or attach the binding for
 * R.layout.activity_friend_search, and the forms without a component pass DataBindingUtil's
 * default one.
 */
package com.lorradex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.im.R;
import com.lorradex.im.ui.person.FriendSearchActivity;

public abstract class ActivityFriendSearchBinding extends ViewDataBinding {
  /**
   * Null until assigned; getClick returns whatever is currently stored here.
   */
  @Bindable
  protected FriendSearchActivity.ClickProxy mClick;

  @Bindable
  protected FriendSearchActivity.SearchTextWatcher mWatcher;

  @Bindable
  protected FriendSearchActivity.SearchInfoState mVm;

  /**
   * _localFieldCount is the number of observable slots the concrete binding will register, handed
   * straight to ViewDataBinding.
   */
  protected ActivityFriendSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can record a dirty flag and request a rebind along with
   * storing the value.
   */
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

  public abstract void setVm(@Nullable FriendSearchActivity.SearchInfoState vm);

  @Nullable
  public FriendSearchActivity.SearchInfoState getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, which most callers want.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed search layout into root as the caller asks and returns the binding made
    // for it.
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
    // With no parent and attachToRoot false, the inflated view is returned unattached, and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityFriendSearchBinding>inflateInternal(inflater, R.layout.activity_friend_search, null, false, component);
  }

  public static ActivityFriendSearchBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding to build for the view; the cast
    // presumes the view really came from activity_friend_search.
    return (ActivityFriendSearchBinding)bind(component, view, R.layout.activity_friend_search);
  }
}
