/*
 * Binds the keyboard_popup_window layout, whose ConstraintLayout root has no child views with IDs
 * to capture. It only exposes that root. The inflate overloads inflate without attaching,
 * optionally add the root to the parent, and then call bind, which wraps the root after a null
 * check.
 */
package com.lorradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorradex.common.R;

public final class KeyboardPopupWindowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private KeyboardPopupWindowBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.keyboard_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardPopupWindowBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException naming the parameter, instead of being
    // wrapped.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new KeyboardPopupWindowBinding((ConstraintLayout) rootView);
  }
}
