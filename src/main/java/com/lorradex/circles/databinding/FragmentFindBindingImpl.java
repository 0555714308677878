/*
 * Wires a layout made of a LinearLayout root and four DividerTextView rows to a FindFragment click
 * proxy. The constructor maps five views from the root, clears their tags and creates four click
 * callbacks with source ids 1 to 4. It then marks the binding dirty, so the first executeBindings
 * pads the root by the status bar height and attaches the callbacks. A click comes back through
 * _internalCallbackOnClick, which reads mClick at that moment, so a proxy set later is used
 * without re-attaching listeners. mDirtyFlags is shared by the setters and executeBindings under
 * the object's lock.
 */
package com.lorradex.circles.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.circles.BR;

/**
 * Implements the callback Listener so each of the four callback objects can hand its click back
 * here, tagged with its source id.
 */
public class FragmentFindBindingImpl extends FragmentFindBinding implements com.lorradex.circles.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means no views beyond the tagged bound ones need to be looked up by id.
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
    /**
     * Entries 1 to 4 of the bindings array, each given its own click callback in executeBindings.
     */
    @NonNull
    private final com.lorradex.common.ui.widget.DividerTextView mboundView1;
    @NonNull
    private final com.lorradex.common.ui.widget.DividerTextView mboundView2;
    @NonNull
    private final com.lorradex.common.ui.widget.DividerTextView mboundView3;
    @NonNull
    private final com.lorradex.common.ui.widget.DividerTextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * The id given to each callback picks the case in _internalCallbackOnClick: mCallback21 is 1,
     * 22 is 2, 23 is 3 and 24 is 4.
     */
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;

    public FragmentFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the number of bound views, so the mapped array holds indexes 0 to 4 that the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered, so onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorradex.common.ui.widget.DividerTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lorradex.common.ui.widget.DividerTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lorradex.common.ui.widget.DividerTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lorradex.common.ui.widget.DividerTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Ties this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback23 = new com.lorradex.circles.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.lorradex.circles.generated.callback.OnClickListener(this, 4);
        mCallback21 = new com.lorradex.circles.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.lorradex.circles.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks exist, because the rebind it schedules attaches them to
        // the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag that guards the one-time setup in executeBindings; plain
                // assignment replaces any earlier bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller learns that this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((com.lorradex.circles.ui.fragement.FindFragment.MyStateHolder) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lorradex.circles.ui.fragement.FindFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorradex.circles.ui.fragement.FindFragment.MyStateHolder Vm) {
        // Only stored; no flag is set and no rebind is requested, and executeBindings does not
        // read mVm.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.lorradex.circles.ui.fragement.FindFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets the click bit, but executeBindings acts only on 0x4, because the callbacks look
            // up mClick when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a field change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during
            // binding marks them again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        com.lorradex.circles.ui.fragement.FindFragment.ClickProxy click = mClick;

        // True only after invalidateAll, so padding and listeners are applied once rather than on
        // every click-proxy change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.paddingStatusBarHeight(this.mboundView0, true);
            this.mboundView1.setOnClickListener(mCallback21);
            this.mboundView2.setOnClickListener(mCallback22);
            this.mboundView3.setOnClickListener(mCallback23);
            this.mboundView4.setOnClickListener(mCallback24);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.lorradex.circles.ui.fragement.FindFragment.ClickProxy click = mClick;



        // A null proxy at click time drops the click in every case; an id outside 1 to 4 matches
        // no case and does nothing.
        switch(sourceId) {
            case 1: {
                // click.onClickCircle()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickCircle();
                }
                break;
            }
            case 2: {
                // click.onClickPublic()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickPublic();
                }
                break;
            }
            case 3: {
                // click.onClickServerProxy()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickServerProxy();
                }
                break;
            }
            case 4: {
                // click.onClickNetworkServer()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.onClickNetworkServer();
                }
                break;
            }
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
