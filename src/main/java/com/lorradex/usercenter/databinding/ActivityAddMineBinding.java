/*
 * Holds direct references to the views of activity_add_mine: a ConstraintLayout root with five
 * label-and-switch pairs, for card, group, ID, phone and QR code. inflate builds the view tree and
 * hands it to bind. bind looks up each child by ID and builds the holder only when all ten are
 * found; otherwise it throws, naming the first ID it could not find.
 */
package com.lorradex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorradex.common.ui.widget.DividerTextView;
import com.lorradex.usercenter.R;

public final class ActivityAddMineBinding implements ViewBinding {
	@NonNull
	private final ConstraintLayout rootView;

	@NonNull
	public final DividerTextView allowCardAddTv;

	@NonNull
	public final SwitchCompat allowCardSwitch;

	@NonNull
	public final DividerTextView allowGroupAddTv;

	@NonNull
	public final SwitchCompat allowGroupSwitch;

	@NonNull
	public final DividerTextView allowIdAddTv;

	@NonNull
	public final SwitchCompat allowIdSwitch;

	@NonNull
	public final DividerTextView allowPhoneAddTv;

	@NonNull
	public final SwitchCompat allowPhoneSwitch;

	@NonNull
	public final SwitchCompat allowQrCodeSwitch;

	@NonNull
	public final DividerTextView allowQrcodeAddTv;

	/**
	 * Private, so an instance exists only after bind has found every view.
	 */
	private ActivityAddMineBinding (@NonNull ConstraintLayout rootView, @NonNull DividerTextView allowCardAddTv,
	                                @NonNull SwitchCompat allowCardSwitch, @NonNull DividerTextView allowGroupAddTv,
	                                @NonNull SwitchCompat allowGroupSwitch, @NonNull DividerTextView allowIdAddTv,
	                                @NonNull SwitchCompat allowIdSwitch, @NonNull DividerTextView allowPhoneAddTv,
	                                @NonNull SwitchCompat allowPhoneSwitch, @NonNull SwitchCompat allowQrCodeSwitch,
	                                @NonNull DividerTextView allowQrcodeAddTv) {
		this.rootView = rootView;
		this.allowCardAddTv = allowCardAddTv;
		this.allowCardSwitch = allowCardSwitch;
		this.allowGroupAddTv = allowGroupAddTv;
		this.allowGroupSwitch = allowGroupSwitch;
		this.allowIdAddTv = allowIdAddTv;
		this.allowIdSwitch = allowIdSwitch;
		this.allowPhoneAddTv = allowPhoneAddTv;
		this.allowPhoneSwitch = allowPhoneSwitch;
		this.allowQrCodeSwitch = allowQrCodeSwitch;
		this.allowQrcodeAddTv = allowQrcodeAddTv;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot () {
		return rootView;
	}

	@NonNull
	public static ActivityAddMineBinding inflate (@NonNull LayoutInflater inflater) {
		// With no parent, the root gets no layout params from a parent and stays detached.
		return inflate (inflater, null, false);
	}

	@NonNull
	public static ActivityAddMineBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
		// The parent is used for layout params only. Attaching here would make inflate return the
		// parent, so the root is added by hand below when asked.
		View root = inflater.inflate (R.layout.activity_add_mine, parent, false);
		if ( attachToParent ) {
			parent.addView (root);
		}
		// bind runs after any attach, so if a view is missing the exception comes with the root
		// already added to parent.
		return bind (root);
	}

	@NonNull
	public static ActivityAddMineBinding bind (@NonNull View rootView) {
		// The body of this method is generated in a way you would not otherwise write.
		// This is done to optimize the compiled bytecode for size and performance.
		int id;
		// id is set before each lookup, so a failed lookup breaks out with id naming that view.
		// For example, a layout lacking allowGroupSwitch passes the first three checks and reports
		// that ID.
		missingId:
		{
			id = R.id.allowCardAddTv;
			// findChildViewById searches rootView's descendants for the ID and returns null when
			// none matches.
			DividerTextView allowCardAddTv = ViewBindings.findChildViewById (rootView, id);
			if ( allowCardAddTv == null ) {
				break missingId;
			}

			id = R.id.allowCardSwitch;
			SwitchCompat allowCardSwitch = ViewBindings.findChildViewById (rootView, id);
			if ( allowCardSwitch == null ) {
				break missingId;
			}

			id = R.id.allowGroupAddTv;
			DividerTextView allowGroupAddTv = ViewBindings.findChildViewById (rootView, id);
			if ( allowGroupAddTv == null ) {
				break missingId;
			}

			id = R.id.allowGroupSwitch;
			SwitchCompat allowGroupSwitch = ViewBindings.findChildViewById (rootView, id);
			if ( allowGroupSwitch == null ) {
				break missingId;
			}

			id = R.id.allowIdAddTv;
			DividerTextView allowIdAddTv = ViewBindings.findChildViewById (rootView, id);
			if ( allowIdAddTv == null ) {
				break missingId;
			}

			id = R.id.allowIdSwitch;
			SwitchCompat allowIdSwitch = ViewBindings.findChildViewById (rootView, id);
			if ( allowIdSwitch == null ) {
				break missingId;
			}

			id = R.id.allowPhoneAddTv;
			DividerTextView allowPhoneAddTv = ViewBindings.findChildViewById (rootView, id);
			if ( allowPhoneAddTv == null ) {
				break missingId;
			}

			id = R.id.allowPhoneSwitch;
			SwitchCompat allowPhoneSwitch = ViewBindings.findChildViewById (rootView, id);
			if ( allowPhoneSwitch == null ) {
				break missingId;
			}

			id = R.id.allowQrCodeSwitch;
			SwitchCompat allowQrCodeSwitch = ViewBindings.findChildViewById (rootView, id);
			if ( allowQrCodeSwitch == null ) {
				break missingId;
			}

			id = R.id.allowQrcodeAddTv;
			DividerTextView allowQrcodeAddTv = ViewBindings.findChildViewById (rootView, id);
			if ( allowQrcodeAddTv == null ) {
				break missingId;
			}

			// The cast requires the layout root to be a ConstraintLayout; any other root type
			// throws ClassCastException.
			return new ActivityAddMineBinding ((ConstraintLayout) rootView, allowCardAddTv, allowCardSwitch,
			                                   allowGroupAddTv, allowGroupSwitch, allowIdAddTv, allowIdSwitch,
			                                   allowPhoneAddTv, allowPhoneSwitch, allowQrCodeSwitch,
			                                   allowQrcodeAddTv);
		}
		// Reached only through a break. getResourceName turns the numeric ID into its resource
		// name for the message.
		String missingId = rootView.getResources ().getResourceName (id);
		throw new NullPointerException ("Missing required view with ID: ".concat (missingId));
	}
}
