/*
 * Wraps the item_login_device layout, a LinearLayout with four TextViews, giving callers direct
 * field access to each. inflate creates the views and passes the root to bind. bind looks up the
 * four ids in order and returns a holder only when each one is found, otherwise throwing with the
 * missing view's name.
 */
package com.lorradex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorradex.usercenter.R;

public final class ItemLoginDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final TextView isOnline;

  @NonNull
  public final TextView isSimple;

  @NonNull
  public final TextView time;

  /**
   * Private; bind calls it only once all four TextViews have been found.
   */
  private ItemLoginDeviceBinding(@NonNull LinearLayout rootView, @NonNull TextView deviceName,
      @NonNull TextView isOnline, @NonNull TextView isSimple, @NonNull TextView time) {
    this.rootView = rootView;
    this.deviceName = deviceName;
    this.isOnline = isOnline;
    this.isSimple = isSimple;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoginDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachment off.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; addView below does so only on
    // request and needs a non-null parent then.
    View root = inflater.inflate(R.layout.item_login_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned just before each lookup, breaking out leaves the failed id in place.
    // deviceName is tried first and time last, and the first failure wins.
    missingId: {
      id = R.id.deviceName;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.isOnline;
      TextView isOnline = ViewBindings.findChildViewById(rootView, id);
      if (isOnline == null) {
        break missingId;
      }

      id = R.id.isSimple;
      TextView isSimple = ViewBindings.findChildViewById(rootView, id);
      if (isSimple == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemLoginDeviceBinding((LinearLayout) rootView, deviceName, isOnline, isSimple,
          time);
    }
    // Turns the id of the failed lookup into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
