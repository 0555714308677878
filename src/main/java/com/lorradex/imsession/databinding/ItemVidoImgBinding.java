/*
 * Binds the item_vido_img layout, giving typed access to two ImageViews, item_img_video_iv and
 * item_img_video_player, under a ConstraintLayout root. inflate creates the view tree and bind
 * resolves both children by ID in that order, constructing the binding only when both exist and
 * otherwise throwing a NullPointerException naming the first missing ID.
 */
package com.lorradex.imsession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorradex.imsession.R;

public final class ItemVidoImgBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemImgVideoIv;

  @NonNull
  public final ImageView itemImgVideoPlayer;

  private ItemVidoImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemImgVideoIv, @NonNull ImageView itemImgVideoPlayer) {
    this.rootView = rootView;
    this.itemImgVideoIv = itemImgVideoIv;
    this.itemImgVideoPlayer = itemImgVideoPlayer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVidoImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVidoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so bind sees the same root either way; attaching is left to
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vido_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVidoImgBinding bind(@NonNull View rootView) {
    int id;
    // If item_img_video_iv is found but item_img_video_player is not, id holds the player ID when
    // the block exits and the message names it.
    missingId: {
      id = R.id.item_img_video_iv;
      ImageView itemImgVideoIv = ViewBindings.findChildViewById(rootView, id);
      if (itemImgVideoIv == null) {
        break missingId;
      }

      id = R.id.item_img_video_player;
      ImageView itemImgVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (itemImgVideoPlayer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after both children are found, so a wrong root
      // type surfaces as ClassCastException rather than a missing-view error.
      return new ItemVidoImgBinding((ConstraintLayout) rootView, itemImgVideoIv,
          itemImgVideoPlayer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
