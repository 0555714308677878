/*
 * Holds typed references to the views of the layout_msg layout: a FrameLayout root with a
 * CheckBox, two ViewStubs, a LinearLayout and three TextViews. Callers either go through inflate,
 * which creates the view tree and hands it to bind, or pass an already inflated view straight to
 * bind. bind looks each child up by id and builds the binding only when all seven are found; the
 * first one missing ends the lookup with a NullPointerException naming that id. The fields are
 * final and set once in the private constructor, so a binding stays tied to one view tree.
 */
package com.lorradex.imsession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorradex.imsession.R;

public final class LayoutMsgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox choose;

  /**
   * A ViewStub swaps itself out of the hierarchy when inflated, so this field, like right, keeps
   * pointing at the stub and not at the view it inflates.
   */
  @NonNull
  public final ViewStub left;

  @NonNull
  public final TextView notice;

  @NonNull
  public final ViewStub right;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView timedes;

  @NonNull
  public final TextView unRead;

  private LayoutMsgBinding(@NonNull FrameLayout rootView, @NonNull CheckBox choose,
      @NonNull ViewStub left, @NonNull TextView notice, @NonNull ViewStub right,
      @NonNull LinearLayout root, @NonNull TextView timedes, @NonNull TextView unRead) {
    this.rootView = rootView;
    this.choose = choose;
    this.left = left;
    this.notice = notice;
    this.right = right;
    this.root = root;
    this.timedes = timedes;
    this.unRead = unRead;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes resolve against it, but attach is
    // always false here; attaching is done by the explicit addView below, which throws if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it names the missing view. Example:
    // if choose is found but left is not, id is R.id.left when the block exits.
    missingId: {
      id = R.id.choose;
      CheckBox choose = ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }

      id = R.id.left;
      ViewStub left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      id = R.id.notice;
      TextView notice = ViewBindings.findChildViewById(rootView, id);
      if (notice == null) {
        break missingId;
      }

      id = R.id.right;
      ViewStub right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.timedes;
      TextView timedes = ViewBindings.findChildViewById(rootView, id);
      if (timedes == null) {
        break missingId;
      }

      id = R.id.unRead;
      TextView unRead = ViewBindings.findChildViewById(rootView, id);
      if (unRead == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout.
      return new LayoutMsgBinding((FrameLayout) rootView, choose, left, notice, right, root,
          timedes, unRead);
    }
    // getResourceName gives the full package:id/entry name, which ends up in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
