/*
 * Implements the area-selection binding by recording changed inputs as bits in a mask and applying
 * only the affected view updates on the next pass. The setters, and changes to the observed
 * vm.scrollToPosition state, set bits under a lock and request a rebind. executeBindings takes and
 * clears the mask. It then pushes the scroll position and adapter into the RecyclerView, and
 * params' watcher and letter callback into the EditText and letter view.
 */
package com.lorradex.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorradex.common.mvvmarchitecture.commonbindadapter.RecyclerViewBindingAdapter;
import com.lorradex.common.mvvmarchitecture.commonbindadapter.WidgetBindAdapter;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.usercenter.BR;

public class ActAreaSelectBindingImpl extends ActAreaSelectBinding {

	@Nullable
	private static final IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	@NonNull
	private final LinearLayout mboundView0;
	@NonNull
	private final EditText mboundView1;
	@NonNull
	private final com.lorradex.common.ui.widget.XyLetterView mboundView3;
	/**
	 * Bits: 0x1 scrollToPosition state changed, 0x2 params, 0x4 vm, 0x8 adapter, 0x10 full
	 * invalidation. Starting at -1 marks everything dirty until the constructor calls
	 * invalidateAll.
	 */
	private long mDirtyFlags = -1L;

	public ActAreaSelectBindingImpl (@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings collects four views by index: 0 is the root LinearLayout, 1 the EditText, 2
		// the RecyclerView and 3 the letter view.
		this (bindingComponent, root, mapBindings (bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private ActAreaSelectBindingImpl (DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super (bindingComponent, root, 1
		       , ( RecyclerView ) bindings[2]);
		lvArea.setTag (null);

		mboundView0 = ( LinearLayout ) bindings[0];
		mboundView0.setTag (null);
		mboundView1 = ( EditText ) bindings[1];
		mboundView1.setTag (null);
		mboundView3 = ( com.lorradex.common.ui.widget.XyLetterView ) bindings[3];
		mboundView3.setTag (null);
		setRootTag (root);
		invalidateAll ();
	}

	@Override
	public void invalidateAll () {
		synchronized (this) {
			// 0x10 appears in every mask that executeBindings tests, so the next pass re-applies
			// all bindings.
			mDirtyFlags = 0x10L;
		}
		requestRebind ();
	}

	@Override
	public boolean hasPendingBindings () {
		synchronized (this) {
			if ( mDirtyFlags != 0 ) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable (int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// An unknown variable ID changes nothing and returns false, so the caller can tell the
		// variable is not part of this layout.
		if ( BR.params == variableId ) {
			setParams ((com.lorradex.usercenter.ui.AreaSelectActivity.AreaParams) variable);
		} else if ( BR.vm == variableId ) {
			setVm ((com.lorradex.usercenter.ui.AreaSelectActivity.AreaPage) variable);
		} else if ( BR.adapter == variableId ) {
			setAdapter ((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setParams (@Nullable com.lorradex.usercenter.ui.AreaSelectActivity.AreaParams Params) {
		this.mParams = Params;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged (BR.params);
		super.requestRebind ();
	}

	public void setVm (@Nullable com.lorradex.usercenter.ui.AreaSelectActivity.AreaPage Vm) {
		this.mVm = Vm;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged (BR.vm);
		super.requestRebind ();
	}

	public void setAdapter (@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
		this.mAdapter = Adapter;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged (BR.adapter);
		super.requestRebind ();
	}

	@Override
	protected boolean onFieldChange (int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeVmScrollToPosition (( State<Integer> ) object, fieldId);
		}
		return false;
	}
	private boolean onChangeVmScrollToPosition (State<Integer> VmScrollToPosition, int fieldId) {
		// Only a whole-object change (BR._all) marks the state dirty. Any other field ID returns
		// false.
		if ( fieldId == BR._all ) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings () {
		long dirtyFlags = 0;
		synchronized (this) {
			// The mask is copied and cleared under the lock, so changes that arrive during this
			// pass set fresh bits for the next one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int vmScrollToPositionGet = 0;
		State<Integer> vmScrollToPosition = null;
		com.lorradex.usercenter.ui.AreaSelectActivity.AreaPage vm = mVm;
		androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
		android.text.TextWatcher paramsWatcher = null;
		com.lorradex.common.ui.widget.XyLetterView.OnLetterViewChooseCallback paramsCallback = null;
		com.lorradex.usercenter.ui.AreaSelectActivity.AreaParams params = mParams;

		// Mask 0x12 means params was replaced or everything was invalidated. A null params leaves
		// both listeners null, and those nulls are still passed to the views below.
		if ((dirtyFlags & 0x12L) != 0) {
			if (params != null) {
				// read params.callback
				paramsCallback = params.callback;
				// read params.watcher
				paramsWatcher = params.watcher;
			}
		}
		// Mask 0x15: for example, setVm sets 0x4, and 0x4 & 0x15 is non-zero, so the new vm's
		// state is read. 0x4 & 0x18 is zero, so the adapter setup is left alone.
		if ((dirtyFlags & 0x15L) != 0) {

			if (vm != null) {
				// read vm.scrollToPosition
				vmScrollToPosition = vm.scrollToPosition;
			}
			// Points local field 0 at the current state object so its changes reach onFieldChange.
			// Passing null stops listening to the previous one.
			updateRegistration(0, vmScrollToPosition);


			if (vmScrollToPosition != null) {
				// read vm.scrollToPosition.get()
				vmScrollToPositionGet = ViewDataBinding.safeUnbox(vmScrollToPosition.get());
			}
		}
		if ((dirtyFlags & 0x15L) != 0) {

			RecyclerViewBindingAdapter.setScrollPosition(this.lvArea, vmScrollToPositionGet);
		}
		if ((dirtyFlags & 0x18L) != 0) {

			// Runs only when the adapter changes or everything is invalidated, so a scroll update
			// never redoes the list setup.
			RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.lvArea, adapter, false, 1, null, false);
		}
		if ((dirtyFlags & 0x12L) != 0) {

			com.lorradex.common.mvvmarchitecture.commonbindadapter.SearchUiBind.setSearchViewListener(this.mboundView1, paramsWatcher);
			WidgetBindAdapter.setXyOnLetterChangedListener(this.mboundView3, paramsCallback);
		}
	}
}
