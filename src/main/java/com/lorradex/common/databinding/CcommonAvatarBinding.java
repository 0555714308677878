/*
 * Binds the views of the `ccommon_avatar` layout (an avatar image, a gender icon and two text
 * fields under a `ConstraintLayout` root) to typed fields. Both `inflate` overloads inflate the
 * layout and then hand the root to `bind`. `bind` looks up each required child by ID in a fixed
 * order and fails fast on the first one that is absent.
 */
package com.lorradex.common.databinding;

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

import com.lorradex.common.R;

import org.raphets.roundimageview.RoundImageView;

public final class CcommonAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundImageView commonAvatar;

  @NonNull
  public final ImageView commonAvatarGender;

  @NonNull
  public final TextView commonAvatarNickname;

  @NonNull
  public final TextView commonAvatarUsername;

  private CcommonAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundImageView commonAvatar, @NonNull ImageView commonAvatarGender,
      @NonNull TextView commonAvatarNickname, @NonNull TextView commonAvatarUsername) {
    this.rootView = rootView;
    this.commonAvatar = commonAvatar;
    this.commonAvatarGender = commonAvatarGender;
    this.commonAvatarNickname = commonAvatarNickname;
    this.commonAvatarUsername = commonAvatarUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CcommonAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CcommonAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with `attachToParent` false, so the inflater returns the
    // layout's own root rather than the parent. The attach is then done by hand below.
    View root = inflater.inflate(R.layout.ccommon_avatar, parent, false);
    if (attachToParent) {
      // If `attachToParent` is true while `parent` is null, this throws a `NullPointerException`.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CcommonAvatarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID in `id` before searching, so breaking out of this block leaves
    // `id` naming the first missing view. For example, a layout lacking `common_avatar_nickname`
    // exits here with `id` set to that ID.
    missingId: {
      id = R.id.common_avatar;
      RoundImageView commonAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commonAvatar == null) {
        break missingId;
      }

      id = R.id.common_avatar_gender;
      ImageView commonAvatarGender = ViewBindings.findChildViewById(rootView, id);
      if (commonAvatarGender == null) {
        break missingId;
      }

      id = R.id.common_avatar_nickname;
      TextView commonAvatarNickname = ViewBindings.findChildViewById(rootView, id);
      if (commonAvatarNickname == null) {
        break missingId;
      }

      id = R.id.common_avatar_username;
      TextView commonAvatarUsername = ViewBindings.findChildViewById(rootView, id);
      if (commonAvatarUsername == null) {
        break missingId;
      }

      // The cast assumes the bound view is a `ConstraintLayout`; any other root type throws a
      // `ClassCastException` here.
      return new CcommonAvatarBinding((ConstraintLayout) rootView, commonAvatar,
          commonAvatarGender, commonAvatarNickname, commonAvatarUsername);
    }
    // This is reached only through a break, and it turns the numeric ID into its resource name so
    // the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
