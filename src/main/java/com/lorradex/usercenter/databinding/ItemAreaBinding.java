/*
 * Holds the views of the item_area layout, a LinearLayout with an ImageView and three TextViews,
 * found by id once so callers can use them as fields. inflate builds the view tree and hands it to
 * bind. bind either constructs the holder or throws NullPointerException carrying the name of the
 * absent view.
 */
package com.lorradex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorradex.usercenter.R;

public final class ItemAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNum;

  @NonNull
  public final TextView txtTag;

  /**
   * Reachable only through bind, so all four view fields are known to be non-null.
   */
  private ItemAreaBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLine,
      @NonNull TextView txtName, @NonNull TextView txtNum, @NonNull TextView txtTag) {
    this.rootView = rootView;
    this.imgLine = imgLine;
    this.txtName = txtName;
    this.txtNum = txtNum;
    this.txtTag = txtTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards means a null parent is fine only while
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAreaBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search so that, after a break, it still holds the id of the view
    // that was missing. The order imgLine, txtName, txtNum, txtTag decides which one is reported.
    missingId: {
      id = R.id.imgLine;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.txtName;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txtNum;
      TextView txtNum = ViewBindings.findChildViewById(rootView, id);
      if (txtNum == null) {
        break missingId;
      }

      id = R.id.txtTag;
      TextView txtTag = ViewBindings.findChildViewById(rootView, id);
      if (txtTag == null) {
        break missingId;
      }

      // Casting assumes the inflated root is a LinearLayout; otherwise this throws
      // ClassCastException instead of the missing-view error.
      return new ItemAreaBinding((LinearLayout) rootView, imgLine, txtName, txtNum, txtTag);
    }
    // Reached only by a break, with id still naming the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
