/*
 * Declares the typed handle for the friend-forwarding fragment layout: its RecyclerView and four
 * bindable inputs, namely a letter-change callback, a state holder, a refresh callback and an
 * adapter. Callers inflate or bind through the static methods, then supply inputs through the
 * abstract setters. FragmentForwordFriendBindingImpl implements those setters to mark what changed
 * and schedule a rebind. The getters only return what the last setter stored, and null until then.
 */
package com.lorradex.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorradex.contact.R;
import com.lorradex.im.ui.adapter.FriendChooseAdapter;
import com.lorradex.im.ui.fragment.ForwordFriendFragment;

public abstract class FragmentForwordFriendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ForwordFriendFragment.LetterChange mLetterChange;

  @Bindable
  protected ForwordFriendFragment.MyStateHolder mVm;

  @Bindable
  protected ForwordFriendFragment.RefreshLoad mRefresh;

  @Bindable
  protected FriendChooseAdapter mAdapter;

  /**
   * _localFieldCount sizes the base class's table of watched observables; the concrete subclass
   * passes the number of observable values its bindings follow.
   */
  protected FragmentForwordFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setLetterChange(@Nullable ForwordFriendFragment.LetterChange letterChange);

  @Nullable
  public ForwordFriendFragment.LetterChange getLetterChange() {
    return mLetterChange;
  }

  public abstract void setVm(@Nullable ForwordFriendFragment.MyStateHolder vm);

  @Nullable
  public ForwordFriendFragment.MyStateHolder getVm() {
    return mVm;
  }

  public abstract void setRefresh(@Nullable ForwordFriendFragment.RefreshLoad refresh);

  @Nullable
  public ForwordFriendFragment.RefreshLoad getRefresh() {
    return mRefresh;
  }

  public abstract void setAdapter(@Nullable FriendChooseAdapter adapter);

  @Nullable
  public FriendChooseAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentForwordFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Both non-deprecated paths fall back to the default binding component, so the component
    // overloads are needed only to pass a specific one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForwordFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForwordFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_forword_friend and returns the binding for that layout,
    // cast to this type.
    return ViewDataBinding.<FragmentForwordFriendBinding>inflateInternal(inflater, R.layout.fragment_forword_friend, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentForwordFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForwordFriendBinding>inflateInternal(inflater, R.layout.fragment_forword_friend, null, false, component);
  }

  @NonNull
  public static FragmentForwordFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForwordFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the base bind creates for the view.
    return (FragmentForwordFriendBinding)bind(component, view, R.layout.fragment_forword_friend);
  }
}
