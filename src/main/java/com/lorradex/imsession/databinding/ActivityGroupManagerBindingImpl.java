/*
 * Binds a group-management screen's views to a view-model object and a click-handler object. Seven
 * Boolean State fields on the view model set the checked state of six switches and the visibility
 * of two views. Each switch also writes its checked state back into the matching State through an
 * inverse listener. A long bit mask records what has changed: setVm, setClickProxy and observed
 * State changes set bits and ask for a rebind, and executeBindings takes and clears the mask,
 * re-reads only the flagged values and pushes them into views. Clicks on nine views come back
 * through _internalCallbackOnClick by numeric id, where six toggle a switch and three go to the
 * click handler.
 */
package com.lorradex.imsession.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.imsession.BR;
import com.lorradex.imsession.R;

/**
 * Implements the click-listener callback interface so that every OnClickListener built in the
 * constructor can send its click back here with a source id, letting one method serve all nine
 * clickable views.
 */
public class ActivityGroupManagerBindingImpl extends ActivityGroupManagerBinding implements com.lorradex.imsession.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have ids but no binding
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 16 to 18 are fixed here so that mapBindings puts these three views exactly where
        // the constructor reads them.
        sViewsWithIds.put(R.id.group_manager_mute_member_tv, 16);
        sViewsWithIds.put(R.id.group_manager_set_admin_tv, 17);
        sViewsWithIds.put(R.id.group_manager_change_owner_tv, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner container at slot 13 that gets a click listener but has no field in the parent binding
     * class, so this class holds it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * Each mCallbackN is built with source id N minus 4, e.g. mCallback11 carries id 7 and
     * mCallback5 carries id 1; they are final and reused on every rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener groupManagerAddFriendsSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the add-friends switch's checked state changes, through the listener attached
        // in executeBindings, and copies that state into vm.isPublicAddFriends.
        @Override
        public void onChange() {
            // Inverse of vm.isPublicAddFriends.get()
            //         is vm.isPublicAddFriends.set(isPublicAddFriendsGet)
            boolean isPublicAddFriendsGet = groupManagerAddFriendsSwitch.isChecked();
            // vm
            com.lorradex.imsession.ui.GroupManagerActivity.GroupManagerPageVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isPublicAddFriends
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> isPublicAddFriends = null;
            // vm.isPublicAddFriends != null
            boolean vmIsPublicAddFriendsJavaLangObjectNull = false;



            // With no view model, or no isPublicAddFriends State, the user's change stays only in
            // the switch and is recorded nowhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                isPublicAddFriends = vm.isPublicAddFriends;

                vmIsPublicAddFriendsJavaLangObjectNull = (isPublicAddFriends) != (null);
                if (vmIsPublicAddFriendsJavaLangObjectNull) {




                    // Setting the State may notify this binding through onFieldChange; if that
                    // flags a rebind, the switch is then set to the value it already shows.
                    isPublicAddFriends.set(((boolean) (isPublicAddFriendsGet)));
                }
            }
        }
    };
    /**
     * Same write-back for the add-groups switch into vm.isApplyJoinGroup; the change is dropped
     * when vm or the State is null.
     */
    private androidx.databinding.InverseBindingListener groupManagerAddGroupsSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isApplyJoinGroup.get()
            //         is vm.isApplyJoinGroup.set(isApplyJoinGroupGet)
            boolean isApplyJoinGroupGet = groupManagerAddGroupsSwitch.isChecked();
            // vm
            com.lorradex.imsession.ui.GroupManagerActivity.GroupManagerPageVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isApplyJoinGroup
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> isApplyJoinGroup = null;
            // vm.isApplyJoinGroup != null
            boolean vmIsApplyJoinGroupJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                isApplyJoinGroup = vm.isApplyJoinGroup;

                vmIsApplyJoinGroupJavaLangObjectNull = (isApplyJoinGroup) != (null);
                if (vmIsApplyJoinGroupJavaLangObjectNull) {




                    isApplyJoinGroup.set(((boolean) (isApplyJoinGroupGet)));
                }
            }
        }
    };
    /**
     * Same write-back for the private-chat switch into vm.isPrivateChat.
     */
    private androidx.databinding.InverseBindingListener groupManagerPrivateChatSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isPrivateChat.get()
            //         is vm.isPrivateChat.set(isPrivateChatGet)
            boolean isPrivateChatGet = groupManagerPrivateChatSwitch.isChecked();
            // vm
            com.lorradex.imsession.ui.GroupManagerActivity.GroupManagerPageVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isPrivateChat
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> isPrivateChat = null;
            // vm.isPrivateChat != null
            boolean vmIsPrivateChatJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                isPrivateChat = vm.isPrivateChat;

                vmIsPrivateChatJavaLangObjectNull = (isPrivateChat) != (null);
                if (vmIsPrivateChatJavaLangObjectNull) {




                    isPrivateChat.set(((boolean) (isPrivateChatGet)));
                }
            }
        }
    };
    /**
     * Same write-back for the mute switch into vm.isMute.
     */
    private androidx.databinding.InverseBindingListener groupManagerSwitchMuteandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isMute.get()
            //         is vm.isMute.set(isMuteGet)
            boolean isMuteGet = groupManagerSwitchMute.isChecked();
            // vm
            com.lorradex.imsession.ui.GroupManagerActivity.GroupManagerPageVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isMute
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> isMute = null;
            // vm.isMute != null
            boolean vmIsMuteJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                isMute = vm.isMute;

                vmIsMuteJavaLangObjectNull = (isMute) != (null);
                if (vmIsMuteJavaLangObjectNull) {




                    isMute.set(((boolean) (isMuteGet)));
                }
            }
        }
    };
    /**
     * Same write-back for the public-group switch into vm.isPublicGroup.
     */
    private androidx.databinding.InverseBindingListener groupManagerSwitchPublicandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isPublicGroup.get()
            //         is vm.isPublicGroup.set(isPublicGroupGet)
            boolean isPublicGroupGet = groupManagerSwitchPublic.isChecked();
            // vm
            com.lorradex.imsession.ui.GroupManagerActivity.GroupManagerPageVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isPublicGroup
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> isPublicGroup = null;
            // vm.isPublicGroup != null
            boolean vmIsPublicGroupJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                isPublicGroup = vm.isPublicGroup;

                vmIsPublicGroupJavaLangObjectNull = (isPublicGroup) != (null);
                if (vmIsPublicGroupJavaLangObjectNull) {




                    isPublicGroup.set(((boolean) (isPublicGroupGet)));
                }
            }
        }
    };
    /**
     * Same write-back for the verify switch into vm.isRealVerfily.
     */
    private androidx.databinding.InverseBindingListener groupManagerSwitchVerifyandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.isRealVerfily.get()
            //         is vm.isRealVerfily.set(isRealVerfilyGet)
            boolean isRealVerfilyGet = groupManagerSwitchVerify.isChecked();
            // vm
            com.lorradex.imsession.ui.GroupManagerActivity.GroupManagerPageVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.isRealVerfily
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> isRealVerfily = null;
            // vm.isRealVerfily != null
            boolean vmIsRealVerfilyJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                isRealVerfily = vm.isRealVerfily;

                vmIsRealVerfilyJavaLangObjectNull = (isRealVerfily) != (null);
                if (vmIsRealVerfilyJavaLangObjectNull) {




                    isRealVerfily.set(((boolean) (isRealVerfilyGet)));
                }
            }
        }
    };

    public ActivityGroupManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 19-slot array, indexes 0 to 18, with
        // the tagged views and the three id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGroupManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 as the count of observable local fields, matching the field ids 0 to 6 used by
        // updateRegistration and onFieldChange; each array index must match the parameter order of
        // the parent constructor.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings read to find each bound view.
        this.groupManagerAddFriendsSwitch.setTag(null);
        this.groupManagerAddFriendsTv.setTag(null);
        this.groupManagerAddGroupTv.setTag(null);
        this.groupManagerAddGroupsSwitch.setTag(null);
        this.groupManagerChangeOwner.setTag(null);
        this.groupManagerPrivateChatSwitch.setTag(null);
        this.groupManagerPrivateChatTv.setTag(null);
        this.groupManagerPublishTv.setTag(null);
        this.groupManagerRealName.setTag(null);
        this.groupManagerSetAdmin.setTag(null);
        this.groupManagerSwitchMute.setTag(null);
        this.groupManagerSwitchPublic.setTag(null);
        this.groupManagerSwitchVerify.setTag(null);
        // The root container and slot 13 are cast and stored here because the parent class keeps
        // no field for them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.muteTitle.setTag(null);
        // Stores this binding on the root view so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback11 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 7);
        // Each listener keeps this binding and its source id; ids 1 to 9 match the cases in
        // _internalCallbackOnClick.
        mCallback6 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 9);
        mCallback8 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting mask with just the full-invalidate bit and schedules the
        // first executeBindings, which reads everything and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and observer callbacks that can run at the
        // same time.
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone is enough because every mask in
                // executeBindings includes it, so all reads, view writes and listener setup run.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any change is flagged until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Setter keyed by BR ids; returns false for any id other than vm or clickProxy, so the caller
     * knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorradex.imsession.ui.GroupManagerActivity.GroupManagerPageVm) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.lorradex.imsession.ui.GroupManagerActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorradex.imsession.ui.GroupManagerActivity.GroupManagerPageVm Vm) {
        // The field is written before the flag so the rebind that follows reads the new view
        // model; bit 0x80 is in every per-property mask, so all seven States are re-read and their
        // observer registrations move to the new objects.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own vm property.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.lorradex.imsession.ui.GroupManagerActivity.ClickProxy ClickProxy) {
        // Bit 0x100 lies outside 0x2ff and outside every view mask, so this causes no view update;
        // the click cases read mClickProxy at click time instead.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, 0 to 6, one per
        // State; an unknown id returns false and flags nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsGroupOwner((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsRealVerfily((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsPrivateChat((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmIsPublicGroup((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIsPublicAddFriends((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmIsMute((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsApplyJoinGroup((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Counts only a change reported as BR._all; any other field id returns false and leaves bit
     * 0x1 clear, so the owner-only views keep their visibility.
     */
    private boolean onChangeVmIsGroupOwner(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmIsGroupOwner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2 for isRealVerfily; the handlers below follow the same rule for bits 0x4 to
     * 0x40, each bit matching one State field id.
     */
    private boolean onChangeVmIsRealVerfily(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmIsRealVerfily, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPrivateChat(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmIsPrivateChat, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPublicGroup(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmIsPublicGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsPublicAddFriends(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmIsPublicAddFriends, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMute(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmIsMute, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsApplyJoinGroup(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmIsApplyJoinGroup, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change that arrives during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsGroupOwnerGet = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmIsRealVerfily = null;
        java.lang.Boolean vmIsRealVerfilyGet = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmIsGroupOwner = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmIsPrivateChat = null;
        java.lang.Boolean vmIsPrivateChatGet = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmIsPublicGroup = null;
        java.lang.Boolean vmIsPublicGroupGet = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmIsPublicAddFriends = null;
        java.lang.Boolean vmIsPublicAddFriendsGet = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmIsMute = null;
        java.lang.Boolean vmIsMuteGet = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmIsApplyJoinGroup = null;
        java.lang.Boolean vmIsApplyJoinGroupGet = null;
        boolean vmIsGroupOwner2 = false;
        boolean vmIsRealVerfily2 = false;
        boolean vmIsMute2 = false;
        // vm is read once, so every read in this pass uses the same view model even if setVm runs
        // meanwhile.
        com.lorradex.imsession.ui.GroupManagerActivity.GroupManagerPageVm vm = mVm;
        boolean vmIsPublicAddFriends2 = false;
        boolean vmIsPublicGroup2 = false;
        com.lorradex.imsession.ui.GroupManagerActivity.ClickProxy clickProxy = mClickProxy;
        boolean vmIsApplyJoinGroup2 = false;
        boolean vmIsPrivateChat2 = false;

        // 0x2ff covers bits 0 to 7 plus 0x200: a State bit, a new vm or a full invalidate means
        // some State must be re-read, while a clickProxy change alone (0x100) skips every read.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // 0x281 is the isGroupOwner bit 0x1, plus the vm bit 0x80, plus the full bit 0x200;
            // after setVm the mask holds 0x80, so this block and every block below run.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.isGroupOwner
                        vmIsGroupOwner = vm.isGroupOwner;
                    }
                    // Field id 0 moves the observer from the previous isGroupOwner State to this
                    // one, or drops it when vm or the field is null, so later changes reach
                    // onFieldChange case 0.
                    updateRegistration(0, vmIsGroupOwner);


                // With no State the Boolean stays null, and safeUnbox turns null into false; the
                // same holds for a State whose value is null.
                if (vmIsGroupOwner != null) {
                    // read vm.isGroupOwner.get()
                    vmIsGroupOwnerGet = vmIsGroupOwner.get();
                }


                // read safeUnbox(vm.isGroupOwner.get())
                vmIsGroupOwner2 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsGroupOwnerGet);
            }
            // Same read pattern for the other States, with masks 0x282 for isRealVerfily through
            // 0x2c0 for isApplyJoinGroup and field ids 1 to 6 in bit order.
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.isRealVerfily
                        vmIsRealVerfily = vm.isRealVerfily;
                    }
                    updateRegistration(1, vmIsRealVerfily);


                if (vmIsRealVerfily != null) {
                    // read vm.isRealVerfily.get()
                    vmIsRealVerfilyGet = vmIsRealVerfily.get();
                }


                // read safeUnbox(vm.isRealVerfily.get())
                vmIsRealVerfily2 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsRealVerfilyGet);
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.isPrivateChat
                        vmIsPrivateChat = vm.isPrivateChat;
                    }
                    updateRegistration(2, vmIsPrivateChat);


                if (vmIsPrivateChat != null) {
                    // read vm.isPrivateChat.get()
                    vmIsPrivateChatGet = vmIsPrivateChat.get();
                }


                // read safeUnbox(vm.isPrivateChat.get())
                vmIsPrivateChat2 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPrivateChatGet);
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.isPublicGroup
                        vmIsPublicGroup = vm.isPublicGroup;
                    }
                    updateRegistration(3, vmIsPublicGroup);


                if (vmIsPublicGroup != null) {
                    // read vm.isPublicGroup.get()
                    vmIsPublicGroupGet = vmIsPublicGroup.get();
                }


                // read safeUnbox(vm.isPublicGroup.get())
                vmIsPublicGroup2 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPublicGroupGet);
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.isPublicAddFriends
                        vmIsPublicAddFriends = vm.isPublicAddFriends;
                    }
                    updateRegistration(4, vmIsPublicAddFriends);


                if (vmIsPublicAddFriends != null) {
                    // read vm.isPublicAddFriends.get()
                    vmIsPublicAddFriendsGet = vmIsPublicAddFriends.get();
                }


                // read safeUnbox(vm.isPublicAddFriends.get())
                vmIsPublicAddFriends2 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsPublicAddFriendsGet);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.isMute
                        vmIsMute = vm.isMute;
                    }
                    updateRegistration(5, vmIsMute);


                if (vmIsMute != null) {
                    // read vm.isMute.get()
                    vmIsMuteGet = vmIsMute.get();
                }


                // read safeUnbox(vm.isMute.get())
                vmIsMute2 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsMuteGet);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.isApplyJoinGroup
                        vmIsApplyJoinGroup = vm.isApplyJoinGroup;
                    }
                    updateRegistration(6, vmIsApplyJoinGroup);


                if (vmIsApplyJoinGroup != null) {
                    // read vm.isApplyJoinGroup.get()
                    vmIsApplyJoinGroupGet = vmIsApplyJoinGroup.get();
                }


                // read safeUnbox(vm.isApplyJoinGroup.get())
                vmIsApplyJoinGroup2 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsApplyJoinGroupGet);
            }
        }

        // Example: if isPublicAddFriends reports a change, dirtyFlags is 0x10, so only the 0x290
        // read block and this write run, and the other switches and the owner views are left as
        // they are.
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.groupManagerAddFriendsSwitch, vmIsPublicAddFriends2);
        }
        // The listeners never change, so they are attached only on a full invalidate, such as the
        // first pass after construction or a call to invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            // Passing null as the plain listener leaves only the inverse listener attached, and
            // that listener copies user toggles into the view model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.groupManagerAddFriendsSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, groupManagerAddFriendsSwitchandroidCheckedAttrChanged);
            // Each label or row view gets the callback whose id picks the switch or handler it
            // triggers in _internalCallbackOnClick.
            this.groupManagerAddFriendsTv.setOnClickListener(mCallback9);
            this.groupManagerAddGroupTv.setOnClickListener(mCallback10);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.groupManagerAddGroupsSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, groupManagerAddGroupsSwitchandroidCheckedAttrChanged);
            this.groupManagerChangeOwner.setOnClickListener(mCallback13);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.groupManagerPrivateChatSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, groupManagerPrivateChatSwitchandroidCheckedAttrChanged);
            this.groupManagerPrivateChatTv.setOnClickListener(mCallback8);
            this.groupManagerPublishTv.setOnClickListener(mCallback7);
            this.groupManagerRealName.setOnClickListener(mCallback5);
            this.groupManagerSetAdmin.setOnClickListener(mCallback12);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.groupManagerSwitchMute, (android.widget.CompoundButton.OnCheckedChangeListener)null, groupManagerSwitchMuteandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.groupManagerSwitchPublic, (android.widget.CompoundButton.OnCheckedChangeListener)null, groupManagerSwitchPublicandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.groupManagerSwitchVerify, (android.widget.CompoundButton.OnCheckedChangeListener)null, groupManagerSwitchVerifyandroidCheckedAttrChanged);
            this.mboundView13.setOnClickListener(mCallback11);
            this.muteTitle.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.groupManagerAddGroupsSwitch, vmIsApplyJoinGroup2);
        }
        // Both owner-only controls follow isGroupOwner, so a null vm or a null value passes false
        // to both.
        if ((dirtyFlags & 0x281L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.groupManagerChangeOwner, vmIsGroupOwner2);
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.groupManagerSetAdmin, vmIsGroupOwner2);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.groupManagerPrivateChatSwitch, vmIsPrivateChat2);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.groupManagerSwitchMute, vmIsMute2);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.groupManagerSwitchPublic, vmIsPublicGroup2);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.groupManagerSwitchVerify, vmIsRealVerfily2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            // Ids 1 to 6 come from text or title views and flip their paired switch; a tap on
            // groupManagerRealName (id 1) toggles groupManagerSwitchVerify, whose checked change
            // then reaches its inverse listener and sets vm.isRealVerfily.
            case 1: {
                    if (this.groupManagerSwitchVerify != null) {
                        this.groupManagerSwitchVerify.toggle();
                    }
                break;
            }
            case 2: {
                    if (this.groupManagerSwitchMute != null) {
                        this.groupManagerSwitchMute.toggle();
                    }
                break;
            }
            case 3: {
                    if (this.groupManagerSwitchPublic != null) {
                        this.groupManagerSwitchPublic.toggle();
                    }
                break;
            }
            case 4: {
                    if (this.groupManagerPrivateChatSwitch != null) {
                        this.groupManagerPrivateChatSwitch.toggle();
                    }
                break;
            }
            case 5: {
                    if (this.groupManagerAddFriendsSwitch != null) {
                        this.groupManagerAddFriendsSwitch.toggle();
                    }
                break;
            }
            case 6: {
                    if (this.groupManagerAddGroupsSwitch != null) {
                        this.groupManagerAddGroupsSwitch.toggle();
                    }
                break;
            }
            // Ids 7 to 9 go to the click handler; id 7 comes from the container mboundView13, id 8
            // from groupManagerSetAdmin and id 9 from groupManagerChangeOwner.
            case 7: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.lorradex.imsession.ui.GroupManagerActivity.ClickProxy clickProxy = mClickProxy;



                // mClickProxy is read at click time, so a handler set after binding works without
                // a rebind, and with no handler the click is ignored.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onClickMute(callbackArg_0);
                }
                break;
            }
            case 8: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.lorradex.imsession.ui.GroupManagerActivity.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onClickSetAdmin(callbackArg_0);
                }
                break;
            }
            case 9: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.lorradex.imsession.ui.GroupManagerActivity.ClickProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onClickChangeOwner(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isGroupOwner
        flag 1 (0x2L): vm.isRealVerfily
        flag 2 (0x4L): vm.isPrivateChat
        flag 3 (0x8L): vm.isPublicGroup
        flag 4 (0x10L): vm.isPublicAddFriends
        flag 5 (0x20L): vm.isMute
        flag 6 (0x40L): vm.isApplyJoinGroup
        flag 7 (0x80L): vm
        flag 8 (0x100L): clickProxy
        flag 9 (0x200L): null
    flag mapping end*/
}
