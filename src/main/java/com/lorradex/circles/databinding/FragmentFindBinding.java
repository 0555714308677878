/*
 * Declares the binding for the find fragment layout, which exposes no named child views and only
 * two bindable variables, a click proxy and a state holder, both nested types of FindFragment.
 * Every inflate overload reaches inflateInternal with the fragment_find resource, the shorter ones
 * passing the default binding component, and bind wraps a view that is already inflated.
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

import com.lorradex.circles.R;
import com.lorradex.circles.ui.fragement.FindFragment;

public abstract class FragmentFindBinding extends ViewDataBinding {
  /**
   * Receives the layout's click handlers; null until set through setClick.
   */
  @Bindable
  protected FindFragment.ClickProxy mClick;

  /**
   * State holder the layout reads its values from; null until set through setVm.
   */
  @Bindable
  protected FindFragment.MyStateHolder mVm;

  /**
   * Takes no view arguments because this type exposes no child views of the layout.
   */
  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setClick(@Nullable FindFragment.ClickProxy click);

  @Nullable
  public FindFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable FindFragment.MyStateHolder vm);

  @Nullable
  public FindFragment.MyStateHolder getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // params.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }

  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_find.
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }
}
