/*
 * Holds typed references to the views of the item_chat_message_text layout, a ConstraintLayout
 * with a mirrored left and right set, each made of an avatar, a container, an EmojiTextView for
 * content, a nickname, a FrameLayout stub and a view named gl, plus one TextMessageSendStateView.
 * inflate builds the layout and passes it to bind, and bind may also be called on a view inflated
 * elsewhere. bind checks the thirteen ids in a fixed order (left set, right set, then the send
 * state view) and builds the binding only when all of them are found. Choosing which side to show
 * is left to the caller, since nothing here changes visibility.
 */
package com.lorradex.imsession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vanniktech.emoji.EmojiTextView;
import com.lorradex.imsession.R;
import com.lorradex.imsession.ui.widget.sendstateview.TextMessageSendStateView;

public final class ItemChatMessageTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemChatTxtLeftAvatar;

  @NonNull
  public final ConstraintLayout itemChatTxtLeftContainer;

  @NonNull
  public final EmojiTextView itemChatTxtLeftContent;

  /**
   * Declared as a plain View, so only View methods are reachable without a cast; the same holds
   * for itemChatTxtRightGl.
   */
  @NonNull
  public final View itemChatTxtLeftGl;

  @NonNull
  public final TextView itemChatTxtLeftNickName;

  @NonNull
  public final FrameLayout itemChatTxtLeftStub;

  @NonNull
  public final ImageView itemChatTxtRightAvatar;

  @NonNull
  public final ConstraintLayout itemChatTxtRightContainer;

  @NonNull
  public final EmojiTextView itemChatTxtRightContent;

  @NonNull
  public final View itemChatTxtRightGl;

  @NonNull
  public final TextView itemChatTxtRightNickName;

  @NonNull
  public final FrameLayout itemChatTxtRightStub;

  /**
   * A single send state view shared by the layout, not split into left and right like the other
   * fields.
   */
  @NonNull
  public final TextMessageSendStateView sendStateView;

  private ItemChatMessageTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemChatTxtLeftAvatar,
      @NonNull ConstraintLayout itemChatTxtLeftContainer,
      @NonNull EmojiTextView itemChatTxtLeftContent, @NonNull View itemChatTxtLeftGl,
      @NonNull TextView itemChatTxtLeftNickName, @NonNull FrameLayout itemChatTxtLeftStub,
      @NonNull ImageView itemChatTxtRightAvatar,
      @NonNull ConstraintLayout itemChatTxtRightContainer,
      @NonNull EmojiTextView itemChatTxtRightContent, @NonNull View itemChatTxtRightGl,
      @NonNull TextView itemChatTxtRightNickName, @NonNull FrameLayout itemChatTxtRightStub,
      @NonNull TextMessageSendStateView sendStateView) {
    this.rootView = rootView;
    this.itemChatTxtLeftAvatar = itemChatTxtLeftAvatar;
    this.itemChatTxtLeftContainer = itemChatTxtLeftContainer;
    this.itemChatTxtLeftContent = itemChatTxtLeftContent;
    this.itemChatTxtLeftGl = itemChatTxtLeftGl;
    this.itemChatTxtLeftNickName = itemChatTxtLeftNickName;
    this.itemChatTxtLeftStub = itemChatTxtLeftStub;
    this.itemChatTxtRightAvatar = itemChatTxtRightAvatar;
    this.itemChatTxtRightContainer = itemChatTxtRightContainer;
    this.itemChatTxtRightContent = itemChatTxtRightContent;
    this.itemChatTxtRightGl = itemChatTxtRightGl;
    this.itemChatTxtRightNickName = itemChatTxtRightNickName;
    this.itemChatTxtRightStub = itemChatTxtRightStub;
    this.sendStateView = sendStateView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the returned root is detached and the caller must add
    // it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout parameters, and the
    // attaching is done below only on request; attachToParent true with a null parent would fail
    // on addView.
    View root = inflater.inflate(R.layout.item_chat_message_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageTextBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so the first missing view in the fixed order is the
    // one reported; e.g. if both the left avatar and the right content are absent, only the left
    // avatar id appears in the error, because the search stops at the first gap.
    int id;
    missingId: {
      id = R.id.item_chat_txt_left_avatar;
      ImageView itemChatTxtLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemChatTxtLeftAvatar == null) {
        break missingId;
      }

      id = R.id.item_chat_txt_left_container;
      // Each lookup is typed by the variable it is assigned to, so a view found under this id but
      // of another class fails with ClassCastException rather than with the missing-view error.
      ConstraintLayout itemChatTxtLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemChatTxtLeftContainer == null) {
        break missingId;
      }

      id = R.id.item_chat_txt_left_content;
      EmojiTextView itemChatTxtLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (itemChatTxtLeftContent == null) {
        break missingId;
      }

      id = R.id.item_chat_txt_left_gl;
      View itemChatTxtLeftGl = ViewBindings.findChildViewById(rootView, id);
      if (itemChatTxtLeftGl == null) {
        break missingId;
      }

      id = R.id.item_chat_txt_left_nickName;
      TextView itemChatTxtLeftNickName = ViewBindings.findChildViewById(rootView, id);
      if (itemChatTxtLeftNickName == null) {
        break missingId;
      }

      id = R.id.item_chat_txt_left_stub;
      FrameLayout itemChatTxtLeftStub = ViewBindings.findChildViewById(rootView, id);
      if (itemChatTxtLeftStub == null) {
        break missingId;
      }

      id = R.id.item_chat_txt_right_avatar;
      ImageView itemChatTxtRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemChatTxtRightAvatar == null) {
        break missingId;
      }

      id = R.id.item_chat_txt_right_container;
      ConstraintLayout itemChatTxtRightContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemChatTxtRightContainer == null) {
        break missingId;
      }

      id = R.id.item_chat_txt_right_content;
      EmojiTextView itemChatTxtRightContent = ViewBindings.findChildViewById(rootView, id);
      if (itemChatTxtRightContent == null) {
        break missingId;
      }

      id = R.id.item_chat_txt_right_gl;
      View itemChatTxtRightGl = ViewBindings.findChildViewById(rootView, id);
      if (itemChatTxtRightGl == null) {
        break missingId;
      }

      id = R.id.item_chat_txt_right_nickName;
      TextView itemChatTxtRightNickName = ViewBindings.findChildViewById(rootView, id);
      if (itemChatTxtRightNickName == null) {
        break missingId;
      }

      id = R.id.item_chat_txt_right_stub;
      FrameLayout itemChatTxtRightStub = ViewBindings.findChildViewById(rootView, id);
      if (itemChatTxtRightStub == null) {
        break missingId;
      }

      // Checked last, so a layout missing only this view still runs all twelve side lookups before
      // failing.
      id = R.id.send_state_view;
      TextMessageSendStateView sendStateView = ViewBindings.findChildViewById(rootView, id);
      if (sendStateView == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups succeeded; the cast requires the passed view to be
      // the layout's ConstraintLayout root.
      return new ItemChatMessageTextBinding((ConstraintLayout) rootView, itemChatTxtLeftAvatar,
          itemChatTxtLeftContainer, itemChatTxtLeftContent, itemChatTxtLeftGl,
          itemChatTxtLeftNickName, itemChatTxtLeftStub, itemChatTxtRightAvatar,
          itemChatTxtRightContainer, itemChatTxtRightContent, itemChatTxtRightGl,
          itemChatTxtRightNickName, itemChatTxtRightStub, sendStateView);
    }
    // Reached only through a break; the resource name of the last tried id makes the error point
    // at the exact view missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
