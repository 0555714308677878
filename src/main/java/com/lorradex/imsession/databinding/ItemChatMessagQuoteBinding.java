/*
 * Binds the item_chat_messag_quote layout. Its ConstraintLayout root is also exposed as the quote
 * container, and its other views show a sender name, message text, an image, a video icon, a file
 * icon and file name, and a voice icon with its duration. Callers inflate the layout or bind an
 * existing tree. bind casts the root first, then finds the eight child views by ID in a fixed
 * order, and returns a binding only when all of them are found. A missing ID ends in a
 * NullPointerException naming it, so a layout change that drops or renames one of these IDs fails
 * at bind time.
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

public final class ItemChatMessagQuoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView, so a change made through either field, such as to
   * visibility or padding, affects one and the same view.
   */
  @NonNull
  public final ConstraintLayout itemChatMessageQuoteContainer;

  @NonNull
  public final ImageView itemChatQuoteImgQuoteFileIcon;

  @NonNull
  public final TextView itemChatQuoteImgQuoteFileName;

  @NonNull
  public final ImageView itemChatQuoteImgQuoteImage;

  @NonNull
  public final ImageView itemChatQuoteImgQuoteVideoIcon;

  @NonNull
  public final TextView itemChatQuoteName;

  @NonNull
  public final TextView itemChatQuoteTxtMsg;

  @NonNull
  public final ImageView itemChatQuoteVoiceIv;

  @NonNull
  public final TextView itemChatQuoteVoiceTimeTv;

  private ItemChatMessagQuoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemChatMessageQuoteContainer,
      @NonNull ImageView itemChatQuoteImgQuoteFileIcon,
      @NonNull TextView itemChatQuoteImgQuoteFileName,
      @NonNull ImageView itemChatQuoteImgQuoteImage,
      @NonNull ImageView itemChatQuoteImgQuoteVideoIcon, @NonNull TextView itemChatQuoteName,
      @NonNull TextView itemChatQuoteTxtMsg, @NonNull ImageView itemChatQuoteVoiceIv,
      @NonNull TextView itemChatQuoteVoiceTimeTv) {
    this.rootView = rootView;
    this.itemChatMessageQuoteContainer = itemChatMessageQuoteContainer;
    this.itemChatQuoteImgQuoteFileIcon = itemChatQuoteImgQuoteFileIcon;
    this.itemChatQuoteImgQuoteFileName = itemChatQuoteImgQuoteFileName;
    this.itemChatQuoteImgQuoteImage = itemChatQuoteImgQuoteImage;
    this.itemChatQuoteImgQuoteVideoIcon = itemChatQuoteImgQuoteVideoIcon;
    this.itemChatQuoteName = itemChatQuoteName;
    this.itemChatQuoteTxtMsg = itemChatQuoteTxtMsg;
    this.itemChatQuoteVoiceIv = itemChatQuoteVoiceIv;
    this.itemChatQuoteVoiceTimeTv = itemChatQuoteVoiceTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessagQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessagQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root the parent's layout params;
    // attachToParent true adds it afterwards and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_messag_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessagQuoteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // The root view itself is the quote container.
    ConstraintLayout itemChatMessageQuoteContainer = (ConstraintLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException even when every child ID is present.
    int id;
    // Trace: if only the name view is missing, the four image and file lookups succeed, id is set
    // to item_chat_quote_name, the null check breaks out here, and the message names that ID. The
    // text and voice lookups never run.
    missingId: {
      id = R.id.item_chat_quote_img_quote_file_icon;
      ImageView itemChatQuoteImgQuoteFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemChatQuoteImgQuoteFileIcon == null) {
        break missingId;
      }

      id = R.id.item_chat_quote_img_quote_file_name;
      TextView itemChatQuoteImgQuoteFileName = ViewBindings.findChildViewById(rootView, id);
      if (itemChatQuoteImgQuoteFileName == null) {
        break missingId;
      }

      id = R.id.item_chat_quote_img_quote_image;
      ImageView itemChatQuoteImgQuoteImage = ViewBindings.findChildViewById(rootView, id);
      if (itemChatQuoteImgQuoteImage == null) {
        break missingId;
      }

      id = R.id.item_chat_quote_img_quote_video_icon;
      ImageView itemChatQuoteImgQuoteVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemChatQuoteImgQuoteVideoIcon == null) {
        break missingId;
      }

      id = R.id.item_chat_quote_name;
      TextView itemChatQuoteName = ViewBindings.findChildViewById(rootView, id);
      if (itemChatQuoteName == null) {
        break missingId;
      }

      id = R.id.item_chat_quote_txt_msg;
      TextView itemChatQuoteTxtMsg = ViewBindings.findChildViewById(rootView, id);
      if (itemChatQuoteTxtMsg == null) {
        break missingId;
      }

      id = R.id.item_chat_quote_voice_iv;
      ImageView itemChatQuoteVoiceIv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatQuoteVoiceIv == null) {
        break missingId;
      }

      id = R.id.item_chat_quote_voice_time_tv;
      TextView itemChatQuoteVoiceTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatQuoteVoiceTimeTv == null) {
        break missingId;
      }

      // Every lookup result is non-null here. The root is passed twice, once for the root field
      // and once for the container field.
      return new ItemChatMessagQuoteBinding((ConstraintLayout) rootView,
          itemChatMessageQuoteContainer, itemChatQuoteImgQuoteFileIcon, itemChatQuoteImgQuoteFileName,
          itemChatQuoteImgQuoteImage, itemChatQuoteImgQuoteVideoIcon, itemChatQuoteName,
          itemChatQuoteTxtMsg, itemChatQuoteVoiceIv, itemChatQuoteVoiceTimeTv);
    }
    // This runs only after a break, so id is always the ID of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
