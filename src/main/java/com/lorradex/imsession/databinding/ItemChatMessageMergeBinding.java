/*
 * Holds typed references to the views of the merged-message chat row: left and right sets of
 * avatar, container, plain view and nickname; a nested binding for each side's included block; and
 * one send-state view. inflate inflates the layout, attaches it if asked, and passes the root to
 * bind. bind looks up each id in order, builds the nested bindings from the included roots, and
 * throws with the first id it cannot find.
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
import com.lorradex.imsession.ui.widget.sendstateview.TextMessageSendStateView;

/**
 * All fields are final and filled once by the private constructor, reached only through bind.
 */
public final class ItemChatMessageMergeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemChatMergeLeftAvatar;

  @NonNull
  public final ConstraintLayout itemChatMergeLeftContainer;

  @NonNull
  public final View itemChatMergeLeftGl;

  @NonNull
  public final TextView itemChatMergeLeftNickName;

  @NonNull
  public final ImageView itemChatMergeRightAvatar;

  @NonNull
  public final ConstraintLayout itemChatMergeRightContainer;

  @NonNull
  public final View itemChatMergeRightGl;

  @NonNull
  public final TextView itemChatMergeRightNickName;

  /**
   * Both sides use the same nested binding type, each bound to its own included subtree, so the
   * same child ids resolve to different views on each side.
   */
  @NonNull
  public final ItemChatMessageMergeIncludeBinding itemChatMessageMergeIncludeLeft;

  @NonNull
  public final ItemChatMessageMergeIncludeBinding itemChatMessageMergeIncludeRight;

  /**
   * A single send-state view, not split into left and right like the other fields.
   */
  @NonNull
  public final TextMessageSendStateView sendStateView;

  /**
   * The parameters are positional; both nested bindings share one type, so swapping them would
   * compile and silently exchange the left and right blocks.
   */
  private ItemChatMessageMergeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemChatMergeLeftAvatar,
      @NonNull ConstraintLayout itemChatMergeLeftContainer, @NonNull View itemChatMergeLeftGl,
      @NonNull TextView itemChatMergeLeftNickName, @NonNull ImageView itemChatMergeRightAvatar,
      @NonNull ConstraintLayout itemChatMergeRightContainer, @NonNull View itemChatMergeRightGl,
      @NonNull TextView itemChatMergeRightNickName,
      @NonNull ItemChatMessageMergeIncludeBinding itemChatMessageMergeIncludeLeft,
      @NonNull ItemChatMessageMergeIncludeBinding itemChatMessageMergeIncludeRight,
      @NonNull TextMessageSendStateView sendStateView) {
    this.rootView = rootView;
    this.itemChatMergeLeftAvatar = itemChatMergeLeftAvatar;
    this.itemChatMergeLeftContainer = itemChatMergeLeftContainer;
    this.itemChatMergeLeftGl = itemChatMergeLeftGl;
    this.itemChatMergeLeftNickName = itemChatMergeLeftNickName;
    this.itemChatMergeRightAvatar = itemChatMergeRightAvatar;
    this.itemChatMergeRightContainer = itemChatMergeRightContainer;
    this.itemChatMergeRightGl = itemChatMergeRightGl;
    this.itemChatMergeRightNickName = itemChatMergeRightNickName;
    this.itemChatMessageMergeIncludeLeft = itemChatMessageMergeIncludeLeft;
    this.itemChatMessageMergeIncludeRight = itemChatMessageMergeIncludeRight;
    this.sendStateView = sendStateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout width and height attributes are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false returns the layout root itself, while a non-null parent still yields matching
    // LayoutParams; attaching happens by hand below.
    View root = inflater.inflate(R.layout.item_chat_message_merge, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageMergeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // rootView must be a ConstraintLayout, because the final constructor call casts it.
    missingId: {
      // id is set before each lookup so that a break leaves it naming the view that was missing.
      id = R.id.item_chat_merge_left_avatar;
      ImageView itemChatMergeLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemChatMergeLeftAvatar == null) {
        break missingId;
      }

      id = R.id.item_chat_merge_left_container;
      ConstraintLayout itemChatMergeLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemChatMergeLeftContainer == null) {
        break missingId;
      }

      id = R.id.item_chat_merge_left_gl;
      View itemChatMergeLeftGl = ViewBindings.findChildViewById(rootView, id);
      if (itemChatMergeLeftGl == null) {
        break missingId;
      }

      id = R.id.item_chat_merge_left_nickName;
      TextView itemChatMergeLeftNickName = ViewBindings.findChildViewById(rootView, id);
      if (itemChatMergeLeftNickName == null) {
        break missingId;
      }

      id = R.id.item_chat_merge_right_avatar;
      ImageView itemChatMergeRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemChatMergeRightAvatar == null) {
        break missingId;
      }

      id = R.id.item_chat_merge_right_container;
      ConstraintLayout itemChatMergeRightContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemChatMergeRightContainer == null) {
        break missingId;
      }

      id = R.id.item_chat_merge_right_gl;
      View itemChatMergeRightGl = ViewBindings.findChildViewById(rootView, id);
      if (itemChatMergeRightGl == null) {
        break missingId;
      }

      id = R.id.item_chat_merge_right_nickName;
      TextView itemChatMergeRightNickName = ViewBindings.findChildViewById(rootView, id);
      if (itemChatMergeRightNickName == null) {
        break missingId;
      }

      id = R.id.item_chat_message_merge_include_left;
      // Looked up as a plain View because it is the root of an included layout; only its presence
      // is checked here.
      View itemChatMessageMergeIncludeLeft = ViewBindings.findChildViewById(rootView, id);
      if (itemChatMessageMergeIncludeLeft == null) {
        break missingId;
      }
      // Views inside the included block are left to ItemChatMessageMergeIncludeBinding.bind, so
      // their ids never pass through the missingId block below.
      ItemChatMessageMergeIncludeBinding binding_itemChatMessageMergeIncludeLeft = ItemChatMessageMergeIncludeBinding.bind(itemChatMessageMergeIncludeLeft);

      id = R.id.item_chat_message_merge_include_right;
      View itemChatMessageMergeIncludeRight = ViewBindings.findChildViewById(rootView, id);
      if (itemChatMessageMergeIncludeRight == null) {
        break missingId;
      }
      // Same handling as the left block, applied to the right block's own subtree.
      ItemChatMessageMergeIncludeBinding binding_itemChatMessageMergeIncludeRight = ItemChatMessageMergeIncludeBinding.bind(itemChatMessageMergeIncludeRight);

      id = R.id.send_state_view;
      TextMessageSendStateView sendStateView = ViewBindings.findChildViewById(rootView, id);
      if (sendStateView == null) {
        break missingId;
      }

      // Reached only when all 11 direct lookups succeeded and both nested bindings were built.
      return new ItemChatMessageMergeBinding((ConstraintLayout) rootView, itemChatMergeLeftAvatar,
          itemChatMergeLeftContainer, itemChatMergeLeftGl, itemChatMergeLeftNickName,
          itemChatMergeRightAvatar, itemChatMergeRightContainer, itemChatMergeRightGl,
          itemChatMergeRightNickName, binding_itemChatMessageMergeIncludeLeft,
          binding_itemChatMessageMergeIncludeRight, sendStateView);
    }
    // For example, if send_state_view is missing, every earlier step, including both nested binds,
    // has already succeeded, and id holds R.id.send_state_view; its full resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
