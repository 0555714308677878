/*
 * Implements the chat settings binding by copying values from ChatSettingState observables into
 * three switches, a name text view and an avatar image, and by routing seven view clicks to
 * ClickProxy. A long bitmask, mDirtyFlags, records what changed: one bit for each of the five
 * observed State fields, one each for vm and clickProxy, and 0x80 for a full rebind. Setters,
 * invalidateAll and onFieldChange set bits and request a rebind. executeBindings then takes and
 * clears the bits under the lock, re-reads only the affected values, re-registers observers and
 * updates the views. The read-invoke switch is two-way: its inverse listener writes user toggles
 * back into vm.
 */
package com.lorradex.imsession.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.imsession.BR;
import com.lorradex.imsession.R;
import com.lorradex.imsession.generated.callback.OnClickListener;
import com.lorradex.imsession.ui.ChatSettingActivity;

public class ActivityChatSettingBindingImpl extends ActivityChatSettingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by resource id and placed in bindings slots
        // 13 to 16; slots 0 to 12 are filled from the views tagged in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.setting_chat_container, 13);
        sViewsWithIds.put(R.id.setting_chat_top_container, 14);
        sViewsWithIds.put(R.id.setting_chat_read_destroy, 15);
        sViewsWithIds.put(R.id.setting_chat_conversion_opt, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView6;
    @NonNull
    private final androidx.appcompat.widget.SwitchCompat mboundView7;
    // listeners
    private final View.OnClickListener mCallback27;
    /**
     * Each callback pairs this binding with a source id from 1 to 7, and that id, not the field's
     * number, selects the branch in _internalCallbackOnClick; mCallback27 carries id 1 and
     * mCallback33 carries id 7.
     */
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback28;
    private final View.OnClickListener mCallback32;
    private final View.OnClickListener mCallback31;
    // writes the switch state back into vm.readInvokeMsgChecked
    private InverseBindingListener mboundView6androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires when the user toggles mboundView6; if vm or its readInvokeMsgChecked is null,
            // the new value is dropped and only the switch shows it.
            boolean readInvokeMsgCheckedBindingVar = mboundView6.isChecked();
            // vm
            ChatSettingActivity.ChatSettingState vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.readInvokeMsgChecked
            State<Boolean> vmReadInvokeMsgChecked = null;
            // vm.readInvokeMsgChecked != null
            boolean vmReadInvokeMsgCheckedJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmReadInvokeMsgChecked = vm.readInvokeMsgChecked;

                vmReadInvokeMsgCheckedJavaLangObjectNull = (vmReadInvokeMsgChecked) != (null);
                if (vmReadInvokeMsgCheckedJavaLangObjectNull) {

                    // Only the State object is written here; any later rebind depends on that
                    // State reporting the change through the registration in slot 3.
                    vmReadInvokeMsgChecked.set(readInvokeMsgCheckedBindingVar);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into a 17-slot array; the slot numbers used below must match the
        // layout's tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityChatSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed State fields, matching local field ids 0 to 4 in
        // onFieldChange and updateRegistration.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate the view; setRootTag
        // then tags the root with this binding so bind can find it later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.SwitchCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.SwitchCompat) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.SwitchCompat) bindings[7];
        this.mboundView7.setTag(null);
        this.settingChatAddBlacklist.setTag(null);
        this.settingChatBg.setTag(null);
        this.settingChatClear.setTag(null);
        this.settingChatComplaint.setTag(null);
        this.settingSearchHistoryTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 1);
        mCallback33 = new OnClickListener(this, 7);
        mCallback29 = new OnClickListener(this, 3);
        mCallback30 = new OnClickListener(this, 4);
        mCallback28 = new OnClickListener(this, 2);
        mCallback32 = new OnClickListener(this, 6);
        mCallback31 = new OnClickListener(this, 5);
        // Leaves only bit 0x80 set; every mask in executeBindings (0xbf, 0xc0 and the five field
        // masks) contains 0x80, so the first pass reads every value and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which is safe because 0x80 already covers any field
                // bits it overwrites.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including a State change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored; a wrong type for vm or clickProxy fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ChatSettingActivity.ChatSettingState) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((ChatSettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ChatSettingActivity.ChatSettingState Vm) {
        // mVm is written before the flag so the next executeBindings, which reads mVm after taking
        // the flags, sees it; bit 0x20 is part of all five field masks 0xa1 to 0xb0, so a new vm
        // re-reads every State.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable ChatSettingActivity.ClickProxy ClickProxy) {
        // Bit 0x40 appears only in mask 0xc0, so a new proxy re-reads just the two switch
        // listeners; the click callbacks read mClickProxy at click time and need no rebind.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPinChecked((State<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmNickName((State<String>) object, fieldId);
            case 2 :
                return onChangeVmOptChecked((State<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmReadInvokeMsgChecked((State<Boolean>) object, fieldId);
            case 4 :
                return onChangeVmAvatarUrl((State<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPinChecked(State<Boolean> VmPinChecked, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; a change reported for a specific
        // property id is ignored and returns false, and the four handlers below follow the same
        // rule with bits 0x2 to 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickName(State<String> VmNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOptChecked(State<Boolean> VmOptChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReadInvokeMsgChecked(State<Boolean> VmReadInvokeMsgChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatarUrl(State<String> VmAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a change that arrives during the rest of this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmPinCheckedGet = false;
        java.lang.String vmNickNameGet = null;
        boolean vmOptCheckedGet = false;
        java.lang.String vmAvatarUrlGet = null;
        boolean vmReadInvokeMsgCheckedGet = false;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmReadInvokeMsgChecked = null;
        com.lorradex.imsession.ui.ChatSettingActivity.ChatSettingState vm = mVm;
        android.widget.CompoundButton.OnCheckedChangeListener clickProxyOptlistener = null;
        com.lorradex.imsession.ui.ChatSettingActivity.ClickProxy clickProxy = mClickProxy;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmPinChecked = null;
        android.widget.CompoundButton.OnCheckedChangeListener clickProxyPinlistener = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmOptChecked = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmNickName = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmAvatarUrl = null;

        // 0xbf is every bit except clickProxy's 0x40; for example, if only nickName changed,
        // dirtyFlags is 0x2, and only 0x2 & 0xa2 is nonzero, so only the name is re-read and only
        // mboundView3's text is set.
        if ((dirtyFlags & 0xbfL) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {
                    // read vm.pinChecked
                    vmPinChecked = (vm != null) ? vm.pinChecked : null;
                    // updateRegistration moves the observer in slot 0 onto the current State, or
                    // drops it when vmPinChecked is null, so later changes to that State reach
                    // onFieldChange.
                    updateRegistration(0, vmPinChecked);
                    // read vm.pinChecked.get()
                    vmPinCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPinChecked != null ? vmPinChecked.get() : null);
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                    // read vm.nickName
                    vmNickName = (vm != null) ? vm.nickName : null;
                    updateRegistration(1, vmNickName);
                    // read vm.nickName.get()
                    vmNickNameGet = vmNickName != null ? vmNickName.get() : null;
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                    // read vm.optChecked
                    vmOptChecked = (vm != null) ? vm.optChecked : null;
                    updateRegistration(2, vmOptChecked);
                    // read vm.optChecked.get()
                    vmOptCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmOptChecked != null ? vmOptChecked.get() : null);
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                    // read vm.readInvokeMsgChecked
                    vmReadInvokeMsgChecked = (vm != null) ? vm.readInvokeMsgChecked : null;
                    updateRegistration(3, vmReadInvokeMsgChecked);
                    // read vm.readInvokeMsgChecked.get()
                    vmReadInvokeMsgCheckedGet = androidx.databinding.ViewDataBinding.safeUnbox(vmReadInvokeMsgChecked != null ? vmReadInvokeMsgChecked.get() : null);
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                    // read vm.avatarUrl
                    vmAvatarUrl = (vm != null) ? vm.avatarUrl : null;
                    updateRegistration(4, vmAvatarUrl);
                    // read vm.avatarUrl.get()
                    vmAvatarUrlGet = vmAvatarUrl != null ? vmAvatarUrl.get() : null;
            }
        }
        // With a null proxy both switch listeners become null, which clears whatever was set on
        // the two switches before.
        if ((dirtyFlags & 0xc0L) != 0) {
                // read clickProxy.optlistener
                clickProxyOptlistener = (clickProxy != null) ? clickProxy.optlistener : null;
                // read clickProxy.pinlistener
                clickProxyPinlistener = (clickProxy != null) ? clickProxy.pinlistener : null;
        }
        // Runs only on a full rebind: these callbacks and the inverse listener never change, so
        // they are attached once and later vm or clickProxy changes leave them alone.
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView1.setOnClickListener(mCallback27);
            this.mboundView4.setOnClickListener(mCallback28);
            // Only the inverse listener is installed here, so a toggle on mboundView6 runs
            // mboundView6androidCheckedAttrChanged and nothing else.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView6, null, mboundView6androidCheckedAttrChanged);
            this.settingChatAddBlacklist.setOnClickListener(mCallback32);
            this.settingChatBg.setOnClickListener(mCallback30);
            this.settingChatClear.setOnClickListener(mCallback31);
            this.settingChatComplaint.setOnClickListener(mCallback33);
            this.settingSearchHistoryTv.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            // Runs for avatarUrl, vm or full rebinds; the URL may be null and is passed to
            // loadContactImage as is.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.loadContactImage(this.mboundView2, vmAvatarUrlGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNickNameGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Listeners are attached before the checked states below, so in a pass that does both,
            // the new listener is already on the switch when setChecked runs.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.setSwitchListener(this.mboundView5, clickProxyPinlistener);
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.setSwitchListener(this.mboundView7, clickProxyOptlistener);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // CompoundButtonBindingAdapter.setChecked changes the switch only when the value
            // differs, so an unchanged value fires no listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView5, vmPinCheckedGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // Skipping equal values matters for this two-way switch: the value the inverse
            // listener just wrote comes back equal and is not set again, which stops a loop.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView6, vmReadInvokeMsgCheckedGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView7, vmOptCheckedGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the ids given in the constructor: 1 mboundView1, 2 mboundView4, 3
        // settingSearchHistoryTv, 4 settingChatBg, 5 settingChatClear, 6 settingChatAddBlacklist,
        // 7 settingChatComplaint; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.lorradex.imsession.ui.ChatSettingActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean isNull = (clickProxy) == (null);


                if (!isNull) {


                    // A null proxy turns the click into a no-op, and every case below behaves the
                    // same.
                    clickProxy.clickToDetail();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.lorradex.imsession.ui.ChatSettingActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean isNull = (clickProxy) == (null);


                if (!isNull) {


                    clickProxy.clickToCreate();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.lorradex.imsession.ui.ChatSettingActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean isNull = (clickProxy) == (null);


                if (!isNull) {



                    // Only this branch forwards the clicked view, which here is
                    // settingSearchHistoryTv.
                    clickProxy.clickWatchHistory((android.view.View)callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy
                com.lorradex.imsession.ui.ChatSettingActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean isNull = (clickProxy) == (null);


                if (!isNull) {


                    clickProxy.clickToSettingChatBg();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy
                com.lorradex.imsession.ui.ChatSettingActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean isNull = (clickProxy) == (null);


                if (!isNull) {


                    clickProxy.clearHistorySession();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickProxy
                com.lorradex.imsession.ui.ChatSettingActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean isNull = (clickProxy) == (null);


                if (!isNull) {


                    clickProxy.onClickAddBlackList();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickProxy
                com.lorradex.imsession.ui.ChatSettingActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean isNull = (clickProxy) == (null);


                if (!isNull) {


                    clickProxy.complaintChatSession();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.pinChecked
        flag 1 (0x2L): vm.nickName
        flag 2 (0x4L): vm.optChecked
        flag 3 (0x8L): vm.readInvokeMsgChecked
        flag 4 (0x10L): vm.avatarUrl
        flag 5 (0x20L): vm
        flag 6 (0x40L): clickProxy
        flag 7 (0x80L): all bindings
    flag mapping end*/
}
