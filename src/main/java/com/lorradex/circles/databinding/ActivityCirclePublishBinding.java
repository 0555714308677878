/*
 * Abstract binding for the activity_circle_publish layout. It exposes the image GridView and the
 * CommonToolBar as final fields and holds three bindable variables: a state holder, a click proxy
 * and a GridViewAdapter. Static factories inflate the layout or attach to an existing root. The
 * generated subclass implements the setters and decides which of them schedule a rebind.
 */
package com.lorradex.circles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.circles.R;
import com.lorradex.circles.adapter.GridViewAdapter;
import com.lorradex.circles.ui.PublishCircleActivity;
import com.lorradex.common.ui.widget.CommonToolBar;

public abstract class ActivityCirclePublishBinding extends ViewDataBinding {
  @NonNull
  public final GridView showImg;

  @NonNull
  public final CommonToolBar toolbar;

  /**
   * The m-fields are written only through the abstract setters and returned as they are by the
   * getters, so they are null until a setter runs.
   */
  @Bindable
  protected PublishCircleActivity.MyStateHolder mVm;

  @Bindable
  protected PublishCircleActivity.ClickProxy mClick;

  @Bindable
  protected GridViewAdapter mAdapter;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected ActivityCirclePublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GridView showImg, CommonToolBar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showImg = showImg;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable PublishCircleActivity.MyStateHolder vm);

  @Nullable
  public PublishCircleActivity.MyStateHolder getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable PublishCircleActivity.ClickProxy click);

  @Nullable
  public PublishCircleActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Each setter is abstract, so whether a new adapter refreshes the grid is decided by the
   * subclass.
   */
  public abstract void setAdapter(@Nullable GridViewAdapter adapter);

  @Nullable
  public GridViewAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ActivityCirclePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload with DataBindingUtil's default component, which may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCirclePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_circle_publish under root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityCirclePublishBinding>inflateInternal(inflater, R.layout.activity_circle_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCirclePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCirclePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and gets no parent layout params.
    return ViewDataBinding.<ActivityCirclePublishBinding>inflateInternal(inflater, R.layout.activity_circle_publish, null, false, component);
  }

  public static ActivityCirclePublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCirclePublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_circle_publish; the binding found for this
    // layout id is cast to this type.
    return (ActivityCirclePublishBinding)bind(component, view, R.layout.activity_circle_publish);
  }
}
