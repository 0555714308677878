/*
 * Implements the top binding: the root ConstraintLayout and searchView are taken from the layout,
 * and the constructor creates a single click callback with source id 1. executeBindings attaches
 * that callback to searchView only on full refresh (bit 0x4). On a click, _internalCallbackOnClick
 * reads mClick at that moment and calls goMyFriendSearch when it is not null, so a later setClick
 * takes effect without reattaching the listener. The view model is stored but never bound.
 */
package com.lorradex.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorradex.im.BR;
import com.lorradex.im.generated.callback.OnClickListener;

public class ImContactsFragmentTopBindingImpl extends ImContactsFragmentTopBinding implements com.lorradex.im.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ImContactsFragmentTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 is the root and 1 is the search view; neither ids nor includes
        // are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ImContactsFragmentTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.vm == variableId) {
            setVm((com.lorradex.im.ui.fragment.ContactsFragment.ContactsHolder) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lorradex.im.ui.fragment.ContactsFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorradex.im.ui.fragment.ContactsFragment.ContactsHolder Vm) {
                // No expression reads mVm, so this only stores it, sets no bit and schedules
                // nothing.
                this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.lorradex.im.ui.fragment.ContactsFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 makes hasPendingBindings true and schedules a pass, but executeBindings acts
            // only on 0x4; the new proxy is used on the next click because the callback reads
            // mClick at that time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is no case to handle, so every field change is ignored.
        switch (localFieldId) {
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
        com.lorradex.im.ui.fragment.ContactsFragment.ClickProxy click = mClick;
        // Only full refresh attaches the listener; a pass with only the click bit set leaves the
        // view unchanged.
        if ((dirtyFlags & 0x4L) != 0) {

            this.searchView.setOnClickListener(mCallback4);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.lorradex.im.ui.fragment.ContactsFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Reading mClick into a local first means a concurrent setClick cannot null it between the
        // check and the call; a null proxy makes the click do nothing. sourceId is not checked
        // because there is only one callback.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            click.goMyFriendSearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
