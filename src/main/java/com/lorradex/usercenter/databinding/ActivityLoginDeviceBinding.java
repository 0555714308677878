/*
 * Declares the binding for activity_login_device. It exposes no view fields and carries two
 * bindable variables, an item decoration and a MyPageHolder vm, whose setters a concrete subclass
 * implements. The static inflate and bind factories route to ViewDataBinding with this layout,
 * using DataBindingUtil's default component when none is given.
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

import com.lorradex.common.ui.adapter.brreycler.SpacesItemDecoration;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.ui.setting.LoginDeviceActivity;

public abstract class ActivityLoginDeviceBinding extends ViewDataBinding {
	@Bindable
	protected SpacesItemDecoration mItemDecoration;

	@Bindable
	protected LoginDeviceActivity.MyPageHolder mVm;

	/**
	 * _localFieldCount is passed through unchanged; this class tracks no observable field itself.
	 */
	protected ActivityLoginDeviceBinding (Object _bindingComponent, View _root, int _localFieldCount) {
		super (_bindingComponent, _root, _localFieldCount);
	}

	public abstract void setItemDecoration (@Nullable SpacesItemDecoration itemDecoration);

	/**
	 * Returns whatever the last setItemDecoration stored, or null before any call.
	 */
	@Nullable
	public SpacesItemDecoration getItemDecoration() {
		return mItemDecoration;
	}

	public abstract void setVm (@Nullable LoginDeviceActivity.MyPageHolder vm);

	@Nullable
	public LoginDeviceActivity.MyPageHolder getVm() {
		return mVm;
	}

	@NonNull
	public static ActivityLoginDeviceBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate (inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent ());
	}

	@NonNull
	@Deprecated
	public static ActivityLoginDeviceBinding inflate (@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
		return ViewDataBinding.< ActivityLoginDeviceBinding > inflateInternal (inflater, R.layout.activity_login_device, root, attachToRoot, _bindingComponent);
	}

	@NonNull
	public static ActivityLoginDeviceBinding inflate (@NonNull LayoutInflater inflater) {
		return inflate (inflater, DataBindingUtil.getDefaultComponent ());
	}

	@NonNull
	@Deprecated
	public static ActivityLoginDeviceBinding inflate (@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
		// Inflates with no parent and no attach, so the returned root has no parent.
		return ViewDataBinding.< ActivityLoginDeviceBinding > inflateInternal (inflater, R.layout.activity_login_device, null, false, _bindingComponent);
	}

	@NonNull
	public static ActivityLoginDeviceBinding bind (@NonNull View view) {
		return bind (view, DataBindingUtil.getDefaultComponent ());
	}

	@NonNull
	@Deprecated
	public static ActivityLoginDeviceBinding bind (@NonNull View view, @Nullable Object _bindingComponent) {
		// The cast assumes the view was inflated from activity_login_device.
		return ( ActivityLoginDeviceBinding ) ViewDataBinding.bind (_bindingComponent, view, R.layout.activity_login_device);
	}
}
