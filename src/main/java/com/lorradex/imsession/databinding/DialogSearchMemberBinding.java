/*
 * View binding for the search-member dialog. It inflates dialog_search_member and then looks up
 * the cancel text, the card, the edit text and the fragment container under the root, keeping them
 * as public fields. Both inflate overloads end in bind. bind throws a NullPointerException naming
 * the first id it cannot find, so a caller gets either all four views or no binding at all. bind
 * casts the root, so it must be a ConstraintLayout.
 */
package com.lorradex.imsession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorradex.imsession.R;

public final class DialogSearchMemberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView searchMemberCancelTv;

  @NonNull
  public final CardView searchMemberCardView;

  @NonNull
  public final EditText searchMemberEt;

  @NonNull
  public final FrameLayout searchMemberFragmentContainer;

  /**
   * Private, so instances come only from bind, after each view has been checked to be non-null.
   */
  private DialogSearchMemberBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView searchMemberCancelTv, @NonNull CardView searchMemberCardView,
      @NonNull EditText searchMemberEt, @NonNull FrameLayout searchMemberFragmentContainer) {
    this.rootView = rootView;
    this.searchMemberCancelTv = searchMemberCancelTv;
    this.searchMemberCardView = searchMemberCardView;
    this.searchMemberEt = searchMemberEt;
    this.searchMemberFragmentContainer = searchMemberFragmentContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards. This way the returned root is the layout's
    // own view rather than the parent, which is the view bind needs. The parent still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.dialog_search_member, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent. A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchMemberBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to the error path, with id still holding the
    // id of the view that was missing.
    missingId: {
      id = R.id.searchMemberCancelTv;
      // findChildViewById searches the root's descendants and returns null when no view has that
      // id.
      TextView searchMemberCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (searchMemberCancelTv == null) {
        break missingId;
      }

      id = R.id.searchMemberCardView;
      CardView searchMemberCardView = ViewBindings.findChildViewById(rootView, id);
      if (searchMemberCardView == null) {
        break missingId;
      }

      id = R.id.searchMemberEt;
      EditText searchMemberEt = ViewBindings.findChildViewById(rootView, id);
      if (searchMemberEt == null) {
        break missingId;
      }

      id = R.id.searchMemberFragmentContainer;
      FrameLayout searchMemberFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchMemberFragmentContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogSearchMemberBinding((ConstraintLayout) rootView, searchMemberCancelTv,
          searchMemberCardView, searchMemberEt, searchMemberFragmentContainer);
    }
    // Turns the id left by the failed step into its resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
