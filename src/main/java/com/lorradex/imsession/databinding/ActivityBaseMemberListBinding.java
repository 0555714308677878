/*
 * Declares the data-binding type for the activity_base_member_list layout. It exposes the toolbar
 * and the fragment container as final view fields and holds two bindable variables from
 * BaseMemberListActivity: a click proxy and a page view model. The setters are abstract;
 * ActivityBaseMemberListBindingImpl implements them and records the changes for rebinding, while
 * the getters here return the stored fields. The static inflate and bind factories create or
 * attach instances. The shorter overloads delegate to the ones that take DataBindingUtil's default
 * component.
 */
package com.lorradex.imsession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.common.ui.widget.CommonToolBar;
import com.lorradex.imsession.R;
import com.lorradex.imsession.ui.member.BaseMemberListActivity;

public abstract class ActivityBaseMemberListBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolBar createGroupHeaderCb;

  @NonNull
  public final FrameLayout memberListFragmentContainer;

  /**
   * Written only through the abstract setClickProxy, so assigning the field directly would skip
   * the change tracking in the implementation.
   */
  @Bindable
  protected BaseMemberListActivity.ClickProxy mClickProxy;

  @Bindable
  protected BaseMemberListActivity.MemberPageVm mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the implementation
   * passes 4.
   */
  protected ActivityBaseMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolBar createGroupHeaderCb, FrameLayout memberListFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createGroupHeaderCb = createGroupHeaderCb;
    this.memberListFragmentContainer = memberListFragmentContainer;
  }

  public abstract void setClickProxy(@Nullable BaseMemberListActivity.ClickProxy clickProxy);

  @Nullable
  public BaseMemberListActivity.MemberPageVm getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable BaseMemberListActivity.MemberPageVm vm);

  @Nullable
  public BaseMemberListActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityBaseMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseMemberListBinding>inflateInternal(inflater, R.layout.activity_base_member_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so layout parameters that depend on a parent are
   * not applied.
   */
  @NonNull
  public static ActivityBaseMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseMemberListBinding>inflateInternal(inflater, R.layout.activity_base_member_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_base_member_list layout.
   */
  public static ActivityBaseMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseMemberListBinding)bind(component, view, R.layout.activity_base_member_list);
  }
}
