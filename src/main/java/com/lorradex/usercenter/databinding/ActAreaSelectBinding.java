/*
 * Declares the binding for act_area_select. It exposes the list RecyclerView and holds three
 * bindable variables: params, vm and adapter. Their setters are abstract, so a concrete subclass
 * does the storing and the rebind. Every static inflate and bind factory ends in ViewDataBinding,
 * and the overloads without a component use DataBindingUtil's default one.
 */
package com.lorradex.usercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorradex.usercenter.R;
import com.lorradex.usercenter.ui.AreaSelectActivity;

public abstract class ActAreaSelectBinding extends ViewDataBinding {
	@NonNull
	public final RecyclerView lvArea;

	@Bindable
	protected AreaSelectActivity.AreaParams mParams;

	@Bindable
	protected AreaSelectActivity.AreaPage mVm;

	@Bindable
	protected RecyclerView.Adapter mAdapter;

	/**
	 * _localFieldCount is the number of observable fields the subclass tracks. lvArea arrives
	 * already resolved from the inflated layout.
	 */
	protected ActAreaSelectBinding ( Object _bindingComponent, View _root, int _localFieldCount, RecyclerView lvArea) {
		super (_bindingComponent, _root, _localFieldCount);
		this.lvArea = lvArea;
	}

	/**
	 * The concrete setter stores into mParams. Like the other two getters, getParams only reads
	 * its field and returns null until the matching setter has run.
	 */
	public abstract void setParams (@Nullable AreaSelectActivity.AreaParams params);

	@Nullable
	public AreaSelectActivity.AreaParams getParams() {
		return mParams;
	}

	public abstract void setVm (@Nullable AreaSelectActivity.AreaPage vm);

	@Nullable
	public AreaSelectActivity.AreaPage getVm() {
		return mVm;
	}

	public abstract void setAdapter (@Nullable RecyclerView.Adapter adapter);

	@Nullable
	public RecyclerView.Adapter getAdapter() {
		return mAdapter;
	}

	@NonNull
	public static ActAreaSelectBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		// Passes root and attachToRoot through unchanged. When attachToRoot is true, the inflated
		// layout is added to root.
		return inflate (inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent ());
	}

	@NonNull
	@Deprecated
	public static ActAreaSelectBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
		return ViewDataBinding.< ActAreaSelectBinding > inflateInternal (inflater, R.layout.act_area_select, root, attachToRoot, _bindingComponent);
	}

	@NonNull
	public static ActAreaSelectBinding inflate (@NonNull LayoutInflater inflater) {
		return inflate (inflater, DataBindingUtil.getDefaultComponent ());
	}

	@NonNull
	@Deprecated
	public static ActAreaSelectBinding inflate (@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
		// Inflates with no parent and no attach, so the returned root view has no parent.
		return ViewDataBinding.< ActAreaSelectBinding > inflateInternal (inflater, R.layout.act_area_select, null, false, _bindingComponent);
	}

	@NonNull
	public static ActAreaSelectBinding bind (@NonNull View view) {
		return bind (view, DataBindingUtil.getDefaultComponent ());
	}

	@NonNull
	@Deprecated
	public static ActAreaSelectBinding bind (@NonNull View view, @Nullable Object _bindingComponent) {
		// The cast assumes the view is the root of an act_area_select layout.
		return ( ActAreaSelectBinding ) ViewDataBinding.bind (_bindingComponent, view, R.layout.act_area_select);
	}
}
