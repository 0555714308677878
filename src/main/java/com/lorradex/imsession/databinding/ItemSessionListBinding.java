/*
 * Binds the item_session_list layout, exposing its avatar, badge, last-message, nickname,
 * do-not-disturb icon and time views, plus the root LinearLayout under two fields. Inflation
 * always goes through bind, which checks the six child IDs in order and fails with a
 * NullPointerException naming the first one absent. Unlike the other children, itemView is not
 * looked up: it is the root itself, so rootView and itemView refer to the same LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vanniktech.emoji.EmojiTextView;
import com.lorradex.imsession.R;

public final class ItemSessionListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final TextView badge;

  /**
   * Same object as rootView, reachable as a public field as well as through getRoot.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final EmojiTextView lastMsg;

  @NonNull
  public final TextView nickName;

  @NonNull
  public final ImageView noDisturbImage;

  @NonNull
  public final TextView time;

  private ItemSessionListBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull TextView badge, @NonNull LinearLayout itemView, @NonNull EmojiTextView lastMsg,
      @NonNull TextView nickName, @NonNull ImageView noDisturbImage, @NonNull TextView time) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.badge = badge;
    this.itemView = itemView;
    this.lastMsg = lastMsg;
    this.nickName = nickName;
    this.noDisturbImage = noDisturbImage;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSessionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSessionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.item_session_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSessionListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id at the ID it could not find and breaks out, so the message
    // after the block names exactly that view.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // The root layout itself is the item view.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.lastMsg;
      EmojiTextView lastMsg = ViewBindings.findChildViewById(rootView, id);
      if (lastMsg == null) {
        break missingId;
      }

      id = R.id.nickName;
      TextView nickName = ViewBindings.findChildViewById(rootView, id);
      if (nickName == null) {
        break missingId;
      }

      id = R.id.noDisturbImage;
      ImageView noDisturbImage = ViewBindings.findChildViewById(rootView, id);
      if (noDisturbImage == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Both the first argument and itemView are the same root cast to LinearLayout, so a root of
      // any other type would already have failed at the earlier cast.
      return new ItemSessionListBinding((LinearLayout) rootView, avatar, badge, itemView, lastMsg,
          nickName, noDisturbImage, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
