/*
 * Wraps the contact screen's inflated layout, exposing its ConstraintLayout root and the
 * FrameLayout container found by ID; the inflate overloads inflate the layout and then hand the
 * view to bind, which checks for the container and builds the holder.
 */
package com.lorradex.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorradex.contact.R;

public final class ActivityContactBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final FrameLayout contactContainer;

    private ActivityContactBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout) {
        this.rootView = constraintLayout;
        this.contactContainer = frameLayout;
    }

    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityContactBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * Inflates detached and adds the view to the parent itself only when z is true, so z true
     * needs a non-null parent.
     */
    public static ActivityContactBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_contact, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ActivityContactBinding bind(View view) {
        int id = R.id.contactContainer;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            return new ActivityContactBinding((ConstraintLayout) view, frameLayout);
        }
        // A layout lacking the container fails fast here, naming the missing ID's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
