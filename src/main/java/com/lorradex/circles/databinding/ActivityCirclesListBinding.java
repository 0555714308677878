/*
 * Defines the binding type for the circles list layout: it exposes the RecyclerView and holds four
 * bindable variables (state holder, click proxy, refresh listener and adapter), which subclasses
 * apply through the abstract setters. The static inflate and bind methods create or attach an
 * instance for R.layout.activity_circles_list, and the overloads without a component pass the
 * default one from DataBindingUtil.
 */
package com.lorradex.circles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorradex.circles.R;
import com.lorradex.circles.adapter.CircleAdapter;
import com.lorradex.circles.ui.fragement.CircleFragment;

public abstract class ActivityCirclesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The four protected fields are written by the subclass setters and read back by the plain
   * getters. They are null until set.
   */
  @Bindable
  protected CircleFragment.MyStateHolder mVm;

  @Bindable
  protected CircleFragment.ClickProxy mClick;

  @Bindable
  protected CircleFragment.RefreshLoad mRefresh;

  @Bindable
  protected CircleAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected ActivityCirclesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable CircleFragment.MyStateHolder vm);

  @Nullable
  public CircleFragment.MyStateHolder getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CircleFragment.ClickProxy click);

  @Nullable
  public CircleFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setRefresh(@Nullable CircleFragment.RefreshLoad refresh);

  @Nullable
  public CircleFragment.RefreshLoad getRefresh() {
    return mRefresh;
  }

  public abstract void setAdapter(@Nullable CircleAdapter adapter);

  @Nullable
  public CircleAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityCirclesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCirclesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_circles_list and returns it as this type. The component is the
    // one passed in, which may be null.
    return ViewDataBinding.<ActivityCirclesListBinding>inflateInternal(inflater, R.layout.activity_circles_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCirclesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCirclesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityCirclesListBinding>inflateInternal(inflater, R.layout.activity_circles_list, null, false, component);
  }

  public static ActivityCirclesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCirclesListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_circles_list.
    return (ActivityCirclesListBinding)bind(component, view, R.layout.activity_circles_list);
  }
}
