/*
 * Binds the item_common_file_provider layout, a ConstraintLayout whose seven child views are kept
 * as typed fields. The fields cover four TextViews (file name, file size, a second name and a
 * time) and three ImageViews (avatar, file icon and a player image). Both inflate overloads create
 * the tree and call bind, and bind also accepts a view inflated elsewhere. bind looks up each id
 * in a fixed order and only constructs the binding once all seven are found, so every field is
 * non-null for the life of the object.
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

public final class ItemCommonFileProviderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemSearchHistoryFileAvatarIv;

  @NonNull
  public final ImageView itemSearchHistoryFileFileIv;

  @NonNull
  public final TextView itemSearchHistoryFileFileNameTv;

  @NonNull
  public final ImageView itemSearchHistoryFileFilePlayer;

  @NonNull
  public final TextView itemSearchHistoryFileFileSizeTv;

  @NonNull
  public final TextView itemSearchHistoryFileNameTv;

  @NonNull
  public final TextView itemSearchHistoryFileTimeTv;

  private ItemCommonFileProviderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemSearchHistoryFileAvatarIv,
      @NonNull ImageView itemSearchHistoryFileFileIv,
      @NonNull TextView itemSearchHistoryFileFileNameTv,
      @NonNull ImageView itemSearchHistoryFileFilePlayer,
      @NonNull TextView itemSearchHistoryFileFileSizeTv,
      @NonNull TextView itemSearchHistoryFileNameTv, @NonNull TextView itemSearchHistoryFileTimeTv) {
    this.rootView = rootView;
    this.itemSearchHistoryFileAvatarIv = itemSearchHistoryFileAvatarIv;
    this.itemSearchHistoryFileFileIv = itemSearchHistoryFileFileIv;
    this.itemSearchHistoryFileFileNameTv = itemSearchHistoryFileFileNameTv;
    this.itemSearchHistoryFileFilePlayer = itemSearchHistoryFileFilePlayer;
    this.itemSearchHistoryFileFileSizeTv = itemSearchHistoryFileFileSizeTv;
    this.itemSearchHistoryFileNameTv = itemSearchHistoryFileNameTv;
    this.itemSearchHistoryFileTimeTv = itemSearchHistoryFileTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonFileProviderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root is detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonFileProviderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent provide layout parameters; the
    // addView below runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_common_file_provider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonFileProviderBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the first view that was not found; e.g. if
    // the avatar and file icon exist but file_name_tv does not, the error reports
    // item_search_history_file_file_name_tv and the later four lookups never run.
    int id;
    missingId: {
      id = R.id.item_search_history_file_avatar_iv;
      ImageView itemSearchHistoryFileAvatarIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchHistoryFileAvatarIv == null) {
        break missingId;
      }

      id = R.id.item_search_history_file_file_iv;
      ImageView itemSearchHistoryFileFileIv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchHistoryFileFileIv == null) {
        break missingId;
      }

      id = R.id.item_search_history_file_file_name_tv;
      TextView itemSearchHistoryFileFileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchHistoryFileFileNameTv == null) {
        break missingId;
      }

      // The player field is an ImageView, not a media view; any playback state has to be handled
      // by code that uses this binding.
      id = R.id.item_search_history_file_file_player;
      ImageView itemSearchHistoryFileFilePlayer = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchHistoryFileFilePlayer == null) {
        break missingId;
      }

      id = R.id.item_search_history_file_file_size_tv;
      TextView itemSearchHistoryFileFileSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchHistoryFileFileSizeTv == null) {
        break missingId;
      }

      id = R.id.item_search_history_file_name_tv;
      TextView itemSearchHistoryFileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchHistoryFileNameTv == null) {
        break missingId;
      }

      id = R.id.item_search_history_file_time_tv;
      TextView itemSearchHistoryFileTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemSearchHistoryFileTimeTv == null) {
        break missingId;
      }

      // Constructed only when every lookup succeeded; the cast requires rootView to be the
      // layout's ConstraintLayout root, and any other type throws ClassCastException.
      return new ItemCommonFileProviderBinding((ConstraintLayout) rootView,
          itemSearchHistoryFileAvatarIv, itemSearchHistoryFileFileIv,
          itemSearchHistoryFileFileNameTv, itemSearchHistoryFileFilePlayer,
          itemSearchHistoryFileFileSizeTv, itemSearchHistoryFileNameTv, itemSearchHistoryFileTimeTv);
    }
    // Reached only through a break; the resource name of the failed id, in package:id/name form,
    // is added to the message to point at the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
