/*
 * Binds the group-settings screen's views to a state holder, an avatar adapter, an item decoration
 * and a click proxy, and keeps them in step through one dirty-flag bitmask. The setters and the
 * State change callbacks only set bits under the object's lock and ask for a rebind.
 * executeBindings later takes a snapshot of the bits, clears them, and reads and pushes only the
 * values whose bits are set. Every click listener is a numbered callback routed through
 * _internalCallbackOnClick to whichever click proxy is current at click time, so replacing the
 * proxy never re-attaches listeners. Bit 0x800 stands for a full rebind and is included in every
 * mask.
 */
package com.lorradex.imsession.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.common.mvvmarchitecture.bind.DrawablesBindingAdapter;
import com.lorradex.imsession.BR;
import com.lorradex.imsession.R;

/**
 * Holds the bound view references, the four variables kept by the parent type, and the bitmask of
 * pending updates. It also serves as the click target for all thirteen numbered callbacks.
 */
public class ActivityGroupSettingBindingImpl extends ActivityGroupSettingBinding implements com.lorradex.imsession.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts exist, so mapBindings is given null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views have ids but no bound expressions. They get the fixed slots 20 and 21 so
        // the super constructor can hand them to the parent as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_setting_line, 20);
        sViewsWithIds.put(R.id.group_setting_ll_container, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The digits in each mboundView name equal its slot in the bindings array, as the constructor
     * shows (for example mboundView10 is bindings[10]). These views have no id, so this class
     * keeps its own references to them.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback47;
    /**
     * The digits in each callback name, minus 40, give the sourceId the callback passes back:
     * mCallback47 carries 7 and mCallback41 carries 1. _internalCallbackOnClick switches on that
     * id, so the number and the view a callback is attached to must stay paired.
     */
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback42;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback51;
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback45;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback46;
    private final android.view.View.OnClickListener mCallback41;
    private final android.view.View.OnClickListener mCallback53;

    /**
     * Public entry point. It resolves the 22 view slots (0 to 21) from the inflated root and
     * passes the array on to the private constructor.
     */
    public ActivityGroupSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the resolved view array, casts each slot to its view type, creates the click callbacks
     * and schedules the first full bind.
     */
    private ActivityGroupSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the seven registration slots (0 to 6) that updateRegistration and
        // onFieldChange use for the state holder's State fields. The typed views that follow are
        // passed by slot index: 20, 21, 2, 1, 19, 9 and 11.
        super(bindingComponent, root, 7
            , (android.view.View) bindings[20]
            , (android.widget.ScrollView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Each setTag(null) clears the layout tag that mapBindings used to find the view, so tags
        // left on views never carry that marker.
        this.groupSettingMoreTv.setTag(null);
        this.groupSettingRv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.SwitchCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.SwitchCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.quitGroup.setTag(null);
        this.settingGroupManagerTv.setTag(null);
        this.settingGroupPublishTv.setTag(null);
        // Links the root view to this binding before any listener is built or any bind is
        // requested.
        setRootTag(root);
        // listeners
        mCallback47 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 7);
        // The callbacks are final and created here, before invalidateAll. The first full pass can
        // therefore attach them without null checks.
        mCallback43 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 2);
        mCallback50 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 10);
        mCallback48 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 8);
        mCallback44 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 4);
        mCallback51 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 11);
        mCallback49 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 9);
        mCallback45 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 5);
        mCallback52 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 12);
        mCallback46 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 6);
        mCallback41 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 13);
        // Sets only the full-rebind bit. Because every mask in executeBindings includes 0x800, the
        // first pass reads every variable and State and attaches all listeners.
        invalidateAll();
    }

    /**
     * Replaces whatever bits are pending with the single full-rebind bit 0x800 and schedules a
     * bind. No bits are lost: every later test ORs 0x800 into its mask, so all sections run in the
     * next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still set, meaning a setter or State change has not been
     * applied yet. The flag is read under the lock that the setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to the matching typed setter and returns false for ids this layout does not
     * declare. A value of the wrong type for a known id fails at the cast with a
     * ClassCastException. Null is accepted and stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorradex.imsession.ui.GroupSettingActivity.GroupStateHolder) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lorradex.imsession.ui.adapter.GroupAvatarAdapter) variable);
        }
        else if (BR.decoration == variableId) {
            setDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.lorradex.imsession.ui.GroupSettingActivity.GroupClickProxy) variable);
        }
        else {
            // An unknown id changes nothing, and the caller can see that from the false result.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Swaps the whole state holder and marks bit 0x80. Every State section in executeBindings
     * tests for 0x80, so the next pass re-reads all seven State fields from the new holder and
     * moves the registrations onto them.
     */
    @Override
    public void setVm(@Nullable com.lorradex.imsession.ui.GroupSettingActivity.GroupStateHolder Vm) {
        // The field is written outside the lock. Only the dirty bit is set inside it, so a pass
        // that has already taken its snapshot will see the new holder on the next rebind.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that the vm property changed, then schedules the rebind.
        // Calling this setter repeatedly before a pass runs still leads to a single execution.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Marks bit 0x100. Only the RecyclerView section (mask 0xb00) reacts, and it re-runs the grid
     * setup with the current adapter and decoration.
     */
    @Override
    public void setAdapter(@Nullable com.lorradex.imsession.ui.adapter.GroupAvatarAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    /**
     * Marks bit 0x200, which also falls in mask 0xb00. Changing only the decoration therefore
     * still passes the current adapter again to the grid setup.
     */
    @Override
    public void setDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Decoration) {
        this.mDecoration = Decoration;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.decoration);
        super.requestRebind();
    }
    /**
     * Marks bit 0x400. That refreshes only the two switch listeners (mask 0xc00). The click
     * callbacks need no update because they read mClickProxy each time a click happens.
     */
    @Override
    public void setClickProxy(@Nullable com.lorradex.imsession.ui.GroupSettingActivity.GroupClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * Called when a registered State reports a change. localFieldId is the slot given to
     * updateRegistration, from 0 to 6. Each slot sets its own bit from 0x1 to 0x40, and a true
     * result lets the caller schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsOwner((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmOptChecked((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmGroupName((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAvatarUrl((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmGroupUserName((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsManager((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsTopSession((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
        }
        // A slot outside 0 to 6 is ignored and reports no change.
        return false;
    }
    /**
     * Slot 0. Each of these handlers marks its bit only for a whole-object change (BR._all), which
     * is how a State reports a new value. Any other fieldId returns false and triggers no rebind.
     */
    private boolean onChangeVmIsOwner(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmIsOwner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 maps to bit 0x2, which is read by the optChecked switch section (mask 0x882).
     */
    private boolean onChangeVmOptChecked(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmOptChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which drives the group name text (mask 0x884).
     */
    private boolean onChangeVmGroupName(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmGroupName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 maps to bit 0x8, which drives the round avatar image (mask 0x888).
     */
    private boolean onChangeVmAvatarUrl(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 maps to bit 0x10, which drives the text of mboundView13 (mask 0x890).
     */
    private boolean onChangeVmGroupUserName(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmGroupUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 maps to bit 0x20, which drives the visibility of the manager and publish views (mask
     * 0x8a0).
     */
    private boolean onChangeVmIsManager(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmIsManager, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 maps to bit 0x40, which drives the checked state of mboundView14 (mask 0x8c0).
     */
    private boolean onChangeVmIsTopSession(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmIsTopSession, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases. First it reads each dirty State into locals and
     * computes derived values. Then it pushes those values into the views, section by section,
     * each under its own bit mask. Masks are built from bit 0x800 (full), 0x80 (vm replaced) and
     * one State bit, so each view is touched only when its source may have changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A change that arrives while this pass
        // runs sets fresh bits and leads to another pass, rather than being wiped out here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The member fields are copied to locals once, so the whole pass works on one consistent
        // set even if a setter runs in the meantime.
        com.lorradex.imsession.ui.GroupSettingActivity.GroupStateHolder vm = mVm;
        java.lang.String vmGroupUserNameGet = null;
        java.lang.Boolean vmIsManagerGet = null;
        com.lorradex.imsession.ui.adapter.GroupAvatarAdapter adapter = mAdapter;
        java.lang.Boolean vmIsTopSessionGet = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration decoration = mDecoration;
        java.lang.String vmGroupNameGet = null;
        com.lorradex.imsession.ui.GroupSettingActivity.GroupClickProxy clickProxy = mClickProxy;
        java.lang.Boolean vmOptCheckedGet = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmIsOwner = null;
        java.lang.String vmAvatarUrlGet = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmGroupName = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmOptChecked = null;
        java.lang.Boolean vmIsOwnerGet = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmIsManager = null;
        boolean bindingDecoration4 = false;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmIsTopSession = null;
        boolean bindingDecoration2 = false;
        boolean bindingDecoration3 = false;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmAvatarUrl = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmGroupUserName = null;
        boolean bindingDecoration1 = false;
        java.lang.String vmQuitGroupJavaLangStringDissolve_group = null;
        int vmIsManagerGetJavaLangStringVmIsManagerGetBooleanTrueJavaLangStringFalse = 0;
        android.widget.CompoundButton.OnCheckedChangeListener clickProxyListener = null;
        android.widget.CompoundButton.OnCheckedChangeListener clickProxyOptlistener = null;

        // 0x8ff covers the full bit, the vm bit and all seven State bits. If only the adapter,
        // decoration or proxy changed, no State is read at all.
        if ((dirtyFlags & 0x8ffL) != 0) {


            // 0x881 = 0x800 | 0x80 | 0x1. The owner state is re-read on a full pass, on a new vm,
            // or when isOwner itself fired. A null vm leaves vmIsOwner null.
            if ((dirtyFlags & 0x881L) != 0) {
                    if (vm != null) {
                        // read vm.isOwner
                        vmIsOwner = vm.isOwner;
                    }
                    // Moves listening in slot 0 to the current State object. Passing null drops
                    // the old registration, so a replaced or cleared vm stops feeding changes into
                    // slot 0.
                    updateRegistration(0, vmIsOwner);


                    if (vmIsOwner != null) {
                        // read vm.isOwner.get()
                        vmIsOwnerGet = vmIsOwner.get();
                    }
                    // safeUnbox turns a null Boolean into false. With no vm, or no value in the
                    // State, the quit-group button therefore shows the quit string rather than the
                    // dissolve string.
                    bindingDecoration4 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOwnerGet);
                // The owner flag picks the label text just below: true gives
                // session_dissolve_group, false gives session_quit_group. Both strings come from
                // quitGroup's resources.
                if((dirtyFlags & 0x881L) != 0) {
                    if(bindingDecoration4) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read bindingDecoration4 ? R.string.session_dissolve_group : R.string.session_quit_group
                    vmQuitGroupJavaLangStringDissolve_group = ((bindingDecoration4) ? (quitGroup.getResources().getString(R.string.session_dissolve_group)) : (quitGroup.getResources().getString(R.string.session_quit_group)));
            }
            // Same read, register and unbox sequence for slot 1. A missing value becomes false, so
            // mboundView17 is shown unchecked.
            if ((dirtyFlags & 0x882L) != 0) {


                    if (vm != null) {
                        // read vm.optChecked
                        vmOptChecked = vm.optChecked;
                    }
                    updateRegistration(1, vmOptChecked);


                    if (vmOptChecked != null) {
                        // read vm.optChecked.get()
                        vmOptCheckedGet = vmOptChecked.get();
                    }
                    bindingDecoration3 = androidx.databinding.ViewDataBinding.safeUnbox(vmOptCheckedGet);
            }
            // The group name is not unboxed. A null vm or a null value reaches setText as null,
            // and the view then shows empty text.
            if ((dirtyFlags & 0x884L) != 0) {


                    if (vm != null) {
                        // read vm.groupName
                        vmGroupName = vm.groupName;
                    }
                    updateRegistration(2, vmGroupName);


                    if (vmGroupName != null) {
                        // read vm.groupName.get()
                        vmGroupNameGet = vmGroupName.get();
                    }
            }
            // The avatar URL may also stay null. setRoundImage receives it together with the
            // default group drawable.
            if ((dirtyFlags & 0x888L) != 0) {


                    if (vm != null) {
                        // read vm.avatarUrl
                        vmAvatarUrl = vm.avatarUrl;
                    }
                    updateRegistration(3, vmAvatarUrl);


                    if (vmAvatarUrl != null) {
                        // read vm.avatarUrl.get()
                        vmAvatarUrlGet = vmAvatarUrl.get();
                    }
            }
            // Slot 4 feeds mboundView13's text. The same null handling as for the group name
            // applies.
            if ((dirtyFlags & 0x890L) != 0) {


                    if (vm != null) {
                        // read vm.groupUserName
                        vmGroupUserName = vm.groupUserName;
                    }
                    updateRegistration(4, vmGroupUserName);


                    if (vmGroupUserName != null) {
                        // read vm.groupUserName.get()
                        vmGroupUserNameGet = vmGroupUserName.get();
                    }
            }
            // Slot 5. The manager flag decides one visibility value that two views share.
            if ((dirtyFlags & 0x8a0L) != 0) {


                    if (vm != null) {
                        // read vm.isManager
                        vmIsManager = vm.isManager;
                    }
                    updateRegistration(5, vmIsManager);


                    if (vmIsManager != null) {
                        // read vm.isManager.get()
                        vmIsManagerGet = vmIsManager.get();
                    }
                    // A null or false manager value becomes false and hides both views with GONE,
                    // so they take up no layout space.
                    bindingDecoration1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsManagerGet);
                if((dirtyFlags & 0x8a0L) != 0) {
                    if(bindingDecoration1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read vm.isManager ? View.VISIBLE : View.GONE
                    vmIsManagerGetJavaLangStringVmIsManagerGetBooleanTrueJavaLangStringFalse = ((bindingDecoration1) ? (View.VISIBLE) : (View.GONE));
            }
            // Slot 6. The unboxed top-session flag sets the checked state of mboundView14.
            if ((dirtyFlags & 0x8c0L) != 0) {


                    if (vm != null) {
                        // read vm.isTopSession
                        vmIsTopSession = vm.isTopSession;
                    }
                    updateRegistration(6, vmIsTopSession);


                    if (vmIsTopSession != null) {
                        // read vm.isTopSession.get()
                        vmIsTopSessionGet = vmIsTopSession.get();
                    }
                    // A null value gives false, so the switch shows unchecked when no state is
                    // known.
                    bindingDecoration2 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsTopSessionGet);
            }
        }

        // Reached when the proxy changed or on a full pass. With a null proxy both listeners stay
        // null, and null is what the switches receive.
        if ((dirtyFlags & 0xc00L) != 0) {
                    if(clickProxy != null) {
                        // read clickProxy.listener
                        clickProxyListener = clickProxy.listener;
                        // read clickProxy.optlistener
                        clickProxyOptlistener = clickProxy.optlistener;
                    }
        }
        // Runs only on a full pass. The callbacks are fixed objects that look up the proxy when
        // clicked, so attaching them once is enough. A later setClickProxy does not need to repeat
        // this.
        if ((dirtyFlags & 0x800L) != 0) {

            // Each view gets the callback whose id selects its handler in
            // _internalCallbackOnClick. For example groupSettingMoreTv gets id 1, which calls
            // onClickMoreGroupMember.
            this.groupSettingMoreTv.setOnClickListener(mCallback41);
            this.mboundView10.setOnClickListener(mCallback47);
            this.mboundView12.setOnClickListener(mCallback49);
            this.mboundView15.setOnClickListener(mCallback50);
            this.mboundView16.setOnClickListener(mCallback51);
            this.mboundView18.setOnClickListener(mCallback52);
            this.mboundView3.setOnClickListener(mCallback42);
            this.mboundView5.setOnClickListener(mCallback43);
            this.mboundView7.setOnClickListener(mCallback44);
            this.mboundView8.setOnClickListener(mCallback45);
            this.quitGroup.setOnClickListener(mCallback53);
            // Gives the quit button a background from the shared drawables adapter on the same
            // full pass. Only the color resource and one 8.0F value are non-default; every other
            // argument is zero or null.
            DrawablesBindingAdapter.setViewBackground(this.quitGroup, 0,
                    getColorFromResource(quitGroup, com.lorradex.common.R.color.color_FFFE6D5A), 0, 0.0F, 0.0F, 0.0F,
                    8.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null,
                    null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0,
                    null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                    0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
            // The manager and publish views get ids 6 and 8 here. Their visibility is handled
            // separately under mask 0x8a0.
            this.settingGroupManagerTv.setOnClickListener(mCallback46);
            this.settingGroupPublishTv.setOnClickListener(mCallback48);
        }
        // 0xb00 = full | adapter | decoration. The grid RecyclerView is set up again whenever
        // either object is replaced.
        if ((dirtyFlags & 0xb00L) != 0) {

            // Passes the current adapter, the constant 5 and the current decoration. Either object
            // may be null if its setter has not been called.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.RecyclerViewBindingAdapter.initRecyclerViewWithGridLayoutManager(this.groupSettingRv, adapter, 5, decoration);
        }
        // Pushes the group user name computed above. The mask matches the one used for the read,
        // so the local value is always set whenever this line runs.
        if ((dirtyFlags & 0x890L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmGroupUserNameGet);
        }
        // Installs the proxy's two listeners on the switches: listener on mboundView14 and
        // optlistener on mboundView17. In a combined pass this comes before the checked states
        // below, so the new listeners are already in place when setChecked runs.
        if ((dirtyFlags & 0xc00L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.setSwitchListener(this.mboundView14, clickProxyListener);
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.setSwitchListener(this.mboundView17, clickProxyOptlistener);
        }
        // Uses the top-session value computed under the same 0x8c0 mask. The library adapter calls
        // setChecked only when the value differs from the current state.
        if ((dirtyFlags & 0x8c0L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView14, bindingDecoration2);
        }
        // Uses the optChecked value for mboundView17 under the same mask, 0x882, that was used to
        // read it.
        if ((dirtyFlags & 0x882L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView17, bindingDecoration3);
        }
        // Shows the group name in mboundView4.
        if ((dirtyFlags & 0x884L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmGroupNameGet);
        }
        // Loads the avatar into mboundView6. The ic_group_default drawable is resolved from the
        // view's context on every run of this section, and the constant 26 is passed through as it
        // stands.
        if ((dirtyFlags & 0x888L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.setRoundImage(this.mboundView6, vmAvatarUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), com.lorradex.common.R.drawable.ic_group_default), 26);
        }
        // Sets the quit-or-dissolve label chosen from the owner flag. The text is refreshed
        // whenever that flag may have changed.
        if ((dirtyFlags & 0x881L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quitGroup, vmQuitGroupJavaLangStringDissolve_group);
        }
        // One visibility value drives two views, so manager and publish entries always appear or
        // disappear together.
        if ((dirtyFlags & 0x8a0L) != 0) {

            this.settingGroupManagerTv.setVisibility(vmIsManagerGetJavaLangStringVmIsManagerGetBooleanTrueJavaLangStringFalse);
            this.settingGroupPublishTv.setVisibility(vmIsManagerGetJavaLangStringVmIsManagerGetBooleanTrueJavaLangStringFalse);
        }
    }
    /**
     * Receives every click from the numbered callbacks and turns its sourceId into one method on
     * the current click proxy. If no proxy is set, the click is dropped without error. An id with
     * no case does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 7 comes from mboundView10 and opens the QR code handler.
            case 7: {
                // localize variables for thread safety
                // clickProxy
                com.lorradex.imsession.ui.GroupSettingActivity.GroupClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // The null test is made on the local copy, so the proxy that was checked is the
                // same one that is called.
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onClickQrCode(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mboundView5, the layout that holds the avatar image.
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.lorradex.imsession.ui.GroupSettingActivity.GroupClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onClickGroupAvatar(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mboundView3.
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.lorradex.imsession.ui.GroupSettingActivity.GroupClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onClickGroupName(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from mboundView15.
            case 10: {
                // localize variables for thread safety
                // clickProxy
                com.lorradex.imsession.ui.GroupSettingActivity.GroupClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onClickWatchHistory(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from settingGroupPublishTv. That view is visible only for managers, so
            // this handler fires only when the manager flag shows it.
            case 8: {
                // localize variables for thread safety
                // clickProxy
                com.lorradex.imsession.ui.GroupSettingActivity.GroupClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onClickGroupAnnouncement(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mboundView7.
            case 4: {
                // localize variables for thread safety
                // clickProxy
                com.lorradex.imsession.ui.GroupSettingActivity.GroupClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onClickSettingChatBg(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from mboundView16.
            case 11: {
                // localize variables for thread safety
                // clickProxy
                com.lorradex.imsession.ui.GroupSettingActivity.GroupClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onClickClearChatHistory(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from mboundView12.
            case 9: {
                // localize variables for thread safety
                // clickProxy
                com.lorradex.imsession.ui.GroupSettingActivity.GroupClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onClickMineGroupName(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mboundView8.
            case 5: {
                // localize variables for thread safety
                // clickProxy
                com.lorradex.imsession.ui.GroupSettingActivity.GroupClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onClickGroupFile(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from mboundView18.
            case 12: {
                // localize variables for thread safety
                // clickProxy
                com.lorradex.imsession.ui.GroupSettingActivity.GroupClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onClickFeedback(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from settingGroupManagerTv, which is shown only to managers.
            case 6: {
                // localize variables for thread safety
                // clickProxy
                com.lorradex.imsession.ui.GroupSettingActivity.GroupClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onClickGroupManager(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from quitGroup. The proxy receives the same call whether the label reads
            // quit or dissolve, so it has to tell the two cases apart on its own.
            case 13: {
                // localize variables for thread safety
                // clickProxy
                com.lorradex.imsession.ui.GroupSettingActivity.GroupClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onClickQuitGroup(callbackArg_0);
                }
                break;
            }
            // Id 1 comes from groupSettingMoreTv, the entry beside the member avatar grid.
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.lorradex.imsession.ui.GroupSettingActivity.GroupClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onClickMoreGroupMember(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isOwner
        flag 1 (0x2L): vm.optChecked
        flag 2 (0x4L): vm.groupName
        flag 3 (0x8L): vm.avatarUrl
        flag 4 (0x10L): vm.groupUserName
        flag 5 (0x20L): vm.isManager
        flag 6 (0x40L): vm.isTopSession
        flag 7 (0x80L): vm
        flag 8 (0x100L): adapter
        flag 9 (0x200L): decoration
        flag 10 (0x400L): clickProxy
        flag 11 (0x800L): null
        flag 12 (0x1000L): vm.isOwner ? R.string.session_dissolve_group : R.string.session_quit_group
        flag 13 (0x2000L): vm.isOwner ? R.string.session_dissolve_group : R.string.session_quit_group
        flag 14 (0x4000L): vm.isManager ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): vm.isManager ? View.VISIBLE : View.GONE
    flag mapping end*/
}
