/*
 * View binding for a panel that holds a single emoji picker. inflate creates
 * fragment_expand_emoji_view, and bind finds the EmojiView by id under a ConstraintLayout root. If
 * the EmojiView is absent, bind throws a NullPointerException carrying its resource name.
 */
package com.lorradex.imsession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vanniktech.emoji.EmojiView;
import com.lorradex.imsession.R;

public final class FragmentExpandEmojiViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmojiView emojiView;

  private FragmentExpandEmojiViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmojiView emojiView) {
    this.rootView = rootView;
    this.emojiView = emojiView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpandEmojiViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpandEmojiViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind gets the layout's own root, then attaches it manually if
    // asked.
    View root = inflater.inflate(R.layout.fragment_expand_emoji_view, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpandEmojiViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emojiView;
      // Returns null if no descendant has this id, which leads to the error path.
      EmojiView emojiView = ViewBindings.findChildViewById(rootView, id);
      if (emojiView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new FragmentExpandEmojiViewBinding((ConstraintLayout) rootView, emojiView);
    }
    // Builds the message from the id of the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
