/*
 * Declares the typed view references and bindable variables for the search_history_activity layout
 * and leaves the setters to a concrete subclass. The static inflate and bind methods all lead to
 * ViewDataBinding.inflateInternal or bind with R.layout.search_history_activity. They use the
 * default DataBindingComponent unless a component is passed to a deprecated overload. The getters
 * return the protected fields, without copying them.
 */
package com.lorradex.imsession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorradex.imsession.R;
import com.lorradex.imsession.ui.search.SearchHistoryActivity;

public abstract class SearchHistoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchHistoryEt;

  @NonNull
  public final LinearLayout searchHistoryEtContainer;

  @NonNull
  public final TextView searchHistoryFileTv;

  @NonNull
  public final TextView searchHistoryMediaTv;

  @NonNull
  public final TextView searchHistoryNoResultTv;

  @NonNull
  public final RecyclerView searchHistoryRv;

  @NonNull
  public final Group searchHistoryTvGroup;

  @Bindable
  protected SearchHistoryActivity.ClickProxy mClickProxy;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected SearchHistoryActivity.SearchHolderVm mVm;

  /**
   * _localFieldCount is given to ViewDataBinding as the number of observable slots the subclass
   * may register.
   */
  protected SearchHistoryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchHistoryEt, LinearLayout searchHistoryEtContainer, TextView searchHistoryFileTv,
      TextView searchHistoryMediaTv, TextView searchHistoryNoResultTv, RecyclerView searchHistoryRv,
      Group searchHistoryTvGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchHistoryEt = searchHistoryEt;
    this.searchHistoryEtContainer = searchHistoryEtContainer;
    this.searchHistoryFileTv = searchHistoryFileTv;
    this.searchHistoryMediaTv = searchHistoryMediaTv;
    this.searchHistoryNoResultTv = searchHistoryNoResultTv;
    this.searchHistoryRv = searchHistoryRv;
    this.searchHistoryTvGroup = searchHistoryTvGroup;
  }

  /**
   * Each setter is left to the concrete subclass, which decides how the new value reaches the
   * views.
   */
  public abstract void setClickProxy(@Nullable SearchHistoryActivity.ClickProxy clickProxy);

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setVm(@Nullable SearchHistoryActivity.SearchHolderVm vm);

  @Nullable
  public SearchHistoryActivity.SearchHolderVm getVm() {
    return mVm;
  }

  @Nullable
  public SearchHistoryActivity.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(), which is
   * null when no default component has been set.
   */
  @NonNull
  public static SearchHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchHistoryActivityBinding>inflateInternal(inflater, R.layout.search_history_activity, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload to inflateInternal with a null parent and attachToRoot
   * false, so the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static SearchHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchHistoryActivityBinding>inflateInternal(inflater, R.layout.search_history_activity, null, false, component);
  }

  /**
   * Wraps a view already inflated from the layout; the library's bind is keyed on
   * R.layout.search_history_activity and its result is cast to this type.
   */
  public static SearchHistoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchHistoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchHistoryActivityBinding)bind(component, view, R.layout.search_history_activity);
  }
}
