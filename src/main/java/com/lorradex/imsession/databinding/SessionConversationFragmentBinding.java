/*
 * Declares the views and bindable values for the session_conversation_fragment layout. The views
 * are a SwipeRecyclerView, a SwipeRefreshLayout, a ConstraintLayout block and five TextViews. The
 * variables are a ConversationHolder vm, a ClickProxy and a ConversationAdapter; a concrete
 * subclass implements their setters, and the getters here return the stored fields. The static
 * inflate and bind overloads all resolve to R.layout.session_conversation_fragment.
 */
package com.lorradex.imsession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorradex.imsession.R;
import com.lorradex.imsession.ui.ConversationFragment;
import com.lorradex.imsession.ui.adapter.ConversationAdapter;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class SessionConversationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView siCircleTv;

  @NonNull
  public final TextView siContactTv;

  @NonNull
  public final ConstraintLayout siConversationListBlock;

  @NonNull
  public final SwipeRefreshLayout siConversationListRefreshView;

  @NonNull
  public final TextView siEncryptionTv;

  @NonNull
  public final TextView siPublicTv;

  @NonNull
  public final TextView siServersTv;

  @Bindable
  protected ConversationFragment.ConversationHolder mVm;

  @Bindable
  protected ConversationFragment.ClickProxy mClickProxy;

  /**
   * Typed as ConversationAdapter rather than a general RecyclerView.Adapter, so setAdapter accepts
   * only that class.
   */
  @Bindable
  protected ConversationAdapter mAdapter;

  /**
   * The subclass must pass the views in exactly this parameter order, since five of them share the
   * TextView type and a swap would still compile.
   */
  protected SessionConversationFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView recyclerView, TextView siCircleTv, TextView siContactTv,
      ConstraintLayout siConversationListBlock, SwipeRefreshLayout siConversationListRefreshView,
      TextView siEncryptionTv, TextView siPublicTv, TextView siServersTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.siCircleTv = siCircleTv;
    this.siContactTv = siContactTv;
    this.siConversationListBlock = siConversationListBlock;
    this.siConversationListRefreshView = siConversationListRefreshView;
    this.siEncryptionTv = siEncryptionTv;
    this.siPublicTv = siPublicTv;
    this.siServersTv = siServersTv;
  }

  public abstract void setVm(@Nullable ConversationFragment.ConversationHolder vm);

  public abstract void setClickProxy(@Nullable ConversationFragment.ClickProxy clickProxy);

  public abstract void setAdapter(@Nullable ConversationAdapter adapter);

  @Nullable
  public ConversationFragment.ConversationHolder getVm() {
    return mVm;
  }

  @Nullable
  public ConversationFragment.ClickProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public ConversationAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static SessionConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload takes an explicit component; the non-deprecated overloads reach it
   * with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static SessionConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SessionConversationFragmentBinding>inflateInternal(inflater, R.layout.session_conversation_fragment, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload to inflateInternal with a null parent and attachToRoot
   * false.
   */
  @NonNull
  public static SessionConversationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionConversationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SessionConversationFragmentBinding>inflateInternal(inflater, R.layout.session_conversation_fragment, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from session_conversation_fragment, using the
   * default component.
   */
  public static SessionConversationFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionConversationFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SessionConversationFragmentBinding)bind(component, view, R.layout.session_conversation_fragment);
  }
}
