/*
 * Wraps the activity_group_setting layout for the group settings screen, holding final references
 * to seven of its views and four bindable variables: the group state holder, the avatar adapter,
 * the click proxy and a RecyclerView item decoration. The static inflate methods build the view
 * tree from that layout, and bind wraps a tree that already exists. Concrete subclasses implement
 * the setters. The getters here only return the stored fields, which stay null until something
 * assigns them.
 */
package com.lorradex.imsession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorradex.imsession.R;
import com.lorradex.imsession.ui.GroupSettingActivity.GroupClickProxy;
import com.lorradex.imsession.ui.GroupSettingActivity.GroupStateHolder;
import com.lorradex.imsession.ui.adapter.GroupAvatarAdapter;

public abstract class ActivityGroupSettingBinding extends ViewDataBinding {
  @NonNull
  public final View groupSettingLine;

  @NonNull
  public final ScrollView groupSettingLlContainer;

  @NonNull
  public final TextView groupSettingMoreTv;

  @NonNull
  public final RecyclerView groupSettingRv;

  @NonNull
  public final TextView quitGroup;

  @NonNull
  public final TextView settingGroupManagerTv;

  @NonNull
  public final TextView settingGroupPublishTv;

  /**
   * These protected fields back the layout's variables. The only code shown that reads them is the
   * getters below; writing them is left to subclasses.
   */
  @Bindable
  protected GroupStateHolder mVm;

  @Bindable
  protected GroupAvatarAdapter mAdapter;

  @Bindable
  protected GroupClickProxy mClickProxy;

  @Bindable
  protected RecyclerView.ItemDecoration mDecoration;

  /**
   * Each view reference is assigned once and is final. _localFieldCount is handed to the base
   * class, which sizes its tracking of observed local fields from it.
   */
  protected ActivityGroupSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View groupSettingLine, ScrollView groupSettingLlContainer, TextView groupSettingMoreTv,
      RecyclerView groupSettingRv, TextView quitGroup, TextView settingGroupManagerTv,
      TextView settingGroupPublishTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupSettingLine = groupSettingLine;
    this.groupSettingLlContainer = groupSettingLlContainer;
    this.groupSettingMoreTv = groupSettingMoreTv;
    this.groupSettingRv = groupSettingRv;
    this.quitGroup = quitGroup;
    this.settingGroupManagerTv = settingGroupManagerTv;
    this.settingGroupPublishTv = settingGroupPublishTv;
  }

  public abstract void setVm(@Nullable GroupStateHolder vm);

  @Nullable
  public GroupStateHolder getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable GroupAvatarAdapter adapter);

  @Nullable
  public GroupAvatarAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setClickProxy(@Nullable GroupClickProxy clickProxy);

  @Nullable
  public GroupClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setDecoration(@Nullable RecyclerView.ItemDecoration decoration);

  @Nullable
  public RecyclerView.ItemDecoration getDecoration() {
    return mDecoration;
  }

  @NonNull
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil.getDefaultComponent() applies any app-wide default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityGroupSettingBinding>inflateInternal(inflater, R.layout.activity_group_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller must attach the returned root view and parent layout
    // parameters are not applied.
    return ViewDataBinding.<ActivityGroupSettingBinding>inflateInternal(inflater, R.layout.activity_group_setting, null, false, component);
  }

  @NonNull
  public static ActivityGroupSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (ActivityGroupSettingBinding)bind(component, view, R.layout.activity_group_setting);
  }
}
