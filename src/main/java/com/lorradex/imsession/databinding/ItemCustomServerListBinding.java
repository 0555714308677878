/*
 * Holds the image and text views of one item_custom_server_list row alongside its ConstraintLayout
 * root. inflate creates the row and calls bind. bind resolves both views by id and constructs the
 * binding only when both exist, otherwise it throws.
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

public final class ItemCustomServerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemCustomServerIv;

  @NonNull
  public final TextView itemCustomServerTv;

  private ItemCustomServerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemCustomServerIv, @NonNull TextView itemCustomServerTv) {
    this.rootView = rootView;
    this.itemCustomServerIv = itemCustomServerIv;
    this.itemCustomServerTv = itemCustomServerTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomServerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached row with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomServerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is never attached here. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_custom_server_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomServerListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The image view is checked first, so if both views are missing the error names
    // itemCustomServerIv.
    missingId: {
      id = R.id.itemCustomServerIv;
      ImageView itemCustomServerIv = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomServerIv == null) {
        break missingId;
      }

      id = R.id.itemCustomServerTv;
      TextView itemCustomServerTv = ViewBindings.findChildViewById(rootView, id);
      if (itemCustomServerTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemCustomServerListBinding((ConstraintLayout) rootView, itemCustomServerIv,
          itemCustomServerTv);
    }
    // Converts the numeric id left by the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
