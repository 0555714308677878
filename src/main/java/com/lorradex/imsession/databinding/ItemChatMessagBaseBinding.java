/*
 * Holds typed references to the item_chat_messag_base layout: a ConstraintLayout root, a CheckBox,
 * an image view, a ViewStub and a text view for times. inflate creates the tree, optionally adds
 * it to a parent, and hands it to bind. bind finds the four children by ID in a fixed order and
 * either builds the binding or throws a NullPointerException naming the first ID it could not
 * find.
 */
package com.lorradex.imsession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorradex.imsession.R;

public final class ItemChatMessagBaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox itemChatMessageChooseIv;

  @NonNull
  public final ImageView itemChatMessageReadInvoke;

  /**
   * This field keeps pointing at the ViewStub itself. After the stub is inflated it leaves the
   * hierarchy, so content it produces must be reached through the View that ViewStub.inflate
   * returns, not through this field.
   */
  @NonNull
  public final ViewStub itemChatMessageStub;

  @NonNull
  public final TextView itemChatMessageTimes;

  private ItemChatMessagBaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox itemChatMessageChooseIv, @NonNull ImageView itemChatMessageReadInvoke,
      @NonNull ViewStub itemChatMessageStub, @NonNull TextView itemChatMessageTimes) {
    this.rootView = rootView;
    this.itemChatMessageChooseIv = itemChatMessageChooseIv;
    this.itemChatMessageReadInvoke = itemChatMessageReadInvoke;
    this.itemChatMessageStub = itemChatMessageStub;
    this.itemChatMessageTimes = itemChatMessageTimes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessagBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessagBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, and attachToParent true then adds the
    // root, so it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_messag_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessagBaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in this order: choose box, read icon, stub, times. If several IDs are
    // missing, the exception names only the first of them in that order.
    missingId: {
      id = R.id.item_chat_message_choose_iv;
      CheckBox itemChatMessageChooseIv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatMessageChooseIv == null) {
        break missingId;
      }

      id = R.id.item_chat_message_read_invoke;
      ImageView itemChatMessageReadInvoke = ViewBindings.findChildViewById(rootView, id);
      if (itemChatMessageReadInvoke == null) {
        break missingId;
      }

      id = R.id.item_chat_message_stub;
      ViewStub itemChatMessageStub = ViewBindings.findChildViewById(rootView, id);
      if (itemChatMessageStub == null) {
        break missingId;
      }

      id = R.id.item_chat_message_times;
      TextView itemChatMessageTimes = ViewBindings.findChildViewById(rootView, id);
      if (itemChatMessageTimes == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null, which matches the @NonNull fields.
      // The cast fails if the root is not a ConstraintLayout.
      return new ItemChatMessagBaseBinding((ConstraintLayout) rootView, itemChatMessageChooseIv,
          itemChatMessageReadInvoke, itemChatMessageStub, itemChatMessageTimes);
    }
    // getResourceName turns the numeric id into its full package:type/name form. If only the times
    // view is missing, for example, the message ends with the item_chat_message_times name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
