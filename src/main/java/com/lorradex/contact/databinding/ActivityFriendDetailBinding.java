/*
 * Exposes the views of the activity_friend_detail layout as typed fields and holds the two
 * bindable variables that drive it, a FriendDetailState and a ClickProxy. Every static inflate and
 * bind factory ends in ViewDataBinding's inflateInternal or bind with that one layout id, and uses
 * the default binding component unless one is passed. Setting the variables is left abstract:
 * ActivityFriendDetailBindingImpl stores them and schedules the view refresh, while the getters
 * here only read the stored fields.
 */
package com.lorradex.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.common.ui.widget.DividerTextView;
import com.lorradex.contact.R;
import com.lorradex.im.ui.person.FriendDetailActivity;

public abstract class ActivityFriendDetailBinding extends ViewDataBinding {
  /**
   * The seven view handles are final and set once in the constructor, in the order the subclass
   * passes them from its mapped-bindings array.
   */
  @NonNull
  public final Button friendsDetailsAddFriendBtn;

  @NonNull
  public final ImageView friendsDetailsAvatarIv;

  @NonNull
  public final DividerTextView friendsDetailsIdTv;

  @NonNull
  public final TextView friendsDetailsNickname;

  @NonNull
  public final TextView friendsDetailsRemark;

  @NonNull
  public final DividerTextView friendsDetailsRemarkTv;

  @NonNull
  public final DividerTextView friendsDetailsSignTxtTv;

  /**
   * Read by getVm and written by the subclass's setVm; null is accepted.
   */
  @Bindable
  protected FriendDetailActivity.FriendDetailState mVm;

  @Bindable
  protected FriendDetailActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the base class may register listeners for;
   * the subclass passes 7.
   */
  protected ActivityFriendDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button friendsDetailsAddFriendBtn, ImageView friendsDetailsAvatarIv,
      DividerTextView friendsDetailsIdTv, TextView friendsDetailsNickname,
      TextView friendsDetailsRemark, DividerTextView friendsDetailsRemarkTv,
      DividerTextView friendsDetailsSignTxtTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.friendsDetailsAddFriendBtn = friendsDetailsAddFriendBtn;
    this.friendsDetailsAvatarIv = friendsDetailsAvatarIv;
    this.friendsDetailsIdTv = friendsDetailsIdTv;
    this.friendsDetailsNickname = friendsDetailsNickname;
    this.friendsDetailsRemark = friendsDetailsRemark;
    this.friendsDetailsRemarkTv = friendsDetailsRemarkTv;
    this.friendsDetailsSignTxtTv = friendsDetailsSignTxtTv;
  }

  /**
   * Abstract so that the implementation can mark its dirty bits and request a rebind after it
   * stores the value.
   */
  public abstract void setVm(@Nullable FriendDetailActivity.FriendDetailState vm);

  @Nullable
  public FriendDetailActivity.FriendDetailState getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable FriendDetailActivity.ClickProxy click);

  @Nullable
  public FriendDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot true the inflated hierarchy is added to root; root may be null, and then
   * nothing is attached.
   */
  @NonNull
  public static ActivityFriendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendDetailBinding>inflateInternal(inflater, R.layout.activity_friend_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add getRoot() to a view
   * tree itself.
   */
  @NonNull
  public static ActivityFriendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendDetailBinding>inflateInternal(inflater, R.layout.activity_friend_detail, null, false, component);
  }

  /**
   * The view must be the root of an activity_friend_detail hierarchy for the cast in the overload
   * below to hold.
   */
  public static ActivityFriendDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFriendDetailBinding)bind(component, view, R.layout.activity_friend_detail);
  }
}
