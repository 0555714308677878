/*
 * Wraps the default navigation bar layout. The bar has a ConstraintLayout root, left and right
 * frame containers, left and right icons, left, right and title texts, and a divider line. inflate
 * builds the tree and passes it to bind, which resolves the children in a fixed order and stops at
 * the first missing one. The root itself doubles as the bar container, so getRoot and
 * navigationBarContainer return the same object.
 */
package com.lorradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorradex.common.R;

public final class NavigationDefaultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same instance as rootView, since bind takes it from the root rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout navigationBarContainer;

  @NonNull
  public final ImageView navigationBarIvLeft;

  @NonNull
  public final ImageView navigationBarIvRight;

  @NonNull
  public final FrameLayout navigationBarLeftContainer;

  /**
   * Typed as a plain View because the divider needs no widget-specific calls.
   */
  @NonNull
  public final View navigationBarLine;

  @NonNull
  public final FrameLayout navigationBarRightContainer;

  @NonNull
  public final TextView navigationBarTvLeft;

  @NonNull
  public final TextView navigationBarTvRight;

  @NonNull
  public final TextView navigationBarTvTitle;

  private NavigationDefaultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout navigationBarContainer, @NonNull ImageView navigationBarIvLeft,
      @NonNull ImageView navigationBarIvRight, @NonNull FrameLayout navigationBarLeftContainer,
      @NonNull View navigationBarLine, @NonNull FrameLayout navigationBarRightContainer,
      @NonNull TextView navigationBarTvLeft, @NonNull TextView navigationBarTvRight,
      @NonNull TextView navigationBarTvTitle) {
    this.rootView = rootView;
    this.navigationBarContainer = navigationBarContainer;
    this.navigationBarIvLeft = navigationBarIvLeft;
    this.navigationBarIvRight = navigationBarIvRight;
    this.navigationBarLeftContainer = navigationBarLeftContainer;
    this.navigationBarLine = navigationBarLine;
    this.navigationBarRightContainer = navigationBarRightContainer;
    this.navigationBarTvLeft = navigationBarTvLeft;
    this.navigationBarTvRight = navigationBarTvRight;
    this.navigationBarTvTitle = navigationBarTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params for that parent. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.navigation_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationDefaultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      // No lookup is done for the container: the root is cast directly. A root that is not a
      // ConstraintLayout throws ClassCastException here, before any child is searched.
      ConstraintLayout navigationBarContainer = (ConstraintLayout) rootView;

      // Lookups run left icon, right icon, left container, line, right container, then the three
      // texts. If, for example, both navigationBarLine and navigationBarTvTitle are absent, only
      // the line is reported, because the first failure breaks out.
      id = R.id.navigationBarIvLeft;
      ImageView navigationBarIvLeft = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarIvLeft == null) {
        break missingId;
      }

      id = R.id.navigationBarIvRight;
      ImageView navigationBarIvRight = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarIvRight == null) {
        break missingId;
      }

      id = R.id.navigationBarLeftContainer;
      FrameLayout navigationBarLeftContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarLeftContainer == null) {
        break missingId;
      }

      id = R.id.navigationBarLine;
      View navigationBarLine = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarLine == null) {
        break missingId;
      }

      id = R.id.navigationBarRightContainer;
      FrameLayout navigationBarRightContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarRightContainer == null) {
        break missingId;
      }

      id = R.id.navigationBarTvLeft;
      TextView navigationBarTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarTvLeft == null) {
        break missingId;
      }

      id = R.id.navigationBarTvRight;
      TextView navigationBarTvRight = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarTvRight == null) {
        break missingId;
      }

      id = R.id.navigationBarTvTitle;
      TextView navigationBarTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarTvTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as navigationBarContainer.
      return new NavigationDefaultBinding((ConstraintLayout) rootView, navigationBarContainer,
          navigationBarIvLeft, navigationBarIvRight, navigationBarLeftContainer, navigationBarLine,
          navigationBarRightContainer, navigationBarTvLeft, navigationBarTvRight,
          navigationBarTvTitle);
    }
    // Reached only through a break. id then holds the first missing view's id, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
