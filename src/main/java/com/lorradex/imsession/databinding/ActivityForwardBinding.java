/*
 * Binding type for the forward screen layout, activity_forward, giving typed access to its header
 * toolbar and tab layout. It has three bindable variables: a ForwardUiVm state, a ParamsProxy and
 * a FragmentStateAdapter. Their setters are abstract, and the getters simply return the stored
 * fields. Instances come from the inflate overloads, which create the layout via
 * ViewDataBinding.inflateInternal, or from the bind overloads, which wrap an existing root.
 */
package com.lorradex.imsession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.lorradex.common.ui.widget.CommonToolBar;
import com.lorradex.imsession.R;
import com.lorradex.imsession.ui.forward.ForwardActivity;

public abstract class ActivityForwardBinding extends ViewDataBinding {
  @NonNull
  public final CommonToolBar forwardHeaderBar;

  @NonNull
  public final TabLayout forwardTabLayout;

  @Bindable
  protected ForwardActivity.ForwardUiVm mVm;

  @Bindable
  protected ForwardActivity.ParamsProxy mParamsProxy;

  @Bindable
  protected FragmentStateAdapter mAdapter;

  /**
   * Both views are stored as passed; _localFieldCount is forwarded to ViewDataBinding to size its
   * table of observed fields.
   */
  protected ActivityForwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonToolBar forwardHeaderBar, TabLayout forwardTabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forwardHeaderBar = forwardHeaderBar;
    this.forwardTabLayout = forwardTabLayout;
  }

  public abstract void setVm(@Nullable ForwardActivity.ForwardUiVm vm);

  @Nullable
  public ForwardActivity.ForwardUiVm getVm() {
    return mVm;
  }

  public abstract void setParamsProxy(@Nullable ForwardActivity.ParamsProxy paramsProxy);

  @Nullable
  public ForwardActivity.ParamsProxy getParamsProxy() {
    return mParamsProxy;
  }

  public abstract void setAdapter(@Nullable FragmentStateAdapter adapter);

  @Nullable
  public FragmentStateAdapter getAdapter() {
    // Returns the adapter last stored by the subclass setter, or null if none has been set.
    return mAdapter;
  }

  @NonNull
  public static ActivityForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root under parent; false uses parent only for layout params.
    return ViewDataBinding.<ActivityForwardBinding>inflateInternal(inflater, R.layout.activity_forward, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent to resolve the root's layout params against.
    return ViewDataBinding.<ActivityForwardBinding>inflateInternal(inflater, R.layout.activity_forward, null, false, component);
  }

  public static ActivityForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_forward; lookup is keyed by that
    // layout id.
    return (ActivityForwardBinding)bind(component, view, R.layout.activity_forward);
  }
}
