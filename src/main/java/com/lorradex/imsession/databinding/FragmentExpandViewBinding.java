/*
 * View binding for an expandable input panel. It inflates fragment_expand_view and resolves an
 * EmojiView and a RecyclerView under a ConstraintLayout root. bind looks up the emoji view first
 * and the list second. The first one missing ends the lookup with a NullPointerException naming
 * that id. Otherwise both views go to the private constructor and are exposed as non-null public
 * fields.
 */
package com.lorradex.imsession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vanniktech.emoji.EmojiView;
import com.lorradex.imsession.R;

public final class FragmentExpandViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmojiView expandEmojiview;

  @NonNull
  public final RecyclerView expandRecyclerView;

  private FragmentExpandViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmojiView expandEmojiview, @NonNull RecyclerView expandRecyclerView) {
    this.rootView = rootView;
    this.expandEmojiview = expandEmojiview;
    this.expandRecyclerView = expandRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpandViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpandViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_expand_view, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpandViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If the emoji view is missing, the list is never looked up, and the error names the emoji
      // view's id.
      id = R.id.expandEmojiview;
      EmojiView expandEmojiview = ViewBindings.findChildViewById(rootView, id);
      if (expandEmojiview == null) {
        break missingId;
      }

      id = R.id.expandRecyclerView;
      RecyclerView expandRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (expandRecyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentExpandViewBinding((ConstraintLayout) rootView, expandEmojiview,
          expandRecyclerView);
    }
    // id still holds the failed lookup's id, so the message names the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
