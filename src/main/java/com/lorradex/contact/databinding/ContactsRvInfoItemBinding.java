/*
 * Wraps one inflated contact list row so callers reach its avatar image, a second image, two text
 * views and the root layout as typed fields instead of repeated lookups. Both inflate overloads
 * inflate the same layout and pass the new root to bind, which finds each child by id and stops at
 * the first one that is absent. A binding is built only after all four children are found, so its
 * fields are never null once constructed.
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

public final class ContactsRvInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView contactsRvItemAvatarIv;

  @NonNull
  public final ImageView contactsRvItemCb;

  @NonNull
  public final TextView contactsRvItemManagerTv;

  @NonNull
  public final TextView contactsRvItemNameTv;

  /**
   * Private, so every instance comes from bind, after all four lookups have succeeded.
   */
  private ContactsRvInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contactsRvItemAvatarIv, @NonNull ImageView contactsRvItemCb,
      @NonNull TextView contactsRvItemManagerTv, @NonNull TextView contactsRvItemNameTv) {
    this.rootView = rootView;
    this.contactsRvItemAvatarIv = contactsRvItemAvatarIv;
    this.contactsRvItemCb = contactsRvItemCb;
    this.contactsRvItemManagerTv = contactsRvItemManagerTv;
    this.contactsRvItemNameTv = contactsRvItemNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsRvInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row has no parent to take layout params from and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsRvInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The parent only supplies layout params, and
    // addView does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.contacts_rv_info_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsRvInfoItemBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.contacts_rv_item_avatar_iv;
      ImageView contactsRvItemAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (contactsRvItemAvatarIv == null) {
        break missingId;
      }

      id = R.id.contacts_rv_item_cb;
      ImageView contactsRvItemCb = ViewBindings.findChildViewById(rootView, id);
      if (contactsRvItemCb == null) {
        break missingId;
      }

      id = R.id.contacts_rv_item_manager_tv;
      TextView contactsRvItemManagerTv = ViewBindings.findChildViewById(rootView, id);
      if (contactsRvItemManagerTv == null) {
        break missingId;
      }

      id = R.id.contacts_rv_item_name_tv;
      TextView contactsRvItemNameTv = ViewBindings.findChildViewById(rootView, id);
      if (contactsRvItemNameTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root view type
      // throws ClassCastException here.
      return new ContactsRvInfoItemBinding((ConstraintLayout) rootView, contactsRvItemAvatarIv,
          contactsRvItemCb, contactsRvItemManagerTv, contactsRvItemNameTv);
    }
    // id still holds the lookup that failed. For example, if the avatar is found but
    // contacts_rv_item_cb is not, the message names the resource of contacts_rv_item_cb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
