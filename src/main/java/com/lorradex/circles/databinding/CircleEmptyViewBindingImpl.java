/*
 * Implements the empty-feed binding. It finds the root and the publish TextView in a two-slot
 * bindings array, attaches one click listener on the first bind, and sends each click to whichever
 * ClickProxy is stored at that moment. mDirtyFlags holds flag 0 for click and flag 1 for the
 * initial bind, and it is read and cleared under the object's lock. The listener depends only on
 * flag 1, so later calls to setClick never touch the view.
 */
package com.lorradex.circles.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.circles.BR;

/**
 * Binds the empty feed: the root LinearLayout and the publish button (binding_1), whose click goes
 * to click.clickToPublish().
 */
public class CircleEmptyViewBindingImpl extends CircleEmptyViewBinding implements com.lorradex.circles.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public CircleEmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout and 1 is the publish TextView. No ids are looked
        // up, since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CircleEmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Both bound views get their tags reset to null once they are held in fields.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorradex.circles.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set, so the listener is attached again while the click flag stays
                // clear until setClick runs.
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
        if (BR.click == variableId) {
            setClick((com.lorradex.circles.ui.fragement.CircleFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.lorradex.circles.ui.fragement.CircleFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Setting click marks flag 0. executeBindings never tests that flag, because the
            // callback reads mClick only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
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
        if ((dirtyFlags & 0x2L) != 0) {
            // The test on 0x2 is true only on a pass after invalidateAll. For example, a pass with
            // flags 0x1 from setClick alone masks to 0 and skips this line.
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.lorradex.circles.ui.fragement.CircleFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = (click) != (null);
        // Clicks that happen before setClick, or after it is given null, are ignored.
        if (clickJavaLangObjectNull) {
            click.clickToPublish();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
