/*
 * Fills the join-group screen from its view state: five observable String states drive the group
 * image, the name, the ID text, the apply-message hint and its counter. A text watcher is attached
 * to the message field, and the send button is wired to the click proxy. The three setters and the
 * five field-change handlers each set one bit of mDirtyFlags; executeBindings snapshots and clears
 * those bits, re-registers on each state it reads, and runs only the view updates whose masks they
 * touch. The button listener is created once in the constructor and is set only on a full pass,
 * and it reads the current click proxy at click time.
 */
package com.lorradex.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.contact.BR;
import com.lorradex.contact.R;

/**
 * Binding for the join-group screen: the group card, the apply message with its counter and the send button.
 */
public class ActivityGroupAddBindingImpl extends ActivityGroupAddBinding  implements com.lorradex.contact.generated.callback.OnClickListener.Listener{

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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityGroupAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 views: the root LinearLayout, the image and the name handed to the superclass at
        // indexes 1 and 2, then the ID text, the message field, the counter and the button at
        // indexes 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable slots, one for each State read in executeBindings, numbered
        // as in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.avater.setTag(null);
        this.nickname.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Source id 1 sends clicks back through _internalCallbackOnClick; it is created before
        // invalidateAll so that the first pass can attach it.
        mCallback1 = new com.lorradex.contact.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, which every mask in executeBindings contains, so the next pass
                // updates all views and attaches the click listener.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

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
     * Dispatches on variableId to the typed setter; an unknown id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorradex.im.ui.group.GroupAddActivity.GroupAddState) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lorradex.im.ui.group.GroupAddActivity.ClickProxy) variable);
        }
        else if (BR.detailWatcher == variableId) {
            setDetailWatcher((com.lorradex.im.ui.group.GroupAddActivity.AddDetailWatcher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorradex.im.ui.group.GroupAddActivity.GroupAddState Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in each of the masks 0x121 to 0x130, so a new vm makes the next pass re-read
            // all five states and move the listeners to the new state objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lorradex.im.ui.group.GroupAddActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 appears in no mask in executeBindings, so a new proxy updates no view; clicks
            // reach it anyway because the callback reads mClick at click time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setDetailWatcher(@Nullable com.lorradex.im.ui.group.GroupAddActivity.AddDetailWatcher DetailWatcher) {
        this.mDetailWatcher = DetailWatcher;
        synchronized(this) {
            // Together with 0x100 this forms mask 0x180, the only one that re-attaches the text
            // watcher.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.detailWatcher);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 avaterUrl, 1 groupName, 2 ID, 3
        // addDetailHint, 4 applyTextCount, and each handler sets the bit of the same number.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvaterUrl((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGroupName((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmID((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmAddDetailHint((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmApplyTextCount((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the four handlers below it, this reacts only to whole-object notifications; a specific
     * field id returns false and causes no rebind.
     */
    private boolean onChangeVmAvaterUrl(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmAvaterUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroupName(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmGroupName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmID(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddDetailHint(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmAddDetailHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmApplyTextCount(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmApplyTextCount, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter or state change made during this pass set bits
            // for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.lorradex.im.ui.group.GroupAddActivity.GroupAddState vm = mVm;
        com.lorradex.im.ui.group.GroupAddActivity.ClickProxy click = mClick;
        com.lorradex.im.ui.group.GroupAddActivity.AddDetailWatcher detailWatcher = mDetailWatcher;
        java.lang.String vmAvaterUrlGet = null;
        java.lang.String vmGroupNameGet = null;
        java.lang.String vmIDGet = null;
        java.lang.String vmAddDetailHintGet = null;
        java.lang.String vmApplyTextCountGet = null;
        // Each state has its own mask of its bit plus 0x20 and 0x100; for example, a change to
        // vm.groupName sets only 0x2, so 0x2 & 0x121 is 0 and the image is left alone, while 0x2 &
        // 0x122 is nonzero and the name is re-read.
        if ((dirtyFlags & 0x121L) != 0) {
            // read vm.avaterUrl
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmAvaterUrl = null;
            if (vm != null) {
                VmAvaterUrl = vm.avaterUrl;
            }
            // Points slot 0 at the current avaterUrl state, dropping any listener on an earlier
            // one; a null vm leaves the slot unregistered and the value null.
            updateRegistration(0, VmAvaterUrl);
            if (VmAvaterUrl != null) {
                // read vm.avaterUrl.get()
                vmAvaterUrlGet = VmAvaterUrl.get();
            }
        }
        if ((dirtyFlags & 0x122L) != 0) {
            // read vm.groupName
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmGroupName = null;
            if (vm != null) {
                VmGroupName = vm.groupName;
            }
            // The same re-registration pattern follows for slots 1 to 4, each under its own mask.
            updateRegistration(1, VmGroupName);
            if (VmGroupName != null) {
                // read vm.groupName.get()
                vmGroupNameGet = VmGroupName.get();
            }
        }
        if ((dirtyFlags & 0x124L) != 0) {
            // read vm.ID
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmID = null;
            if (vm != null) {
                VmID = vm.ID;
            }
            updateRegistration(2, VmID);
            if (VmID != null) {
                // read vm.ID.get()
                vmIDGet = VmID.get();
            }
        }
        if ((dirtyFlags & 0x128L) != 0) {
            // read vm.addDetailHint
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmAddDetailHint = null;
            if (vm != null) {
                VmAddDetailHint = vm.addDetailHint;
            }
            updateRegistration(3, VmAddDetailHint);
            if (VmAddDetailHint != null) {
                // read vm.addDetailHint.get()
                vmAddDetailHintGet = VmAddDetailHint.get();
            }
        }
        if ((dirtyFlags & 0x130L) != 0) {
            // read vm.applyTextCount
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmApplyTextCount = null;
            if (vm != null) {
                VmApplyTextCount = vm.applyTextCount;
            }
            updateRegistration(4, VmApplyTextCount);
            if (VmApplyTextCount != null) {
                // read vm.applyTextCount.get()
                vmApplyTextCountGet = VmApplyTextCount.get();
            }
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // Receives null when vm or avaterUrl is missing.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.loadGroupContactImage(this.avater, vmAvaterUrlGet);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, vmGroupNameGet);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmIDGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // Set directly on the EditText; a null value leaves the field with no hint.
            this.mboundView4.setHint(vmAddDetailHintGet);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // Shows the counter text as the state provides it; no counting is done here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmApplyTextCountGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Runs only for flag 0x80 or 0x100, so changes to the String states never attach the
            // watcher again.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.addWatcher(this.mboundView4, detailWatcher);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on the full pass; the listener object is final, so later passes have
            // nothing to update here.
            this.mboundView6.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1, the id given to mCallback1, is handled; any other id does nothing.
        switch(sourceId) {
            case 1: {
                com.lorradex.im.ui.group.GroupAddActivity.ClickProxy click = mClick;
                // With no proxy set yet, the click is silently dropped.
                if ((click) != (null)) {
                    click.addGroup();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avaterUrl
        flag 1 (0x2L): vm.groupName
        flag 2 (0x4L): vm.ID
        flag 3 (0x8L): vm.addDetailHint
        flag 4 (0x10L): vm.applyTextCount
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): detailWatcher
        flag 8 (0x100L): null
    flag mapping end*/
}
