/*
 * Concrete splash binding. The constructor maps the single bound view, the root FrameLayout, tags
 * the root and calls invalidateAll. mDirtyFlags is guarded by synchronizing on the binding:
 * invalidateAll sets it, hasPendingBindings reads it, and executeBindings takes and clears it.
 * setVariable routes BR.splashModel to setSplashModel, which only stores the model, so setting one
 * marks nothing dirty and schedules no rebind.
 */
package com.norredor.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norredor.im.BR;

/**
 * Binds app_splash_activity. No view reads the splash model, so executeBindings has nothing to
 * apply.
 */
public class AppSplashActivityBindingImpl extends AppSplashActivityBinding {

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
    private final android.widget.FrameLayout mboundView0;

    public AppSplashActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, the root, into slot 0 of the array that the private
        // constructor reads; there are no includes and no views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AppSplashActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 alone and replaces the all-ones start value, so the first rebind
                // still finds work pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.splashModel == variableId) {
            setSplashModel((com.norredor.im.ui.SplashActivity.SplashState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSplashModel(@Nullable com.norredor.im.ui.SplashActivity.SplashState SplashModel) {
        this.mSplashModel = SplashModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under the lock, so hasPendingBindings reports false
            // afterwards; no view uses the value that was read.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): splashModel
        flag 1 (0x2L): null
    flag mapping end*/
}
