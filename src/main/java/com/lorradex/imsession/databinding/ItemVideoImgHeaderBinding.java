/*
 * Binds the item_video_img_header layout, whose only required child is a header TextView under a
 * ConstraintLayout root; inflate builds the tree and bind looks up that one view, throwing a
 * NullPointerException with its resource name if it is absent.
 */
package com.lorradex.imsession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorradex.imsession.R;

public final class ItemVideoImgHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemVideoImgHeader;

  private ItemVideoImgHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemVideoImgHeader) {
    this.rootView = rootView;
    this.itemVideoImgHeader = itemVideoImgHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoImgHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoImgHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, addView below does so and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_video_img_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoImgHeaderBinding bind(@NonNull View rootView) {
    // With one required view there is no labeled block; the failure is raised directly inside the
    // null check.
    int id = R.id.itemVideoImgHeader;
    TextView itemVideoImgHeader = ViewBindings.findChildViewById(rootView, id);
    if (itemVideoImgHeader == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Assumes the layout root is a ConstraintLayout; another root type fails here with
    // ClassCastException.
    return new ItemVideoImgHeaderBinding((ConstraintLayout) rootView, itemVideoImgHeader);
  }
}
