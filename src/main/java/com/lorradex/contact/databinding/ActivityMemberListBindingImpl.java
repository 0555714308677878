/*
 * Binds the member-list screen: a toolbar title, the add-group button's background, selected state
 * and visibility, status-bar padding on the root, and the button's click. Setters and State change
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings takes and clears them
 * and updates only the matching views. Bits 0x1, 0x2, 0x4 and 0x8 stand for the observed fields
 * buttonState, setConfirmChecked, tbTitle and isButtonShow; 0x10 is the click proxy, 0x20 vm and
 * 0x40 a full refresh. Button clicks reach _internalCallbackOnClick, which reads the click proxy
 * current at that moment.
 */
package com.lorradex.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorradex.contact.BR;
import com.lorradex.contact.R;

public class ActivityMemberListBindingImpl extends ActivityMemberListBinding implements com.lorradex.contact.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The fragment container has no binding expression, so mapBindings finds it by id and
        // stores it at index 3 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.member_list_fragment_container, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.Button addGroupButton;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views in all: root at 0, toolbar at 1, button at 2 and the fragment container at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields, matching slots 0 to 3 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (com.lorradex.common.ui.widget.CommonToolBar) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.createGroupHeaderCb.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addGroupButton = (android.widget.Button) bindings[2];
        this.addGroupButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorradex.contact.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes 0x40, so this bit also runs the one-time
                // padding and listener setup.
                mDirtyFlags = 0x40L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false and leave all state untouched.
        if (BR.clickProxy == variableId) {
            setClickProxy((com.lorradex.im.ui.activity.MemberListActivity.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.lorradex.im.ui.activity.MemberListActivity.MemberListHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.lorradex.im.ui.activity.MemberListActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x10 is in none of executeBindings' masks, so a new proxy changes no view and is
            // only read when a click happens.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lorradex.im.ui.activity.MemberListActivity.MemberListHolder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 appears in masks 0x61, 0x62, 0x64 and 0x68, so a new vm re-reads and
            // re-registers all four State fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 buttonState, 1 setConfirmChecked, 2 tbTitle, 3 isButtonShow. A fieldId other
        // than BR._all leaves the flags unchanged and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmButtonState((com.lorradex.common.mvvmarchitecture.state.State<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeVmSetConfirmChecked((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmTbTitle((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsButtonShow((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmButtonState(com.lorradex.common.mvvmarchitecture.state.State<android.graphics.drawable.Drawable> VmButtonState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSetConfirmChecked(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmSetConfirmChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTbTitle(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmTbTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsButtonShow(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmIsButtonShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            mDirtyFlags = 0;
        }
        com.lorradex.im.ui.activity.MemberListActivity.ClickProxy clickProxy = mClickProxy;
        java.lang.String vmTbTitleGet = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmTbTitle = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmSetConfirmChecked = null;
        java.lang.Boolean vmSetConfirmCheckedGet = null;
        boolean vmSetConfirmCheckedBoolean0 = false;
        int vmIsButtonShowInt0 = 0;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmIsButtonShow = null;
        java.lang.Boolean vmIsButtonShowGet = null;
        boolean vmIsButtonShowBoolean0 = false;
        com.lorradex.common.mvvmarchitecture.state.State<android.graphics.drawable.Drawable> vmButtonState = null;
        android.graphics.drawable.Drawable vmButtonStateGet = null;
        com.lorradex.im.ui.activity.MemberListActivity.MemberListHolder vm = mVm;

        // 0x6f covers full refresh, vm and the four State bits; a change of clickProxy alone,
        // 0x10, skips every model read.
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.buttonState
                        vmButtonState = vm.buttonState;
                    }
                    updateRegistration(0, vmButtonState);


                    if (vmButtonState != null) {
                        // read vm.buttonState.get()
                        vmButtonStateGet = vmButtonState.get();
                    }
            }


            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.setConfirmChecked
                        vmSetConfirmChecked = vm.setConfirmChecked;
                    }
                    updateRegistration(1, vmSetConfirmChecked);


                    if (vmSetConfirmChecked != null) {
                        // read vm.setConfirmChecked.get()
                        vmSetConfirmCheckedGet = vmSetConfirmChecked.get();
                    }
                    // read safeUnbox(vm.setConfirmChecked.get())
                    vmSetConfirmCheckedBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmSetConfirmCheckedGet);
            }


            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.tbTitle
                        vmTbTitle = vm.tbTitle;
                    }
                    updateRegistration(2, vmTbTitle);


                    if (vmTbTitle != null) {
                        // read vm.tbTitle.get()
                        vmTbTitleGet = vmTbTitle.get();
                    }
            }


            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.isButtonShow
                        vmIsButtonShow = vm.isButtonShow;
                    }
                    updateRegistration(3, vmIsButtonShow);


                    if (vmIsButtonShow != null) {
                        // read vm.isButtonShow.get()
                        vmIsButtonShowGet = vmIsButtonShow.get();
                    }
                    // read safeUnbox(vm.isButtonShow.get())
                    vmIsButtonShowBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmIsButtonShowGet);
                // Records in the local copy which branch the conditional below takes, 0x100 for
                // true and 0x80 for false; mDirtyFlags itself is not changed.
                if((dirtyFlags & 0x68L) != 0) {
                    if(vmIsButtonShowBoolean0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read safeUnbox(vm.isButtonShow.get()) ? 0 : 8
                    vmIsButtonShowInt0 = (vmIsButtonShowBoolean0) ? (0) : (8);
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Only the title is bound; the other toolbar arguments are fixed at null or 0 and are
            // sent again on each title change.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.ToolBarBindAdapter.initCommonToolbar(this.createGroupHeaderCb, vmTbTitleGet, null, null, null, 0, 0, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only while the full-refresh bit is set, as after invalidateAll in the
            // constructor.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.paddingStatusBarHeight(this.rootLayout, true);
            this.addGroupButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addGroupButton, vmButtonStateGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Receives false when setConfirmChecked or its value is null, through safeUnbox.
            this.addGroupButton.setSelected(vmSetConfirmCheckedBoolean0);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.addGroupButton.setVisibility(vmIsButtonShowInt0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lorradex.im.ui.activity.MemberListActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            // Passes the clicked view on; with a null proxy the click does nothing.
            clickProxy.onAddGroupClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
