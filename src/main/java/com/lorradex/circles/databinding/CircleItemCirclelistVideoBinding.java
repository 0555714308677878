/*
 * Declares the typed view holder for one video post row of the circle list. The inflate and bind
 * factories build it, its final fields give direct access to the row's named child views, and four
 * bindable variables (position, post bean, list adapter, comment adapter) feed the layout's
 * expressions. The setters are abstract, so a subclass stores each value and schedules the rebind,
 * while the getters here only read the protected fields. Every inflate path ends in
 * inflateInternal with the same layout resource, and the shorter overloads pass the default
 * binding component.
 */
package com.lorradex.circles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorradex.circles.R;
import com.lorradex.circles.adapter.CircleAdapter;
import com.lorradex.circles.adapter.CommentsAdapter;
import com.lorradex.circles.request.bean.CircleInfo;
import com.lorradex.circles.view.ExpandableTextView;

public abstract class CircleItemCirclelistVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final TextView commentNum;

  @NonNull
  public final ExpandableTextView content;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView foldstate;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgReward;

  @NonNull
  public final TextView likeNum;

  /**
   * Row position handed back to the adapter when a click arrives; null until set.
   */
  @Bindable
  protected Integer mPos;

  /**
   * Post whose fields drive the avatar, nickname, like icon, counts, content and the visibility
   * flags of this row.
   */
  @Bindable
  protected CircleInfo mBean;

  /**
   * Adapter used both to format counts, time and content and to handle clicks; while it is null
   * the formatted texts stay null.
   */
  @Bindable
  protected CircleAdapter mAdapter;

  /**
   * Adapter for the nested comment RecyclerView.
   */
  @Bindable
  protected CommentsAdapter mCommentAdapter;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout relVideo;

  /**
   * Receives views the subclass has already located and stores them; _localFieldCount is how many
   * observable fields the binding tracks.
   */
  protected CircleItemCirclelistVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, LinearLayout commentLl, TextView commentNum,
      ExpandableTextView content, ImageView delete, TextView foldstate, ImageView imgComment,
      ImageView imgLike, ImageView imgPhoto, ImageView imgReward, TextView likeNum,
      TextView nickName, RecyclerView recyclerView, ConstraintLayout relVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.commentLl = commentLl;
    this.commentNum = commentNum;
    this.content = content;
    this.delete = delete;
    this.foldstate = foldstate;
    this.imgComment = imgComment;
    this.imgLike = imgLike;
    this.imgPhoto = imgPhoto;
    this.imgReward = imgReward;
    this.likeNum = likeNum;
    this.nickName = nickName;
    this.recyclerView = recyclerView;
    this.relVideo = relVideo;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit and request a rebind after storing the
   * value.
   */
  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
  }

  public abstract void setBean(@Nullable CircleInfo bean);

  @Nullable
  public CircleInfo getBean() {
    return mBean;
  }

  public abstract void setAdapter(@Nullable CircleAdapter adapter);

  @Nullable
  public CircleAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setCommentAdapter(@Nullable CommentsAdapter commentAdapter);

  @Nullable
  public CommentsAdapter getCommentAdapter() {
    return mCommentAdapter;
  }

  @NonNull
  public static CircleItemCirclelistVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout params, and attachToRoot decides
    // whether the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleItemCirclelistVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CircleItemCirclelistVideoBinding>inflateInternal(inflater, R.layout.circle_item_circlelist_video, root, attachToRoot, component);
  }

  @NonNull
  public static CircleItemCirclelistVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CircleItemCirclelistVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // params.
    return ViewDataBinding.<CircleItemCirclelistVideoBinding>inflateInternal(inflater, R.layout.circle_item_circlelist_video, null, false, component);
  }

  public static CircleItemCirclelistVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CircleItemCirclelistVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view came from
    // circle_item_circlelist_video.
    return (CircleItemCirclelistVideoBinding)bind(component, view, R.layout.circle_item_circlelist_video);
  }
}
