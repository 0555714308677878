/*
 * Wraps the item_wallet_money_record layout, a ConstraintLayout holding three TextViews and an
 * ImageView, and exposes them as final fields. inflate produces the view tree and calls bind. bind
 * searches for each of the four ids in a fixed order and throws at the first absent one, so a
 * holder always has all four views.
 */
package com.lorradex.usercenter.databinding;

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

import com.lorradex.usercenter.R;

public final class ItemWalletMoneyRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemMoneyRecordMoneyTv;

  @NonNull
  public final TextView itemMoneyRecordTimeTv;

  @NonNull
  public final TextView itemMoneyRecordTv;

  @NonNull
  public final ImageView itemMoneyRecordView;

  /**
   * Private; the only caller is bind, after all four lookups have returned non-null.
   */
  private ItemWalletMoneyRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemMoneyRecordMoneyTv, @NonNull TextView itemMoneyRecordTimeTv,
      @NonNull TextView itemMoneyRecordTv, @NonNull ImageView itemMoneyRecordView) {
    this.rootView = rootView;
    this.itemMoneyRecordMoneyTv = itemMoneyRecordMoneyTv;
    this.itemMoneyRecordTimeTv = itemMoneyRecordTimeTv;
    this.itemMoneyRecordTv = itemMoneyRecordTv;
    this.itemMoneyRecordView = itemMoneyRecordView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWalletMoneyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWalletMoneyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to inflate; the view is added below only when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_wallet_money_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWalletMoneyRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so on a break id names the view that was missing.
    // Money, time and text are checked before the image, so when several are missing the earliest
    // in that order is reported.
    missingId: {
      id = R.id.itemMoneyRecordMoneyTv;
      TextView itemMoneyRecordMoneyTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMoneyRecordMoneyTv == null) {
        break missingId;
      }

      id = R.id.itemMoneyRecordTimeTv;
      TextView itemMoneyRecordTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMoneyRecordTimeTv == null) {
        break missingId;
      }

      id = R.id.itemMoneyRecordTv;
      TextView itemMoneyRecordTv = ViewBindings.findChildViewById(rootView, id);
      if (itemMoneyRecordTv == null) {
        break missingId;
      }

      id = R.id.itemMoneyRecordView;
      ImageView itemMoneyRecordView = ViewBindings.findChildViewById(rootView, id);
      if (itemMoneyRecordView == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException if the layout's root is some
      // other type.
      return new ItemWalletMoneyRecordBinding((ConstraintLayout) rootView, itemMoneyRecordMoneyTv,
          itemMoneyRecordTimeTv, itemMoneyRecordTv, itemMoneyRecordView);
    }
    // Uses the id left by the failed lookup to build a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
