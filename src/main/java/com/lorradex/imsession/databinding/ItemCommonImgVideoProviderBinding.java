/*
 * Keeps typed references to six child views of the item_common_img_video_provider layout so
 * callers can reach them without repeated lookups. Both inflate overloads build the layout and
 * pass its root to bind. bind checks every child by id before the private constructor runs. All
 * fields are final and set once, so each instance stays tied to a single view tree.
 */
package com.lorradex.imsession.databinding;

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

import com.lorradex.imsession.R;

public final class ItemCommonImgVideoProviderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonImgVideoProviderAvatar;

  @NonNull
  public final ImageView commonImgVideoProviderImgContent;

  @NonNull
  public final View commonImgVideoProviderImgVideoLine;

  @NonNull
  public final ImageView commonImgVideoProviderImgVideoPlayer;

  @NonNull
  public final TextView commonImgVideoProviderName;

  @NonNull
  public final TextView commonImgVideoProviderTime;

  /**
   * Private, so instances only come from bind, which has already confirmed that every view
   * argument is non-null.
   */
  private ItemCommonImgVideoProviderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonImgVideoProviderAvatar,
      @NonNull ImageView commonImgVideoProviderImgContent,
      @NonNull View commonImgVideoProviderImgVideoLine,
      @NonNull ImageView commonImgVideoProviderImgVideoPlayer,
      @NonNull TextView commonImgVideoProviderName, @NonNull TextView commonImgVideoProviderTime) {
    this.rootView = rootView;
    this.commonImgVideoProviderAvatar = commonImgVideoProviderAvatar;
    this.commonImgVideoProviderImgContent = commonImgVideoProviderImgContent;
    this.commonImgVideoProviderImgVideoLine = commonImgVideoProviderImgVideoLine;
    this.commonImgVideoProviderImgVideoPlayer = commonImgVideoProviderImgVideoPlayer;
    this.commonImgVideoProviderName = commonImgVideoProviderName;
    this.commonImgVideoProviderTime = commonImgVideoProviderTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonImgVideoProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root takes no layout params from any container and is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonImgVideoProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false still applies the parent's layout
    // params, while this method decides separately whether to add the view. When attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_common_img_video_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonImgVideoProviderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order written, and the first null one breaks out of the labeled block
    // with id still holding that view's id. For example, if both the name and the time views are
    // absent, the error names only the name view, since it is checked first.
    missingId: {
      id = R.id.common_img_video_provider_avatar;
      ImageView commonImgVideoProviderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commonImgVideoProviderAvatar == null) {
        break missingId;
      }

      id = R.id.common_img_video_provider_img_content;
      ImageView commonImgVideoProviderImgContent = ViewBindings.findChildViewById(rootView, id);
      if (commonImgVideoProviderImgContent == null) {
        break missingId;
      }

      id = R.id.common_img_video_provider_img_video_line;
      View commonImgVideoProviderImgVideoLine = ViewBindings.findChildViewById(rootView, id);
      if (commonImgVideoProviderImgVideoLine == null) {
        break missingId;
      }

      id = R.id.common_img_video_provider_img_video_player;
      ImageView commonImgVideoProviderImgVideoPlayer = ViewBindings.findChildViewById(rootView, id);
      if (commonImgVideoProviderImgVideoPlayer == null) {
        break missingId;
      }

      id = R.id.common_img_video_provider_name;
      TextView commonImgVideoProviderName = ViewBindings.findChildViewById(rootView, id);
      if (commonImgVideoProviderName == null) {
        break missingId;
      }

      id = R.id.common_img_video_provider_time;
      TextView commonImgVideoProviderTime = ViewBindings.findChildViewById(rootView, id);
      if (commonImgVideoProviderTime == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view error.
      return new ItemCommonImgVideoProviderBinding((ConstraintLayout) rootView,
          commonImgVideoProviderAvatar, commonImgVideoProviderImgContent,
          commonImgVideoProviderImgVideoLine, commonImgVideoProviderImgVideoPlayer,
          commonImgVideoProviderName, commonImgVideoProviderTime);
    }
    // Reached only through a break. getResourceName turns the failing id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
