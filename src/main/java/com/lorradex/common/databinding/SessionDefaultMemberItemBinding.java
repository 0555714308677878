/*
 * Wraps the member list row layout, a ConstraintLayout root with an avatar image, a check image, a
 * manager label and a name label. inflate builds one row and passes it to bind, which looks up the
 * four children in order and throws on the first missing one, naming its resource. Callers inflate
 * one binding per row and then reach the views through the public fields.
 */
package com.lorradex.common.databinding;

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

import com.lorradex.common.R;

/**
 * <p>
 * 会话成员列表item
 */
public final class SessionDefaultMemberItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView contactsRvItemAvatarIv;

  /**
   * Despite its cb id, this view is an ImageView, so any checked state is shown through its image.
   */
  @NonNull
  public final ImageView contactsRvItemCb;

  @NonNull
  public final TextView contactsRvItemManagerTv;

  @NonNull
  public final TextView contactsRvItemNameTv;

  private SessionDefaultMemberItemBinding(@NonNull ConstraintLayout rootView,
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
  public static SessionDefaultMemberItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionDefaultMemberItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the row gets layout params for that parent while staying detached,
    // since attaching happens only when asked for, and a null parent then fails.
    View root = inflater.inflate(R.layout.session_default_member_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionDefaultMemberItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order is avatar, check, manager, name. A row missing both the manager and name views
    // reports only contacts_rv_item_manager_tv.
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

      // The root is cast to ConstraintLayout only after all four children were found, so a wrong
      // root type surfaces as a ClassCastException rather than a missing-view error.
      return new SessionDefaultMemberItemBinding((ConstraintLayout) rootView,
          contactsRvItemAvatarIv, contactsRvItemCb, contactsRvItemManagerTv, contactsRvItemNameTv);
    }
    // id holds the id stored just before the failed lookup, which getResourceName turns into the
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
