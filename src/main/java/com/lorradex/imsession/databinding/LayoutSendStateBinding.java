/*
 * Gives typed access to the layout_send_state layout, a RelativeLayout holding an ImageView named
 * failedSend and an AVLoadingIndicatorView named loading. The inflate overloads create the view
 * (the one-argument form with no parent and no attachment) and forward it to bind. bind looks up
 * both children by id and throws a NullPointerException naming whichever is missing first,
 * checking failedSend before loading.
 */
package com.lorradex.imsession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wang.avi.AVLoadingIndicatorView;
import com.lorradex.imsession.R;

public final class LayoutSendStateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView failedSend;

  @NonNull
  public final AVLoadingIndicatorView loading;

  private LayoutSendStateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView failedSend,
      @NonNull AVLoadingIndicatorView loading) {
    this.rootView = rootView;
    this.failedSend = failedSend;
    this.loading = loading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_send_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendStateBinding bind(@NonNull View rootView) {
    int id;
    // When both views are missing only failedSend is reported, because the first null breaks out
    // before loading is looked up.
    missingId: {
      id = R.id.failedSend;
      ImageView failedSend = ViewBindings.findChildViewById(rootView, id);
      if (failedSend == null) {
        break missingId;
      }

      id = R.id.loading;
      AVLoadingIndicatorView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other root type throws ClassCastException here.
      return new LayoutSendStateBinding((RelativeLayout) rootView, failedSend, loading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
