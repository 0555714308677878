/*
 * Binds the layout_seach_group_hedaer layout, a ConstraintLayout holding two TextViews and an
 * ImageView, to typed final fields. inflate builds the view without attaching it, optionally adds
 * it to the given parent, then delegates to bind, which can also be called on a view inflated
 * elsewhere. bind resolves the three children in a fixed order and returns the binding only when
 * all are found; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.lorradex.imsession.databinding;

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

import com.lorradex.imsession.R;

public final class LayoutSeachGroupHedaerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemSearchHeaderDescTv;

  @NonNull
  public final ImageView searchGroupHeaderIv;

  @NonNull
  public final TextView searchGroupHeaderNameTv;

  private LayoutSeachGroupHedaerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemSearchHeaderDescTv, @NonNull ImageView searchGroupHeaderIv,
      @NonNull TextView searchGroupHeaderNameTv) {
    this.rootView = rootView;
    this.itemSearchHeaderDescTv = itemSearchHeaderDescTv;
    this.searchGroupHeaderIv = searchGroupHeaderIv;
    this.searchGroupHeaderNameTv = searchGroupHeaderNameTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSeachGroupHedaerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSeachGroupHedaerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes resolve against it while attachment is left
    // to addView; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_seach_group_hedaer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSeachGroupHedaerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a shared exit: a failed lookup breaks out with id still set to that
    // lookup's id. Example: with searchGroupHeaderIv absent, the desc TextView is found, the image
    // lookup returns null, and the message names R.id.searchGroupHeaderIv.
    missingId: {
      id = R.id.itemSearchHeaderDescTv;
      TextView itemSearchHeaderDescTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchHeaderDescTv == null) {
        break missingId;
      }

      id = R.id.searchGroupHeaderIv;
      ImageView searchGroupHeaderIv = ViewBindings.findChildViewById(rootView, id);
      if (searchGroupHeaderIv == null) {
        break missingId;
      }

      id = R.id.searchGroupHeaderNameTv;
      TextView searchGroupHeaderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (searchGroupHeaderNameTv == null) {
        break missingId;
      }

      return new LayoutSeachGroupHedaerBinding((ConstraintLayout) rootView, itemSearchHeaderDescTv,
          searchGroupHeaderIv, searchGroupHeaderNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
