/*
 * Binds the chat screen layout, chart_activity, to an abstract data-binding class. It exposes
 * thirteen views, including the header bar, the message list, the refresh container, a background
 * image and the bottom input area. It also holds three bindable variables: a RecyclerView adapter,
 * a listener proxy and a chat state holder. Callers create it with inflate or attach it to an
 * existing tree with bind; both end in ViewDataBinding with DataBindingUtil's default component
 * unless one is supplied. Each variable is set through an abstract setter that a concrete subclass
 * implements, and the getters only return the stored reference, which is null until first set.
 */
package com.lorradex.imsession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.lorradex.imsession.R;
import com.lorradex.imsession.ui.ChatActivity;
import com.lorradex.imsession.ui.widget.XYRecyclerView;
import com.lorradex.imsession.ui.widget.chatInput.ChatInputLayout;

public abstract class ChartActivityBinding extends ViewDataBinding {
  @NonNull
  public final View chatGroupPublishCloseView;

  @NonNull
  public final TextView chatGroupPublishTextTv;

  @NonNull
  public final TextView chatGroupPublishTv;

  @NonNull
  public final XYRecyclerView chatRecyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageButton sessionChartHeaderBackIv;

  @NonNull
  public final TextView sessionChartHeaderCancelTv;

  @NonNull
  public final TextView sessionChartHeaderOfflineTv;

  @NonNull
  public final ImageView sessionChartHeaderSettingIv;

  @NonNull
  public final TextView sessionChartHeaderTitleTv;

  @NonNull
  public final ConstraintLayout sessionChartTb;

  @NonNull
  public final ImageView sessionChatBgIv;

  @NonNull
  public final ChatInputLayout sessionChatInputBottom;

  /**
   * Declared with the raw Adapter type, so any RecyclerView adapter can be bound without naming
   * its view holder type here.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * Set through setClickProxy and read back by getClickProxy; it stays null until the screen
   * supplies a proxy.
   */
  @Bindable
  protected ChatActivity.ListenerProxy mClickProxy;

  /**
   * Chat state holder that the layout's expressions read; getVm returns null until setVm has run.
   */
  @Bindable
  protected ChatActivity.ChatStateHolder mVm;

  /**
   * The view arguments are assigned in the same order the constructor lists them, and
   * ViewDataBinding receives the binding component, root and local field count before any field is
   * set.
   */
  protected ChartActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View chatGroupPublishCloseView, TextView chatGroupPublishTextTv, TextView chatGroupPublishTv,
      XYRecyclerView chatRecyclerview, SmartRefreshLayout refreshLayout,
      ImageButton sessionChartHeaderBackIv, TextView sessionChartHeaderCancelTv,
      TextView sessionChartHeaderOfflineTv, ImageView sessionChartHeaderSettingIv,
      TextView sessionChartHeaderTitleTv, ConstraintLayout sessionChartTb,
      ImageView sessionChatBgIv, ChatInputLayout sessionChatInputBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatGroupPublishCloseView = chatGroupPublishCloseView;
    this.chatGroupPublishTextTv = chatGroupPublishTextTv;
    this.chatGroupPublishTv = chatGroupPublishTv;
    this.chatRecyclerview = chatRecyclerview;
    this.refreshLayout = refreshLayout;
    this.sessionChartHeaderBackIv = sessionChartHeaderBackIv;
    this.sessionChartHeaderCancelTv = sessionChartHeaderCancelTv;
    this.sessionChartHeaderOfflineTv = sessionChartHeaderOfflineTv;
    this.sessionChartHeaderSettingIv = sessionChartHeaderSettingIv;
    this.sessionChartHeaderTitleTv = sessionChartHeaderTitleTv;
    this.sessionChartTb = sessionChartTb;
    this.sessionChatBgIv = sessionChatBgIv;
    this.sessionChatInputBottom = sessionChatInputBottom;
  }

  /**
   * Abstract; the implementation stores the adapter and decides how the bound list receives it.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  public abstract void setClickProxy(@Nullable ChatActivity.ListenerProxy clickProxy);

  @Nullable
  public ChatActivity.ListenerProxy getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public ChatActivity.ChatStateHolder getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable ChatActivity.ChatStateHolder vm);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  /**
   * This overload supplies the default component, so callers choose only the parent and the attach
   * flag.
   */
  @NonNull
  public static ChartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same chart_activity layout id is used by every factory in this class.
    return ViewDataBinding.<ChartActivityBinding>inflateInternal(inflater, R.layout.chart_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChartActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the returned root detached, ready to be passed to
    // setContentView or added to a container.
    return ViewDataBinding.<ChartActivityBinding>inflateInternal(inflater, R.layout.chart_activity, null, false, component);
  }

  public static ChartActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChartActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this class; the view must come from the
    // chart_activity layout for this binding to apply.
    return (ChartActivityBinding)bind(component, view, R.layout.chart_activity);
  }
}
