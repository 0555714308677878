/*
 * Declares the views and bindable variables of a friend-request row, plus the ways to create it
 * from the im_friend_apply_item layout. The row carries the request record, its list position and
 * the adapter that acts on it. The setters are abstract, so a subclass decides how changes reach
 * the views; the getters return the stored fields. Rows are made by inflating the layout, with or
 * without a parent, or by binding a view that was already inflated. The default binding component
 * is used unless one is given.
 */
package com.lorradex.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.contact.R;
import com.lorradex.im.ui.adapter.FriendApplyAdapter;

import io.openim.android.sdk.models.LocalFriendApplyInfo;

public abstract class ImFriendApplyItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView contactsItemFaceSv;
    @NonNull
    public final TextView nickname;
    @NonNull
    public final Button stateBtn;
    @Bindable
    protected FriendApplyAdapter mAdapter;
    /**
     * Boxed, so the position can be unset. In the shown implementation it feeds no view and is
     * only handed to the adapter together with the record when the state button is clicked.
     */
    @Bindable
    protected Integer mPosition;
    @Bindable
    protected LocalFriendApplyInfo mBean;

    /**
     * The face image, nickname text and state button are resolved from the inflated layout by the
     * subclass and stay fixed for the binding's life.
     */
    protected ImFriendApplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView contactsItemFaceSv, TextView nickname, Button stateBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactsItemFaceSv = contactsItemFaceSv;
        this.nickname = nickname;
        this.stateBtn = stateBtn;
    }

    public abstract void setAdapter(@Nullable FriendApplyAdapter adapter);

    @Nullable
    public FriendApplyAdapter getAdapter() {
        return mAdapter;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setBean(@Nullable LocalFriendApplyInfo bean);

    @Nullable
    public LocalFriendApplyInfo getBean() {
        return mBean;
    }

    @NonNull
    public static ImFriendApplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the overload that takes an explicit component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImFriendApplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // All inflate paths with a parent end here. When attachToRoot is false, the parent only
        // supplies layout parameters.
        return ViewDataBinding.<ImFriendApplyItemBinding>inflateInternal(inflater, R.layout.im_friend_apply_item, root, attachToRoot, component);
    }
    @NonNull
    public static ImFriendApplyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImFriendApplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attaching off returns a detached row whose root has no parent-derived
        // layout parameters.
        return ViewDataBinding.<ImFriendApplyItemBinding>inflateInternal(inflater, R.layout.im_friend_apply_item, null, false, component);
    }
    public static ImFriendApplyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImFriendApplyItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id identifies the view's layout to the binding lookup, and the result is cast
        // to this type.
        return (ImFriendApplyItemBinding)bind(component, view, R.layout.im_friend_apply_item);
    }
}
