/*
 * Declares the main screen's binding: the bottom navigation view it exposes, the three variables
 * the layout reads with their getters, and the inflate and bind factories. The variable setters
 * are abstract. ActivityMainBindingImpl implements them and stores into the protected fields here,
 * which the getters return.
 */
package com.norredor.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.norredor.im.R;
import com.norredor.im.ui.MainActivity;
import com.norredor.im.ui.adapter.MainVpAdapter;

/**
 * Base binding for activity_main: the module pages, the bottom navigation with its red dots and
 * the middle ball. The generated Impl supplies the setters and bindings.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView mainTbNavigation;

  /**
   * Its updateRedCount drives the tab badges and its setCurrentItem the shown page.
   */
  @Bindable
  protected MainActivity.MainStateHolder mVm;

  /**
   * The pager's adapter; null until setAdapter is called.
   */
  @Bindable
  protected MainVpAdapter mAdapter;

  /**
   * Supplies the navigation listener and the middle-ball click.
   */
  @Bindable
  protected MainActivity.PageParams mPageParams;

  /**
   * _localFieldCount is the number of observable fields the subclass can register; for the main
   * screen it is two.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView mainTbNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainTbNavigation = mainTbNavigation;
  }

  public abstract void setVm(@Nullable MainActivity.MainStateHolder vm);

  @Nullable
  public MainActivity.MainStateHolder getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable MainVpAdapter adapter);

  @Nullable
  public MainVpAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setPageParams(@Nullable MainActivity.PageParams pageParams);

  @Nullable
  public MainActivity.PageParams getPageParams() {
    return mPageParams;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the new views are added to root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. Both inflate paths end in inflateInternal with
   * activity_main.
   */
  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against one.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_main. The cast expects the mapper to return this
   * layout's binding.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
