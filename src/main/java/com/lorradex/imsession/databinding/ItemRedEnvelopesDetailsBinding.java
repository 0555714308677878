/*
 * Gives typed access to the avatar image view and three text views of the
 * item_red_envelopes_details row, plus its ConstraintLayout root. inflate creates the row and
 * calls bind. bind resolves the four views by id in order and only then builds the binding through
 * the private constructor. If any view is absent, bind throws a NullPointerException naming the
 * first one missing, so a built binding never holds a null field.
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

public final class ItemRedEnvelopesDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemRedEnvelopesDetailsAvatarIv;

  @NonNull
  public final TextView itemRedEnvelopesDetailsNameTv;

  @NonNull
  public final TextView itemRedEnvelopesDetailsNumberTv;

  @NonNull
  public final TextView itemRedEnvelopesDetailsTimeTv;

  /**
   * Private, so every binding passes bind's four null checks before any field is assigned.
   */
  private ItemRedEnvelopesDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemRedEnvelopesDetailsAvatarIv,
      @NonNull TextView itemRedEnvelopesDetailsNameTv,
      @NonNull TextView itemRedEnvelopesDetailsNumberTv,
      @NonNull TextView itemRedEnvelopesDetailsTimeTv) {
    this.rootView = rootView;
    this.itemRedEnvelopesDetailsAvatarIv = itemRedEnvelopesDetailsAvatarIv;
    this.itemRedEnvelopesDetailsNameTv = itemRedEnvelopesDetailsNameTv;
    this.itemRedEnvelopesDetailsNumberTv = itemRedEnvelopesDetailsNumberTv;
    this.itemRedEnvelopesDetailsTimeTv = itemRedEnvelopesDetailsTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedEnvelopesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, giving a detached row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRedEnvelopesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, and the view is attached only below. When attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_red_envelopes_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRedEnvelopesDetailsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Checks run avatar, name, number, then time. If the number and time views are both missing,
    // the message names only itemRedEnvelopesDetailsNumberTv, because the break happens at the
    // first failure.
    missingId: {
      id = R.id.itemRedEnvelopesDetailsAvatarIv;
      ImageView itemRedEnvelopesDetailsAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemRedEnvelopesDetailsAvatarIv == null) {
        break missingId;
      }

      id = R.id.itemRedEnvelopesDetailsNameTv;
      TextView itemRedEnvelopesDetailsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRedEnvelopesDetailsNameTv == null) {
        break missingId;
      }

      id = R.id.itemRedEnvelopesDetailsNumberTv;
      TextView itemRedEnvelopesDetailsNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRedEnvelopesDetailsNumberTv == null) {
        break missingId;
      }

      id = R.id.itemRedEnvelopesDetailsTimeTv;
      TextView itemRedEnvelopesDetailsTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemRedEnvelopesDetailsTimeTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other type fails here with a
      // ClassCastException.
      return new ItemRedEnvelopesDetailsBinding((ConstraintLayout) rootView,
          itemRedEnvelopesDetailsAvatarIv, itemRedEnvelopesDetailsNameTv,
          itemRedEnvelopesDetailsNumberTv, itemRedEnvelopesDetailsTimeTv);
    }
    // Reached only after a break, with id holding the missing view's id; getResourceName turns it
    // into a readable name for the error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
