package com.lorradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorradex.common.R;
import com.lorradex.common.mvvmarchitecture.base.BaseListActivity;

/**
 * Data binding base for a generic list screen; the bindable variables feed the refresh layout and
 * its list.
 */
public abstract class BaseListActivityBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout moneyChangeListSrl;

  @Bindable
  protected BaseListActivity.ListPageStateHolder mVm;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnRefreshLoadMoreListener mSmartListener;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  protected BaseListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout moneyChangeListSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyChangeListSrl = moneyChangeListSrl;
  }

  /**
   * The setters are implemented by the generated subclass, which also triggers a rebind.
   */
  public abstract void setVm(@Nullable BaseListActivity.ListPageStateHolder vm);

  @Nullable
  public BaseListActivity.ListPageStateHolder getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setSmartListener(@Nullable OnRefreshLoadMoreListener smartListener);

  @Nullable
  public OnRefreshLoadMoreListener getSmartListener() {
    return mSmartListener;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static BaseListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library when using
   * data binding in projects that are not using Data Binding.
   */
  @NonNull
  @Deprecated
  public static BaseListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseListActivityBinding>inflateInternal(inflater, R.layout.base_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BaseListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library when using
   * data binding in projects that are not using Data Binding.
   */
  @NonNull
  @Deprecated
  public static BaseListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseListActivityBinding>inflateInternal(inflater, R.layout.base_list_activity, null, false, component);
  }

  public static BaseListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to Data Binding library when using
   * data binding in projects that are not using Data Binding.
   */
  @Deprecated
  public static BaseListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns null if the view was not inflated from base_list_activity.
    return (BaseListActivityBinding)bind(component, view, R.layout.base_list_activity);
  }
}
