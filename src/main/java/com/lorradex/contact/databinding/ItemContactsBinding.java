/*
 * Finds the avatar and nickname views of an item_contacts layout and holds them in fields, so
 * callers can use them without any further lookup. inflate builds the layout and bind does the
 * lookup. bind checks each required child in turn and throws with that view's resource name as
 * soon as one is absent.
 */
package com.lorradex.contact.databinding;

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

import com.lorradex.contact.R;

/**
 * Binds the avatar and name of one item_contacts row. The root must be a ConstraintLayout.
 */
public final class ItemContactsBinding implements ViewBinding {
  /**
   * The root that was passed to bind, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView contactsAvatarIv;

  @NonNull
  public final TextView nickNameTv;

  /**
   * Private so that an instance only comes from bind, after both children were found.
   */
  private ItemContactsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView contactsAvatarIv,
      @NonNull TextView nickNameTv) {
    this.rootView = rootView;
    this.contactsAvatarIv = contactsAvatarIv;
    this.nickNameTv = nickNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added by hand afterwards. attachToParent true
    // therefore needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException naming the first absent child.
   */
  @NonNull
  public static ItemContactsBinding bind(@NonNull View rootView) {
    // Holds the ID looked up last, so on failure the message names the view that was not found.
    int id;
    // Any break jumps out of this block to the exception below. Only a full match reaches the
    // return.
    missingId: {
      id = R.id.contactsAvatarIv;
      ImageView contactsAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (contactsAvatarIv == null) {
        break missingId;
      }

      id = R.id.nickNameTv;
      TextView nickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (nickNameTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException.
      return new ItemContactsBinding((ConstraintLayout) rootView, contactsAvatarIv, nickNameTv);
    }
    // Turns the int ID into its resource name for the message, for example a package-qualified
    // name ending in id/nickNameTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
