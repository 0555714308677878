/*
 * Wraps the item_chat_message_merge_include layout, whose root is a LinearLayout, and exposes its
 * three TextViews (two content views and a title) as typed fields. Both inflate overloads build
 * the view tree and hand it to bind, and bind can also be called on a view inflated elsewhere.
 * bind looks up every child id before creating the object, so an instance exists only when all
 * three views were found. That is why the fields can be final and marked non-null.
 */
package com.lorradex.imsession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorradex.imsession.R;

public final class ItemChatMessageMergeIncludeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemChatMergeIncludeContentTv1;

  @NonNull
  public final TextView itemChatMergeIncludeContentTv2;

  @NonNull
  public final TextView itemChatMergeIncludeTitleTv;

  private ItemChatMessageMergeIncludeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemChatMergeIncludeContentTv1,
      @NonNull TextView itemChatMergeIncludeContentTv2,
      @NonNull TextView itemChatMergeIncludeTitleTv) {
    this.rootView = rootView;
    this.itemChatMergeIncludeContentTv1 = itemChatMergeIncludeContentTv1;
    this.itemChatMergeIncludeContentTv2 = itemChatMergeIncludeContentTv2;
    this.itemChatMergeIncludeTitleTv = itemChatMergeIncludeTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatMessageMergeIncludeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatMessageMergeIncludeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout parameters from
    // parent, while the attaching is left to the check below; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_chat_message_merge_include, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatMessageMergeIncludeBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the first view that was
    // not found; e.g. if content_tv1 is found but content_tv2 is not, the loop stops there and the
    // error names content_tv2.
    int id;
    missingId: {
      id = R.id.item_chat_merge_include_content_tv1;
      TextView itemChatMergeIncludeContentTv1 = ViewBindings.findChildViewById(rootView, id);
      if (itemChatMergeIncludeContentTv1 == null) {
        break missingId;
      }

      id = R.id.item_chat_merge_include_content_tv2;
      TextView itemChatMergeIncludeContentTv2 = ViewBindings.findChildViewById(rootView, id);
      if (itemChatMergeIncludeContentTv2 == null) {
        break missingId;
      }

      id = R.id.item_chat_merge_include_title_tv;
      TextView itemChatMergeIncludeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatMergeIncludeTitleTv == null) {
        break missingId;
      }

      // The cast assumes rootView is the layout's LinearLayout root; passing any other root type
      // raises ClassCastException instead of the missing-view error.
      return new ItemChatMessageMergeIncludeBinding((LinearLayout) rootView,
          itemChatMergeIncludeContentTv1, itemChatMergeIncludeContentTv2,
          itemChatMergeIncludeTitleTv);
    }
    // Reached only through a break; getResourceName turns the int id into a readable name such as
    // com.lorradex.imsession:id/item_chat_merge_include_title_tv for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
