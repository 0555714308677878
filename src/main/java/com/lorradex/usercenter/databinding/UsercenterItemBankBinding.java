/*
 * Gives typed access to the usercenter_item_bank layout: a ConstraintLayout root holding one
 * TextView, itemBankTv. inflate builds the view tree and then calls bind. bind looks up the
 * TextView by id and throws if it is absent, so an instance always holds a non-null view.
 */
package com.lorradex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorradex.usercenter.R;

public final class UsercenterItemBankBinding implements ViewBinding {
    @NonNull
    public final TextView itemBankTv;
    @NonNull
    private final ConstraintLayout rootView;

    private UsercenterItemBankBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemBankTv) {
        this.rootView = rootView;
        this.itemBankTv = itemBankTv;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UsercenterItemBankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UsercenterItemBankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent can still supply layout params, then adds
        // the view by hand. Passing attachToParent as true requires a non-null parent.
        View root = inflater.inflate(R.layout.usercenter_item_bank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UsercenterItemBankBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup break out to one shared throw that names the
        // missing id's resource.
        missingId:
        {
            id = R.id.itemBankTv;
            TextView itemBankTv = ViewBindings.findChildViewById(rootView, id);
            if (itemBankTv == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new UsercenterItemBankBinding((ConstraintLayout) rootView, itemBankTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
