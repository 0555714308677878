/*
 * Declares the typed view holder for the server-switch layout. It exposes the root `LinearLayout`
 * and three bindable variables: the page vm, the click parameters and a `RecyclerView` adapter.
 * Each variable has a getter that returns its field and an abstract setter, so a concrete subclass
 * can mark its own dirty flags. The `inflate` and `bind` overloads all pass
 * `R.layout.usercenter_switch_server`. The overloads without a component use
 * `DataBindingUtil.getDefaultComponent()`.
 */
package com.lorradex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorradex.usercenter.R;
import com.lorradex.usercenter.ui.SwitchServerNodeActivity;

public abstract class UsercenterSwitchServerBinding extends ViewDataBinding {
  /**
   * Non-null after construction. The concrete binding passes in the parent view of the included
   * search layout.
   */
  @NonNull
  public final LinearLayout serverComRootView;

  /**
   * Holds the page state whose `defaultNode` text the concrete binding shows.
   */
  @Bindable
  protected SwitchServerNodeActivity.SwitchServerPageVm mVm;

  /**
   * Supplies the edit listener, the layout manager and the next-button handler that the concrete
   * binding reads.
   */
  @Bindable
  protected SwitchServerNodeActivity.PageParams mClickParams;

  /**
   * Raw adapter type. It is paired with the click parameters' layout manager when the list is
   * bound.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  protected UsercenterSwitchServerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout serverComRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.serverComRootView = serverComRootView;
  }

  /**
   * Each setter is abstract so the subclass can set a distinct dirty bit and schedule a rebind.
   */
  public abstract void setVm(@Nullable SwitchServerNodeActivity.SwitchServerPageVm vm);

  @Nullable
  public SwitchServerNodeActivity.SwitchServerPageVm getVm() {
    return mVm;
  }

  public abstract void setClickParams(@Nullable SwitchServerNodeActivity.PageParams clickParams);

  @Nullable
  public SwitchServerNodeActivity.PageParams getClickParams() {
    return mClickParams;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static UsercenterSwitchServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so this and the four-argument form inflate the same
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usercenter_switch_server, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UsercenterSwitchServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `attachToRoot` is passed through unchanged. A null root inflates the view without a parent.
    return ViewDataBinding.<UsercenterSwitchServerBinding>inflateInternal(inflater, R.layout.usercenter_switch_server, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterSwitchServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usercenter_switch_server, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UsercenterSwitchServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the returned root to a view tree
    // itself.
    return ViewDataBinding.<UsercenterSwitchServerBinding>inflateInternal(inflater, R.layout.usercenter_switch_server, null, false, component);
  }

  public static UsercenterSwitchServerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UsercenterSwitchServerBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The layout id lets the view be matched to this
    // binding type.
    return (UsercenterSwitchServerBinding)bind(component, view, R.layout.usercenter_switch_server);
  }
}
