/*
 * Defines the typed view holder for the friend-choosing screen layout. It exposes the list view
 * and toolbar, keeps bindable listener, state, adapter and spacing variables, and offers static
 * factories that either inflate the layout or wrap an existing view. Setters are abstract, so a
 * concrete subclass decides how storing a variable schedules the views to update, while getters
 * return whatever was last stored. Callers get an instance from inflate or bind and then set the
 * variables.
 */
package com.lorradex.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorradex.common.ui.adapter.brreycler.SpacesItemDecoration;
import com.lorradex.common.ui.widget.CommonToolBar;
import com.lorradex.im.R;
import com.lorradex.im.ui.adapter.FriendChooseAdapter;
import com.lorradex.im.ui.person.FriendChooseActivity;

public abstract class ActivityFriendChooseBinding extends ViewDataBinding {

  /**
   * Assigned once by the constructor from the inflated hierarchy and never reassigned, so it stays
   * non-null for the binding's lifetime.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonToolBar toolbar;

  /**
   * Each bindable variable starts null and changes only through its setter, so a null from a
   * getter means never set or cleared.
   */
  @Bindable
  protected FriendChooseActivity.ToolBarListener mToolbarClick;

  @Bindable
  protected FriendChooseActivity.LetterChange mLetterChange;

  @Bindable
  protected FriendChooseActivity.RefreshLoad mRefresh;

  @Bindable
  protected FriendChooseActivity.FriendChooseHolder mVm;

  @Bindable
  protected FriendChooseAdapter mAdapter;

  @Bindable
  protected SpacesItemDecoration mItemDecoration;

  /**
   * _localFieldCount tells the base class how many observable objects the subclass may watch; the
   * two views come from the already inflated layout.
   */
  protected ActivityFriendChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CommonToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the listener and may schedule a rebind; null is accepted.
   */
  public abstract void setToolbarClick(@Nullable FriendChooseActivity.ToolBarListener toolbarClick);

  @Nullable
  public FriendChooseActivity.ToolBarListener getToolbarClick() {
    return mToolbarClick;
  }

  public abstract void setLetterChange(@Nullable FriendChooseActivity.LetterChange letterChange);

  @Nullable
  public FriendChooseActivity.LetterChange getLetterChange() {
    return mLetterChange;
  }

  public abstract void setRefresh(@Nullable FriendChooseActivity.RefreshLoad refresh);

  @Nullable
  public FriendChooseActivity.RefreshLoad getRefresh() {
    return mRefresh;
  }

  public abstract void setVm(@Nullable FriendChooseActivity.FriendChooseHolder vm);

  @Nullable
  public FriendChooseActivity.FriendChooseHolder getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable FriendChooseAdapter adapter);

  @Nullable
  public FriendChooseAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemDecoration(@Nullable SpacesItemDecoration itemDecoration);

  @Nullable
  public SpacesItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  /**
   * Uses the app-wide default binding component; as with LayoutInflater, when attachToRoot is
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFriendChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendChooseBinding>inflateInternal(inflater, R.layout.activity_friend_choose, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityFriendChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFriendChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendChooseBinding>inflateInternal(inflater, R.layout.activity_friend_choose, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, and casts the
   * result to this type.
   */
  public static ActivityFriendChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendChooseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFriendChooseBinding)bind(component, view, R.layout.activity_friend_choose);
  }
}
