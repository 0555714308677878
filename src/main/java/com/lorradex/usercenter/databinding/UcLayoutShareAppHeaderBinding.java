/*
 * Wraps the share-app header layout, giving typed access to its background image and the two text
 * views for the invite count and its description. inflate builds the view from the header layout
 * and passes it to bind, which resolves each child by id and throws a NullPointerException naming
 * the first one absent.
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

public final class UcLayoutShareAppHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView layoutShareAppHeaderBg;

  @NonNull
  public final TextView layoutShareAppInviteCount;

  @NonNull
  public final TextView layoutShareAppInviteDesc;

  private UcLayoutShareAppHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView layoutShareAppHeaderBg, @NonNull TextView layoutShareAppInviteCount,
      @NonNull TextView layoutShareAppInviteDesc) {
    this.rootView = rootView;
    this.layoutShareAppHeaderBg = layoutShareAppHeaderBg;
    this.layoutShareAppInviteCount = layoutShareAppInviteCount;
    this.layoutShareAppInviteDesc = layoutShareAppInviteDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UcLayoutShareAppHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the header is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UcLayoutShareAppHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the header's own root, the view bind expects;
    // attaching happens on the next line when asked.
    View root = inflater.inflate(R.layout.uc_layout_share_app_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UcLayoutShareAppHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so breaking out of this block reports the exact view that
    // was not found.
    missingId: {
      id = R.id.layoutShareAppHeaderBg;
      ImageView layoutShareAppHeaderBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareAppHeaderBg == null) {
        break missingId;
      }

      id = R.id.layoutShareAppInviteCount;
      TextView layoutShareAppInviteCount = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareAppInviteCount == null) {
        break missingId;
      }

      id = R.id.layoutShareAppInviteDesc;
      TextView layoutShareAppInviteDesc = ViewBindings.findChildViewById(rootView, id);
      if (layoutShareAppInviteDesc == null) {
        break missingId;
      }

      // The cast requires the header's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new UcLayoutShareAppHeaderBinding((ConstraintLayout) rootView, layoutShareAppHeaderBg,
          layoutShareAppInviteCount, layoutShareAppInviteDesc);
    }
    // The resource name is used in the message because a raw integer id would not say which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
