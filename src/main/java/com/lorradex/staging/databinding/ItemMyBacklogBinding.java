/*
 * Holds direct references to the three text views of one backlog list row, found once so a row can
 * be filled without repeated lookups. inflate builds the row and then calls bind. bind looks each
 * child up by id and throws if any is absent, naming the first missing id. A row is usable only
 * through an instance that was built successfully.
 */
package com.lorradex.staging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorradex.staging.R;

/**
 * View binding for R.layout.item_my_backlog, whose root is a LinearLayout holding contentTv, timeTv, typeIv.
 */
public final class ItemMyBacklogBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentTv;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView typeIv;

    private ItemMyBacklogBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv, @NonNull TextView timeTv, @NonNull TextView typeIv) {
        this.rootView = rootView;
        this.contentTv = contentTv;
        this.timeTv = timeTv;
        this.typeIv = typeIv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyBacklogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row is inflated without container layout params and left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMyBacklogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed so layout params come from it, but attaching is always done
        // separately below. When attachToParent is true the parent must not be null, or addView
        // throws.
        View root = inflater.inflate(R.layout.item_my_backlog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyBacklogBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing
        int id;
        missingId: {
            id = R.id.contentTv;
            TextView contentTv = ViewBindings.findChildViewById(rootView, id);
            if (contentTv == null) {
                break missingId;
            }

            id = R.id.timeTv;
            TextView timeTv = ViewBindings.findChildViewById(rootView, id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.typeIv;
            TextView typeIv = ViewBindings.findChildViewById(rootView, id);
            if (typeIv == null) {
                break missingId;
            }

            // rootView must be the layout's LinearLayout root, otherwise this cast throws.
            return new ItemMyBacklogBinding((LinearLayout) rootView, contentTv, timeTv, typeIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
