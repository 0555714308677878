/*
 * Binds the item_chat_message_voice layout, a ConstraintLayout holding a mirrored left and right
 * set of views. Each set has an avatar, a container, a LinearLayout content area, a duration
 * TextView, a view named line, an XyVoicePlayerView and a nickname, and one
 * TextMessageSendStateView serves both sides. The inflate overloads create the tree and call bind,
 * which resolves all fifteen ids in a fixed order (left set, right set, send state) and builds the
 * object only after every lookup succeeds. Any missing id aborts with a NullPointerException
 * naming that id, so no partly filled binding ever exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorradex.imsession.R;
import com.lorradex.imsession.ui.widget.XyVoicePlayerView;
import com.lorradex.imsession.ui.widget.sendstateview.TextMessageSendStateView;

public final class ItemChatMessageVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemChatVoiceLeftAvatar;

  @NonNull
  public final ConstraintLayout itemChatVoiceLeftContainer;

  @NonNull
  public final LinearLayout itemChatVoiceLeftContent;

  @NonNull
  public final TextView itemChatVoiceLeftDuration;

  /**
   * Typed as plain View; only View methods are available on it and on itemChatVoiceRightLine
   * without a cast.
   */
  @NonNull
  public final View itemChatVoiceLeftLine;

  /**
   * Declared with the XyVoicePlayerView type despite the lottieView name, so callers get that
   * class's API; the right-side field is the same.
   */
  @NonNull
  public final XyVoicePlayerView itemChatVoiceLeftLottieView;

  @NonNull
  public final TextView itemChatVoiceLeftNickName;

  @NonNull
  public final ImageView itemChatVoiceRightAvatar;

  @NonNull
  public final ConstraintLayout itemChatVoiceRightContainer;

  @NonNull
  public final LinearLayout itemChatVoiceRightContent;

  @NonNull
  public final TextView itemChatVoiceRightDuration;

  @NonNull
  public final View itemChatVoiceRightLine;

  @NonNull
  public final XyVoicePlayerView itemChatVoiceRightLottieView;

  @NonNull
  public final TextView itemChatVoiceRightNickName;

  /**
   * Looked up under R.id.sendState; one view for the whole item, unlike the paired left and right
   * fields.
   */
  @NonNull
  public final TextMessageSendStateView sendState;

  private ItemChatMessageVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemChatVoiceLeftAvatar,
      @NonNull ConstraintLayout itemChatVoiceLeftContainer,
      @NonNull LinearLayout itemChatVoiceLeftContent,
      @NonNull TextView itemChatVoiceLeftDuration, @NonNull View itemChatVoiceLeftLine,
      @NonNull XyVoicePlayerView itemChatVoiceLeftLottieView,
      @NonNull TextView itemChatVoiceLeftNickName, @NonNull ImageView itemChatVoiceRightAvatar,
      @NonNull ConstraintLayout itemChatVoiceRightContainer,
      @NonNull LinearLayout itemChatVoiceRightContent,
      @NonNull TextView itemChatVoiceRightDuration, @NonNull View itemChatVoiceRightLine,
      @NonNull XyVoicePlayerView itemChatVoiceRightLottieView,
      @NonNull TextView itemChatVoiceRightNickName, @NonNull TextMessageSendStateView sendState) {
    this.rootView = rootView;
    this.itemChatVoiceLeftAvatar = itemChatVoiceLeftAvatar;
    this.itemChatVoiceLeftContainer = itemChatVoiceLeftContainer;
    this.itemChatVoiceLeftContent = itemChatVoiceLeftContent;
    this.itemChatVoiceLeftDuration = itemChatVoiceLeftDuration;
    this.itemChatVoiceLeftLine = itemChatVoiceLeftLine;
    this.itemChatVoiceLeftLottieView = itemChatVoiceLeftLottieView;
    this.itemChatVoiceLeftNickName = itemChatVoiceLeftNickName;
    this.itemChatVoiceRightAvatar = itemChatVoiceRightAvatar;
    this.itemChatVoiceRightContainer = itemChatVoiceRightContainer;
    this.itemChatVoiceRightContent = itemChatVoiceRightContent;
    this.itemChatVoiceRightDuration = itemChatVoiceRightDuration;
    this.itemChatVoiceRightLine = itemChatVoiceRightLine;
    this.itemChatVoiceRightLottieView = itemChatVoiceRightLottieView;
    this.itemChatVoiceRightNickName = itemChatVoiceRightNickName;
    this.sendState = sendState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller receives a detached root and must
    // add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach set to false so it can supply layout parameters; adding the
    // root is done separately, and only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_chat_message_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageVoiceBinding bind(@NonNull View rootView) {
    // Records the id of each lookup before it runs, so after a break it holds the first id not
    // found; e.g. with all left views present but item_chat_voice_right_avatar absent, the error
    // names that id and the remaining lookups are skipped.
    int id;
    missingId: {
      id = R.id.item_chat_voice_left_avatar;
      ImageView itemChatVoiceLeftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemChatVoiceLeftAvatar == null) {
        break missingId;
      }

      id = R.id.item_chat_voice_left_container;
      ConstraintLayout itemChatVoiceLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemChatVoiceLeftContainer == null) {
        break missingId;
      }

      id = R.id.item_chat_voice_left_content;
      LinearLayout itemChatVoiceLeftContent = ViewBindings.findChildViewById(rootView, id);
      if (itemChatVoiceLeftContent == null) {
        break missingId;
      }

      id = R.id.item_chat_voice_left_duration;
      TextView itemChatVoiceLeftDuration = ViewBindings.findChildViewById(rootView, id);
      if (itemChatVoiceLeftDuration == null) {
        break missingId;
      }

      id = R.id.item_chat_voice_left_line;
      View itemChatVoiceLeftLine = ViewBindings.findChildViewById(rootView, id);
      if (itemChatVoiceLeftLine == null) {
        break missingId;
      }

      id = R.id.item_chat_voice_left_lottieView;
      // The generic findChildViewById result is typed by this variable, so a view with this id of
      // a different class surfaces as ClassCastException, not as a missing-view error.
      XyVoicePlayerView itemChatVoiceLeftLottieView = ViewBindings.findChildViewById(rootView, id);
      if (itemChatVoiceLeftLottieView == null) {
        break missingId;
      }

      id = R.id.item_chat_voice_left_nickName;
      TextView itemChatVoiceLeftNickName = ViewBindings.findChildViewById(rootView, id);
      if (itemChatVoiceLeftNickName == null) {
        break missingId;
      }

      id = R.id.item_chat_voice_right_avatar;
      ImageView itemChatVoiceRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemChatVoiceRightAvatar == null) {
        break missingId;
      }

      id = R.id.item_chat_voice_right_container;
      ConstraintLayout itemChatVoiceRightContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemChatVoiceRightContainer == null) {
        break missingId;
      }

      id = R.id.item_chat_voice_right_content;
      LinearLayout itemChatVoiceRightContent = ViewBindings.findChildViewById(rootView, id);
      if (itemChatVoiceRightContent == null) {
        break missingId;
      }

      id = R.id.item_chat_voice_right_duration;
      TextView itemChatVoiceRightDuration = ViewBindings.findChildViewById(rootView, id);
      if (itemChatVoiceRightDuration == null) {
        break missingId;
      }

      id = R.id.item_chat_voice_right_line;
      View itemChatVoiceRightLine = ViewBindings.findChildViewById(rootView, id);
      if (itemChatVoiceRightLine == null) {
        break missingId;
      }

      id = R.id.item_chat_voice_right_lottieView;
      XyVoicePlayerView itemChatVoiceRightLottieView = ViewBindings.findChildViewById(rootView, id);
      if (itemChatVoiceRightLottieView == null) {
        break missingId;
      }

      id = R.id.item_chat_voice_right_nickName;
      TextView itemChatVoiceRightNickName = ViewBindings.findChildViewById(rootView, id);
      if (itemChatVoiceRightNickName == null) {
        break missingId;
      }

      // Last lookup; its failure is reported only after all fourteen side views were found.
      id = R.id.sendState;
      TextMessageSendStateView sendState = ViewBindings.findChildViewById(rootView, id);
      if (sendState == null) {
        break missingId;
      }

      // The cast requires the passed root to be the layout's ConstraintLayout; any other root
      // class throws ClassCastException here.
      return new ItemChatMessageVoiceBinding((ConstraintLayout) rootView, itemChatVoiceLeftAvatar,
          itemChatVoiceLeftContainer, itemChatVoiceLeftContent, itemChatVoiceLeftDuration,
          itemChatVoiceLeftLine, itemChatVoiceLeftLottieView, itemChatVoiceLeftNickName,
          itemChatVoiceRightAvatar, itemChatVoiceRightContainer, itemChatVoiceRightContent,
          itemChatVoiceRightDuration, itemChatVoiceRightLine, itemChatVoiceRightLottieView,
          itemChatVoiceRightNickName, sendState);
    }
    // Reached only through a break; getResourceName converts the int id into its package:id/name
    // form so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
