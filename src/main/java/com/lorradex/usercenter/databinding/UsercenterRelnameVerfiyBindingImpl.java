/*
 * Implements the verification binding. It keeps a bit mask of stale values, sets bits when a
 * variable is replaced or an observed State reports a change, and requests a rebind.
 * executeBindings then takes the mask under lock and refreshes only the matching views: the button
 * caption from vm.strButton, the phone text from vm.phone, and the visibility of two labels from
 * vm.isShowPhone(). A click on the button passes both edit fields to the current click proxy. Bit
 * 0x10 stands for a full refresh and is covered by every test, so invalidateAll reruns all of
 * executeBindings.
 */
package com.lorradex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.usercenter.BR;
import com.lorradex.usercenter.R;

/**
 * The shared OnClickListener with id 1 calls back into _internalCallbackOnClick on this object.
 */
public class UsercenterRelnameVerfiyBindingImpl extends UsercenterRelnameVerfiyBinding implements com.lorradex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included sub-layouts.
        sIncludes = null;
        // Only the two edit fields are found by id, into slots 4 and 5 of the bindings array.
        // Slots 0 to 3 hold the root and the bound views, which are located by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ucApproveCardNameET, 4);
        sViewsWithIds.put(R.id.ucApproveCardNumberET, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback104;

    public UsercenterRelnameVerfiyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 6 views, matching the slots read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UsercenterRelnameVerfiyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields: slot 0 for vm.strButton and slot 1 for vm.phone,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag drops the marker that was only needed to locate the view during
        // mapBindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so a later bind call on the same view returns this
        // binding.
        setRootTag(root);
        // listeners
        mCallback104 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass with the full-refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 already covers every block in executeBindings, so
                // any other pending bits are redundant.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so only this binding's own mask decides whether work is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorradex.usercenter.ui.wallet.RealNameCertificationActivity.PageHolder) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lorradex.usercenter.ui.wallet.RealNameCertificationActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorradex.usercenter.ui.wallet.RealNameCertificationActivity.PageHolder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit is part of the 0x15, 0x14 and 0x16 tests, so a new holder rereads all
            // three values and re-registers both States.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lorradex.usercenter.ui.wallet.RealNameCertificationActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No view test includes 0x8, because the click proxy is not bound to a view; it is
            // read only when the button is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration slots: 0 for strButton, 1 for phone. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStrButton((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStrButton(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmStrButton, int fieldId) {
        // Only a whole-object notification marks the value stale. Any other field id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the mask under the lock means changes that arrive during this pass
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmStrButton = null;
        boolean vmIsShowPhone = false;
        com.lorradex.usercenter.ui.wallet.RealNameCertificationActivity.PageHolder vm = mVm;
        java.lang.String vmPhoneGet = null;
        com.lorradex.usercenter.ui.wallet.RealNameCertificationActivity.ClickProxy click = mClick;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmPhone = null;
        java.lang.String vmStrButtonGet = null;

        // 0x17 combines the strButton, phone, vm and full-refresh bits; a mask of only 0x8 from
        // setClick skips every read.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    // read vm.strButton
                    VmStrButton = vm != null ? vm.strButton : null;
                    // Registering slot 0 with the current State replaces the previous
                    // subscription; a null value, when vm is null, removes it.
                    updateRegistration(0, VmStrButton);


                    if (VmStrButton != null) {
                        // read vm.strButton.get()
                        vmStrButtonGet = VmStrButton.get();
                    }
            }
            // Visibility depends only on the holder itself: a mask of 0x2 from a phone change
            // gives 0x2 & 0x14 = 0, so isShowPhone is not reread.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (vm != null) {
                        // read vm.isShowPhone
                        vmIsShowPhone = vm.isShowPhone();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        VmPhone = vm.phone;
                    }
                    // Runs even when vm is null, which clears the phone subscription left over
                    // from an earlier holder.
                    updateRegistration(1, VmPhone);


                    if (VmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = VmPhone.get();
                    }
            }
        }
        // Both labels share the same flag, so they are shown or hidden together.
        if ((dirtyFlags & 0x14L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.mboundView1, vmIsShowPhone);
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.mboundView2, vmIsShowPhone);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The text is null when either the holder or its phone State is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPhoneGet);
        }
        // Only the full-refresh bit attaches the listener, so it is set once per invalidateAll
        // rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The caption follows vm.strButton, or null when the holder or the State is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmStrButtonGet);
        }
    }
    /**
     * sourceId is not checked because id 1 is the only callback. The proxy is read at click time,
     * so a click before setClick, or after setting it to null, does nothing. The EditText views
     * themselves are passed, not their text.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lorradex.usercenter.ui.wallet.RealNameCertificationActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onClickSubmit(ucApproveCardNameET, ucApproveCardNumberET);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.strButton
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
