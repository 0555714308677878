/*
 * Binds the circle_input_dialog layout to typed fields for one text input, one image, one emoji
 * view and one send text view. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each of the four children by id and wraps them, together with the root, in an
 * immutable binding. If any child is missing, bind throws a NullPointerException that names the
 * resource, and no binding is made. Callers reach the root through getRoot.
 */
package com.lorradex.circles.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vanniktech.emoji.EmojiEditText;
import com.vanniktech.emoji.EmojiView;
import com.lorradex.circles.R;

public final class CircleInputDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmojiEditText circleEmojiEt;

  @NonNull
  public final ImageView circleEmojiIv;

  @NonNull
  public final EmojiView circleEmojiView;

  @NonNull
  public final TextView circleInputSendTv;

  private CircleInputDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmojiEditText circleEmojiEt, @NonNull ImageView circleEmojiIv,
      @NonNull EmojiView circleEmojiView, @NonNull TextView circleInputSendTv) {
    this.rootView = rootView;
    this.circleEmojiEt = circleEmojiEt;
    this.circleEmojiIv = circleEmojiIv;
    this.circleEmojiView = circleEmojiView;
    this.circleInputSendTv = circleInputSendTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircleInputDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form never attaches, so a null parent is fine here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircleInputDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that inflate returns the layout's own root, not
    // the parent. Attaching is then done by hand, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.circle_input_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircleInputDialogBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found when the lookup stops
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the view that was
    // not found. Only a complete set of four views reaches the return.
    missingId: {
      id = R.id.circleEmojiEt;
      EmojiEditText circleEmojiEt = ViewBindings.findChildViewById(rootView, id);
      if (circleEmojiEt == null) {
        break missingId;
      }

      id = R.id.circleEmojiIv;
      ImageView circleEmojiIv = ViewBindings.findChildViewById(rootView, id);
      if (circleEmojiIv == null) {
        break missingId;
      }

      id = R.id.circleEmojiView;
      EmojiView circleEmojiView = ViewBindings.findChildViewById(rootView, id);
      if (circleEmojiView == null) {
        break missingId;
      }

      id = R.id.circleInputSendTv;
      TextView circleInputSendTv = ViewBindings.findChildViewById(rootView, id);
      if (circleInputSendTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new CircleInputDialogBinding((ConstraintLayout) rootView, circleEmojiEt, circleEmojiIv,
          circleEmojiView, circleInputSendTv);
    }
    // The numeric id is turned into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
