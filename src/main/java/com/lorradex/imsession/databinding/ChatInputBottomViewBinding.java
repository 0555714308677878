/*
 * Looks up the views of the chat input bar inside an inflated layout and hands them out as typed
 * final fields. Both inflate overloads end in bind. bind resolves every required id under the root
 * and then builds the binding through the private constructor, so no instance exists with a
 * missing view. If any id is absent, bind throws instead of returning a partial binding.
 */
package com.lorradex.imsession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vanniktech.emoji.EmojiEditText;
import com.lorradex.imsession.R;

public final class ChatInputBottomViewBinding implements ViewBinding {
  /**
   * bind casts the passed root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatInputBottomAddIv;

  @NonNull
  public final FrameLayout chatInputBottomAddSendContainer;

  @NonNull
  public final EmojiEditText chatInputBottomEt;

  @NonNull
  public final ImageView chatInputBottomFaceIv;

  @NonNull
  public final TextView chatInputBottomQutoTv;

  /**
   * Held as a plain View because it is only used as a touch target, not for its content.
   */
  @NonNull
  public final View chatInputBottomQutoTvClickView;

  @NonNull
  public final RecyclerView chatInputBottomRv;

  @NonNull
  public final FrameLayout chatInputBottomRvContainer;

  @NonNull
  public final TextView chatInputBottomSendTv;

  @NonNull
  public final ConstraintLayout chatInputBottomTopContainer;

  @NonNull
  public final ImageView chatInputBottomVoiceIv;

  @NonNull
  public final TextView chatInputBottomVoiceTv;

  /**
   * Private, so bind is the only way an instance is created and every field is guaranteed
   * non-null.
   */
  private ChatInputBottomViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView chatInputBottomAddIv,
      @NonNull FrameLayout chatInputBottomAddSendContainer,
      @NonNull EmojiEditText chatInputBottomEt, @NonNull ImageView chatInputBottomFaceIv,
      @NonNull TextView chatInputBottomQutoTv, @NonNull View chatInputBottomQutoTvClickView,
      @NonNull RecyclerView chatInputBottomRv, @NonNull FrameLayout chatInputBottomRvContainer,
      @NonNull TextView chatInputBottomSendTv,
      @NonNull ConstraintLayout chatInputBottomTopContainer,
      @NonNull ImageView chatInputBottomVoiceIv, @NonNull TextView chatInputBottomVoiceTv) {
    this.rootView = rootView;
    this.chatInputBottomAddIv = chatInputBottomAddIv;
    this.chatInputBottomAddSendContainer = chatInputBottomAddSendContainer;
    this.chatInputBottomEt = chatInputBottomEt;
    this.chatInputBottomFaceIv = chatInputBottomFaceIv;
    this.chatInputBottomQutoTv = chatInputBottomQutoTv;
    this.chatInputBottomQutoTvClickView = chatInputBottomQutoTvClickView;
    this.chatInputBottomRv = chatInputBottomRv;
    this.chatInputBottomRvContainer = chatInputBottomRvContainer;
    this.chatInputBottomSendTv = chatInputBottomSendTv;
    this.chatInputBottomTopContainer = chatInputBottomTopContainer;
    this.chatInputBottomVoiceIv = chatInputBottomVoiceIv;
    this.chatInputBottomVoiceTv = chatInputBottomVoiceTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatInputBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatInputBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent still supplies layout params, and the view is
    // added by hand below.
    View root = inflater.inflate(R.layout.chat_input_bottom_view, parent, false);
    // When attachToParent is true the parent must not be null. The one-argument inflate avoids
    // this by passing null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInputBottomViewBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found when leaving the block
    int id;
    // Each lookup sets id before searching, so breaking out of the block leaves id naming the view
    // that failed. Because views are checked in a fixed order, only the first missing one is
    // reported.
    missingId: {
      id = R.id.chat_input_bottom_add_iv;
      // findChildViewById searches only rootView's own subtree, so views outside the inflated
      // layout are never picked up.
      ImageView chatInputBottomAddIv = ViewBindings.findChildViewById(rootView, id);
      if (chatInputBottomAddIv == null) {
        break missingId;
      }

      id = R.id.chat_input_bottom_add_send_container;
      FrameLayout chatInputBottomAddSendContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatInputBottomAddSendContainer == null) {
        break missingId;
      }

      id = R.id.chat_input_bottom_et;
      EmojiEditText chatInputBottomEt = ViewBindings.findChildViewById(rootView, id);
      if (chatInputBottomEt == null) {
        break missingId;
      }

      id = R.id.chat_input_bottom_face_iv;
      ImageView chatInputBottomFaceIv = ViewBindings.findChildViewById(rootView, id);
      if (chatInputBottomFaceIv == null) {
        break missingId;
      }

      id = R.id.chat_input_bottom_quto_tv;
      TextView chatInputBottomQutoTv = ViewBindings.findChildViewById(rootView, id);
      if (chatInputBottomQutoTv == null) {
        break missingId;
      }

      id = R.id.chat_input_bottom_quto_tv_click_view;
      View chatInputBottomQutoTvClickView = ViewBindings.findChildViewById(rootView, id);
      if (chatInputBottomQutoTvClickView == null) {
        break missingId;
      }

      id = R.id.chat_input_bottom_rv;
      RecyclerView chatInputBottomRv = ViewBindings.findChildViewById(rootView, id);
      if (chatInputBottomRv == null) {
        break missingId;
      }

      id = R.id.chat_input_bottom_rv_container;
      FrameLayout chatInputBottomRvContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatInputBottomRvContainer == null) {
        break missingId;
      }

      id = R.id.chat_input_bottom_send_tv;
      TextView chatInputBottomSendTv = ViewBindings.findChildViewById(rootView, id);
      if (chatInputBottomSendTv == null) {
        break missingId;
      }

      id = R.id.chat_input_bottom_top_container;
      ConstraintLayout chatInputBottomTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatInputBottomTopContainer == null) {
        break missingId;
      }

      id = R.id.chat_input_bottom_voice_iv;
      ImageView chatInputBottomVoiceIv = ViewBindings.findChildViewById(rootView, id);
      if (chatInputBottomVoiceIv == null) {
        break missingId;
      }

      id = R.id.chat_input_bottom_voice_tv;
      TextView chatInputBottomVoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (chatInputBottomVoiceTv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new ChatInputBottomViewBinding((LinearLayout) rootView, chatInputBottomAddIv,
          chatInputBottomAddSendContainer, chatInputBottomEt, chatInputBottomFaceIv,
          chatInputBottomQutoTv, chatInputBottomQutoTvClickView, chatInputBottomRv,
          chatInputBottomRvContainer, chatInputBottomSendTv, chatInputBottomTopContainer,
          chatInputBottomVoiceIv, chatInputBottomVoiceTv);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though nothing was dereferenced, so callers see a
    // missing-view failure at bind time rather than a later null access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
