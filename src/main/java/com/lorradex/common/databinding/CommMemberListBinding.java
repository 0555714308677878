/*
 * Holds typed references to the comm_member_list layout: a WrapRecyclerView for the list, an
 * EditText search bar inside a CardView, and an XyLetterView, all under a ConstraintLayout root.
 * inflate builds the tree detached, adds it to the parent when asked, then calls bind. bind finds
 * the four children by id in a fixed order. A missing child stops the lookup and raises
 * NullPointerException carrying that child's resource name.
 */
package com.lorradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorradex.common.R;
import com.lorradex.common.recyclerview.refreshloadmore.WrapRecyclerView;
import com.lorradex.common.ui.widget.XyLetterView;

public final class CommMemberListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WrapRecyclerView commMemberListRv;

  @NonNull
  public final EditText commSearchBar;

  @NonNull
  public final CardView commSearchBarContainer;

  @NonNull
  public final XyLetterView commXyLetterView;

  private CommMemberListBinding(@NonNull ConstraintLayout rootView,
      @NonNull WrapRecyclerView commMemberListRv, @NonNull EditText commSearchBar,
      @NonNull CardView commSearchBarContainer, @NonNull XyLetterView commXyLetterView) {
    this.rootView = rootView;
    this.commMemberListRv = commMemberListRv;
    this.commSearchBar = commSearchBar;
    this.commSearchBarContainer = commSearchBarContainer;
    this.commXyLetterView = commXyLetterView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation through addView, so a true flag requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.comm_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommMemberListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Lookup order is list, search bar, search container, letter view; when several are missing,
    // the message names the first in this order.
    missingId: {
      id = R.id.commMemberListRv;
      WrapRecyclerView commMemberListRv = ViewBindings.findChildViewById(rootView, id);
      if (commMemberListRv == null) {
        break missingId;
      }

      id = R.id.commSearchBar;
      EditText commSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (commSearchBar == null) {
        break missingId;
      }

      id = R.id.commSearchBarContainer;
      CardView commSearchBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (commSearchBarContainer == null) {
        break missingId;
      }

      id = R.id.commXyLetterView;
      XyLetterView commXyLetterView = ViewBindings.findChildViewById(rootView, id);
      if (commXyLetterView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root must be a ConstraintLayout or the cast
      // throws.
      return new CommMemberListBinding((ConstraintLayout) rootView, commMemberListRv, commSearchBar,
          commSearchBarContainer, commXyLetterView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
