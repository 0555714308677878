/*
 * Wraps one inflated tab item whose root is a LinearLayout holding a single text view. inflate
 * passes the new view to bind, which looks up the text view by id and builds the binding only when
 * it exists. Otherwise the id's resource name goes into a NullPointerException.
 */
package com.lorradex.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorradex.contact.R;

public final class ForwordTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView appTablayoutTabTv;

  private ForwordTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appTablayoutTabTv) {
    this.rootView = rootView;
    this.appTablayoutTabTv = appTablayoutTabTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ForwordTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForwordTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.forword_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ForwordTabItemBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.app_tablayout_tab_tv;
      TextView appTablayoutTabTv = ViewBindings.findChildViewById(rootView, id);
      if (appTablayoutTabTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ForwordTabItemBinding((LinearLayout) rootView, appTablayoutTabTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
