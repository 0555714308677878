/*
 * Implements the layout_add_action binding: the constructor collects the tagged and ID'd views,
 * hands the four rows to the base class and binds three included dividing-line layouts.
 * sViewsWithIds maps each row's resource ID to its slot in the bindings array that mapBindings
 * fills, and the constructor reads those same slots. The dirty-flag methods follow the usual
 * rebind cycle, but executeBindings only resets the flag and writes nothing to the views.
 */
package com.lorradex.imsession.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorradex.imsession.R;

public class LayoutAddActionBindingImpl extends LayoutAddActionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 8 follow slots 0 to 4, which the constructor reads as two layouts and three
        // included dividers; the count of 9 given to mapBindings must cover the highest index, 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scan, 5);
        sViewsWithIds.put(R.id.addFriend, 6);
        sViewsWithIds.put(R.id.addGroup, 7);
        sViewsWithIds.put(R.id.createGroup, 8);
    }
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @Nullable
    private final com.lorradex.imsession.databinding.ViewDividingLineBinding mboundView01;
    @Nullable
    private final com.lorradex.imsession.databinding.ViewDividingLineBinding mboundView02;
    @Nullable
    private final com.lorradex.imsession.databinding.ViewDividingLineBinding mboundView03;

    public LayoutAddActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutAddActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order (addFriend, addGroup, createGroup, scan),
        // so slots 6, 7, 8 and 5 are passed in that order rather than in index order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view, leaving the view's tag
        // free.
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        // Each included divider is bound only if mapBindings found its view; otherwise the field
        // stays null, matching its Nullable annotation.
        this.mboundView01 = bindings[2] != null ? com.lorradex.imsession.databinding.ViewDividingLineBinding.bind((android.view.View) bindings[2]) : null;
        this.mboundView02 = bindings[3] != null ? com.lorradex.imsession.databinding.ViewDividingLineBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView03 = bindings[4] != null ? com.lorradex.imsession.databinding.ViewDividingLineBinding.bind((android.view.View) bindings[4]) : null;
        // Stores this binding on the root view so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding sets; requestRebind then schedules
                // executeBindings to clear it.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting under the same lock that hasPendingBindings uses lets it report false once
            // a rebind has run.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true from the moment the object is built
     * until executeBindings runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
