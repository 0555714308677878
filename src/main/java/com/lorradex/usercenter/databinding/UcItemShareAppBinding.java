/*
 * Holds typed references to the four child views of a share-app list item, created either by
 * inflating the item layout or by looking them up in an existing view. Both inflate overloads end
 * in bind, which finds each child by id and throws a NullPointerException naming the first id it
 * cannot find.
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

public final class UcItemShareAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemShareAppAvatar;

  @NonNull
  public final TextView itemShareAppDesc;

  @NonNull
  public final TextView itemShareAppTime;

  @NonNull
  public final TextView itemShareAppTitle;

  private UcItemShareAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemShareAppAvatar, @NonNull TextView itemShareAppDesc,
      @NonNull TextView itemShareAppTime, @NonNull TextView itemShareAppTitle) {
    this.rootView = rootView;
    this.itemShareAppAvatar = itemShareAppAvatar;
    this.itemShareAppDesc = itemShareAppDesc;
    this.itemShareAppTime = itemShareAppTime;
    this.itemShareAppTitle = itemShareAppTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UcItemShareAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, inflation gets no layout params from a container and the view is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcItemShareAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so root is always the item's
    // own top view, which bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.uc_item_share_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UcItemShareAppBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path; id is set before each lookup
    // so after a break it still holds the id that failed.
    missingId: {
      id = R.id.itemShareAppAvatar;
      ImageView itemShareAppAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemShareAppAvatar == null) {
        break missingId;
      }

      id = R.id.itemShareAppDesc;
      TextView itemShareAppDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemShareAppDesc == null) {
        break missingId;
      }

      id = R.id.itemShareAppTime;
      TextView itemShareAppTime = ViewBindings.findChildViewById(rootView, id);
      if (itemShareAppTime == null) {
        break missingId;
      }

      id = R.id.itemShareAppTitle;
      TextView itemShareAppTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemShareAppTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException even
      // when all four children were found.
      return new UcItemShareAppBinding((ConstraintLayout) rootView, itemShareAppAvatar,
          itemShareAppDesc, itemShareAppTime, itemShareAppTitle);
    }
    // Turns the numeric id into its resource name so the message names the view that could not be
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
