/*
 * Binds the circle_item_circlelist_comment layout, which exposes no child views, so the binding
 * only wraps the root ConstraintLayout. The inflate overloads inflate unattached, optionally add
 * the result to the parent, and hand the view to bind.
 */
package com.lorradex.circles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorradex.circles.R;

public final class CircleItemCirclelistCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CircleItemCirclelistCommentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleItemCirclelistCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleItemCirclelistCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.circle_item_circlelist_comment, parent, false);
    // Attaching by hand after an unattached inflate keeps the returned view the layout root;
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleItemCirclelistCommentBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null root is rejected explicitly with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout or the cast throws.
    return new CircleItemCirclelistCommentBinding((ConstraintLayout) rootView);
  }
}
