/*
 * Declares the typed binding for the activity_red_envelopes_details layout. It holds public
 * references to eight views located in the inflated tree and three bindable variables: an
 * EnvelopesDetailsHolder, a RecyclerView adapter and Params. Getters return the stored fields, and
 * writes go through abstract setters a subclass must supply. The inflate overloads build the view
 * tree from that layout, and bind wraps a view already inflated from it. Overloads without a
 * component fall back to DataBindingUtil's default one.
 */
package com.lorradex.imsession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorradex.imsession.R;
import com.lorradex.imsession.ui.envelope.EnvelopesDetailsActivity;

/**
 * Abstract because the three setters, and the mapping of the variables onto views, belong to a
 * subclass.
 */
public abstract class ActivityRedEnvelopesDetailsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView sessionEnvelopesDetailsBack;

  @NonNull
  public final ImageView sessionEnvelopesDetailsBg;

  @NonNull
  public final LinearLayout sessionEnvelopesDetailsContainer;

  /**
   * Typed as a plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View sessionEnvelopesDetailsEnvelopesLine;

  @NonNull
  public final TextView sessionEnvelopesDetailsEnvelopesText;

  @NonNull
  public final TextView sessionEnvelopesDetailsEnvelopesTextCount;

  @NonNull
  public final TextView sessionEnvelopesDetailsEnvelopesTextDesc;

  @NonNull
  public final TextView sessionEnvelopesDetailsName;

  @Bindable
  protected EnvelopesDetailsActivity.EnvelopesDetailsHolder mVm;

  /**
   * Stored as a raw RecyclerView.Adapter, so any adapter can be held, and getAdapter returns it
   * without an element type.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected EnvelopesDetailsActivity.Params mParams;

  /**
   * _localFieldCount is how many observable slots the subclass may register. Each view argument is
   * stored as given, in the order listed.
   */
  protected ActivityRedEnvelopesDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView sessionEnvelopesDetailsBack, ImageView sessionEnvelopesDetailsBg,
      LinearLayout sessionEnvelopesDetailsContainer, View sessionEnvelopesDetailsEnvelopesLine,
      TextView sessionEnvelopesDetailsEnvelopesText, TextView sessionEnvelopesDetailsEnvelopesTextCount,
      TextView sessionEnvelopesDetailsEnvelopesTextDesc, TextView sessionEnvelopesDetailsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sessionEnvelopesDetailsBack = sessionEnvelopesDetailsBack;
    this.sessionEnvelopesDetailsBg = sessionEnvelopesDetailsBg;
    this.sessionEnvelopesDetailsContainer = sessionEnvelopesDetailsContainer;
    this.sessionEnvelopesDetailsEnvelopesLine = sessionEnvelopesDetailsEnvelopesLine;
    this.sessionEnvelopesDetailsEnvelopesText = sessionEnvelopesDetailsEnvelopesText;
    this.sessionEnvelopesDetailsEnvelopesTextCount = sessionEnvelopesDetailsEnvelopesTextCount;
    this.sessionEnvelopesDetailsEnvelopesTextDesc = sessionEnvelopesDetailsEnvelopesTextDesc;
    this.sessionEnvelopesDetailsName = sessionEnvelopesDetailsName;
  }

  public abstract void setVm(@Nullable EnvelopesDetailsActivity.EnvelopesDetailsHolder vm);

  @Nullable
  public EnvelopesDetailsActivity.EnvelopesDetailsHolder getVm() {
    return mVm;
  }

  /**
   * Callers outside the package set the adapter here, because mAdapter itself is protected.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setParams(@Nullable EnvelopesDetailsActivity.Params params);

  @Nullable
  public EnvelopesDetailsActivity.Params getParams() {
    return mParams;
  }

  @NonNull
  public static ActivityRedEnvelopesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRedEnvelopesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityRedEnvelopesDetailsBinding>inflateInternal(inflater, R.layout.activity_red_envelopes_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedEnvelopesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRedEnvelopesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view gets no layout parameters until it is added somewhere.
    return ViewDataBinding.<ActivityRedEnvelopesDetailsBinding>inflateInternal(inflater, R.layout.activity_red_envelopes_details, null, false, component);
  }

  public static ActivityRedEnvelopesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityRedEnvelopesDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library chooses the binding for the view from the layout id, and the cast requires that
    // the view came from activity_red_envelopes_details.
    return (ActivityRedEnvelopesDetailsBinding)bind(component, view, R.layout.activity_red_envelopes_details);
  }
}
