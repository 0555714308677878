/*
 * Declares the member-list layout's binding: the toolbar and fragment-container views, the
 * @Bindable vm and click-proxy fields returned by the getters, abstract setters that subclasses
 * implement, and static factories that inflate or bind R.layout.activity_member_list. The
 * factories without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads.
 */
package com.lorradex.contact.databinding;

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
import com.lorradex.contact.R;
import com.lorradex.im.ui.activity.MemberListActivity;

public abstract class ActivityMemberListBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolBar createGroupHeaderCb;

  @NonNull
  public final FrameLayout memberListFragmentContainer;

  @Bindable
  protected MemberListActivity.MemberListHolder mVm;

  @Bindable
  protected MemberListActivity.ClickProxy mClickProxy;

  /**
   * _localFieldCount is the number of observed fields the subclass registers; the two views come
   * from the subclass's bindings array.
   */
  protected ActivityMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolBar createGroupHeaderCb, FrameLayout memberListFragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createGroupHeaderCb = createGroupHeaderCb;
    this.memberListFragmentContainer = memberListFragmentContainer;
  }

  public abstract void setVm(@Nullable MemberListActivity.MemberListHolder vm);

  @Nullable
  public MemberListActivity.MemberListHolder getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable MemberListActivity.ClickProxy clickProxy);

  @Nullable
  public MemberListActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent, attaching only when attachToRoot is true, and
    // returns its binding cast to this type.
    return ViewDataBinding.<ActivityMemberListBinding>inflateInternal(inflater, R.layout.activity_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params from a parent are applied to the root and the view stays
    // detached.
    return ViewDataBinding.<ActivityMemberListBinding>inflateInternal(inflater, R.layout.activity_member_list, null, false, component);
  }

  @NonNull
  public static ActivityMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_member_list layout, since the binding is
    // looked up by that layout id and then cast.
    return (ActivityMemberListBinding)bind(component, view, R.layout.activity_member_list);
  }
}
