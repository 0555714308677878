/*
 * Holds typed references to the views of the image chat row, with a left set and a right set that
 * each have an avatar, baseline, container, content image, nickname and video-play icon; only the
 * right set also has a loading view. inflate inflates the layout, attaches it if asked, and passes
 * the root to bind. bind fetches each id in field order and builds the binding, or throws with the
 * name of the first id that is missing.
 */
package com.lorradex.imsession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorradex.imsession.R;
import com.lorradex.imsession.ui.widget.sendstateview.MessageLoadingView;

/**
 * The fields are final and set only through the private constructor, which bind calls once every
 * lookup has succeeded.
 */
public final class ItemChatMessageImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemChatImageLeftAvatar;

  /**
   * Typed as plain View, so any view class under this id satisfies bind, and callers get only View
   * methods from it.
   */
  @NonNull
  public final View itemChatImageLeftBaseline;

  @NonNull
  public final ConstraintLayout itemChatImageLeftContainer;

  @NonNull
  public final ImageView itemChatImageLeftContent;

  @NonNull
  public final TextView itemChatImageLeftNickName;

  @NonNull
  public final ImageView itemChatImageLeftVideoPlay;

  @NonNull
  public final ImageView itemChatImageRightAvatar;

  @NonNull
  public final View itemChatImageRightBaseline;

  @NonNull
  public final ConstraintLayout itemChatImageRightContainer;

  @NonNull
  public final ImageView itemChatImageRightContent;

  /**
   * The right side carries a loading view over its content; the left side has no counterpart.
   */
  @NonNull
  public final MessageLoadingView itemChatImageRightContentLoading;

  @NonNull
  public final TextView itemChatImageRightNickName;

  @NonNull
  public final ImageView itemChatImageRightVideoPlay;

  /**
   * The parameters are positional and several are ImageViews, so this order must match both the
   * field order and the argument list in bind; a swap compiles silently and binds the wrong views.
   */
  private ItemChatMessageImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemChatImageLeftAvatar, @NonNull View itemChatImageLeftBaseline,
      @NonNull ConstraintLayout itemChatImageLeftContainer,
      @NonNull ImageView itemChatImageLeftContent, @NonNull TextView itemChatImageLeftNickName,
      @NonNull ImageView itemChatImageLeftVideoPlay, @NonNull ImageView itemChatImageRightAvatar,
      @NonNull View itemChatImageRightBaseline,
      @NonNull ConstraintLayout itemChatImageRightContainer,
      @NonNull ImageView itemChatImageRightContent,
      @NonNull MessageLoadingView itemChatImageRightContentLoading,
      @NonNull TextView itemChatImageRightNickName,
      @NonNull ImageView itemChatImageRightVideoPlay) {
    this.rootView = rootView;
    this.itemChatImageLeftAvatar = itemChatImageLeftAvatar;
    this.itemChatImageLeftBaseline = itemChatImageLeftBaseline;
    this.itemChatImageLeftContainer = itemChatImageLeftContainer;
    this.itemChatImageLeftContent = itemChatImageLeftContent;
    this.itemChatImageLeftNickName = itemChatImageLeftNickName;
    this.itemChatImageLeftVideoPlay = itemChatImageLeftVideoPlay;
    this.itemChatImageRightAvatar = itemChatImageRightAvatar;
    this.itemChatImageRightBaseline = itemChatImageRightBaseline;
    this.itemChatImageRightContainer = itemChatImageRightContainer;
    this.itemChatImageRightContent = itemChatImageRightContent;
    this.itemChatImageRightContentLoading = itemChatImageRightContentLoading;
    this.itemChatImageRightNickName = itemChatImageRightNickName;
    this.itemChatImageRightVideoPlay = itemChatImageRightVideoPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout width and height attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false returns the inflated root rather than the parent, and a non-null parent
    // still supplies fitting LayoutParams; attachment is done by hand next.
    View root = inflater.inflate(R.layout.item_chat_message_img, parent, false);
    // When this flag is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since the final constructor call casts it.
   */
  @NonNull
  public static ItemChatMessageImgBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Setting id first keeps it pointing at the view being sought, so a break reports exactly
      // this id; later ids are never checked once one is missing.
      id = R.id.item_chat_image_left_avatar;
      // The generic lookup is cast on assignment, so a view of the wrong type under this id throws
      // ClassCastException rather than breaking out.
      ImageView itemChatImageLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemChatImageLeftAvatar == null) {
        break missingId;
      }

      id = R.id.item_chat_image_left_baseline;
      View itemChatImageLeftBaseline = ViewBindings.findChildViewById(rootView, id);
      if (itemChatImageLeftBaseline == null) {
        break missingId;
      }

      id = R.id.item_chat_image_left_container;
      ConstraintLayout itemChatImageLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemChatImageLeftContainer == null) {
        break missingId;
      }

      id = R.id.item_chat_image_left_content;
      ImageView itemChatImageLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (itemChatImageLeftContent == null) {
        break missingId;
      }

      id = R.id.item_chat_image_left_nickName;
      TextView itemChatImageLeftNickName = ViewBindings.findChildViewById(rootView, id);
      if (itemChatImageLeftNickName == null) {
        break missingId;
      }

      id = R.id.item_chat_image_left_video_play;
      ImageView itemChatImageLeftVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (itemChatImageLeftVideoPlay == null) {
        break missingId;
      }

      id = R.id.item_chat_image_right_avatar;
      ImageView itemChatImageRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemChatImageRightAvatar == null) {
        break missingId;
      }

      id = R.id.item_chat_image_right_baseline;
      View itemChatImageRightBaseline = ViewBindings.findChildViewById(rootView, id);
      if (itemChatImageRightBaseline == null) {
        break missingId;
      }

      id = R.id.item_chat_image_right_container;
      ConstraintLayout itemChatImageRightContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemChatImageRightContainer == null) {
        break missingId;
      }

      id = R.id.item_chat_image_right_content;
      ImageView itemChatImageRightContent = ViewBindings.findChildViewById(rootView, id);
      if (itemChatImageRightContent == null) {
        break missingId;
      }

      id = R.id.item_chat_image_right_content_loading;
      MessageLoadingView itemChatImageRightContentLoading = ViewBindings.findChildViewById(rootView, id);
      if (itemChatImageRightContentLoading == null) {
        break missingId;
      }

      id = R.id.item_chat_image_right_nickName;
      TextView itemChatImageRightNickName = ViewBindings.findChildViewById(rootView, id);
      if (itemChatImageRightNickName == null) {
        break missingId;
      }

      id = R.id.item_chat_image_right_video_play;
      ImageView itemChatImageRightVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (itemChatImageRightVideoPlay == null) {
        break missingId;
      }

      // Reached only after all 13 lookups have found their views.
      return new ItemChatMessageImgBinding((ConstraintLayout) rootView, itemChatImageLeftAvatar,
          itemChatImageLeftBaseline, itemChatImageLeftContainer, itemChatImageLeftContent,
          itemChatImageLeftNickName, itemChatImageLeftVideoPlay, itemChatImageRightAvatar,
          itemChatImageRightBaseline, itemChatImageRightContainer, itemChatImageRightContent,
          itemChatImageRightContentLoading, itemChatImageRightNickName,
          itemChatImageRightVideoPlay);
    }
    // For example, if the right container is missing, the six left lookups and the right avatar
    // and baseline succeed, and id holds R.id.item_chat_image_right_container; its full resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
