/*
 * Holds typed references to the views of the base_list_dialog layout: the LinearLayout root, a
 * RecyclerView and two TextViews. Both inflate overloads end in bind. bind looks up each child by
 * id in a fixed order and either returns a filled holder or throws, naming the first id it could
 * not find.
 */
package com.lorradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorradex.common.R;

public final class BaseListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView baseListDialogBottomTv;

  @NonNull
  public final RecyclerView baseListDialogRv;

  @NonNull
  public final TextView baseListDialogTitleTv;

  private BaseListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView baseListDialogBottomTv, @NonNull RecyclerView baseListDialogRv,
      @NonNull TextView baseListDialogTitleTv) {
    this.rootView = rootView;
    this.baseListDialogBottomTv = baseListDialogBottomTv;
    this.baseListDialogRv = baseListDialogRv;
    this.baseListDialogTitleTv = baseListDialogTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the new root, then adds it by hand; when
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.base_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseListDialogBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A lookup that finds nothing leaves this labelled block early, skipping the return and
    // reaching the throw with id still set to that view.
    missingId: {
      id = R.id.baseListDialogBottomTv;
      TextView baseListDialogBottomTv = ViewBindings.findChildViewById(rootView, id);
      if (baseListDialogBottomTv == null) {
        break missingId;
      }

      id = R.id.baseListDialogRv;
      RecyclerView baseListDialogRv = ViewBindings.findChildViewById(rootView, id);
      if (baseListDialogRv == null) {
        break missingId;
      }

      id = R.id.baseListDialogTitleTv;
      TextView baseListDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (baseListDialogTitleTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // here.
      return new BaseListDialogBinding((LinearLayout) rootView, baseListDialogBottomTv,
          baseListDialogRv, baseListDialogTitleTv);
    }
    // getResourceName gives the full resource name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
