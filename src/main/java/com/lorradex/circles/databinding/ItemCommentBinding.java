/*
 * Binds the item_comment layout, whose root view is itself the comment text view, so rootView and
 * tvComment hold the same EmojiTextView. Both inflate overloads build the view and end in bind,
 * and bind can also be handed an existing view directly.
 */
package com.lorradex.circles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.vanniktech.emoji.EmojiTextView;
import com.lorradex.circles.R;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final EmojiTextView rootView;

  @NonNull
  public final EmojiTextView tvComment;

  private ItemCommentBinding(@NonNull EmojiTextView rootView,
      @NonNull EmojiTextView tvComment) {
    this.rootView = rootView;
    this.tvComment = tvComment;
  }

  @Override
  @NonNull
  public EmojiTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attach false, so the parent only supplies layout params. Attaching is done
    // just below, and a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is cast, so a root that is not an EmojiTextView throws ClassCastException.
    EmojiTextView tvComment = (EmojiTextView) rootView;

    return new ItemCommentBinding((EmojiTextView) rootView, tvComment);
  }
}
