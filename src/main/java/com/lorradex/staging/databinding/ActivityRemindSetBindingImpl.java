/*
 * Binds a layout of a root LinearLayout and seven DividerTextView rows, and gives each row a click
 * listener that forwards to one click method of the bound ClickParams. Construction maps the eight
 * views, creates seven callback objects with source ids 1 to 7, and calls invalidateAll. That
 * schedules executeBindings, whose pass attaches the listeners. A click reaches
 * _internalCallbackOnClick with its source id and is routed to the matching method, reading
 * mParams at that moment, so replacing params later needs no listener change. mDirtyFlags is
 * shared state and is read or written only under the object lock.
 */
package com.lorradex.staging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.staging.BR;

/**
 * Implements the Listener interface so that every callback object can hand its click back here,
 * tagged with its source id.
 */
public class ActivityRemindSetBindingImpl extends ActivityRemindSetBinding implements com.lorradex.staging.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts, and no view is located by id, so every
     * bound view is found through its tag.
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
    private final com.lorradex.common.ui.widget.DividerTextView mboundView1;
    @NonNull
    private final com.lorradex.common.ui.widget.DividerTextView mboundView2;
    @NonNull
    private final com.lorradex.common.ui.widget.DividerTextView mboundView3;
    @NonNull
    private final com.lorradex.common.ui.widget.DividerTextView mboundView4;
    @NonNull
    private final com.lorradex.common.ui.widget.DividerTextView mboundView5;
    @NonNull
    private final com.lorradex.common.ui.widget.DividerTextView mboundView6;
    @NonNull
    private final com.lorradex.common.ui.widget.DividerTextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback9;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills an 8-slot array, with index 0 the root LinearLayout and 1
     * to 7 the rows; the private constructor then casts each slot.
     */
    public ActivityRemindSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRemindSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields means no observable object is ever registered, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapping has located it through that tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorradex.common.ui.widget.DividerTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lorradex.common.ui.widget.DividerTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lorradex.common.ui.widget.DividerTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorradex.common.ui.widget.DividerTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lorradex.common.ui.widget.DividerTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lorradex.common.ui.widget.DividerTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lorradex.common.ui.widget.DividerTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding, so later lookups of a binding from the root find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback7 = new com.lorradex.staging.generated.callback.OnClickListener(this, 1);
        // Each callback's field number is its source id plus six: mCallback7 carries 1 and
        // mCallback13 carries 7. These ids are what _internalCallbackOnClick switches on.
        mCallback8 = new com.lorradex.staging.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.lorradex.staging.generated.callback.OnClickListener(this, 6);
        mCallback13 = new com.lorradex.staging.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.lorradex.staging.generated.callback.OnClickListener(this, 4);
        mCallback11 = new com.lorradex.staging.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.lorradex.staging.generated.callback.OnClickListener(this, 3);
        // This must come after all callbacks exist, because the pass it schedules attaches them to
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so 0x4 alone, the full-rebind bit, replaces the
                // all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2 from setParams, even though executeBindings takes
            // no value from it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell that the variable does not belong to
        // this layout.
        if (BR.vm == variableId) {
            setVm((com.lorradex.staging.ui.RemindSetActivity.RemindSetPageVm) variable);
        }
        else if (BR.params == variableId) {
            setParams((com.lorradex.staging.ui.RemindSetActivity.ClickParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorradex.staging.ui.RemindSetActivity.RemindSetPageVm Vm) {
        // The vm is only stored; no binding here reads it, so no flag is set and no rebind is
        // requested.
        this.mVm = Vm;
    }
    @Override
    public void setParams(@Nullable com.lorradex.staging.ui.RemindSetActivity.ClickParams Params) {
        this.mParams = Params;
        synchronized(this) {
            // executeBindings never tests 0x2, so the rebind only clears the flags; clicks still
            // reach the new params because they read mParams live.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.params);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields, no field change ever marks this binding dirty, and the method
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a change arriving during the pass sets
            // fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.lorradex.staging.ui.RemindSetActivity.ClickParams params = mParams;
        // Listeners are attached only on a full invalidation: once after construction and again on
        // each invalidateAll. setParams alone leaves them untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView2.setOnClickListener(mCallback8);
            this.mboundView3.setOnClickListener(mCallback9);
            this.mboundView4.setOnClickListener(mCallback10);
            this.mboundView5.setOnClickListener(mCallback11);
            this.mboundView6.setOnClickListener(mCallback12);
            this.mboundView7.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // params != null
        boolean paramsJavaLangObjectNull = false;
        // params
        com.lorradex.staging.ui.RemindSetActivity.ClickParams params = mParams;



        // Source ids follow the rows in order, 1 for mboundView1 through 7 for mboundView7, and
        // map to 0 min, 5 min, 10 min, 30 min, 1 hour, 2 hours and 1 day.
        switch(sourceId) {
            case 1: {
                // params.click0min()
                paramsJavaLangObjectNull = (params) != (null);
                // With no params bound, the click is dropped silently; every case below does the
                // same check.
                if (paramsJavaLangObjectNull) {


                    params.click0min();
                }
                break;
            }
            case 2: {
                // params.click5min()
                paramsJavaLangObjectNull = (params) != (null);
                if (paramsJavaLangObjectNull) {


                    params.click5min();
                }
                break;
            }
            case 3: {
                // params.click10min()
                paramsJavaLangObjectNull = (params) != (null);
                if (paramsJavaLangObjectNull) {


                    params.click10min();
                }
                break;
            }
            case 4: {
                // params.click30min()
                paramsJavaLangObjectNull = (params) != (null);
                if (paramsJavaLangObjectNull) {


                    params.click30min();
                }
                break;
            }
            case 5: {
                // params.click1hour()
                paramsJavaLangObjectNull = (params) != (null);
                if (paramsJavaLangObjectNull) {


                    params.click1hour();
                }
                break;
            }
            case 6: {
                // params.click2hours()
                paramsJavaLangObjectNull = (params) != (null);
                if (paramsJavaLangObjectNull) {


                    params.click2hours();
                }
                break;
            }
            case 7: {
                // params.click1day()
                paramsJavaLangObjectNull = (params) != (null);
                if (paramsJavaLangObjectNull) {


                    params.click1day();
                }
                break;
            }
        }
    }
    /*flag mapping
        flag 1 (0x2L): params
        flag 2 (0x4L): null
    flag mapping end*/
}
