/*
 * Wraps the bank card item layout, whose root is a CardView, and exposes its four TextViews as
 * fields. Both inflate overloads inflate that layout and pass the root to bind. bind looks up
 * every child by id and throws if any is missing, so a binding that gets built always holds
 * non-null views.
 */
package com.lorradex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorradex.usercenter.R;

/**
 * 银行卡item
 */
public final class UsercenterItemBankCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView itemBankCardName;

  @NonNull
  public final TextView itemBankCardNumber;

  @NonNull
  public final TextView itemBankCardType;

  @NonNull
  public final TextView itemBankCardUnbind;

  private UsercenterItemBankCardBinding(@NonNull CardView rootView,
      @NonNull TextView itemBankCardName, @NonNull TextView itemBankCardNumber,
      @NonNull TextView itemBankCardType, @NonNull TextView itemBankCardUnbind) {
    this.rootView = rootView;
    this.itemBankCardName = itemBankCardName;
    this.itemBankCardNumber = itemBankCardNumber;
    this.itemBankCardType = itemBankCardType;
    this.itemBankCardUnbind = itemBankCardUnbind;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static UsercenterItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsercenterItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached and then added by hand; parent must be non-null
    // whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.usercenter_item_bank_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsercenterItemBankCardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its resource id in id before searching, so breaking out of the labeled
    // block leaves id naming the first missing view for the error message.
    missingId: {
      id = R.id.itemBankCardName;
      TextView itemBankCardName = ViewBindings.findChildViewById(rootView, id);
      if (itemBankCardName == null) {
        break missingId;
      }

      id = R.id.itemBankCardNumber;
      TextView itemBankCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemBankCardNumber == null) {
        break missingId;
      }

      id = R.id.itemBankCardType;
      TextView itemBankCardType = ViewBindings.findChildViewById(rootView, id);
      if (itemBankCardType == null) {
        break missingId;
      }

      id = R.id.itemBankCardUnbind;
      TextView itemBankCardUnbind = ViewBindings.findChildViewById(rootView, id);
      if (itemBankCardUnbind == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; binding any other view type throws
      // ClassCastException here.
      return new UsercenterItemBankCardBinding((CardView) rootView, itemBankCardName,
          itemBankCardNumber, itemBankCardType, itemBankCardUnbind);
    }
    // Turns the numeric id into its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
