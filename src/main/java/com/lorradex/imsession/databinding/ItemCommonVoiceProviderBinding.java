/*
 * Binds the item_common_voice_provider layout: bind finds five child views by id under the given
 * root and stores them, with the root, in final fields. The inflate overloads inflate the layout
 * and then call bind. Any missing view stops binding with an error that names it, so a built
 * instance never holds a null view.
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

public final class ItemCommonVoiceProviderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonVoiceProviderAvatar;

  @NonNull
  public final View commonVoiceProviderGuildLine;

  @NonNull
  public final TextView commonVoiceProviderName;

  @NonNull
  public final TextView commonVoiceProviderTime;

  @NonNull
  public final View commonVoiceProviderVoiceLine;

  /**
   * Only bind calls this, after each lookup has succeeded, so every field is non-null once set.
   */
  private ItemCommonVoiceProviderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonVoiceProviderAvatar,
      @NonNull View commonVoiceProviderGuildLine, @NonNull TextView commonVoiceProviderName,
      @NonNull TextView commonVoiceProviderTime, @NonNull View commonVoiceProviderVoiceLine) {
    this.rootView = rootView;
    this.commonVoiceProviderAvatar = commonVoiceProviderAvatar;
    this.commonVoiceProviderGuildLine = commonVoiceProviderGuildLine;
    this.commonVoiceProviderName = commonVoiceProviderName;
    this.commonVoiceProviderTime = commonVoiceProviderTime;
    this.commonVoiceProviderVoiceLine = commonVoiceProviderVoiceLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonVoiceProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach yields a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonVoiceProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so addView can be done separately below. A true attachToParent
    // with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_common_voice_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonVoiceProviderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step sets id before its lookup, so when a view is missing the break leaves id pointing
    // at that view. If the avatar is present but the guild line view is absent, the thrown message
    // names common_voice_provider_guild_line.
    missingId: {
      id = R.id.common_voice_provider_avatar;
      ImageView commonVoiceProviderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (commonVoiceProviderAvatar == null) {
        break missingId;
      }

      id = R.id.common_voice_provider_guild_line;
      View commonVoiceProviderGuildLine = ViewBindings.findChildViewById(rootView, id);
      if (commonVoiceProviderGuildLine == null) {
        break missingId;
      }

      id = R.id.common_voice_provider_name;
      TextView commonVoiceProviderName = ViewBindings.findChildViewById(rootView, id);
      if (commonVoiceProviderName == null) {
        break missingId;
      }

      id = R.id.common_voice_provider_time;
      TextView commonVoiceProviderTime = ViewBindings.findChildViewById(rootView, id);
      if (commonVoiceProviderTime == null) {
        break missingId;
      }

      id = R.id.common_voice_provider_voice_line;
      View commonVoiceProviderVoiceLine = ViewBindings.findChildViewById(rootView, id);
      if (commonVoiceProviderVoiceLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new ItemCommonVoiceProviderBinding((ConstraintLayout) rootView,
          commonVoiceProviderAvatar, commonVoiceProviderGuildLine, commonVoiceProviderName,
          commonVoiceProviderTime, commonVoiceProviderVoiceLine);
    }
    // Runs only after a break; the resource name makes the failure readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
