/*
 * Declares the data-binding contract for the circle_item_circlelist_image list item: fifteen view
 * fields plus five bindable variables, namely the nine-image adapter, position, circle adapter,
 * comment adapter and circle bean. Setters are abstract so the concrete binding can record a
 * change and schedule a rebind, while getters just return the stored field. Every inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or the static bind with this layout id. The
 * overloads without a component argument supply DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorradex.circles.R;
import com.lorradex.circles.adapter.CircleAdapter;
import com.lorradex.circles.adapter.CommentsAdapter;
import com.lorradex.circles.request.bean.CircleInfo;
import com.lorradex.circles.view.ExpandableTextView;
import com.lorradex.circles.view.NineGridView;
import com.lorradex.circles.view.NineImageAdapter;

/**
 * Instances come only from the static factories, which return the layout's concrete binding
 * subclass.
 */
public abstract class CircleItemCirclelistImageBinding extends ViewDataBinding {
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
  public final NineGridView gridview;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgReward;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLookMore;

  @NonNull
  public final TextView tvRetract;

  @Bindable
  protected NineImageAdapter mNineAdapter;

  /**
   * The position is boxed, so it may be null until a caller sets it.
   */
  @Bindable
  protected Integer mPos;

  @Bindable
  protected CircleAdapter mAdapter;

  @Bindable
  protected CommentsAdapter mCommentAdapter;

  @Bindable
  protected CircleInfo mBean;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for change
   * callbacks; the other arguments are the already-located views, stored as is.
   */
  protected CircleItemCirclelistImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView avatar, LinearLayout commentLl, TextView commentNum,
      ExpandableTextView content, ImageView delete, TextView foldstate, NineGridView gridview,
      ImageView imgComment, ImageView imgLike, ImageView imgReward, TextView likeNum,
      TextView nickName, RecyclerView recyclerView, TextView tvLookMore, TextView tvRetract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.commentLl = commentLl;
    this.commentNum = commentNum;
    this.content = content;
    this.delete = delete;
    this.foldstate = foldstate;
    this.gridview = gridview;
    this.imgComment = imgComment;
    this.imgLike = imgLike;
    this.imgReward = imgReward;
    this.likeNum = likeNum;
    this.nickName = nickName;
    this.recyclerView = recyclerView;
    this.tvLookMore = tvLookMore;
    this.tvRetract = tvRetract;
  }

  /**
   * Each abstract setter is implemented to store the value, mark it dirty and request a rebind, so
   * views update on the next binding pass rather than immediately.
   */
  public abstract void setNineAdapter(@Nullable NineImageAdapter nineAdapter);

  @Nullable
  public NineImageAdapter getNineAdapter() {
    return mNineAdapter;
  }

  public abstract void setPos(@Nullable Integer pos);

  @Nullable
  public Integer getPos() {
    return mPos;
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

  public abstract void setBean(@Nullable CircleInfo bean);

  @Nullable
  public CircleInfo getBean() {
    return mBean;
  }

  @NonNull
  public static CircleItemCirclelistImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, which is null unless one was set
    // on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleItemCirclelistImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<CircleItemCirclelistImageBinding>inflateInternal(inflater, R.layout.circle_item_circlelist_image, root, attachToRoot, component);
  }

  @NonNull
  public static CircleItemCirclelistImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleItemCirclelistImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates unattached with no parent.
    return ViewDataBinding.<CircleItemCirclelistImageBinding>inflateInternal(inflater, R.layout.circle_item_circlelist_image, null, false, component);
  }

  @NonNull
  public static CircleItemCirclelistImageBinding bind(@NonNull View view) {
    // Binds an existing, already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CircleItemCirclelistImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the general binding type for the layout id, so the
    // result is cast to this type.
    return (CircleItemCirclelistImageBinding)bind(component, view, R.layout.circle_item_circlelist_image);
  }
}
