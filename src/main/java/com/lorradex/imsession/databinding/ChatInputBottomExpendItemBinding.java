/*
 * Binds one item of the chat input's expandable panel: an icon ImageView and a label TextView
 * inside a ConstraintLayout, using plain view binding with no bindable variables. inflate creates
 * the tree without attaching it and passes it to bind, which resolves both children and builds the
 * instance.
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

public final class ChatInputBottomExpendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chatInputBottomItemIv;

  @NonNull
  public final TextView chatInputBottomItemTv;

  private ChatInputBottomExpendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chatInputBottomItemIv, @NonNull TextView chatInputBottomItemTv) {
    this.rootView = rootView;
    this.chatInputBottomItemIv = chatInputBottomItemIv;
    this.chatInputBottomItemTv = chatInputBottomItemTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatInputBottomExpendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatInputBottomExpendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent provide layout params; the explicit addView
    // below does the attaching, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.chat_input_bottom_expend_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatInputBottomExpendItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Leaving through break skips the return, and id still holds the id being looked up. For
    // example, if the icon is found but the label is not, id equals R.id.chat_input_bottom_item_tv
    // when the message is built.
    missingId: {
      id = R.id.chat_input_bottom_item_iv;
      ImageView chatInputBottomItemIv = ViewBindings.findChildViewById(rootView, id);
      if (chatInputBottomItemIv == null) {
        break missingId;
      }

      id = R.id.chat_input_bottom_item_tv;
      TextView chatInputBottomItemTv = ViewBindings.findChildViewById(rootView, id);
      if (chatInputBottomItemTv == null) {
        break missingId;
      }

      // Reached only when both lookups return non-null; the root cast requires a ConstraintLayout.
      return new ChatInputBottomExpendItemBinding((ConstraintLayout) rootView,
          chatInputBottomItemIv, chatInputBottomItemTv);
    }
    // getResourceName turns the int id into its full resource name so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
