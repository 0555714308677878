/*
 * Wraps one inflated section-letter row of the contact list, exposing its single text view and its
 * root layout. inflate builds the view and hands it to bind. bind fetches the text view by id and
 * throws a NullPointerException naming that id if it is absent, so a constructed binding always
 * holds both views.
 */
package com.lorradex.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorradex.contact.R;

public final class ContactsRvLetterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView rvItemLetterTv;

  private ContactsRvLetterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView rvItemLetterTv) {
    this.rootView = rootView;
    this.rvItemLetterTv = rvItemLetterTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsRvLetterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsRvLetterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; addView does the attaching, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.contacts_rv_letter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsRvLetterItemBinding bind(@NonNull View rootView) {
    // A missing child leaves the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rv_item_letter_tv;
      TextView rvItemLetterTv = ViewBindings.findChildViewById(rootView, id);
      if (rvItemLetterTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ContactsRvLetterItemBinding((ConstraintLayout) rootView, rvItemLetterTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
