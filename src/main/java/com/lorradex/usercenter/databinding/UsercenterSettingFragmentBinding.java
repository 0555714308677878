/*
 * Declares the text view and the two bindable variables of the usercenter_setting_fragment layout,
 * plus static inflate and bind entry points keyed by that layout id. A concrete subclass
 * implements setVm and setClickProxy; the getters here only read the stored fields. Calls without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.lorradex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.usercenter.R;
import com.lorradex.usercenter.ui.fragment.SettingFragment;

/**
 * Base type for the (older) settings tab: the title text view, and the vm and clickProxy
 * variables.
 */
public abstract class UsercenterSettingFragmentBinding extends ViewDataBinding {
  /**
   * Assigned once from the subclass's mapped view array; final, so it always refers to this
   * layout's text view.
   */
  @NonNull
  public final TextView ucSettingTv;

  /**
   * Holds the last value passed to setVm; it is null until a page vm is set.
   */
  @Bindable
  protected SettingFragment.SettingFragmentPageVm mVm;

  /**
   * Holds the last value passed to setClickProxy, and getClickProxy returns it unchanged.
   */
  @Bindable
  protected SettingFragment.ClickProxy mClickProxy;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves in ViewDataBinding.
   */
  protected UsercenterSettingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ucSettingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ucSettingTv = ucSettingTv;
  }

  /**
   * Implementations store the value and schedule a rebind so views reading the vm are refreshed.
   */
  public abstract void setVm(@Nullable SettingFragment.SettingFragmentPageVm vm);

  @Nullable
  public SettingFragment.SettingFragmentPageVm getVm() {
    return mVm;
  }

  /**
   * Implementations store the proxy; the views that forward clicks to it read it through this
   * field.
   */
  public abstract void setClickProxy(@Nullable SettingFragment.ClickProxy clickProxy);

  @Nullable
  public SettingFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static UsercenterSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usercenter_setting_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UsercenterSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and returns the
    // binding cast to this type.
    return ViewDataBinding.<UsercenterSettingFragmentBinding>inflateInternal(inflater, R.layout.usercenter_setting_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static UsercenterSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent via the two-argument overload and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.usercenter_setting_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UsercenterSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null parent and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<UsercenterSettingFragmentBinding>inflateInternal(inflater, R.layout.usercenter_setting_fragment, null, false, component);
  }

  public static UsercenterSettingFragmentBinding bind(@NonNull View view) {
    // Returns the binding for an existing view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UsercenterSettingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type.
    return (UsercenterSettingFragmentBinding)bind(component, view, R.layout.usercenter_setting_fragment);
  }
}
