/*
 * Keeps the feedback screen's views in step with a `FeedBackPageVm` and a
 * `FeedBackActivity.ClickProxy`. It uses the same dirty-flag scheme: setters and State change
 * callbacks set bits, and `executeBindings` takes and clears them under the lock, then updates
 * only the views whose masks match. `descStr` drives the description text, and `isComplaint`
 * drives visibility of the picture label and picture-add row. The proxy supplies the picture-add
 * listener and handles the submit click. The input `EditText` is tagged and exposed, but no value
 * is bound to it here.
 */
package com.lorradex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.usercenter.BR;

/**
 * Binding for the feedback / complaint screen: the description text from vm.descStr, the picture
 * row shown only for a complaint (its add tile asks clickProxy.addListener), and the submit text
 * calling clickProxy.onClickSubmit().
 */
public class UsercenterFeedbackActivityBindingImpl extends UsercenterFeedbackActivityBinding implements com.lorradex.usercenter.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts or id-only views, so both tables are null.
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
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public UsercenterFeedbackActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected. Indexes 1, 2, 4 and 5 become the superclass's named fields,
        // while 0 (root) and 3 (the label above the picture row) are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UsercenterFeedbackActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed State fields: `descStr` in slot 0 and `isComplaint` in
        // slot 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.lorradex.common.ui.widget.PictureAddLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.feedbackDescTv.setTag(null);
        this.feedbackInputEt.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.feedbackPicAddLayout.setTag(null);
        this.feedbackUploadTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested below (0x15, 0x16, 0x18), so a full invalidation
                // rebinds text, visibility, picture listener and click listener.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id other than vm or `clickProxy`.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorradex.usercenter.ui.setting.FeedBackActivity.FeedBackPageVm) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.lorradex.usercenter.ui.setting.FeedBackActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorradex.usercenter.ui.setting.FeedBackActivity.FeedBackPageVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 is in the 0x15 and 0x16 masks but not in 0x18, so a new vm refreshes the
            // text and visibility but leaves the picture listener alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.lorradex.usercenter.ui.setting.FeedBackActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Flag 0x8 is in the 0x18 mask, so a new proxy re-reads `clickProxy.addListener` and
            // passes it to the picture row.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` matches the `updateRegistration` slot: 0 for `descStr`, 1 for
        // `isComplaint`.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDescStr((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsComplaint((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDescStr(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmDescStr, int fieldId) {
        // Only a whole-object notice (`BR._all`) marks the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsComplaint(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmIsComplaint, int fieldId) {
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
        // Snapshot and clear under the lock, so changes that arrive during the pass set fresh bits
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorradex.usercenter.ui.setting.FeedBackActivity.FeedBackPageVm vm = mVm;
        // The proxy is read here only for the picture listener; the submit click reads
        // `mClickProxy` again when it fires.
        com.lorradex.usercenter.ui.setting.FeedBackActivity.ClickProxy clickProxy = mClickProxy;
        java.lang.String vmDescStrGet = null;
        java.lang.Boolean vmIsComplaintGet = null;

        // 0x15 = `descStr` (0x1) | vm (0x4) | full invalidation (0x10).
        if ((dirtyFlags & 0x15L) != 0) {
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmDescStr = null;
            if (vm != null) {
                // read vm.descStr
                vmDescStr = vm.descStr;
            }
            // Registering null when vm or its field is missing unhooks the previously watched
            // State.
            updateRegistration(0, vmDescStr);
            if (vmDescStr != null) {
                // read vm.descStr.get()
                vmDescStrGet = vmDescStr.get();
            }
        }

        // 0x16 = `isComplaint` (0x2) | vm (0x4) | full invalidation (0x10).
        if ((dirtyFlags & 0x16L) != 0) {
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmIsComplaint = null;
            if (vm != null) {
                // read vm.isComplaint
                vmIsComplaint = vm.isComplaint;
            }
            updateRegistration(1, vmIsComplaint);
            if (vmIsComplaint != null) {
                // read vm.isComplaint.get()
                vmIsComplaintGet = vmIsComplaint.get();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // A missing vm or State leaves the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackDescTv, vmDescStrGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // A null `isComplaint` unboxes to false, the same value as "not a complaint", for both
            // the label and the picture row.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.mboundView3, androidx.databinding.ViewDataBinding.safeUnbox(vmIsComplaintGet));
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.feedbackPicAddLayout, androidx.databinding.ViewDataBinding.safeUnbox(vmIsComplaintGet));
        }
        // 0x18 = `clickProxy` (0x8) | full invalidation (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

            com.lorradex.common.ui.widget.PictureAddLinearLayout.PictureAddListener clickProxyAddListener = null;
            if (clickProxy != null) {
                // read clickProxy.addListener
                clickProxyAddListener = clickProxy.addListener;
            }
            // A missing proxy passes a null listener to the picture row.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.WidgetBindAdapter.setPictureAddLinearLayoutListener(this.feedbackPicAddLayout, clickProxyAddListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The final listener object is attached only on a full invalidation.
            this.feedbackUploadTv.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The proxy is read at click time; with none set, submit does nothing.
        com.lorradex.usercenter.ui.setting.FeedBackActivity.ClickProxy clickProxy = mClickProxy;
        if (clickProxy != null) {
            clickProxy.onClickSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.descStr
        flag 1 (0x2L): vm.isComplaint
        flag 2 (0x4L): vm
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): null
    flag mapping end*/
}
