/*
 * Wraps the item_bank_choose layout, a ConstraintLayout holding two TextViews and an ImageView, so
 * callers read those views through fields instead of searching by id. inflate creates the tree and
 * passes it to bind. bind fetches the three views in a fixed order and either returns a new holder
 * or throws for the first one not found.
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

public final class ItemBankChooseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemBankChooseBankCodeTv;

  @NonNull
  public final TextView itemBankChooseBankNameTv;

  @NonNull
  public final ImageView itemBankChooseIv;

  private ItemBankChooseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView itemBankChooseBankCodeTv, @NonNull TextView itemBankChooseBankNameTv,
      @NonNull ImageView itemBankChooseIv) {
    this.rootView = rootView;
    this.itemBankChooseBankCodeTv = itemBankChooseBankCodeTv;
    this.itemBankChooseBankNameTv = itemBankChooseBankNameTv;
    this.itemBankChooseIv = itemBankChooseIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBankChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBankChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attaching happens in the next step, and it
    // throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_bank_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBankChooseBinding bind(@NonNull View rootView) {
    int id;
    // Setting id ahead of each findChildViewById lets the code after the block report exactly
    // which lookup failed. Bank code is checked first, then bank name, then the image.
    missingId: {
      id = R.id.itemBankChooseBankCodeTv;
      TextView itemBankChooseBankCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemBankChooseBankCodeTv == null) {
        break missingId;
      }

      id = R.id.itemBankChooseBankNameTv;
      TextView itemBankChooseBankNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemBankChooseBankNameTv == null) {
        break missingId;
      }

      id = R.id.itemBankChooseIv;
      ImageView itemBankChooseIv = ViewBindings.findChildViewById(rootView, id);
      if (itemBankChooseIv == null) {
        break missingId;
      }

      // The root cast expects a ConstraintLayout; a different root class throws
      // ClassCastException.
      return new ItemBankChooseBinding((ConstraintLayout) rootView, itemBankChooseBankCodeTv,
          itemBankChooseBankNameTv, itemBankChooseIv);
    }
    // Reached only after a break, so id still names the missing view and getResourceName gives its
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
