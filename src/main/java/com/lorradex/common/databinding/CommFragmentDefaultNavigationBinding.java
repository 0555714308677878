/*
 * Wraps the comm_fragment_default_navigation layout: a LinearLayout root that doubles as the bar
 * container, left and right ImageViews, a left TextView and a FrameLayout in the middle. inflate
 * builds the tree and hands it to bind. bind looks up four children by id in a fixed order and
 * throws, naming the first one missing. The container needs no lookup, so it can never be the view
 * reported as missing.
 */
package com.lorradex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorradex.common.R;

public final class CommFragmentDefaultNavigationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either one apply to both.
   */
  @NonNull
  public final LinearLayout defaultCustomNavigationBarContainer;

  @NonNull
  public final ImageView navigationBarIvLeft;

  @NonNull
  public final ImageView navigationBarIvRight;

  @NonNull
  public final FrameLayout navigationBarMiddleContainer;

  @NonNull
  public final TextView navigationBarTvLeft;

  private CommFragmentDefaultNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout defaultCustomNavigationBarContainer,
      @NonNull ImageView navigationBarIvLeft, @NonNull ImageView navigationBarIvRight,
      @NonNull FrameLayout navigationBarMiddleContainer, @NonNull TextView navigationBarTvLeft) {
    this.rootView = rootView;
    this.defaultCustomNavigationBarContainer = defaultCustomNavigationBarContainer;
    this.navigationBarIvLeft = navigationBarIvLeft;
    this.navigationBarIvRight = navigationBarIvRight;
    this.navigationBarMiddleContainer = navigationBarMiddleContainer;
    this.navigationBarTvLeft = navigationBarTvLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommFragmentDefaultNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommFragmentDefaultNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and, when requested, added to the parent afterwards, so bind always
    // receives the layout's own root.
    View root = inflater.inflate(R.layout.comm_fragment_default_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommFragmentDefaultNavigationBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // The root view itself is the navigation bar container.
      LinearLayout defaultCustomNavigationBarContainer = (LinearLayout) rootView;
      // Lookups run left image, right image, middle container, left text; if several are missing,
      // only the first in this order is reported.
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

      id = R.id.navigationBarMiddleContainer;
      FrameLayout navigationBarMiddleContainer = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarMiddleContainer == null) {
        break missingId;
      }

      id = R.id.navigationBarTvLeft;
      TextView navigationBarTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarTvLeft == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as the container, both cast to
      // LinearLayout.
      return new CommFragmentDefaultNavigationBinding((LinearLayout) rootView,
          defaultCustomNavigationBarContainer, navigationBarIvLeft, navigationBarIvRight,
          navigationBarMiddleContainer, navigationBarTvLeft);
    }
    // Reached only through a break, so id holds the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
