/*
 * Abstract binding for the fragment_public layout that exposes its RecyclerView and four bindable
 * variables: vm, click, refresh and adapter. The subclass implements the setters and writes the
 * protected fields that the getters return. Every static inflate and bind overload ends in
 * inflateInternal or bind with R.layout.fragment_public, and the default DataBindingComponent is
 * used when none is passed.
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
import com.lorradex.circles.adapter.PublicAdapter;
import com.lorradex.circles.ui.fragement.PublicAccountFragment;

public abstract class FragmentPublicBinding extends ViewDataBinding {
  /**
   * The only view exposed publicly; the subclass constructor passes it in from index 2 of its
   * mapped views.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by the subclass's executeBindings, which takes a local copy before use.
   */
  @Bindable
  protected PublicAccountFragment.MyStateHolder mVm;

  @Bindable
  protected PublicAccountFragment.ClickProxy mClick;

  @Bindable
  protected PublicAccountFragment.RefreshLoad mRefresh;

  @Bindable
  protected PublicAdapter mAdapter;

  /**
   * _localFieldCount sets how many observable slots the base class keeps for this binding.
   */
  protected FragmentPublicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations decide whether a new value marks the binding dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable PublicAccountFragment.MyStateHolder vm);

  @Nullable
  public PublicAccountFragment.MyStateHolder getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable PublicAccountFragment.ClickProxy click);

  @Nullable
  public PublicAccountFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setRefresh(@Nullable PublicAccountFragment.RefreshLoad refresh);

  @Nullable
  public PublicAccountFragment.RefreshLoad getRefresh() {
    return mRefresh;
  }

  public abstract void setAdapter(@Nullable PublicAdapter adapter);

  @Nullable
  public PublicAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom component get the standard
    // adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_public, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_public and returns its binding; root and attachToRoot behave as
    // they do for a LayoutInflater.
    return ViewDataBinding.<FragmentPublicBinding>inflateInternal(inflater, R.layout.fragment_public, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPublicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_public, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, matching the one-argument overload.
    return ViewDataBinding.<FragmentPublicBinding>inflateInternal(inflater, R.layout.fragment_public, null, false, component);
  }

  public static FragmentPublicBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPublicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_public.
    return (FragmentPublicBinding)bind(component, view, R.layout.fragment_public);
  }
}
