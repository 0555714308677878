/*
 * Connects the open-server layout to its activity. It gathers the layout's views into a bindings
 * array, holds the two variables vm and clickProxy, and attaches one click listener the first time
 * bindings run. mDirtyFlags is shared between the setters and executeBindings under a lock on this
 * object. A setter marks a flag and asks for a rebind, and executeBindings takes and clears the
 * flags before it writes to the views. The click path reads mClickProxy at the moment of the
 * click, so swapping the proxy later needs no new listener.
 */
package com.lorradex.circles.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.circles.BR;
import com.lorradex.circles.R;

/**
 * Binds activity_open_server: the state views are found by id, and a click on openFrame goes to
 * clickProxy.clickOpen().
 */
public class ActivityOpenServerBindingImpl extends ActivityOpenServerBinding implements com.lorradex.circles.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three views found by id sit in bindings slots 2 to 4. Slot 0 is the root and slot 1
        // is openFrame, which gives the count of 5 passed to mapBindings.
        sViewsWithIds.put(R.id.iv_state, 2);
        sViewsWithIds.put(R.id.stateTv, 3);
        sViewsWithIds.put(R.id.tv_state, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityOpenServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOpenServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and openFrame get their tags reset to null once they are in the bindings array.
        this.mboundView0.setTag(null);
        this.openFrame.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorradex.circles.generated.callback.OnClickListener(this, 1);
        // This marks the initial state as dirty and schedules the first executeBindings, which is
        // where the click listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 2 is set, the flag that guards the listener. Setting vm or clickProxy
                // later never reattaches the listener.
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
            setVm((com.lorradex.circles.ui.OpenServerActivity.OpenServerPageVm) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.lorradex.circles.ui.OpenServerActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorradex.circles.ui.OpenServerActivity.OpenServerPageVm Vm) {
        // vm is only stored. No flag is set and no rebind is requested, because no view in this
        // layout reads it.
        this.mVm = Vm;
    }
    @Override
    public void setClickProxy(@Nullable com.lorradex.circles.ui.OpenServerActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // The flag is raised under the same lock that executeBindings uses to take and clear
            // the flags, so a change made during a rebind is kept for the next one rather than
            // lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on a pass where flag 2 is set, that is the first bind
            // and each invalidateAll call, and not on passes caused by clickProxy alone.
            this.openFrame.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy
        com.lorradex.circles.ui.OpenServerActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // A click before clickProxy is set, or after it is set to null, does nothing.
        if (clickProxyJavaLangObjectNull) {
            clickProxy.clickOpen();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): null
    flag mapping end*/
}
