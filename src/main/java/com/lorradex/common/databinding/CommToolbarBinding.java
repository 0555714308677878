/*
 * Holds typed references to the comm_toolbar layout, whose root is a Toolbar holding a
 * LinearLayout container and a title TextView. inflate passes the new tree to bind, which finds
 * the two children by id and throws NullPointerException naming the first id not found.
 */
package com.lorradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorradex.common.R;

public final class CommToolbarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final LinearLayout commonToolbarContainer;

  @NonNull
  public final TextView commonToolbarTitle;

  private CommToolbarBinding(@NonNull Toolbar rootView,
      @NonNull LinearLayout commonToolbarContainer, @NonNull TextView commonToolbarTitle) {
    this.rootView = rootView;
    this.commonToolbarContainer = commonToolbarContainer;
    this.commonToolbarTitle = commonToolbarTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CommToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comm_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommToolbarBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // The layout ids use underscores while the fields use camel case, so an id renamed in the
      // layout changes the R.id constant this lookup refers to, not the field name.
      id = R.id.common_toolbar_container;
      LinearLayout commonToolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbarContainer == null) {
        break missingId;
      }

      id = R.id.common_toolbar_title;
      TextView commonToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (commonToolbarTitle == null) {
        break missingId;
      }

      // The root is cast to Toolbar, so a layout whose root is another view type fails here with
      // ClassCastException.
      return new CommToolbarBinding((Toolbar) rootView, commonToolbarContainer, commonToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
