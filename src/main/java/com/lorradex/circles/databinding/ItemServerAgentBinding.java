/*
 * Binds the item_server_agent layout, a ConstraintLayout row with one image view and six text
 * views, to typed fields. inflate builds the view tree and hands it to bind. bind resolves each
 * child by id in a fixed order and returns a binding only when all seven are present; otherwise it
 * throws, naming the first missing id. The root has no separate id, so constraintParent is the
 * root cast once more, and it and rootView refer to the same object.
 */
package com.lorradex.circles.databinding;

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

import com.lorradex.circles.R;

public final class ItemServerAgentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, but reachable as a public field, while rootView is reachable only
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final TextView maxDailyTv;

  @NonNull
  public final TextView maxGroupPersonTv;

  @NonNull
  public final TextView maxPersonTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView serverAgentTv;

  @NonNull
  public final ImageView serverIdIv;

  @NonNull
  public final TextView serverIdTv;

  private ItemServerAgentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintParent, @NonNull TextView maxDailyTv,
      @NonNull TextView maxGroupPersonTv, @NonNull TextView maxPersonTv, @NonNull TextView moneyTv,
      @NonNull TextView serverAgentTv, @NonNull ImageView serverIdIv,
      @NonNull TextView serverIdTv) {
    this.rootView = rootView;
    this.constraintParent = constraintParent;
    this.maxDailyTv = maxDailyTv;
    this.maxGroupPersonTv = maxGroupPersonTv;
    this.maxPersonTv = maxPersonTv;
    this.moneyTv = moneyTv;
    this.serverAgentTv = serverAgentTv;
    this.serverIdIv = serverIdIv;
    this.serverIdTv = serverIdTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServerAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServerAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView rather than by the inflater. When it is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_server_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServerAgentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view NullPointerException.
      ConstraintLayout constraintParent = (ConstraintLayout) rootView;

      // Each step assigns id before its lookup, so the failure path below can name exactly the
      // view that was absent.
      id = R.id.maxDailyTv;
      TextView maxDailyTv = ViewBindings.findChildViewById(rootView, id);
      if (maxDailyTv == null) {
        break missingId;
      }

      id = R.id.maxGroupPersonTv;
      TextView maxGroupPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (maxGroupPersonTv == null) {
        break missingId;
      }

      id = R.id.maxPersonTv;
      TextView maxPersonTv = ViewBindings.findChildViewById(rootView, id);
      if (maxPersonTv == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      TextView moneyTv = ViewBindings.findChildViewById(rootView, id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.serverAgentTv;
      TextView serverAgentTv = ViewBindings.findChildViewById(rootView, id);
      if (serverAgentTv == null) {
        break missingId;
      }

      id = R.id.serverIdIv;
      ImageView serverIdIv = ViewBindings.findChildViewById(rootView, id);
      if (serverIdIv == null) {
        break missingId;
      }

      id = R.id.serverIdTv;
      TextView serverIdTv = ViewBindings.findChildViewById(rootView, id);
      if (serverIdTv == null) {
        break missingId;
      }

      return new ItemServerAgentBinding((ConstraintLayout) rootView, constraintParent, maxDailyTv,
          maxGroupPersonTv, maxPersonTv, moneyTv, serverAgentTv, serverIdIv, serverIdTv);
    }
    // Example: if maxDailyTv through serverIdIv are all present but serverIdTv is absent, id
    // equals R.id.serverIdTv and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
