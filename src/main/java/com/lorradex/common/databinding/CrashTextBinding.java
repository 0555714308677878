/*
 * Binds the crash_text layout, whose root is a ConstraintLayout, to a holder that exposes its one
 * TextView. Both inflate overloads inflate without attaching, add the root to the parent
 * themselves if asked, then pass the root to bind. bind finds the child by ID and throws a
 * NullPointerException naming the ID when it is absent.
 */
package com.lorradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorradex.common.R;

public final class CrashTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView crashTextTv;

  private CrashTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView crashTextTv) {
    this.rootView = rootView;
    this.crashTextTv = crashTextTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CrashTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CrashTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the addView below is the only place the root
    // joins the parent; when attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.crash_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CrashTextBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the shared error path while id still holds
    // the ID that was not found.
    missingId: {
      id = R.id.crashTextTv;
      TextView crashTextTv = ViewBindings.findChildViewById(rootView, id);
      if (crashTextTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout and throws ClassCastException
      // otherwise.
      return new CrashTextBinding((ConstraintLayout) rootView, crashTextTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
