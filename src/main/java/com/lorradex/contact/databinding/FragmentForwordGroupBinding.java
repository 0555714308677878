/*
 * Declares the typed handle for the group-forwarding fragment layout, exposing its RecyclerView
 * and two bindable inputs, a state holder and a group adapter. The static inflate and bind methods
 * create the concrete binding for fragment_forword_group. FragmentForwordGroupBindingImpl
 * implements the abstract setters, and the getters return whatever the setters last stored, which
 * is null before any call.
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
import com.lorradex.im.ui.adapter.GroupListAdapter;
import com.lorradex.im.ui.fragment.ForwordGroupFragment;

public abstract class FragmentForwordGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ForwordGroupFragment.MyStateHolder mVm;

  @Bindable
  protected GroupListAdapter mAdapter;

  /**
   * _localFieldCount sizes the base class's table of watched observables; the concrete subclass
   * passes 0.
   */
  protected FragmentForwordGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable ForwordGroupFragment.MyStateHolder vm);

  @Nullable
  public ForwordGroupFragment.MyStateHolder getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable GroupListAdapter adapter);

  @Nullable
  public GroupListAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentForwordGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default binding component, as the other non-deprecated overloads do.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentForwordGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForwordGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentForwordGroupBinding>inflateInternal(inflater, R.layout.fragment_forword_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentForwordGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForwordGroupBinding>inflateInternal(inflater, R.layout.fragment_forword_group, null, false, component);
  }

  @NonNull
  public static FragmentForwordGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForwordGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding the base bind creates for the view.
    return (FragmentForwordGroupBinding)bind(component, view, R.layout.fragment_forword_group);
  }
}
