/*
 * Wraps the divider line layout, whose root is the whole view with no children to look up. Because
 * of that, bind just checks for a null root and needs no cast.
 */
package com.lorradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorradex.common.R;

public final class ViewDividingLineBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewDividingLineBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDividingLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDividingLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, the later addView call needs a non-null parent.
    View root = inflater.inflate(R.layout.view_dividing_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDividingLineBinding bind(@NonNull View rootView) {
    // With no children to search, a null root is the only failure bind can report.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewDividingLineBinding(rootView);
  }
}
