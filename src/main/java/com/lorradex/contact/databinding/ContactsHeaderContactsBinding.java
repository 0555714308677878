/*
 * Looks up the five TextViews of the contacts header layout once and keeps them together with the
 * root ConstraintLayout. inflate builds the layout and hands its root to bind, which resolves each
 * child by id in a fixed order and throws on the first one absent.
 */
package com.lorradex.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorradex.contact.R;

public final class ContactsHeaderContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contactsHeaderMyGroupTv;

  @NonNull
  public final TextView contactsHeaderNewFriendsTv;

  @NonNull
  public final TextView contactsTotalFriendsNoticeTv;

  @NonNull
  public final TextView contactsTotalFriendsTv;

  @NonNull
  public final TextView contactsTotalGroupNoticeTv;

  private ContactsHeaderContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contactsHeaderMyGroupTv, @NonNull TextView contactsHeaderNewFriendsTv,
      @NonNull TextView contactsTotalFriendsNoticeTv, @NonNull TextView contactsTotalFriendsTv,
      @NonNull TextView contactsTotalGroupNoticeTv) {
    this.rootView = rootView;
    this.contactsHeaderMyGroupTv = contactsHeaderMyGroupTv;
    this.contactsHeaderNewFriendsTv = contactsHeaderNewFriendsTv;
    this.contactsTotalFriendsNoticeTv = contactsTotalFriendsNoticeTv;
    this.contactsTotalFriendsTv = contactsTotalFriendsTv;
    this.contactsTotalGroupNoticeTv = contactsTotalGroupNoticeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsHeaderContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsHeaderContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand, so bind always gets the layout's
    // own root. attachToParent true needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.contacts_header_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsHeaderContactsBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so the exception after the block can name the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block; only a full set of five views reaches
    // the return.
    missingId: {
      id = R.id.contactsHeaderMyGroupTv;
      TextView contactsHeaderMyGroupTv = ViewBindings.findChildViewById(rootView, id);
      if (contactsHeaderMyGroupTv == null) {
        break missingId;
      }

      id = R.id.contactsHeaderNewFriendsTv;
      TextView contactsHeaderNewFriendsTv = ViewBindings.findChildViewById(rootView, id);
      if (contactsHeaderNewFriendsTv == null) {
        break missingId;
      }

      id = R.id.contactsTotalFriendsNoticeTv;
      TextView contactsTotalFriendsNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (contactsTotalFriendsNoticeTv == null) {
        break missingId;
      }

      id = R.id.contactsTotalFriendsTv;
      TextView contactsTotalFriendsTv = ViewBindings.findChildViewById(rootView, id);
      if (contactsTotalFriendsTv == null) {
        break missingId;
      }

      id = R.id.contactsTotalGroupNoticeTv;
      TextView contactsTotalGroupNoticeTv = ViewBindings.findChildViewById(rootView, id);
      if (contactsTotalGroupNoticeTv == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ContactsHeaderContactsBinding((ConstraintLayout) rootView,
          contactsHeaderMyGroupTv, contactsHeaderNewFriendsTv, contactsTotalFriendsNoticeTv,
          contactsTotalFriendsTv, contactsTotalGroupNoticeTv);
    }
    // getResourceName turns the numeric id into its resource name for the message. For example, if
    // contactsHeaderNewFriendsTv is absent, the message names that id and the three later ids are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
