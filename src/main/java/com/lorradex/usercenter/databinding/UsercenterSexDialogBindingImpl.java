/*
 * Binds the gender sheet. The three views get click listeners on the first bind, and each listener
 * carries a source id (1 man, 2 female, 3 cancel) that _internalCallbackOnClick maps to a
 * ClickProxy method. The listeners read mClick at click time, not at bind time, so a proxy set
 * later still receives clicks without reattaching anything. With no observable fields,
 * onFieldChange never requests a rebind.
 */
package com.lorradex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.usercenter.BR;

/**
 * Binding for the gender sheet: the male and female marks and the cancel text forward their clicks
 * to SexDialog.ClickProxy.
 */
public class UsercenterSexDialogBindingImpl extends UsercenterSexDialogBinding implements com.lorradex.usercenter.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found by its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Created once and reused, so rebinding never allocates new listeners.
     */
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener is a small OnClickListener that forwards to this binding with its source id.
     */
    private final android.view.View.OnClickListener mCallback3;

    public UsercenterSexDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 bound views: index 0 is the root and 1 to 3 are the two marks and the cancel text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UsercenterSexDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, since nothing in this layout watches an observable value.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are only needed while locating views, so they are cleared.
        this.mboundView0.setTag(null);
        this.ivMan.setTag(null);
        this.ivFemale.setTag(null);
        this.cancel.setTag(null);
        // Links the binding to the root so bind(view) returns this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 3);
        // Must come after the callbacks are created; otherwise the first executeBindings would set
        // null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, the only bit that attaches the listeners.
                mDirtyFlags = 0x2L;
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
        // Any other variable id returns false, so the caller knows this layout has no such
        // variable.
        if (BR.click == variableId) {
            setClick((com.lorradex.usercenter.widget.dialog.SexDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.lorradex.usercenter.widget.dialog.SexDialog.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x1 is not in the 0x2 mask, so a new proxy attaches no listeners; the existing ones
            // pick it up from mClick when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so every change is
        // ignored.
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
        com.lorradex.usercenter.widget.dialog.SexDialog.ClickProxy click = mClick;
        // The listeners are attached only on the full pass after invalidateAll, including the one
        // from the constructor.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivMan.setOnClickListener(mCallback1);
            this.ivFemale.setOnClickListener(mCallback2);
            this.cancel.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the numbers given to mCallback1 to mCallback3 in the constructor.
        switch(sourceId) {
            case 1: {
                // A click with no proxy set does nothing, because the local copy is null-checked.
                com.lorradex.usercenter.widget.dialog.SexDialog.ClickProxy click = mClick;
                if (click != null) {
                    click.onClickMan();
                }
                break;
            }
            case 2: {
                // Reads the proxy at click time, so the female choice reaches whichever proxy is
                // current.
                com.lorradex.usercenter.widget.dialog.SexDialog.ClickProxy click = mClick;
                if (click != null) {
                    click.onClickFemale();
                }
                break;
            }
            case 3: {
                // Cancel follows the same null check; with no proxy, the tap is ignored.
                com.lorradex.usercenter.widget.dialog.SexDialog.ClickProxy click = mClick;
                if (click != null) {
                    click.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
