/*
 * Declares the typed binding for the activity_new_member_list layout: public references to the bar
 * and container views, plus two bindable variables, a MemberPageVm and a ClickProxy, whose setters
 * a subclass must supply. The static inflate methods build the view tree from that layout and
 * return it as this type. The bind methods wrap a view that was already inflated from it.
 * Overloads that take no component use DataBindingUtil's default component.
 */
package com.lorradex.imsession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.imsession.R;
import com.lorradex.imsession.ui.NewMemberListActivity;

/**
 * Abstract because setVm and setClickProxy, and the mapping of these variables onto views, belong
 * to a subclass.
 */
public abstract class ActivityNewMemberListBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout memberListBar;

  @NonNull
  public final FrameLayout memberListContainer;

  /**
   * Written only through the abstract setVm. The subclass setter also schedules a rebind, and
   * getVm just returns the field.
   */
  @Bindable
  protected NewMemberListActivity.MemberPageVm mVm;

  @Bindable
  protected NewMemberListActivity.ClickProxy mClickProxy;

  /**
   * _localFieldCount is the number of observable slots the subclass may register. The two views
   * arrive already located in the inflated tree and are stored as given.
   */
  protected ActivityNewMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout memberListBar, FrameLayout memberListContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberListBar = memberListBar;
    this.memberListContainer = memberListContainer;
  }

  public abstract void setVm(@Nullable NewMemberListActivity.MemberPageVm vm);

  @Nullable
  public NewMemberListActivity.MemberPageVm getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable NewMemberListActivity.ClickProxy clickProxy);

  @Nullable
  public NewMemberListActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityNewMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so binding adapters come from whatever component was
    // set globally in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityNewMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityNewMemberListBinding>inflateInternal(inflater, R.layout.activity_new_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityNewMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout parameters
    // from one.
    return ViewDataBinding.<ActivityNewMemberListBinding>inflateInternal(inflater, R.layout.activity_new_member_list, null, false, component);
  }

  public static ActivityNewMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityNewMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // to this type.
    return (ActivityNewMemberListBinding)bind(component, view, R.layout.activity_new_member_list);
  }
}
