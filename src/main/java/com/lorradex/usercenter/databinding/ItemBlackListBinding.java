/*
 * Wraps the item_black_list layout, a ConstraintLayout with an avatar ImageView and two TextViews,
 * and exposes them as final fields. Either inflate overload inflates the layout and calls bind.
 * bind fetches each view by id and stops at the first absent one with a NullPointerException
 * naming it.
 */
package com.lorradex.usercenter.databinding;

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

import com.lorradex.usercenter.R;

public final class ItemBlackListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemBlackListAvatar;

  @NonNull
  public final TextView itemBlackListName;

  @NonNull
  public final TextView itemBlackListRemove;

  /**
   * Private, so bind is the only way in, and it rejects any layout lacking one of the three views.
   */
  private ItemBlackListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemBlackListAvatar, @NonNull TextView itemBlackListName,
      @NonNull TextView itemBlackListRemove) {
    this.rootView = rootView;
    this.itemBlackListAvatar = itemBlackListAvatar;
    this.itemBlackListName = itemBlackListName;
    this.itemBlackListRemove = itemBlackListRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is held back from inflate and applied by hand afterwards; true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_black_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlackListBinding bind(@NonNull View rootView) {
    int id;
    // id records the lookup in progress, so a break carries the failed id to the error below. The
    // search order is avatar, name, remove.
    missingId: {
      id = R.id.itemBlackListAvatar;
      ImageView itemBlackListAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemBlackListAvatar == null) {
        break missingId;
      }

      id = R.id.itemBlackListName;
      TextView itemBlackListName = ViewBindings.findChildViewById(rootView, id);
      if (itemBlackListName == null) {
        break missingId;
      }

      id = R.id.itemBlackListRemove;
      TextView itemBlackListRemove = ViewBindings.findChildViewById(rootView, id);
      if (itemBlackListRemove == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; otherwise the cast throws ClassCastException.
      return new ItemBlackListBinding((ConstraintLayout) rootView, itemBlackListAvatar,
          itemBlackListName, itemBlackListRemove);
    }
    // Only a failed lookup reaches here; the resource name is built from the id left by that
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
