/*
 * Holds typed references to the views of the file-message chat row, in two parallel sets under
 * left and right ids, with the loading view only in the right set. The inflate methods inflate the
 * layout, optionally attach it to a parent, and pass the root to bind. bind looks up each id in a
 * fixed order and either builds an immutable binding or throws, naming the first id it could not
 * find. getRoot hands back the top ConstraintLayout that was bound.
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
 * Every field is final and set once by the private constructor, so an instance can only come from
 * bind or one of the inflate methods.
 */
public final class ItemChatMessageFileBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is typed as ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemChatFileLeftAvatar;

  @NonNull
  public final ConstraintLayout itemChatFileLeftBgContainer;

  @NonNull
  public final ImageView itemChatFileLeftFileIcon;

  /**
   * Declared as plain View, so bind accepts any view type under this id, and callers get only View
   * methods without a cast.
   */
  @NonNull
  public final View itemChatFileLeftGl;

  @NonNull
  public final TextView itemChatFileLeftNickname;

  @NonNull
  public final TextView itemChatFileLeftSize;

  @NonNull
  public final TextView itemChatFileLeftTitle;

  @NonNull
  public final ImageView itemChatFileRightAvatar;

  @NonNull
  public final ConstraintLayout itemChatFileRightBgContainer;

  @NonNull
  public final ImageView itemChatFileRightFileIcon;

  @NonNull
  public final View itemChatFileRightGl;

  /**
   * Only the right-hand set has a loading view; the left set has no matching field.
   */
  @NonNull
  public final MessageLoadingView itemChatFileRightLoading;

  @NonNull
  public final TextView itemChatFileRightNickName;

  @NonNull
  public final TextView itemChatFileRightSize;

  @NonNull
  public final TextView itemChatFileRightTitle;

  @NonNull
  public final ConstraintLayout itemChatImageLeftFileContainer;

  @NonNull
  public final ConstraintLayout itemChatImageRightFileContainer;

  /**
   * The arguments are positional and many share a type, so the field order, this parameter list
   * and the call in bind must stay aligned; swapping two TextView arguments would still compile
   * but would point each field at the wrong view.
   */
  private ItemChatMessageFileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemChatFileLeftAvatar,
      @NonNull ConstraintLayout itemChatFileLeftBgContainer,
      @NonNull ImageView itemChatFileLeftFileIcon, @NonNull View itemChatFileLeftGl,
      @NonNull TextView itemChatFileLeftNickname, @NonNull TextView itemChatFileLeftSize,
      @NonNull TextView itemChatFileLeftTitle, @NonNull ImageView itemChatFileRightAvatar,
      @NonNull ConstraintLayout itemChatFileRightBgContainer,
      @NonNull ImageView itemChatFileRightFileIcon, @NonNull View itemChatFileRightGl,
      @NonNull MessageLoadingView itemChatFileRightLoading,
      @NonNull TextView itemChatFileRightNickName, @NonNull TextView itemChatFileRightSize,
      @NonNull TextView itemChatFileRightTitle,
      @NonNull ConstraintLayout itemChatImageLeftFileContainer,
      @NonNull ConstraintLayout itemChatImageRightFileContainer) {
    this.rootView = rootView;
    this.itemChatFileLeftAvatar = itemChatFileLeftAvatar;
    this.itemChatFileLeftBgContainer = itemChatFileLeftBgContainer;
    this.itemChatFileLeftFileIcon = itemChatFileLeftFileIcon;
    this.itemChatFileLeftGl = itemChatFileLeftGl;
    this.itemChatFileLeftNickname = itemChatFileLeftNickname;
    this.itemChatFileLeftSize = itemChatFileLeftSize;
    this.itemChatFileLeftTitle = itemChatFileLeftTitle;
    this.itemChatFileRightAvatar = itemChatFileRightAvatar;
    this.itemChatFileRightBgContainer = itemChatFileRightBgContainer;
    this.itemChatFileRightFileIcon = itemChatFileRightFileIcon;
    this.itemChatFileRightGl = itemChatFileRightGl;
    this.itemChatFileRightLoading = itemChatFileRightLoading;
    this.itemChatFileRightNickName = itemChatFileRightNickName;
    this.itemChatFileRightSize = itemChatFileRightSize;
    this.itemChatFileRightTitle = itemChatFileRightTitle;
    this.itemChatImageLeftFileContainer = itemChatImageLeftFileContainer;
    this.itemChatImageRightFileContainer = itemChatImageRightFileContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build layout params from, so the root's own layout
   * width and height attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ItemChatMessageFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout root itself rather than the parent,
    // while a non-null parent still lets it build matching LayoutParams; attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.item_chat_message_file, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing and bind throws, the root is already
    // in the parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the final constructor call throws
   * ClassCastException, and only after all lookups have succeeded.
   */
  @NonNull
  public static ItemChatMessageFileBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so on a break, id names exactly the view that
      // was not found; lookups stop at the first miss, so only one missing view is ever reported.
      id = R.id.item_chat_file_left_avatar;
      // findChildViewById is generic and the assignment casts its result, so a view of another
      // type under this id throws ClassCastException instead of taking the break path.
      ImageView itemChatFileLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemChatFileLeftAvatar == null) {
        break missingId;
      }

      id = R.id.item_chat_file_left_bg_container;
      ConstraintLayout itemChatFileLeftBgContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemChatFileLeftBgContainer == null) {
        break missingId;
      }

      id = R.id.item_chat_file_left_file_icon;
      ImageView itemChatFileLeftFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemChatFileLeftFileIcon == null) {
        break missingId;
      }

      id = R.id.item_chat_file_left_gl;
      View itemChatFileLeftGl = ViewBindings.findChildViewById(rootView, id);
      if (itemChatFileLeftGl == null) {
        break missingId;
      }

      id = R.id.item_chat_file_left_nickname;
      TextView itemChatFileLeftNickname = ViewBindings.findChildViewById(rootView, id);
      if (itemChatFileLeftNickname == null) {
        break missingId;
      }

      id = R.id.item_chat_file_left_size;
      TextView itemChatFileLeftSize = ViewBindings.findChildViewById(rootView, id);
      if (itemChatFileLeftSize == null) {
        break missingId;
      }

      id = R.id.item_chat_file_left_title;
      TextView itemChatFileLeftTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemChatFileLeftTitle == null) {
        break missingId;
      }

      id = R.id.item_chat_file_right_avatar;
      ImageView itemChatFileRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemChatFileRightAvatar == null) {
        break missingId;
      }

      id = R.id.item_chat_file_right_bg_container;
      ConstraintLayout itemChatFileRightBgContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemChatFileRightBgContainer == null) {
        break missingId;
      }

      id = R.id.item_chat_file_right_file_icon;
      ImageView itemChatFileRightFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemChatFileRightFileIcon == null) {
        break missingId;
      }

      id = R.id.item_chat_file_right_gl;
      View itemChatFileRightGl = ViewBindings.findChildViewById(rootView, id);
      if (itemChatFileRightGl == null) {
        break missingId;
      }

      id = R.id.item_chat_file_right_loading;
      MessageLoadingView itemChatFileRightLoading = ViewBindings.findChildViewById(rootView, id);
      if (itemChatFileRightLoading == null) {
        break missingId;
      }

      id = R.id.item_chat_file_right_nickName;
      TextView itemChatFileRightNickName = ViewBindings.findChildViewById(rootView, id);
      if (itemChatFileRightNickName == null) {
        break missingId;
      }

      id = R.id.item_chat_file_right_size;
      TextView itemChatFileRightSize = ViewBindings.findChildViewById(rootView, id);
      if (itemChatFileRightSize == null) {
        break missingId;
      }

      id = R.id.item_chat_file_right_title;
      TextView itemChatFileRightTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemChatFileRightTitle == null) {
        break missingId;
      }

      id = R.id.item_chat_image_left_file_container;
      ConstraintLayout itemChatImageLeftFileContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemChatImageLeftFileContainer == null) {
        break missingId;
      }

      id = R.id.item_chat_image_right_file_container;
      ConstraintLayout itemChatImageRightFileContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemChatImageRightFileContainer == null) {
        break missingId;
      }

      // Reached only when all 17 lookups returned non-null views.
      return new ItemChatMessageFileBinding((ConstraintLayout) rootView, itemChatFileLeftAvatar,
          itemChatFileLeftBgContainer, itemChatFileLeftFileIcon, itemChatFileLeftGl,
          itemChatFileLeftNickname, itemChatFileLeftSize, itemChatFileLeftTitle,
          itemChatFileRightAvatar, itemChatFileRightBgContainer, itemChatFileRightFileIcon,
          itemChatFileRightGl, itemChatFileRightLoading, itemChatFileRightNickName,
          itemChatFileRightSize, itemChatFileRightTitle, itemChatImageLeftFileContainer,
          itemChatImageRightFileContainer);
    }
    // For example, if the left nickname view is absent, the first four lookups succeed and id
    // holds R.id.item_chat_file_left_nickname; the message then ends with that resource's full
    // name in package:id/item_chat_file_left_nickname form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
