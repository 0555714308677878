/*
 * Ties the bulletin EditText and submit button to vm and clickProxy. Text flows both ways:
 * executeBindings writes vm.editTextStr into the EditText, and the inverse listener installed on
 * full rebind writes typed text back into the same State. The same value decides whether the
 * submit button is selected. Clicks reach clickProxy.onClickSubmit through one listener that reads
 * mClickProxy at click time. Bit 0x8 is the full-rebind bit.
 */
package com.lorradex.imsession.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorradex.imsession.BR;

/**
 * Binds activity_group_bullet: the content EditText is two-way bound to vm.editTextStr and also
 * gets clickProxy.watcher; the submit button is selected while the text is not empty and sends
 * its clicks to clickProxy.onClickSubmit.
 */
public class ActivityGroupBulletBindingImpl extends ActivityGroupBulletBinding implements com.lorradex.imsession.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener contentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.editTextStr.get() is vm.editTextStr.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(content);
            com.lorradex.imsession.ui.GroupBulletinActivity.GroupBulletState vm = mVm;
            if (vm != null && vm.editTextStr != null) {
                // If this set is reported as a BR._all change, bit 0x1 is marked and the next pass
                // writes the same text back, which setText ignores.
                vm.editTextStr.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ActivityGroupBulletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the content EditText and the submit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityGroupBulletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: vm.editTextStr.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[2]
            );
        this.content.setTag(null);
        this.groupBulletinSubmit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is the full-rebind bit and is in every mask below.
                mDirtyFlags = 0x8L;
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
        if (BR.vm == variableId) {
            setVm((com.lorradex.imsession.ui.GroupBulletinActivity.GroupBulletState) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.lorradex.imsession.ui.GroupBulletinActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorradex.imsession.ui.GroupBulletinActivity.GroupBulletState Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2: a new vm rereads editTextStr (mask 0xb).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.lorradex.imsession.ui.GroupBulletinActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x4 reruns only the watcher step (0xc); clicks need no rebind because they read
            // mClickProxy on each click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEditTextStr((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEditTextStr(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmEditTextStr, int fieldId) {
        // Only BR._all marks 0x1; other ids return false and no rebind is queued.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            // Take and clear happen under one lock, so a change arriving during this pass sets a
            // new bit for the next one.
            mDirtyFlags = 0;
        }
        com.lorradex.imsession.ui.GroupBulletinActivity.GroupBulletState vm = mVm;
        com.lorradex.imsession.ui.GroupBulletinActivity.ClickProxy clickProxy = mClickProxy;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmEditTextStr = null;
        java.lang.String vmEditTextStrGet = null;
        boolean vmEditTextStrNotEmpty = false;
        android.text.TextWatcher clickProxyWatcher = null;

        // Mask 0xb: text changed (0x1), new vm (0x2) or full rebind (0x8).
        if ((dirtyFlags & 0xbL) != 0) {
                if (vm != null) {
                    // read vm.editTextStr
                    vmEditTextStr = vm.editTextStr;
                }
                // Registers the current State as field 0, or drops the old one when vm or the
                // State is null, so a replaced vm stops driving the field.
                updateRegistration(0, vmEditTextStr);
                if (vmEditTextStr != null) {
                    // read vm.editTextStr.get()
                    vmEditTextStrGet = vmEditTextStr.get();
                }
                // read !TextUtils.isEmpty(vm.editTextStr.get())
                vmEditTextStrNotEmpty = !android.text.TextUtils.isEmpty(vmEditTextStrGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                if (clickProxy != null) {
                    // read clickProxy.watcher
                    clickProxyWatcher = clickProxy.watcher;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {
            // setText leaves the field alone when its content already equals the value, so text
            // the user just typed is not reset and the cursor stays.
            TextViewBindingAdapter.setText(this.content, vmEditTextStrGet);
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.selected(this.groupBulletinSubmit, vmEditTextStrNotEmpty);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs for a new clickProxy or a full rebind; a null clickProxy passes a null watcher.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.addWatcher(this.content, clickProxyWatcher);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed only on full rebind: no before, on or after callbacks, only the inverse
            // listener that copies typed text into vm.
            TextViewBindingAdapter.setTextWatcher(this.content, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentandroidTextAttrChanged);
            this.groupBulletinSubmit.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorradex.imsession.ui.GroupBulletinActivity.ClickProxy clickProxy = mClickProxy;
        if (clickProxy != null) {
            // The clicked view is handed on; with no clickProxy the click is dropped.
            clickProxy.onClickSubmit(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.editTextStr
        flag 1 (0x2L): vm
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): null
    flag mapping end*/
}
