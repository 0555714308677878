/*
 * Declares the data-binding surface of the merge_message_details layout: three bindable variables
 * (an adapter, page parameters and a page view model), each with a getter here and an abstract
 * setter filled in by the implementing subclass. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id, so the layout id
 * decides which concrete binding is returned. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(); the ones taking a component are deprecated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lorradex.imsession.R;
import com.lorradex.imsession.ui.MergeMessageDetailsActivity;

/**
 * 合并转发消息详情
 */
@SuppressWarnings("unchecked")
public abstract class MergeMessageDetailsBinding extends ViewDataBinding {
  @NonNull
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Nullable
  @Bindable
  protected MergeMessageDetailsActivity.PageParams mParams;

  @Nullable
  @Bindable
  protected MergeMessageDetailsActivity.MergePageVm mVm;

  protected MergeMessageDetailsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Setters are abstract, so whether a change schedules a rebind is up to the implementing class;
   * the getters just return the stored field.
   */
  public abstract void setVm(@Nullable MergeMessageDetailsActivity.MergePageVm vm);

  @Nullable
  public MergeMessageDetailsActivity.MergePageVm getVm() {
    return mVm;
  }

  public abstract void setParams(@Nullable MergeMessageDetailsActivity.PageParams params);

  @Nullable
  public MergeMessageDetailsActivity.PageParams getParams() {
    return mParams;
  }

  public abstract void setAdapter(@NonNull RecyclerView.Adapter adapter);

  @NonNull
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MergeMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding happen in one call; the result is typed as this class because the
    // layout id selects its binding.
    return ViewDataBinding.<MergeMessageDetailsBinding>inflateInternal(inflater, R.layout.merge_message_details, root, attachToRoot, component);
  }

  @NonNull
  public static MergeMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() in a view tree
    // itself.
    return ViewDataBinding.<MergeMessageDetailsBinding>inflateInternal(inflater, R.layout.merge_message_details, null, false, component);
  }

  @NonNull
  public static MergeMessageDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MergeMessageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a merge_message_details inflation.
    return (MergeMessageDetailsBinding)bind(component, view, R.layout.merge_message_details);
  }
}
