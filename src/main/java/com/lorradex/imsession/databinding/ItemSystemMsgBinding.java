/*
 * Provides typed fields for the item_system_msg layout: an avatar, a content image, an
 * emoji-capable content text, a nickname and a time. The inflate overloads create the tree and
 * delegate to bind, which requires all five children by ID and a LinearLayout root before it
 * constructs the binding. Absent children are reported one at a time, the first in lookup order,
 * through a NullPointerException with the resource name.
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

public final class ItemSystemMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView contentImg;

  @NonNull
  public final EmojiTextView contentMsg;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final TextView time;

  private ItemSystemMsgBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView contentImg, @NonNull EmojiTextView contentMsg, @NonNull TextView nickname,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.contentImg = contentImg;
    this.contentMsg = contentMsg;
    this.nickname = nickname;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater only uses parent for layout params; attaching happens via
    // addView and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_system_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSystemMsgBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run avatar, contentImg, contentMsg, nickname, time; if both contentImg and time were
    // missing, only contentImg would be reported because the block exits at the first gap.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.contentImg;
      ImageView contentImg = ViewBindings.findChildViewById(rootView, id);
      if (contentImg == null) {
        break missingId;
      }

      id = R.id.contentMsg;
      EmojiTextView contentMsg = ViewBindings.findChildViewById(rootView, id);
      if (contentMsg == null) {
        break missingId;
      }

      id = R.id.nickname;
      TextView nickname = ViewBindings.findChildViewById(rootView, id);
      if (nickname == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException after
      // all five lookups have succeeded.
      return new ItemSystemMsgBinding((LinearLayout) rootView, avatar, contentImg, contentMsg,
          nickname, time);
    }
    // getResourceName converts the ID left in id into its package:type/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
