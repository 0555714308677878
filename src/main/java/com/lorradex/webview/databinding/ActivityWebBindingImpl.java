package com.lorradex.webview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorradex.webview.BR;

public class ActivityWebBindingImpl extends ActivityWebBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.webkit.WebView mboundView0;

    public ActivityWebBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for one slot with no includes or id table, so bindings[0] is the root
        // view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityWebBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching slot 0 that executeBindings
        // uses for vm.webUrl.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.webkit.WebView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit so the first executeBindings calls setWebSetting even before any vm is
        // set, passing a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced by 0x4; the 0x7 mask in
                // executeBindings treats any bit the same way.
                mDirtyFlags = 0x4L;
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
        // Only BR.vm is accepted; any other id leaves the binding unchanged and returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.lorradex.webview.ui.WebViewActivity.MyStateHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorradex.webview.ui.WebViewActivity.MyStateHolder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the vm bit under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered field, vm.webUrl. Any other slot returns false, so no
            // rebind is requested.
            case 0 :
                return onChangeVmWebUrl((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWebUrl(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmWebUrl, int fieldId) {
        // Only a whole-object notification (BR._all) marks the URL dirty and returns true to
        // trigger a rebind. Other field ids are ignored.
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
        // Taking a snapshot and clearing under the lock means changes that arrive during this pass
        // set fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmWebUrlGet = null;
        com.lorradex.webview.ui.WebViewActivity.MyStateHolder vm = mVm;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmWebUrl = null;

        // The mask 0x7 covers all three bits. For example, after setVm the flags are 0x2, and 0x2
        // & 0x7 is non-zero, so the URL is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.webUrl
                    vmWebUrl = vm.webUrl;
                }
                // Called even when vmWebUrl is null. This drops the listener on a previous State
                // after the vm or its webUrl goes away, or moves the listener to a new State
                // object.
                updateRegistration(0, vmWebUrl);


                if (vmWebUrl != null) {
                    // read vm.webUrl.get()
                    vmWebUrlGet = vmWebUrl.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // vmWebUrlGet stays null when there is no vm or no webUrl State, so the adapter must
            // tolerate a null URL.
            com.lorradex.webview.bindadapter.WebViewBindingAdapter.setWebSetting(this.mboundView0, vmWebUrlGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.webUrl
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
