/*
 * Declares the typed binding for the my-backlog screen layout: it exposes the list view and holds
 * three bindable variables (page state, list adapter, refresh/load-more listener) whose setters
 * are left abstract for the subclass that watches them. The static inflate and bind methods are
 * the entry points. Each resolves to the one layout resource and, when no component is given, uses
 * DataBindingUtil's default component. A caller inflates or binds once and then sets the
 * variables; the getters only return what was last set and are null before that.
 */
package com.lorradex.staging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorradex.staging.adapter.BacklogAdapter;
import com.lorradex.staging.ui.MyBacklogActivity;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.lorradex.staging.R;

/**
 * Base binding for activity_my_backlog; the Impl subclass maps its views and variables.
 */
public abstract class ActivityMyBacklogBinding extends ViewDataBinding {
  /**
   * The only view exposed publicly; the subclass passes in the instance found in the inflated
   * layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected MyBacklogActivity.MyBacklogPageVm mVm;

  @Bindable
  protected BacklogAdapter mAdapter;

  @Bindable
  protected OnRefreshLoadMoreListener mSmartListener;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, forwarded unchanged
   * to ViewDataBinding.
   */
  protected ActivityMyBacklogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable MyBacklogActivity.MyBacklogPageVm vm);

  @Nullable
  public MyBacklogActivity.MyBacklogPageVm getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable BacklogAdapter adapter);

  @Nullable
  public BacklogAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setSmartListener(@Nullable OnRefreshLoadMoreListener smartListener);

  @Nullable
  public OnRefreshLoadMoreListener getSmartListener() {
    return mSmartListener;
  }

  @NonNull
  public static ActivityMyBacklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the component-taking overload
    // does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBacklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBacklogBinding>inflateInternal(inflater, R.layout.activity_my_backlog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBacklogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBacklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBacklogBinding>inflateInternal(inflater, R.layout.activity_my_backlog, null, false, component);
  }

  public static ActivityMyBacklogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBacklogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (ActivityMyBacklogBinding)bind(component, view, R.layout.activity_my_backlog);
  }
}
