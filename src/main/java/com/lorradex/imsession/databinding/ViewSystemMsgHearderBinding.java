/*
 * Binds the view_system_msg_hearder layout: a LinearLayout root holding a badge TextView, an
 * EmojiTextView for the last message and a time TextView. bind looks these three up by ID and
 * reuses the root itself as itemView. It throws with the resource name of the first child it
 * cannot find.
 */
package com.lorradex.imsession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vanniktech.emoji.EmojiTextView;
import com.lorradex.imsession.R;

public final class ViewSystemMsgHearderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView badge;

  /**
   * Same object as the value returned by getRoot().
   */
  @NonNull
  public final LinearLayout itemView;

  /**
   * The view with ID lastMsg must be an EmojiTextView; otherwise the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final EmojiTextView lastMsg;

  @NonNull
  public final TextView time;

  private ViewSystemMsgHearderBinding(@NonNull LinearLayout rootView, @NonNull TextView badge,
      @NonNull LinearLayout itemView, @NonNull EmojiTextView lastMsg, @NonNull TextView time) {
    this.rootView = rootView;
    this.badge = badge;
    this.itemView = itemView;
    this.lastMsg = lastMsg;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSystemMsgHearderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSystemMsgHearderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_system_msg_hearder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSystemMsgHearderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, so a break leaves the failing ID available for the error
    // message below.
    missingId: {
      id = R.id.badge;
      TextView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      // itemView needs no lookup because it is the root. It is cast between the badge and lastMsg
      // lookups, so a wrong root type fails here with ClassCastException after badge was already
      // found.
      LinearLayout itemView = (LinearLayout) rootView;

      id = R.id.lastMsg;
      EmojiTextView lastMsg = ViewBindings.findChildViewById(rootView, id);
      if (lastMsg == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new ViewSystemMsgHearderBinding((LinearLayout) rootView, badge, itemView, lastMsg,
          time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
