/*
 * Binds the loading page layout by looking up its four child views once and keeping them in final
 * fields, with the constraint layout as the root. inflate always inflates without attaching and
 * then adds the root to the parent only if asked. It then hands the root to bind. bind checks each
 * required id in a fixed order and fails on the first one it cannot find. No dirty flags or
 * rebinding are involved: the fields are plain references set once.
 */
package com.lorradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorradex.common.R;

public final class CommonLoadingPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView loadingPageIv;

  @NonNull
  public final TextView loadingPageTv;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final LinearLayout loadingStateContainer;

  private CommonLoadingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView loadingPageIv, @NonNull TextView loadingPageTv,
      @NonNull ProgressBar loadingProgress, @NonNull LinearLayout loadingStateContainer) {
    this.rootView = rootView;
    this.loadingPageIv = loadingPageIv;
    this.loadingPageTv = loadingPageTv;
    this.loadingProgress = loadingProgress;
    this.loadingStateContainer = loadingStateContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonLoadingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonLoadingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView means inflate returns the
    // layout's own root rather than the parent. If attachToParent is true, parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.common_loading_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonLoadingPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is image, text, progress bar, container. If several views are absent, the error
    // names the earliest one in that order.
    missingId: {
      id = R.id.loadingPageIv;
      ImageView loadingPageIv = ViewBindings.findChildViewById(rootView, id);
      if (loadingPageIv == null) {
        break missingId;
      }

      id = R.id.loadingPageTv;
      TextView loadingPageTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingPageTv == null) {
        break missingId;
      }

      id = R.id.loadingProgress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.loadingStateContainer;
      LinearLayout loadingStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingStateContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new CommonLoadingPageBinding((ConstraintLayout) rootView, loadingPageIv, loadingPageTv,
          loadingProgress, loadingStateContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if loadingProgress is absent, id still holds R.id.loadingProgress when the block is
    // left, so the message ends with that view's resource name. The exception type is
    // NullPointerException, not an inflation exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
