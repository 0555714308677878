/*
 * Exposes the switches, labels and clickable rows of the R.layout.activity_group_manager screen,
 * bound to GroupManagerActivity's GroupManagerPageVm and ClickProxy. An instance comes only from
 * the static inflate overloads, which build a new tree, or the bind overloads, which wrap an
 * existing one. All paths end in ViewDataBinding with this layout id and a binding component,
 * defaulting to DataBindingUtil's. The concrete subclass supplies setVm and setClickProxy and
 * writes the protected @Bindable fields that the getters read back.
 */
package com.lorradex.imsession.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorradex.imsession.R;
import com.lorradex.imsession.ui.GroupManagerActivity.ClickProxy;
import com.lorradex.imsession.ui.GroupManagerActivity.GroupManagerPageVm;

public abstract class ActivityGroupManagerBinding extends ViewDataBinding {

    @NonNull
    public final SwitchCompat groupManagerAddFriendsSwitch;
    @NonNull
    public final TextView groupManagerAddFriendsTv;
    @NonNull
    public final TextView groupManagerAddGroupTv;
    @NonNull
    public final SwitchCompat groupManagerAddGroupsSwitch;
    /**
     * Unlike the switches and labels, the change-owner and set-admin entries are whole
     * ConstraintLayout rows, so a click or visibility change applies to the entire row.
     */
    @NonNull
    public final ConstraintLayout groupManagerChangeOwner;
    @NonNull
    public final TextView groupManagerChangeOwnerTv;
    @NonNull
    public final TextView groupManagerMuteMemberTv;
    @NonNull
    public final SwitchCompat groupManagerPrivateChatSwitch;
    @NonNull
    public final TextView groupManagerPrivateChatTv;
    @NonNull
    public final TextView groupManagerPublishTv;
    @NonNull
    public final TextView groupManagerRealName;
    @NonNull
    public final ConstraintLayout groupManagerSetAdmin;
    @NonNull
    public final TextView groupManagerSetAdminTv;
    @NonNull
    public final SwitchCompat groupManagerSwitchMute;
    @NonNull
    public final SwitchCompat groupManagerSwitchPublic;
    @NonNull
    public final SwitchCompat groupManagerSwitchVerify;
    @NonNull
    public final TextView muteTitle;

    @Bindable
    protected GroupManagerPageVm mVm;

    @Bindable
    protected ClickProxy mClickProxy;

    /**
     * The parameters arrive in the same order as the field assignments below, and swapping two
     * views of the same type, such as two SwitchCompat arguments, would compile but wire the wrong
     * widget to each field.
     */
    protected ActivityGroupManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SwitchCompat groupManagerAddFriendsSwitch, TextView groupManagerAddFriendsTv,
            TextView groupManagerAddGroupTv, SwitchCompat groupManagerAddGroupsSwitch,
            ConstraintLayout groupManagerChangeOwner, TextView groupManagerChangeOwnerTv,
            TextView groupManagerMuteMemberTv, SwitchCompat groupManagerPrivateChatSwitch,
            TextView groupManagerPrivateChatTv, TextView groupManagerPublishTv,
            TextView groupManagerRealName, ConstraintLayout groupManagerSetAdmin,
            TextView groupManagerSetAdminTv, SwitchCompat groupManagerSwitchMute,
            SwitchCompat groupManagerSwitchPublic, SwitchCompat groupManagerSwitchVerify,
            TextView muteTitle) {
        // Must run first, because ViewDataBinding takes the root view and the local field count
        // before any view fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupManagerAddFriendsSwitch = groupManagerAddFriendsSwitch;
        this.groupManagerAddFriendsTv = groupManagerAddFriendsTv;
        this.groupManagerAddGroupTv = groupManagerAddGroupTv;
        this.groupManagerAddGroupsSwitch = groupManagerAddGroupsSwitch;
        this.groupManagerChangeOwner = groupManagerChangeOwner;
        this.groupManagerChangeOwnerTv = groupManagerChangeOwnerTv;
        this.groupManagerMuteMemberTv = groupManagerMuteMemberTv;
        this.groupManagerPrivateChatSwitch = groupManagerPrivateChatSwitch;
        this.groupManagerPrivateChatTv = groupManagerPrivateChatTv;
        this.groupManagerPublishTv = groupManagerPublishTv;
        this.groupManagerRealName = groupManagerRealName;
        this.groupManagerSetAdmin = groupManagerSetAdmin;
        this.groupManagerSetAdminTv = groupManagerSetAdminTv;
        this.groupManagerSwitchMute = groupManagerSwitchMute;
        this.groupManagerSwitchPublic = groupManagerSwitchPublic;
        this.groupManagerSwitchVerify = groupManagerSwitchVerify;
        this.muteTitle = muteTitle;
    }

    public abstract void setVm(@Nullable GroupManagerPageVm vm);

    /**
     * Returns only what setVm last stored and builds no fallback view model.
     */
    @Nullable
    public GroupManagerPageVm getVm() {
        return mVm;
    }

    public abstract void setClickProxy(@Nullable ClickProxy clickProxy);

    @Nullable
    public ClickProxy getClickProxy() {
        return mClickProxy;
    }

    @NonNull
    public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Three-argument form, which passes the default component so callers can use the
        // non-deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityGroupManagerBinding>inflateInternal(inflater,
                R.layout.activity_group_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, which suits an Activity that passes the binding's root view to
        // setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGroupManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses null root and false, so no parent layout params apply until the caller attaches the
        // root.
        return ViewDataBinding.<ActivityGroupManagerBinding>inflateInternal(inflater,
                R.layout.activity_group_manager, null, false, component);
    }

    public static ActivityGroupManagerBinding bind(@NonNull View view) {
        // For a view tree inflated elsewhere from activity_group_manager, for example by a plain
        // LayoutInflater call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGroupManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is checked against this screen, and the result is cast from the general
        // ViewDataBinding to this class.
        return (ActivityGroupManagerBinding) bind(component, view, R.layout.activity_group_manager);
    }
}
