/*
 * Wraps the layout_si_search layout, whose root is a lone EditText, so the binding holds just that
 * view and getRoot returns it with its concrete type. inflate creates the view, adds it to parent
 * only when attachToParent is true, and hands it to bind.
 */
package com.lorradex.imsession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorradex.imsession.R;

public final class LayoutSiSearchBinding implements ViewBinding {
  @NonNull
  private final EditText rootView;

  private LayoutSiSearchBinding(@NonNull EditText rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public EditText getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSiSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_si_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSiSearchBinding bind(@NonNull View rootView) {
    // Null is refused with a NullPointerException; a root of another type fails at the EditText
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutSiSearchBinding((EditText) rootView);
  }
}
