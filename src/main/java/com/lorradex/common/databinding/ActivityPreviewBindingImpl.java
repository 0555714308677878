/*
 * Concrete data binding for the preview layout, which has one PinchImageView and no bound
 * variables. The static map gives pic slot 1, so mapBindings fills an array of size 2 with the
 * root RelativeLayout at index 0 and the image at index 1. Dirty flags start with every bit set.
 * invalidateAll sets one bit and requests a rebind, and executeBindings only clears the flags
 * because there are no expressions to apply.
 */
package com.lorradex.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorradex.common.R;
import com.lorradex.common.ui.widget.PinchImageView;

public class ActivityPreviewBindingImpl extends ActivityPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 becomes the index of pic in the bindings array; slot 0 is left for the root.
        sViewsWithIds.put(R.id.pic, 1);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 must be one more than the highest slot, 1, or bindings[1] would be out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ActivityPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (PinchImageView) bindings[1]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root view's tag before setRootTag, which the data binding library uses to
        // find this binding from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this layout uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports success for any variable id without storing anything, because the layout
        // declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
