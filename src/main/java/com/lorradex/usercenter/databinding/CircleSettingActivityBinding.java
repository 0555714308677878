/*
 * Wraps the circle_setting_activity layout, a ConstraintLayout holding two DividerTextView rows
 * and a SwitchCompat, and exposes those views as final fields. Both inflate overloads end in bind.
 * bind looks up each view by id and either builds the holder or throws, naming the first id it
 * could not find.
 */
package com.lorradex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorradex.common.ui.widget.DividerTextView;
import com.lorradex.usercenter.R;

public final class CircleSettingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DividerTextView allowCardAddTv;

  @NonNull
  public final DividerTextView circleSettingTv;

  @NonNull
  public final SwitchCompat publicCircleSettingSwitch;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * non-null.
   */
  private CircleSettingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull DividerTextView allowCardAddTv, @NonNull DividerTextView circleSettingTv,
      @NonNull SwitchCompat publicCircleSettingSwitch) {
    this.rootView = rootView;
    this.allowCardAddTv = allowCardAddTv;
    this.circleSettingTv = circleSettingTv;
    this.publicCircleSettingSwitch = publicCircleSettingSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleSettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleSettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets a given parent supply layout params without adding the view; it is
    // added below only on request. If attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.circle_setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleSettingActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before the lookup, so a break leaves id naming the view that was not
    // found. Lookups run in field order, and only the first missing view is reported.
    missingId: {
      id = R.id.allowCardAddTv;
      DividerTextView allowCardAddTv = ViewBindings.findChildViewById(rootView, id);
      if (allowCardAddTv == null) {
        break missingId;
      }

      id = R.id.circleSettingTv;
      DividerTextView circleSettingTv = ViewBindings.findChildViewById(rootView, id);
      if (circleSettingTv == null) {
        break missingId;
      }

      id = R.id.publicCircleSettingSwitch;
      SwitchCompat publicCircleSettingSwitch = ViewBindings.findChildViewById(rootView, id);
      if (publicCircleSettingSwitch == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new CircleSettingActivityBinding((ConstraintLayout) rootView, allowCardAddTv,
          circleSettingTv, publicCircleSettingSwitch);
    }
    // Converts the numeric id into its resource name so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
