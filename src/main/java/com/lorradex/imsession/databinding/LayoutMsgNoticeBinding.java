/*
 * Wraps the layout_msg_notice layout, whose root is itself a single TextView, so the binding has
 * no child fields and bind only checks and casts the root. inflate creates the view, adds it to
 * parent only when asked, and passes it to bind.
 */
package com.lorradex.imsession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorradex.imsession.R;

public final class LayoutMsgNoticeBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private LayoutMsgNoticeBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_msg_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgNoticeBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is rootView; a root that
    // is not a TextView fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutMsgNoticeBinding((TextView) rootView);
  }
}
