/*
 * Declares the data-binding type for the member list fragment. It exposes the bottom container,
 * the letter index view, the refresh layout and the RecyclerView of fragment_com_member_list as
 * public final fields. Every inflate and bind overload passes that layout id to
 * ViewDataBinding.inflateInternal or bind, using DataBindingUtil's default component when none is
 * given. The concrete subclass is therefore chosen from the layout, not by the caller.
 */
package com.lorradex.imsession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mao.sortletterlib.SortLetterView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorradex.imsession.R;

public abstract class FragmentComMemberListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout memberListBottomContainer;

  @NonNull
  public final SortLetterView memberListMemberLetterview;

  @NonNull
  public final SmartRefreshLayout memberListRefresh;

  @NonNull
  public final RecyclerView memberListRv;

  protected FragmentComMemberListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout memberListBottomContainer,
      SortLetterView memberListMemberLetterview, SmartRefreshLayout memberListRefresh,
      RecyclerView memberListRv) {
    // The local field count passed up tells the base class how many observable fields the subclass
    // will register.
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are assigned once here and never reassigned, so a binding refers to the views of
    // exactly one inflated layout.
    this.memberListBottomContainer = memberListBottomContainer;
    this.memberListMemberLetterview = memberListMemberLetterview;
    this.memberListRefresh = memberListRefresh;
    this.memberListRv = memberListRv;
  }

  @NonNull
  public static FragmentComMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. The view is added to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentComMemberListBinding>inflateInternal(inflater, R.layout.fragment_com_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<FragmentComMemberListBinding>inflateInternal(inflater, R.layout.fragment_com_member_list, null, false, component);
  }

  public static FragmentComMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_com_member_list.
    return (FragmentComMemberListBinding)bind(component, view, R.layout.fragment_com_member_list);
  }
}
