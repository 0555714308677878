/*
 * Wraps the item_work_manager layout, a ConstraintLayout holding one image view and one text view,
 * in a binding with typed public fields. inflate creates the tree and delegates to bind. bind
 * requires both children by id and throws a NullPointerException naming the first one absent.
 */
package com.lorradex.circles.databinding;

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

import com.lorradex.circles.R;

public final class ItemWorkManagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemWorkMangerIv;

  @NonNull
  public final TextView itemWorkMangerTv;

  private ItemWorkManagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemWorkMangerIv, @NonNull TextView itemWorkMangerTv) {
    this.rootView = rootView;
    this.itemWorkMangerIv = itemWorkMangerIv;
    this.itemWorkMangerTv = itemWorkMangerTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, and addView below attaches it only when requested. That path
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_work_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkManagerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The image view is looked up first, so if both children are missing the error names
      // R.id.itemWorkMangerIv.
      id = R.id.itemWorkMangerIv;
      ImageView itemWorkMangerIv = ViewBindings.findChildViewById(rootView, id);
      if (itemWorkMangerIv == null) {
        break missingId;
      }

      id = R.id.itemWorkMangerTv;
      TextView itemWorkMangerTv = ViewBindings.findChildViewById(rootView, id);
      if (itemWorkMangerTv == null) {
        break missingId;
      }

      // The root cast comes last, after both lookups succeed. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new ItemWorkManagerBinding((ConstraintLayout) rootView, itemWorkMangerIv,
          itemWorkMangerTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
