/*
 * Wraps one inflated session_member_item layout so callers reach its avatar, check image, manager
 * label, name, right-hand text and switch through typed fields. Either inflate overload builds the
 * view tree and passes it to bind, which looks up every child and constructs the instance. bind
 * can also be called directly on a view that is already inflated. A missing child stops
 * construction with an exception that names that ID.
 */
package com.lorradex.imsession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorradex.imsession.R;

public final class SessionMemberItemBinding implements ViewBinding {
  /**
   * Top-level view returned by getRoot(); bind casts the supplied view to ConstraintLayout, so a
   * layout root of another type fails with ClassCastException.
   */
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

  @NonNull
  public final TextView contactsRvItemRightText;

  @NonNull
  public final SwitchCompat contactsRvItemSwitch;

  private SessionMemberItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView contactsRvItemAvatarIv, @NonNull ImageView contactsRvItemCb,
      @NonNull TextView contactsRvItemManagerTv, @NonNull TextView contactsRvItemNameTv,
      @NonNull TextView contactsRvItemRightText, @NonNull SwitchCompat contactsRvItemSwitch) {
    this.rootView = rootView;
    this.contactsRvItemAvatarIv = contactsRvItemAvatarIv;
    this.contactsRvItemCb = contactsRvItemCb;
    this.contactsRvItemManagerTv = contactsRvItemManagerTv;
    this.contactsRvItemNameTv = contactsRvItemNameTv;
    this.contactsRvItemRightText = contactsRvItemRightText;
    this.contactsRvItemSwitch = contactsRvItemSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent-derived layout parameters are applied and the view is
   * left detached.
   */
  @NonNull
  public static SessionMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // parent without adding the view. Attaching is then done by hand, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.session_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionMemberItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the ID that
    // failed. The six lookups run in a fixed order and stop at the first miss.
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

      id = R.id.contacts_rv_item_rightText;
      TextView contactsRvItemRightText = ViewBindings.findChildViewById(rootView, id);
      if (contactsRvItemRightText == null) {
        break missingId;
      }

      id = R.id.contacts_rv_item_switch;
      SwitchCompat contactsRvItemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (contactsRvItemSwitch == null) {
        break missingId;
      }

      return new SessionMemberItemBinding((ConstraintLayout) rootView, contactsRvItemAvatarIv,
          contactsRvItemCb, contactsRvItemManagerTv, contactsRvItemNameTv, contactsRvItemRightText,
          contactsRvItemSwitch);
    }
    // getResourceName turns the failing ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
