/*
 * Declares the binding type for the fragment_staging layout. It exposes seven views as public
 * final fields, holds five bindable variables (two adapters, an item decoration, the page vm and a
 * click proxy) and offers static inflate and bind factories. Subclasses supply the setters, while
 * the getters here only return the stored fields. Each factory passes R.layout.fragment_staging to
 * the ViewDataBinding helpers, which create the matching concrete binding.
 */
package com.lorradex.staging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorradex.staging.R;
import com.lorradex.staging.adapter.StagingAppAdapter;
import com.lorradex.staging.adapter.StagingProjectAdapter;
import com.lorradex.staging.ui.fragment.StagingFragment;

public abstract class FragmentStagingBinding extends ViewDataBinding {

    @NonNull
    public final TextView TimeTv;
    @NonNull
    public final CardView cardViewTop;
    @NonNull
    public final TextView dateTv;
    @NonNull
    public final LinearLayout linStaging;
    @NonNull
    public final TextView lookTv;
    @NonNull
    public final TextView numTv;
    @NonNull
    public final ImageView photoIv;
  @Bindable
  protected StagingAppAdapter mAppAdapter;
  @Bindable
  protected StagingFragment.StagingPageVm mVm;
  @Bindable
  protected StagingProjectAdapter mAdapter;
  @Bindable
  protected RecyclerView.ItemDecoration mDecoration;
  @Bindable
  protected StagingFragment.ClickProxy mClickProxy;

  /**
   * _localFieldCount sizes the table of observed fields that the base class keeps; the view
   * arguments arrive already cast from the binding array.
   */
  protected FragmentStagingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView TimeTv, CardView cardViewTop, TextView dateTv, LinearLayout linStaging,
      TextView lookTv, TextView numTv, ImageView photoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.TimeTv = TimeTv;
    this.cardViewTop = cardViewTop;
    this.dateTv = dateTv;
    this.linStaging = linStaging;
    this.lookTv = lookTv;
    this.numTv = numTv;
    this.photoIv = photoIv;
  }

  /**
   * The setters are abstract, so each implementation decides which variables mark it dirty and
   * request a rebind.
   */
  public abstract void setAppAdapter(@Nullable StagingAppAdapter AppAdapter);

  public abstract void setVm(@Nullable StagingFragment.StagingPageVm Vm);

  public abstract void setAdapter(@Nullable StagingProjectAdapter Adapter);

  public abstract void setDecoration(@Nullable RecyclerView.ItemDecoration Decoration);

  public abstract void setClickProxy(@Nullable StagingFragment.ClickProxy ClickProxy);

  @Nullable
  public StagingFragment.StagingPageVm getVm() {
    return mVm;
  }

  @Nullable
  public StagingAppAdapter getAppAdapter() {
    return mAppAdapter;
  }

  @Nullable
  public StagingProjectAdapter getAdapter() {
    return mAdapter;
  }

  @Nullable
  public RecyclerView.ItemDecoration getDecoration() {
    return mDecoration;
  }

  @Nullable
  public StagingFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  /**
   * Uses the default component set through DataBindingUtil, which is null when none has been set.
   */
  @NonNull
  public static FragmentStagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view tree is added to root; with a null root the layout
    // is inflated without parent layout params.
    return ViewDataBinding.<FragmentStagingBinding>inflateInternal(inflater, R.layout.fragment_staging, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStagingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached and with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentStagingBinding>inflateInternal(inflater, R.layout.fragment_staging, null, false, component);
  }

  public static FragmentStagingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStagingBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps the view using the fragment_staging layout id, so the view must be the root of an
    // inflation of that layout.
    return (FragmentStagingBinding)bind(component, view, R.layout.fragment_staging);
  }
}
