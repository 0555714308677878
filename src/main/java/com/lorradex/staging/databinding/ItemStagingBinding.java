/*
 * Holds direct references to the image and name views of one workbench item, resolved once by id.
 * inflate creates the item from its layout, optionally adds it to the parent, and returns what
 * bind produces. bind checks picIv before nameTv and throws a NullPointerException naming the
 * first id it cannot find.
 */
package com.lorradex.staging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorradex.staging.R;

/**
 * View binding for R.layout.item_staging, whose root is a LinearLayout holding picIv, nameTv.
 */
public final class ItemStagingBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView picIv;

    @NonNull
    public final TextView nameTv;

    private ItemStagingBinding(@NonNull LinearLayout rootView, @NonNull ImageView picIv, @NonNull TextView nameTv) {
        this.rootView = rootView;
        this.picIv = picIv;
        this.nameTv = nameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemStagingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStagingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done by hand after inflation, so a null parent is allowed only with
        // attachToParent false.
        View root = inflater.inflate(R.layout.item_staging, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemStagingBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        missingId: {
            id = R.id.picIv;
            ImageView picIv = ViewBindings.findChildViewById(rootView, id);
            if (picIv == null) {
                break missingId;
            }

            id = R.id.nameTv;
            TextView nameTv = ViewBindings.findChildViewById(rootView, id);
            if (nameTv == null) {
                break missingId;
            }

            // Reached only when both lookups succeeded; the root must be a LinearLayout for the
            // cast to hold.
            return new ItemStagingBinding((LinearLayout) rootView, picIv, nameTv);
        }
        // getResourceName turns the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
