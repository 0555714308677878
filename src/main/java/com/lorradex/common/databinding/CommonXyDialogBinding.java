/*
 * Binds the two-button dialog layout: a title text, a content text, a content edit field, left and
 * right buttons and a constraint barrier. Each view is found once and stored in a final field, and
 * the constraint layout is the root. inflate inflates detached, optionally adds the root to the
 * parent, and then calls bind. bind resolves the six ids in a fixed order and stops at the first
 * missing one. Nothing observes data or rebinds: the references stay valid for as long as the
 * inflated tree is in use.
 */
package com.lorradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorradex.common.R;

public final class CommonXyDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The barrier is a layout helper, not drawn content. It is still required by bind, so a layout
   * without it cannot be bound.
   */
  @NonNull
  public final Barrier commXyDialogContentBarrier;

  @NonNull
  public final EditText commXyDialogContentEt;

  @NonNull
  public final TextView commXyDialogContentTv;

  @NonNull
  public final Button commXyDialogLeftBtn;

  @NonNull
  public final Button commXyDialogRightBtn;

  @NonNull
  public final TextView commXyDialogTitleTv;

  /**
   * Private, so bind is the only route to an instance, and every field is checked non-null before
   * it is set.
   */
  private CommonXyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier commXyDialogContentBarrier, @NonNull EditText commXyDialogContentEt,
      @NonNull TextView commXyDialogContentTv, @NonNull Button commXyDialogLeftBtn,
      @NonNull Button commXyDialogRightBtn, @NonNull TextView commXyDialogTitleTv) {
    this.rootView = rootView;
    this.commXyDialogContentBarrier = commXyDialogContentBarrier;
    this.commXyDialogContentEt = commXyDialogContentEt;
    this.commXyDialogContentTv = commXyDialogContentTv;
    this.commXyDialogLeftBtn = commXyDialogLeftBtn;
    this.commXyDialogRightBtn = commXyDialogRightBtn;
    this.commXyDialogTitleTv = commXyDialogTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonXyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attach false: the dialog root is returned detached, which suits handing
    // it to a dialog as its content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonXyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, so the return value is the layout root. addView below
    // then does the attaching, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.common_xy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonXyDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order checked: barrier, content edit text, content text, left button, right button, title.
    // The first failure decides the reported id.
    missingId: {
      id = R.id.comm_xy_dialog_content_barrier;
      Barrier commXyDialogContentBarrier = ViewBindings.findChildViewById(rootView, id);
      if (commXyDialogContentBarrier == null) {
        break missingId;
      }

      id = R.id.comm_xy_dialog_content_et;
      EditText commXyDialogContentEt = ViewBindings.findChildViewById(rootView, id);
      if (commXyDialogContentEt == null) {
        break missingId;
      }

      id = R.id.comm_xy_dialog_content_tv;
      TextView commXyDialogContentTv = ViewBindings.findChildViewById(rootView, id);
      if (commXyDialogContentTv == null) {
        break missingId;
      }

      id = R.id.comm_xy_dialog_left_btn;
      // The cast is inferred from the variable type. A view with this id that is not a Button
      // would throw ClassCastException rather than take the missing-view path.
      Button commXyDialogLeftBtn = ViewBindings.findChildViewById(rootView, id);
      if (commXyDialogLeftBtn == null) {
        break missingId;
      }

      id = R.id.comm_xy_dialog_right_btn;
      Button commXyDialogRightBtn = ViewBindings.findChildViewById(rootView, id);
      if (commXyDialogRightBtn == null) {
        break missingId;
      }

      id = R.id.comm_xy_dialog_title_tv;
      TextView commXyDialogTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (commXyDialogTitleTv == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a ConstraintLayout.
      return new CommonXyDialogBinding((ConstraintLayout) rootView, commXyDialogContentBarrier,
          commXyDialogContentEt, commXyDialogContentTv, commXyDialogLeftBtn, commXyDialogRightBtn,
          commXyDialogTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: with the edit field and the title both absent, the block exits at the edit field
    // because it is checked second, so only comm_xy_dialog_content_et's resource name appears in
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
