/*
 * View binding for the crash display layout. inflate builds the view tree, and bind then finds the
 * RecyclerView and Toolbar by id under the root and wraps them with it. A binding exists only when
 * both children are found; otherwise bind throws a NullPointerException that names the first
 * missing id.
 */
package com.lorradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorradex.common.R;

public final class ActivityCrashShowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView crashShowRv;

  @NonNull
  public final Toolbar crashShowToolbar;

  private ActivityCrashShowBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView crashShowRv, @NonNull Toolbar crashShowToolbar) {
    this.rootView = rootView;
    this.crashShowRv = crashShowRv;
    this.crashShowToolbar = crashShowToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCrashShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters come from the layout's own root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCrashShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout root. If attachToParent
    // is true with a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_crash_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCrashShowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still set to the view that was not
    // found. For example, a missing toolbar leaves id equal to R.id.crashShowToolbar for the error
    // message.
    missingId: {
      id = R.id.crashShowRv;
      RecyclerView crashShowRv = ViewBindings.findChildViewById(rootView, id);
      if (crashShowRv == null) {
        break missingId;
      }

      id = R.id.crashShowToolbar;
      Toolbar crashShowToolbar = ViewBindings.findChildViewById(rootView, id);
      if (crashShowToolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws a
      // ClassCastException.
      return new ActivityCrashShowBinding((ConstraintLayout) rootView, crashShowRv,
          crashShowToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
