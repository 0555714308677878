/*
 * Gives typed access to the image view and two text views of the item_group_avatar layout and to
 * its ConstraintLayout root. inflate builds the layout and calls bind. bind resolves each child by
 * id in turn and builds the binding only when all three exist. A missing child stops binding with
 * a NullPointerException that names it.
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

public final class ItemGroupAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView groupAvatarIv;

  @NonNull
  public final TextView groupAvatarManagerTv;

  @NonNull
  public final TextView groupAvatarNameTv;

  /**
   * Private, so every instance goes through the null checks in bind first.
   */
  private ItemGroupAvatarBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView groupAvatarIv,
      @NonNull TextView groupAvatarManagerTv, @NonNull TextView groupAvatarNameTv) {
    this.rootView = rootView;
    this.groupAvatarIv = groupAvatarIv;
    this.groupAvatarManagerTv = groupAvatarManagerTv;
    this.groupAvatarNameTv = groupAvatarNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent while attaching is done below. A true attachToParent with a
    // null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_group_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupAvatarBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Order decides which id is reported: if group_avatar_manager_tv is missing, the name view is
    // never looked up, and the error names the manager view.
    missingId: {
      id = R.id.group_avatar_iv;
      ImageView groupAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (groupAvatarIv == null) {
        break missingId;
      }

      id = R.id.group_avatar_manager_tv;
      TextView groupAvatarManagerTv = ViewBindings.findChildViewById(rootView, id);
      if (groupAvatarManagerTv == null) {
        break missingId;
      }

      id = R.id.group_avatar_name_tv;
      TextView groupAvatarNameTv = ViewBindings.findChildViewById(rootView, id);
      if (groupAvatarNameTv == null) {
        break missingId;
      }

      // The cast expects a ConstraintLayout root; any other type throws ClassCastException.
      return new ItemGroupAvatarBinding((ConstraintLayout) rootView, groupAvatarIv,
          groupAvatarManagerTv, groupAvatarNameTv);
    }
    // Only reached through a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
