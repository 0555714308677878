/*
 * Holds typed references to the header_member_at_view layout: its RelativeLayout root, one image
 * view and one text view. The inflate overloads build the view tree and pass it to bind, which
 * finds each child by ID and either returns a binding whose fields are all non-null or throws for
 * the first ID it cannot find.
 */
package com.lorradex.imsession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorradex.imsession.R;

public final class HeaderMemberAtViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView memberAtAllIv;

  @NonNull
  public final TextView memberAtAllTv;

  private HeaderMemberAtViewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView memberAtAllIv, @NonNull TextView memberAtAllTv) {
    this.rootView = rootView;
    this.memberAtAllIv = memberAtAllIv;
    this.memberAtAllTv = memberAtAllTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMemberAtViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMemberAtViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from the parent, and the attach happens separately below; attachToParent true therefore
    // needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.header_member_at_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMemberAtViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that was not found, so
    // the code after it can report that view.
    missingId: {
      id = R.id.memberAtAllIv;
      ImageView memberAtAllIv = ViewBindings.findChildViewById(rootView, id);
      if (memberAtAllIv == null) {
        break missingId;
      }

      id = R.id.memberAtAllTv;
      TextView memberAtAllTv = ViewBindings.findChildViewById(rootView, id);
      if (memberAtAllTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the supplied root is not a RelativeLayout.
      return new HeaderMemberAtViewBinding((RelativeLayout) rootView, memberAtAllIv, memberAtAllTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
