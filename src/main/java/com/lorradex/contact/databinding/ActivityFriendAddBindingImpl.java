/*
 * Binds a FriendAddActivity.FriendAddState (vm), a click proxy and two text watchers to the
 * add-friend layout. Setters and observed State changes only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose bits are set. Bits 0 to 5 stand for the six observed State fields of vm, bits 6 to 9
 * for the four variables, and bit 10 (0x400) for a full rebind, which every view's mask includes.
 * Clicks on the send button go through one callback object to _internalCallbackOnClick.
 */
package com.lorradex.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.contact.BR;
import com.lorradex.contact.R;

/**
 * Binding for the add-friend screen: the target user card, the apply message with its counter, the remark and the send button.
 */
public class ActivityFriendAddBindingImpl extends ActivityFriendAddBinding  implements com.lorradex.contact.generated.callback.OnClickListener.Listener{

    /**
     * No included layouts and no views found only by id, so mapBindings collects all nine views by
     * their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.EditText mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityFriendAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, whose indexes the private constructor reads below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFriendAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed fields, slots 0 to 5 of updateRegistration. Views 1 and 2
        // become the avater and nickname fields of the parent class.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been found.
        this.mboundView0.setTag(null);
        this.avater.setTag(null);
        this.nickname.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Id 1 is the sourceId that _internalCallbackOnClick receives when the send button is
        // clicked.
        mCallback1 = new com.lorradex.contact.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; the views show no data until it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with bit 10 alone. Every condition in
                // executeBindings includes 0x400, so all views rebind, including the click
                // listener, which only this bit sets.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that match none of the four variables return false, so the caller learns the
        // variable is not part of this layout.
        if (BR.vm == variableId) {
            setVm((com.lorradex.im.ui.person.FriendAddActivity.FriendAddState) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lorradex.im.ui.person.FriendAddActivity.ClickProxy) variable);
        }
        else if (BR.detailWatcher == variableId) {
            setDetailWatcher((com.lorradex.im.ui.person.FriendAddActivity.AddDetailWatcher) variable);
        }
        else if (BR.remarkWatcher == variableId) {
            setRemarkWatcher((com.lorradex.im.ui.person.FriendAddActivity.AddRemarkWatcher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorradex.im.ui.person.FriendAddActivity.FriendAddState Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 6 is in the mask of all six views that read vm, so a new vm re-reads every one
            // of its States.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lorradex.im.ui.person.FriendAddActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 7 is in no view mask. The callback reads mClick at click time, so a new proxy
            // needs no rebind of the button.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setDetailWatcher(@Nullable com.lorradex.im.ui.person.FriendAddActivity.AddDetailWatcher DetailWatcher) {
        this.mDetailWatcher = DetailWatcher;
        synchronized(this) {
            // Bit 8 makes the next pass call addWatcher on the apply message field again; bit 9
            // does the same for the remark field.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.detailWatcher);
        super.requestRebind();
    }
    public void setRemarkWatcher(@Nullable com.lorradex.im.ui.person.FriendAddActivity.AddRemarkWatcher RemarkWatcher) {
        this.mRemarkWatcher = RemarkWatcher;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.remarkWatcher);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for
        // avaterUrl through 5 for applyTextCount.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvaterUrl((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNickName((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSex((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmID((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmAddDetailHint((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmApplyTextCount((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
        }
        // No other slots are registered.
        return false;
    }
    private boolean onChangeVmAvaterUrl(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmAvaterUrl, int fieldId) {
        // Only a whole-object change (BR._all) marks the value dirty. Returning true tells the
        // caller that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickName(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSex(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> VmSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmID(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddDetailHint(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmAddDetailHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmApplyTextCount(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmApplyTextCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together under the lock, so a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into locals so every view in this pass uses the same variables.
        com.lorradex.im.ui.person.FriendAddActivity.FriendAddState vm = mVm;
        com.lorradex.im.ui.person.FriendAddActivity.ClickProxy click = mClick;
        com.lorradex.im.ui.person.FriendAddActivity.AddDetailWatcher detailWatcher = mDetailWatcher;
        com.lorradex.im.ui.person.FriendAddActivity.AddRemarkWatcher remarkWatcher = mRemarkWatcher;
        java.lang.String vmAvaterUrlGet = null;
        java.lang.String vmNickNameGet = null;
        java.lang.Integer vmSexGet = null;
        java.lang.String vmIDGet = null;
        java.lang.String vmAddDetailHintGet = null;
        java.lang.String vmApplyTextCountGet = null;
        // 0x441 is bit 0 (avaterUrl changed), bit 6 (vm replaced) and bit 10 (full rebind)
        // together. The following masks repeat this pattern with their own bit.
        if ((dirtyFlags & 0x441L) != 0) {
            // read vm.avaterUrl
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmAvaterUrl = null;
            if (vm != null) {
                VmAvaterUrl = vm.avaterUrl;
            }
            // Moves the slot 0 listener to the current vm's State, or removes it when vm or the
            // field is null, so changes of an old vm no longer arrive.
            updateRegistration(0, VmAvaterUrl);
            if (VmAvaterUrl != null) {
                // read vm.avaterUrl.get()
                vmAvaterUrlGet = VmAvaterUrl.get();
            }
        }
        if ((dirtyFlags & 0x442L) != 0) {
            // read vm.nickName
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmNickName = null;
            if (vm != null) {
                VmNickName = vm.nickName;
            }
            updateRegistration(1, VmNickName);
            if (VmNickName != null) {
                // read vm.nickName.get()
                vmNickNameGet = VmNickName.get();
            }
        }
        if ((dirtyFlags & 0x444L) != 0) {
            // read vm.sex
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> VmSex = null;
            if (vm != null) {
                VmSex = vm.sex;
            }
            updateRegistration(2, VmSex);
            if (VmSex != null) {
                // read vm.sex.get()
                vmSexGet = VmSex.get();
            }
        }
        if ((dirtyFlags & 0x448L) != 0) {
            // read vm.ID
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmID = null;
            if (vm != null) {
                VmID = vm.ID;
            }
            updateRegistration(3, VmID);
            if (VmID != null) {
                // read vm.ID.get()
                vmIDGet = VmID.get();
            }
        }
        if ((dirtyFlags & 0x450L) != 0) {
            // read vm.addDetailHint
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmAddDetailHint = null;
            if (vm != null) {
                VmAddDetailHint = vm.addDetailHint;
            }
            updateRegistration(4, VmAddDetailHint);
            if (VmAddDetailHint != null) {
                // read vm.addDetailHint.get()
                vmAddDetailHintGet = VmAddDetailHint.get();
            }
        }
        if ((dirtyFlags & 0x460L) != 0) {
            // read vm.applyTextCount
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmApplyTextCount = null;
            if (vm != null) {
                VmApplyTextCount = vm.applyTextCount;
            }
            updateRegistration(5, VmApplyTextCount);
            if (VmApplyTextCount != null) {
                // read vm.applyTextCount.get()
                vmApplyTextCountGet = VmApplyTextCount.get();
            }
        }
        if ((dirtyFlags & 0x441L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.loadContactImage(this.avater, vmAvaterUrlGet);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, vmNickNameGet);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            // safeUnbox turns a null sex into 0 before setImg gets it.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.setImg(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(vmSexGet));
        }
        if ((dirtyFlags & 0x448L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmIDGet);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            // Only the hint is bound; the text typed into this field is not overwritten by a
            // rebind.
            this.mboundView5.setHint(vmAddDetailHintGet);
        }
        if ((dirtyFlags & 0x460L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmApplyTextCountGet);
        }
        // 0x500 is bit 8 and bit 10 together: the watcher is attached again when the variable
        // changes and on a full rebind.
        if ((dirtyFlags & 0x500L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.addWatcher(this.mboundView5, detailWatcher);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.addWatcher(this.mboundView7, remarkWatcher);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Set only on a full rebind (bit 10); the listener is always the same mCallback1
            // object.
            this.mboundView8.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the send button. With a null click proxy the click does nothing.
        switch(sourceId) {
            case 1: {
                com.lorradex.im.ui.person.FriendAddActivity.ClickProxy click = mClick;
                if ((click) != (null)) {
                    click.addUser();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avaterUrl
        flag 1 (0x2L): vm.nickName
        flag 2 (0x4L): vm.sex
        flag 3 (0x8L): vm.ID
        flag 4 (0x10L): vm.addDetailHint
        flag 5 (0x20L): vm.applyTextCount
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): detailWatcher
        flag 9 (0x200L): remarkWatcher
        flag 10 (0x400L): null
    flag mapping end*/
}
