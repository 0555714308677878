/*
 * Declares the binding for the activity_usercenter layout: eight views exposed as final fields,
 * the bindable vm and params references, and static factories that inflate the layout or attach to
 * a view already inflated from it. The implementing subclass supplies setVm and setParams. These
 * store the value in mVm or mParams and schedule a rebind. The getters just return those fields
 * and stay null until a setter runs. The non-deprecated factories only add DataBindingUtil's
 * default component and then delegate to the deprecated overloads, which do the work through
 * ViewDataBinding.
 */
package com.lorradex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.common.ui.widget.DividerTextView;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.ui.UserCenterActivity;

public abstract class ActivityUsercenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView userCenterAvatarIv;

  @NonNull
  public final LinearLayout userCenterContainer;

  @NonNull
  public final LinearLayout userCenterContainerLl;

  @NonNull
  public final DividerTextView userCenterIdTv;

  @NonNull
  public final DividerTextView userCenterInfoText;

  @NonNull
  public final DividerTextView userCenterNickname;

  @NonNull
  public final DividerTextView userCenterPersonInfoDesc;

  @NonNull
  public final DividerTextView userCenterSexTv;

  @Bindable
  protected UserCenterActivity.UserCenterPageVm mVm;

  @Bindable
  protected UserCenterActivity.UserCenterParams mParams;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Each
   * view argument is stored as given.
   */
  protected ActivityUsercenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView userCenterAvatarIv, LinearLayout userCenterContainer,
      LinearLayout userCenterContainerLl, DividerTextView userCenterIdTv,
      DividerTextView userCenterInfoText, DividerTextView userCenterNickname,
      DividerTextView userCenterPersonInfoDesc, DividerTextView userCenterSexTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userCenterAvatarIv = userCenterAvatarIv;
    this.userCenterContainer = userCenterContainer;
    this.userCenterContainerLl = userCenterContainerLl;
    this.userCenterIdTv = userCenterIdTv;
    this.userCenterInfoText = userCenterInfoText;
    this.userCenterNickname = userCenterNickname;
    this.userCenterPersonInfoDesc = userCenterPersonInfoDesc;
    this.userCenterSexTv = userCenterSexTv;
  }

  public abstract void setVm(@Nullable UserCenterActivity.UserCenterPageVm vm);

  @Nullable
  public UserCenterActivity.UserCenterPageVm getVm() {
    return mVm;
  }

  public abstract void setParams(@Nullable UserCenterActivity.UserCenterParams params);

  @Nullable
  public UserCenterActivity.UserCenterParams getParams() {
    return mParams;
  }

  @NonNull
  public static ActivityUsercenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsercenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUsercenterBinding>inflateInternal(inflater, R.layout.activity_usercenter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUsercenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUsercenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUsercenterBinding>inflateInternal(inflater, R.layout.activity_usercenter, null, false, component);
  }

  /**
   * Returns the binding produced by the static bind helper for this layout, cast to this type.
   */
  public static ActivityUsercenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUsercenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUsercenterBinding)bind(component, view, R.layout.activity_usercenter);
  }
}
