/*
 * Holds a typed reference to the single ImageView of the com_empty_view layout, together with its
 * LinearLayout root. inflate builds the view tree and passes it to bind, which finds the image by
 * id or throws, naming the id.
 */
package com.lorradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorradex.common.R;

public final class ComEmptyViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView loadingPageIv;

  private ComEmptyViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView loadingPageIv) {
    this.rootView = rootView;
    this.loadingPageIv = loadingPageIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here; it receives the view through addView
    // below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.com_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComEmptyViewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // With one required view, the block is left without returning only when loadingPageIv is null.
    missingId: {
      id = R.id.loadingPageIv;
      ImageView loadingPageIv = ViewBindings.findChildViewById(rootView, id);
      if (loadingPageIv == null) {
        break missingId;
      }

      return new ComEmptyViewBinding((LinearLayout) rootView, loadingPageIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
