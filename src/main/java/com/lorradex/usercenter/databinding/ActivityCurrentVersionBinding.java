/*
 * Holds the three views of activity_current_version (a version text, a container and a logo image)
 * under a ConstraintLayout root. inflate creates the layout and passes it to bind, which resolves
 * each view by ID. bind throws if any one of them is absent.
 */
package com.lorradex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorradex.usercenter.R;

public final class ActivityCurrentVersionBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final TextView currentVersionCodeTv;

	@NonNull
	public final LinearLayout currentVersionContainer;

	@NonNull
	public final ImageView currentVersionLogo;

	/**
	 * Private, so instances are made only by bind once all three views are found.
	 */
	private ActivityCurrentVersionBinding (@NonNull ConstraintLayout rootView,
	                                       @NonNull TextView currentVersionCodeTv,
	                                       @NonNull LinearLayout currentVersionContainer,
	                                       @NonNull ImageView currentVersionLogo) {
		this.rootView = rootView;
		this.currentVersionCodeTv = currentVersionCodeTv;
		this.currentVersionContainer = currentVersionContainer;
		this.currentVersionLogo = currentVersionLogo;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot () {
		return rootView;
	}

	@NonNull
	public static ActivityCurrentVersionBinding inflate (@NonNull LayoutInflater inflater) {
		return inflate (inflater, null, false);
	}

	@NonNull
	public static ActivityCurrentVersionBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent supplies layout params only. Attaching happens below, so the binding always
		// wraps the inflated root rather than the parent.
		View root = inflater.inflate (R.layout.activity_current_version, parent, false);
		if ( attachToParent ) {
			parent.addView (root);
		}
		return bind (root);
	}

	@NonNull
	public static ActivityCurrentVersionBinding bind (@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		// id is set before each lookup, so a failed one breaks out with id still naming that view.
		// For example, a layout without currentVersionLogo passes the first two checks and fails
		// at the third.
		missingId:
		{
			id = R.id.currentVersionCodeTv;
			TextView currentVersionCodeTv = ViewBindings.findChildViewById (rootView, id);
			if ( currentVersionCodeTv == null ) {
				break missingId;
			}

			id = R.id.currentVersionContainer;
			LinearLayout currentVersionContainer = ViewBindings.findChildViewById (rootView, id);
			if ( currentVersionContainer == null ) {
				break missingId;
			}

			id = R.id.currentVersionLogo;
			ImageView currentVersionLogo = ViewBindings.findChildViewById (rootView, id);
			if ( currentVersionLogo == null ) {
				break missingId;
			}

			// The cast assumes the layout root is a ConstraintLayout.
			return new ActivityCurrentVersionBinding ((ConstraintLayout) rootView, currentVersionCodeTv,
			                                          currentVersionContainer, currentVersionLogo);
		}
		// Only reached through a break. The NullPointerException message carries the resource name
		// of the first view that was not found.
		String missingId = rootView.getResources ().getResourceName (id);
		throw new NullPointerException ("Missing required view with ID: ".concat (missingId));
	}
}
