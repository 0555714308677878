/*
 * Binds item_chat_messag_red_envelopes, a layout with two parallel sets of views. A left set has
 * an avatar, a nickname, a content image, a content text and a baseline view. A right set has its
 * own container, an avatar, a nickname, a content image, a content text and a line view. There is
 * also a left container. inflate builds the tree and passes it to bind, which finds the twelve
 * child views by ID in the same order as the fields and builds the binding only when all of them
 * are present. Any missing ID stops construction with a NullPointerException naming that ID.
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

public final class ItemChatMessagRedEnvelopesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both containers are ConstraintLayouts found by ID below the root. The root itself is never
   * matched by these lookups, so it reaches the binding only through the cast in bind.
   */
  @NonNull
  public final ConstraintLayout itemChatEnvelopesLeftContainer;

  @NonNull
  public final ImageView itemChatEnvelopesRightAvatar;

  @NonNull
  public final ConstraintLayout itemChatEnvelopesRightContainer;

  @NonNull
  public final ImageView itemChatEnvelopesRightContent;

  @NonNull
  public final TextView itemChatEnvelopesRightContentTv;

  /**
   * This is typed as a plain View, so the lookup accepts any view class for this ID.
   * Widget-specific calls on it need a cast.
   */
  @NonNull
  public final View itemChatEnvelopesRightLine;

  @NonNull
  public final TextView itemChatEnvelopesRightNickname;

  @NonNull
  public final ImageView itemChatLeftRedEnvelopesAvatar;

  /**
   * Like the right line, this is a plain View, and any view class at this ID satisfies the
   * binding.
   */
  @NonNull
  public final View itemChatLeftRedEnvelopesBaseline;

  @NonNull
  public final ImageView itemChatLeftRedEnvelopesContent;

  @NonNull
  public final TextView itemChatLeftRedEnvelopesContentTv;

  @NonNull
  public final TextView itemChatLeftRedEnvelopesNickName;

  private ItemChatMessagRedEnvelopesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemChatEnvelopesLeftContainer,
      @NonNull ImageView itemChatEnvelopesRightAvatar,
      @NonNull ConstraintLayout itemChatEnvelopesRightContainer,
      @NonNull ImageView itemChatEnvelopesRightContent,
      @NonNull TextView itemChatEnvelopesRightContentTv, @NonNull View itemChatEnvelopesRightLine,
      @NonNull TextView itemChatEnvelopesRightNickname,
      @NonNull ImageView itemChatLeftRedEnvelopesAvatar,
      @NonNull View itemChatLeftRedEnvelopesBaseline,
      @NonNull ImageView itemChatLeftRedEnvelopesContent,
      @NonNull TextView itemChatLeftRedEnvelopesContentTv,
      @NonNull TextView itemChatLeftRedEnvelopesNickName) {
    this.rootView = rootView;
    this.itemChatEnvelopesLeftContainer = itemChatEnvelopesLeftContainer;
    this.itemChatEnvelopesRightAvatar = itemChatEnvelopesRightAvatar;
    this.itemChatEnvelopesRightContainer = itemChatEnvelopesRightContainer;
    this.itemChatEnvelopesRightContent = itemChatEnvelopesRightContent;
    this.itemChatEnvelopesRightContentTv = itemChatEnvelopesRightContentTv;
    this.itemChatEnvelopesRightLine = itemChatEnvelopesRightLine;
    this.itemChatEnvelopesRightNickname = itemChatEnvelopesRightNickname;
    this.itemChatLeftRedEnvelopesAvatar = itemChatLeftRedEnvelopesAvatar;
    this.itemChatLeftRedEnvelopesBaseline = itemChatLeftRedEnvelopesBaseline;
    this.itemChatLeftRedEnvelopesContent = itemChatLeftRedEnvelopesContent;
    this.itemChatLeftRedEnvelopesContentTv = itemChatLeftRedEnvelopesContentTv;
    this.itemChatLeftRedEnvelopesNickName = itemChatLeftRedEnvelopesNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessagRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessagRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below when attachToParent is
    // true, which then requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_chat_messag_red_envelopes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessagRedEnvelopesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming exactly the view that was
    // absent. Example: with only the right avatar missing, the left container lookup succeeds, id
    // becomes item_chat_envelopes_right_avatar, the check breaks, and the ten later lookups are
    // skipped.
    missingId: {
      id = R.id.item_chat_envelopes_left_container;
      // findChildViewById returns its result cast to the variable's type, so a view of a different
      // class at this ID throws ClassCastException at this assignment instead of producing null.
      ConstraintLayout itemChatEnvelopesLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemChatEnvelopesLeftContainer == null) {
        break missingId;
      }

      id = R.id.item_chat_envelopes_right_avatar;
      ImageView itemChatEnvelopesRightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemChatEnvelopesRightAvatar == null) {
        break missingId;
      }

      id = R.id.item_chat_envelopes_right_container;
      ConstraintLayout itemChatEnvelopesRightContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemChatEnvelopesRightContainer == null) {
        break missingId;
      }

      id = R.id.item_chat_envelopes_right_content;
      ImageView itemChatEnvelopesRightContent = ViewBindings.findChildViewById(rootView, id);
      if (itemChatEnvelopesRightContent == null) {
        break missingId;
      }

      id = R.id.item_chat_envelopes_right_content_tv;
      TextView itemChatEnvelopesRightContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatEnvelopesRightContentTv == null) {
        break missingId;
      }

      id = R.id.item_chat_envelopes_right_line;
      View itemChatEnvelopesRightLine = ViewBindings.findChildViewById(rootView, id);
      if (itemChatEnvelopesRightLine == null) {
        break missingId;
      }

      id = R.id.item_chat_envelopes_right_nickname;
      TextView itemChatEnvelopesRightNickname = ViewBindings.findChildViewById(rootView, id);
      if (itemChatEnvelopesRightNickname == null) {
        break missingId;
      }

      id = R.id.item_chat_left_red_envelopes_avatar;
      ImageView itemChatLeftRedEnvelopesAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemChatLeftRedEnvelopesAvatar == null) {
        break missingId;
      }

      id = R.id.item_chat_left_red_envelopes_baseline;
      View itemChatLeftRedEnvelopesBaseline = ViewBindings.findChildViewById(rootView, id);
      if (itemChatLeftRedEnvelopesBaseline == null) {
        break missingId;
      }

      id = R.id.item_chat_left_red_envelopes_content;
      ImageView itemChatLeftRedEnvelopesContent = ViewBindings.findChildViewById(rootView, id);
      if (itemChatLeftRedEnvelopesContent == null) {
        break missingId;
      }

      id = R.id.item_chat_left_red_envelopes_content_tv;
      TextView itemChatLeftRedEnvelopesContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatLeftRedEnvelopesContentTv == null) {
        break missingId;
      }

      // The ID spelling is item_chat_left_red_envelopes_nickName in mixed case, unlike
      // item_chat_envelopes_right_nickname. A layout must keep both exact names, or bind throws
      // here.
      id = R.id.item_chat_left_red_envelopes_nickName;
      TextView itemChatLeftRedEnvelopesNickName = ViewBindings.findChildViewById(rootView, id);
      if (itemChatLeftRedEnvelopesNickName == null) {
        break missingId;
      }

      // All twelve references are non-null at this point. Casting the root to ConstraintLayout
      // throws if the layout's root is of another type.
      return new ItemChatMessagRedEnvelopesBinding((ConstraintLayout) rootView,
          itemChatEnvelopesLeftContainer, itemChatEnvelopesRightAvatar,
          itemChatEnvelopesRightContainer, itemChatEnvelopesRightContent,
          itemChatEnvelopesRightContentTv, itemChatEnvelopesRightLine,
          itemChatEnvelopesRightNickname, itemChatLeftRedEnvelopesAvatar,
          itemChatLeftRedEnvelopesBaseline, itemChatLeftRedEnvelopesContent,
          itemChatLeftRedEnvelopesContentTv, itemChatLeftRedEnvelopesNickName);
    }
    // The resource name gives the full package:type/name form of the failing ID, which is easier
    // to match against the layout file than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
