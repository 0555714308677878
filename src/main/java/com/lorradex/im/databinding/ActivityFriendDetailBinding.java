/*
 * Defines the typed view holder for the friend detail layout, exposing its avatar image, nickname
 * title and remark text views along with a bindable click handler and state object. Concrete
 * subclasses implement the setters. Callers get an instance through inflate, which builds the
 * layout, or bind, which wraps an existing view, and then supply the two variables.
 */
package com.lorradex.im.databinding;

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

import com.lorradex.im.R;
import com.lorradex.im.ui.person.FriendDetailActivity;

public abstract class ActivityFriendDetailBinding extends ViewDataBinding {

  /**
   * Assigned once in the constructor from the inflated hierarchy and never reassigned.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView nicknameTitle;

  @NonNull
  public final TextView remark;

  /**
   * Null until setClick is called; getClick returns whatever was last stored.
   */
  @Bindable
  protected FriendDetailActivity.ClickProxy mClick;

  @Bindable
  protected FriendDetailActivity.FriendDetailState mVm;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots the subclass
   * may watch.
   */
  protected ActivityFriendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatar, TextView nicknameTitle, TextView remark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nicknameTitle = nicknameTitle;
    this.remark = remark;
  }

  public abstract void setClick(@Nullable FriendDetailActivity.ClickProxy click);

  @Nullable
  public FriendDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable FriendDetailActivity.FriendDetailState vm);

  @Nullable
  public FriendDetailActivity.FriendDetailState getVm() {
    return mVm;
  }

  /**
   * attachToRoot follows LayoutInflater: when false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityFriendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendDetailBinding>inflateInternal(inflater, R.layout.activity_friend_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityFriendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendDetailBinding>inflateInternal(inflater, R.layout.activity_friend_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout and casts the result to this type.
   */
  public static ActivityFriendDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFriendDetailBinding)bind(component, view, R.layout.activity_friend_detail);
  }
}
