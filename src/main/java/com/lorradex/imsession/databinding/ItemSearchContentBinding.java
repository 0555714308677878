/*
 * Wraps the item_search_content layout so callers reach its avatar image and its content, name and
 * time text views through typed fields instead of repeated lookups. Either inflate overload
 * creates the view tree and hands it to bind, which looks up each required child by ID in a fixed
 * order and builds the binding only when all four are found. A missing child stops the lookup at
 * the first gap and raises a NullPointerException naming that ID, so a layout edit that drops or
 * renames one of these views fails at bind time rather than later.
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

public final class ItemSearchContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemSearchAvatarIv;

  @NonNull
  public final TextView itemSearchContentTv;

  @NonNull
  public final TextView itemSearchNameTv;

  @NonNull
  public final TextView itemSearchTimeTv;

  private ItemSearchContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemSearchAvatarIv, @NonNull TextView itemSearchContentTv,
      @NonNull TextView itemSearchNameTv, @NonNull TextView itemSearchTimeTv) {
    this.rootView = rootView;
    this.itemSearchAvatarIv = itemSearchAvatarIv;
    this.itemSearchContentTv = itemSearchContentTv;
    this.itemSearchNameTv = itemSearchNameTv;
    this.itemSearchTimeTv = itemSearchTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done by addView below, so parent
    // must be non-null whenever attachToParent is true or that call throws.
    View root = inflater.inflate(R.layout.item_search_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchContentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the ID that was not
    // found, and the code after the block turns that ID into the error message.
    missingId: {
      id = R.id.itemSearchAvatarIv;
      ImageView itemSearchAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchAvatarIv == null) {
        break missingId;
      }

      id = R.id.itemSearchContentTv;
      TextView itemSearchContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchContentTv == null) {
        break missingId;
      }

      id = R.id.itemSearchNameTv;
      TextView itemSearchNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchNameTv == null) {
        break missingId;
      }

      id = R.id.itemSearchTimeTv;
      TextView itemSearchTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchTimeTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new ItemSearchContentBinding((ConstraintLayout) rootView, itemSearchAvatarIv,
          itemSearchContentTv, itemSearchNameTv, itemSearchTimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
