/*
 * Wraps the item_server_tag layout, a LinearLayout with two ImageViews and a TextView, and exposes
 * them through final fields. Both inflate paths finish in bind. bind resolves each view by id and
 * either returns the holder or throws, naming the view that was absent.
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

public final class ItemServerTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemServerTagCheckIv;

  @NonNull
  public final ImageView itemServerTagIv;

  @NonNull
  public final TextView itemServerTagTv;

  /**
   * Callers cannot build this directly; bind has already confirmed each of the three views exists.
   */
  private ItemServerTagBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemServerTagCheckIv, @NonNull ImageView itemServerTagIv,
      @NonNull TextView itemServerTagTv) {
    this.rootView = rootView;
    this.itemServerTagCheckIv = itemServerTagCheckIv;
    this.itemServerTagIv = itemServerTagIv;
    this.itemServerTagTv = itemServerTagTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServerTagBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServerTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached; attaching, if requested, follows by hand and throws when
    // parent is null.
    View root = inflater.inflate(R.layout.item_server_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerTagBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that a break leaves the failed id behind for the message.
    // The check order is check icon, icon, then text.
    missingId: {
      id = R.id.itemServerTagCheckIv;
      ImageView itemServerTagCheckIv = ViewBindings.findChildViewById(rootView, id);
      if (itemServerTagCheckIv == null) {
        break missingId;
      }

      id = R.id.itemServerTagIv;
      ImageView itemServerTagIv = ViewBindings.findChildViewById(rootView, id);
      if (itemServerTagIv == null) {
        break missingId;
      }

      id = R.id.itemServerTagTv;
      TextView itemServerTagTv = ViewBindings.findChildViewById(rootView, id);
      if (itemServerTagTv == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other type throws ClassCastException at this cast.
      return new ItemServerTagBinding((LinearLayout) rootView, itemServerTagCheckIv, itemServerTagIv,
          itemServerTagTv);
    }
    // Reached only after a break; getResourceName gives the missing view's name from id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
