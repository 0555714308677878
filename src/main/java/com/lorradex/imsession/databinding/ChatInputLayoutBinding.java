/*
 * Binds the chat input bar layout under a ConstraintLayout root, eleven child views in all. They
 * are the emoji-capable text field, the voice, face, add and send controls, the quote text with
 * its own click target, and the FrameLayout and KeyBoardExpandView containers. There are no
 * bindable variables. inflate builds the tree detached, attaches it to the parent on request, and
 * passes it to bind. bind resolves every child in a fixed order and builds the instance only if
 * all of them are present. The view fields are public and final, so holders of the binding read
 * them directly and they never change for the life of the instance.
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

import com.vanniktech.emoji.EmojiEditText;
import com.lorradex.imsession.R;
import com.lorradex.imsession.ui.widget.chatInput.KeyBoardExpandView;

public final class ChatInputLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chatInputBottomAddIv;

  /**
   * EmojiEditText comes from the vanniktech emoji library and is an EditText subclass, so ordinary
   * text APIs apply to this field.
   */
  @NonNull
  public final EmojiEditText chatInputBottomEt;

  @NonNull
  public final ImageView chatInputBottomFaceIv;

  @NonNull
  public final TextView chatInputBottomQutoTv;

  /**
   * Typed only as View, so bind accepts any view class placed under this id.
   */
  @NonNull
  public final View chatInputBottomQutoTvClickView;

  @NonNull
  public final TextView chatInputBottomSendTv;

  @NonNull
  public final TextView chatInputBottomVoiceTv;

  @NonNull
  public final FrameLayout chatInputEtContainer;

  /**
   * KeyBoardExpandView is a widget from this module; bind gets it through the same generic
   * findChildViewById call as the platform views.
   */
  @NonNull
  public final KeyBoardExpandView chatInputExpandContainer;

  @NonNull
  public final FrameLayout chatInputSendContainer;

  @NonNull
  public final ImageView chatInputVoiceIv;

  /**
   * Parameters follow the order bind resolves the children in, and each is stored once into a
   * final field.
   */
  private ChatInputLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chatInputBottomAddIv, @NonNull EmojiEditText chatInputBottomEt,
      @NonNull ImageView chatInputBottomFaceIv, @NonNull TextView chatInputBottomQutoTv,
      @NonNull View chatInputBottomQutoTvClickView, @NonNull TextView chatInputBottomSendTv,
      @NonNull TextView chatInputBottomVoiceTv, @NonNull FrameLayout chatInputEtContainer,
      @NonNull KeyBoardExpandView chatInputExpandContainer,
      @NonNull FrameLayout chatInputSendContainer, @NonNull ImageView chatInputVoiceIv) {
    this.rootView = rootView;
    this.chatInputBottomAddIv = chatInputBottomAddIv;
    this.chatInputBottomEt = chatInputBottomEt;
    this.chatInputBottomFaceIv = chatInputBottomFaceIv;
    this.chatInputBottomQutoTv = chatInputBottomQutoTv;
    this.chatInputBottomQutoTvClickView = chatInputBottomQutoTvClickView;
    this.chatInputBottomSendTv = chatInputBottomSendTv;
    this.chatInputBottomVoiceTv = chatInputBottomVoiceTv;
    this.chatInputEtContainer = chatInputEtContainer;
    this.chatInputExpandContainer = chatInputExpandContainer;
    this.chatInputSendContainer = chatInputSendContainer;
    this.chatInputVoiceIv = chatInputVoiceIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets it supply layout params; attachment happens
    // only through addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.chat_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInputLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each step overwrites id before its lookup, so at a break id names the view that was not
    // found. For example, if only chatInputSendContainer is absent, the nine lookups before it
    // succeed and the error reports that container's name, not the voice icon that follows it.
    missingId: {
      id = R.id.chat_input_bottom_add_iv;
      ImageView chatInputBottomAddIv = ViewBindings.findChildViewById(rootView, id);
      if (chatInputBottomAddIv == null) {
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

      id = R.id.chat_input_bottom_send_tv;
      TextView chatInputBottomSendTv = ViewBindings.findChildViewById(rootView, id);
      if (chatInputBottomSendTv == null) {
        break missingId;
      }

      id = R.id.chat_input_bottom_voice_tv;
      TextView chatInputBottomVoiceTv = ViewBindings.findChildViewById(rootView, id);
      if (chatInputBottomVoiceTv == null) {
        break missingId;
      }

      id = R.id.chatInputEtContainer;
      FrameLayout chatInputEtContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatInputEtContainer == null) {
        break missingId;
      }

      id = R.id.chatInputExpandContainer;
      KeyBoardExpandView chatInputExpandContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatInputExpandContainer == null) {
        break missingId;
      }

      id = R.id.chatInputSendContainer;
      FrameLayout chatInputSendContainer = ViewBindings.findChildViewById(rootView, id);
      if (chatInputSendContainer == null) {
        break missingId;
      }

      id = R.id.chatInputVoiceIv;
      ImageView chatInputVoiceIv = ViewBindings.findChildViewById(rootView, id);
      if (chatInputVoiceIv == null) {
        break missingId;
      }

      // Reached only after all eleven lookups return non-null; the cast requires the layout root
      // to be a ConstraintLayout.
      return new ChatInputLayoutBinding((ConstraintLayout) rootView, chatInputBottomAddIv,
          chatInputBottomEt, chatInputBottomFaceIv, chatInputBottomQutoTv,
          chatInputBottomQutoTvClickView, chatInputBottomSendTv, chatInputBottomVoiceTv,
          chatInputEtContainer, chatInputExpandContainer, chatInputSendContainer, chatInputVoiceIv);
    }
    // getResourceName converts the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
