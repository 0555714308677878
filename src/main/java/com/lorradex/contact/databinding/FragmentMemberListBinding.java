/*
 * Holds typed references to five views of the fragment_member_list layout (a TextView, an
 * EditText, a SortLetterView, a SmartRefreshLayout and a RecyclerView) and declares no bindable
 * variables. A caller gets an instance in one of two ways. The inflate overloads build the layout
 * and its binding together, while bind wraps a view tree already inflated from that layout. Each
 * short overload fills in DataBindingUtil's default component and hands off to the longer overload
 * that names the layout.
 */
package com.lorradex.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mao.sortletterlib.SortLetterView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorradex.contact.R;

public abstract class FragmentMemberListBinding extends ViewDataBinding {
  @NonNull
  public final TextView memberListAddSearch;

  @NonNull
  public final EditText memberListEt;

  @NonNull
  public final SortLetterView memberListMemberLetterview;

  @NonNull
  public final SmartRefreshLayout memberListRefresh;

  @NonNull
  public final RecyclerView memberListRv;

  /**
   * A subclass finds the views in the inflated tree and passes them here. _localFieldCount is the
   * number of observable fields it watches, which ViewDataBinding keeps.
   */
  protected FragmentMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView memberListAddSearch, EditText memberListEt,
      SortLetterView memberListMemberLetterview, SmartRefreshLayout memberListRefresh,
      RecyclerView memberListRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberListAddSearch = memberListAddSearch;
    this.memberListEt = memberListEt;
    this.memberListMemberLetterview = memberListMemberLetterview;
    this.memberListRefresh = memberListRefresh;
    this.memberListRv = memberListRv;
  }

  @NonNull
  public static FragmentMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root. When it is false, root, if
    // present, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates fragment_member_list and returns the binding class registered for
    // that layout.
    return ViewDataBinding.<FragmentMemberListBinding>inflateInternal(inflater, R.layout.fragment_member_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view gets no layout parameters from a container and is not
    // attached anywhere, so the caller must add it.
    return ViewDataBinding.<FragmentMemberListBinding>inflateInternal(inflater, R.layout.fragment_member_list, null, false, component);
  }

  public static FragmentMemberListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemberListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_member_list tree, because the result is cast to this
    // class.
    return (FragmentMemberListBinding)bind(component, view, R.layout.fragment_member_list);
  }
}
