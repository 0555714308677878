/*
 * Gives typed access to the views of the item_search_history_item layout: an avatar image, an
 * emoji-capable content text, a guideline view, and nickname and time text views. The inflate
 * overloads build the view tree from the layout resource and pass its root to bind, which resolves
 * each child by ID and returns a binding only if every one exists. The root must be a
 * ConstraintLayout, and a missing child produces a NullPointerException carrying that child's
 * resource name.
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

import com.vanniktech.emoji.EmojiTextView;
import com.lorradex.imsession.R;

public final class ItemSearchHistoryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemSearchHistoryAvatarIv;

  @NonNull
  public final EmojiTextView itemSearchHistoryContentTv;

  /**
   * Typed as a plain View, so callers get no widget-specific API for it, yet bind still requires
   * it to exist.
   */
  @NonNull
  public final View itemSearchHistoryGuideline;

  @NonNull
  public final TextView itemSearchHistoryNickNameTv;

  @NonNull
  public final TextView itemSearchHistoryTimeTv;

  private ItemSearchHistoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemSearchHistoryAvatarIv,
      @NonNull EmojiTextView itemSearchHistoryContentTv,
      @NonNull View itemSearchHistoryGuideline, @NonNull TextView itemSearchHistoryNickNameTv,
      @NonNull TextView itemSearchHistoryTimeTv) {
    this.rootView = rootView;
    this.itemSearchHistoryAvatarIv = itemSearchHistoryAvatarIv;
    this.itemSearchHistoryContentTv = itemSearchHistoryContentTv;
    this.itemSearchHistoryGuideline = itemSearchHistoryGuideline;
    this.itemSearchHistoryNickNameTv = itemSearchHistoryNickNameTv;
    this.itemSearchHistoryTimeTv = itemSearchHistoryTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; when attachToParent is true, the addView below does it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // If the avatar is found but the content view is not, id holds item_search_history_content_tv
    // when the block exits, and the error names that resource.
    missingId: {
      id = R.id.item_search_history_avatar_iv;
      ImageView itemSearchHistoryAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchHistoryAvatarIv == null) {
        break missingId;
      }

      id = R.id.item_search_history_content_tv;
      // The lookup is generic, so the EmojiTextView type comes from this variable; a view of
      // another class under this ID fails with ClassCastException on assignment.
      EmojiTextView itemSearchHistoryContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchHistoryContentTv == null) {
        break missingId;
      }

      id = R.id.item_search_history_guideline;
      View itemSearchHistoryGuideline = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchHistoryGuideline == null) {
        break missingId;
      }

      id = R.id.item_search_history_nick_name_tv;
      TextView itemSearchHistoryNickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchHistoryNickNameTv == null) {
        break missingId;
      }

      id = R.id.item_search_history_time_tv;
      TextView itemSearchHistoryTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchHistoryTimeTv == null) {
        break missingId;
      }

      return new ItemSearchHistoryItemBinding((ConstraintLayout) rootView,
          itemSearchHistoryAvatarIv, itemSearchHistoryContentTv, itemSearchHistoryGuideline,
          itemSearchHistoryNickNameTv, itemSearchHistoryTimeTv);
    }
    // Reached only when a lookup broke out of the block; getResourceName turns the numeric ID into
    // its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
