/*
 * Wraps a layout whose only kept reference is its root ConstraintLayout, with the usual inflate
 * and bind entry points.
 */
package com.lorradex.imsession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorradex.imsession.R;

public final class ActivityGroupMemberMuteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityGroupMemberMuteBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGroupMemberMuteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGroupMemberMuteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so parent only supplies layout parameters, then adds the
        // root itself when attachToParent is true; parent must be non-null in that case.
        View root = inflater.inflate(R.layout.activity_group_member_mute, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGroupMemberMuteBinding bind(@NonNull View rootView) {
        // Rejects null with a NullPointerException naming rootView, and the cast below throws
        // ClassCastException if the root is not a ConstraintLayout.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityGroupMemberMuteBinding((ConstraintLayout) rootView);
    }
}
