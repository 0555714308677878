/*
 * Connects the red-envelope details layout to three variables: a Params object, an
 * EnvelopesDetailsHolder vm and a RecyclerView adapter. The setters and the observable-field
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of
 * those bits and clears them under the object lock, and only touches the views whose masks match.
 * The four vm State fields are registered as local fields 0 to 3, so their change notifications
 * reach onFieldChange. A click on the back view goes through mCallback40 to
 * _internalCallbackOnClick, which calls params.onClickBack().
 */
package com.lorradex.imsession.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorradex.imsession.BR;
import com.lorradex.imsession.R;

public class ActivityRedEnvelopesDetailsBindingImpl extends ActivityRedEnvelopesDetailsBinding implements com.lorradex.imsession.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of four views to slots 7 to 10 of the bindings array. These views carry
     * no binding expressions and are only handed to the superclass as fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.session_envelopes_details_bg, 7);
        sViewsWithIds.put(R.id.session_envelopes_details_container, 8);
        sViewsWithIds.put(R.id.session_envelopes_details_envelopes_text_desc, 9);
        sViewsWithIds.put(R.id.session_envelopes_details_envelopes_line, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    /**
     * One listener instance with source id 1. It is created in the constructor and attached to the
     * back view only when bit 0x80 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Guarded by synchronized(this). Setters and field callbacks OR bits into it, and
     * executeBindings reads it and resets it to zero.
     */
    private long mDirtyFlags;


    public ActivityRedEnvelopesDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array. Slots 0 to 6 hold the views located through their
        // binding tags, and slots 7 to 10 hold the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRedEnvelopesDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, which are the vm State slots handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // invalidateAll at the end of the constructor replaces this all-ones value with 0x80.
        this.mDirtyFlags = -1L;

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, which leaves the view's tag
        // free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.sessionEnvelopesDetailsBack.setTag(null);
        this.sessionEnvelopesDetailsEnvelopesText.setTag(null);
        this.sessionEnvelopesDetailsEnvelopesTextCount.setTag(null);
        this.sessionEnvelopesDetailsName.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // listeners
        mCallback40 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Without this call the views would stay empty until some
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 128 is 0x80, and that bit is part of every mask in executeBindings (0xaf, 0xa1,
                // 0xa2, 0xa4, 0xa8, 0xc0). A full invalidate therefore re-reads every vm field and
                // also applies the padding, the click listener and the adapter.
                mDirtyFlags = 128L;
        }
        // Schedules executeBindings to run later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any setter or field change until the next executeBindings clears
            // the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare. The casts below throw
        // ClassCastException if a value has the wrong type.
        boolean variableSet = true;
        if (BR.params == variableId) {
            setParams((com.lorradex.imsession.ui.envelope.EnvelopesDetailsActivity.Params) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.lorradex.imsession.ui.envelope.EnvelopesDetailsActivity.EnvelopesDetailsHolder) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParams(@Nullable com.lorradex.imsession.ui.envelope.EnvelopesDetailsActivity.Params Params) {
        this.mParams = Params;
        synchronized(this) {
            // No mask in executeBindings matches 0x10 on its own. mParams is read only when the
            // back view is clicked, so replacing params does not redraw any view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.params);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lorradex.imsession.ui.envelope.EnvelopesDetailsActivity.EnvelopesDetailsHolder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is part of the masks 0xa1, 0xa2, 0xa4 and 0xa8. A new vm therefore re-reads
            // all four State fields and moves each registration to the new vm's State objects.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x40 matches the mask 0xc0, which re-runs the RecyclerView setup with the new
            // adapter.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
        // asks for a rebind, and ids without a case return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSendName((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRedCountDesc((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRedDesc((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSendAvatar((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSendName(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmSendName, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty. Any other fieldId
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRedCountDesc(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmRedCountDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRedDesc(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmRedDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendAvatar(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmSendAvatar, int fieldId) {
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
            // The flags are copied and cleared together under the lock. A change that arrives
            // during the bind sets fresh bits and triggers another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmSendName = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmRedCountDesc = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmRedDesc = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmSendAvatar = null;
        java.lang.String vmSendNameGet = null;
        java.lang.String vmRedCountDescGet = null;
        com.lorradex.imsession.ui.envelope.EnvelopesDetailsActivity.Params params = mParams;
        java.lang.String vmSendAvatarGet = null;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.lorradex.imsession.ui.envelope.EnvelopesDetailsActivity.EnvelopesDetailsHolder vm = mVm;
        java.lang.String vmRedDescGet = null;

        // 0xaf is 0x80 | 0x20 | 0x0f: a full invalidate, a new vm, or a change in any of the four
        // State fields.
        if ((dirtyFlags & 0xafL) != 0) {
            // Example: a sendName change sets 0x1. 0x1 & 0xa1 is nonzero, but 0x1 & 0xa2, 0xa4 and
            // 0xa8 are all zero, so only the name is re-read and only the name TextView is set.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (vm != null) {
                    // read vm.sendName
                    vmSendName = vm.sendName;
                }
                // This runs even when vm is null. Registering null drops the previous State, so a
                // replaced vm's field stops triggering rebinds.
                updateRegistration(0, vmSendName);
                if (vmSendName != null) {
                    // The value stays null when vm or its State is null, and the TextView below is
                    // then given null text.
                    vmSendNameGet = vmSendName.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                if (vm != null) {
                    // read vm.redCountDesc
                    vmRedCountDesc = vm.redCountDesc;
                }
                updateRegistration(1, vmRedCountDesc);
                if (vmRedCountDesc != null) {
                    vmRedCountDescGet = vmRedCountDesc.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                if (vm != null) {
                    // read vm.redDesc
                    vmRedDesc = vm.redDesc;
                }
                updateRegistration(2, vmRedDesc);
                if (vmRedDesc != null) {
                    vmRedDescGet = vmRedDesc.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                if (vm != null) {
                    // read vm.sendAvatar
                    vmSendAvatar = vm.sendAvatar;
                }
                updateRegistration(3, vmSendAvatar);
                if (vmSendAvatar != null) {
                    vmSendAvatarGet = vmSendAvatar.get();
                }
            }
        }
        // Bit 0x80 is set only by the constructor and by invalidateAll. The padding and the click
        // listener are therefore applied once per full invalidate, not on every field change.
        if ((dirtyFlags & 0x80L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.paddingStatusBarHeight(this.mboundView0, true);
            this.sessionEnvelopesDetailsBack.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // Runs only for an avatar change, a new vm or a full invalidate. The avatar string may
            // be null.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.loadContactImage(this.mboundView2, vmSendAvatarGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Runs when the adapter changes or on a full invalidate, with vertical orientation and
            // no item decoration (null).
            com.lorradex.common.mvvmarchitecture.commonbindadapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.mboundView6, adapter, false, androidx.recyclerview.widget.OrientationHelper.VERTICAL, null, false);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The three TextViews each have their own mask, so a change to one State field leaves
            // the other two texts untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionEnvelopesDetailsEnvelopesText, vmRedDescGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionEnvelopesDetailsEnvelopesTextCount, vmRedCountDescGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionEnvelopesDetailsName, vmSendNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorradex.imsession.ui.envelope.EnvelopesDetailsActivity.Params params = mParams;
        // sourceId is not checked, because mCallback40 is the only callback and it uses id 1.
        boolean paramsNotNull = false;



        paramsNotNull = (params) != (null);
        // With params unset, a click on the back view does nothing.
        if (paramsNotNull) {




            params.onClickBack();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.sendName
        flag 1 (0x2L): vm.redCountDesc
        flag 2 (0x4L): vm.redDesc
        flag 3 (0x8L): vm.sendAvatar
        flag 4 (0x10L): params
        flag 5 (0x20L): vm
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
    flag mapping end*/
}
