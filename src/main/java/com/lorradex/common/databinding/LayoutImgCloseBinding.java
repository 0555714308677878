/*
 * Binds the layout_img_close layout to a holder for its two ImageViews under a ConstraintLayout
 * root. The inflate overloads inflate without attaching, add the root to the parent themselves if
 * asked, and delegate to bind. bind looks up img_close_close_iv first, then img_close_iv. The
 * first one missing aborts with a NullPointerException naming that ID, so the holder is only built
 * when both exist.
 */
package com.lorradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorradex.common.R;

public final class LayoutImgCloseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCloseCloseIv;

  @NonNull
  public final ImageView imgCloseIv;

  private LayoutImgCloseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCloseCloseIv, @NonNull ImageView imgCloseIv) {
    this.rootView = rootView;
    this.imgCloseCloseIv = imgCloseCloseIv;
    this.imgCloseIv = imgCloseIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImgCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImgCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does it, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_img_close, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImgCloseBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the error path after the block reports whichever
    // lookup failed.
    missingId: {
      id = R.id.img_close_close_iv;
      ImageView imgCloseCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseCloseIv == null) {
        break missingId;
      }

      id = R.id.img_close_iv;
      ImageView imgCloseIv = ViewBindings.findChildViewById(rootView, id);
      if (imgCloseIv == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; the root must be a ConstraintLayout or the cast
      // throws.
      return new LayoutImgCloseBinding((ConstraintLayout) rootView, imgCloseCloseIv, imgCloseIv);
    }
    // getResourceName turns the numeric ID into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
