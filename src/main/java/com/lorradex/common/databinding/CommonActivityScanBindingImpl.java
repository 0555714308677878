/*
 * Binds the scan screen's layout to a click proxy so that two views call back into it. The
 * constructor collects the views with mapBindings, where slot 3 holds the barcode view and slots 0
 * to 2 hold the root, image and text. It then builds two click listeners and marks every binding
 * dirty. Setters and invalidateAll set bits in mDirtyFlags under the object lock and ask for a
 * rebind. executeBindings later takes and clears those bits and attaches the listeners. Clicks
 * arrive in _internalCallbackOnClick, which reads the current proxy at that moment.
 */
package com.lorradex.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.common.BR;
import com.lorradex.common.R;

public class CommonActivityScanBindingImpl extends CommonActivityScanBinding implements com.lorradex.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the barcode view has an id here. Mapping it to index 3 makes mapBindings put it in
        // bindings[3], the slot the constructor passes to the superclass.
        sViewsWithIds.put(R.id.decelerate, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CommonActivityScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: three tagged views in slots 0 to 2 plus the
        // id-mapped barcode view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonActivityScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.journeyapps.barcodescanner.DecoratedBarcodeView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag lets later binding lookups stop treating these views as unbound layout
        // tags. The same holds for the two views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lorradex.common.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.lorradex.common.generated.callback.OnClickListener(this, 2);
        // Runs last, after the listeners exist, because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any earlier bits. 0x2 is the bit for a full
                // rebind, which is the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial all-ones value before invalidateAll
            // replaces it.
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
            setClick((com.lorradex.common.ui.activity.MyScanActivity.ClickProxy) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.lorradex.common.ui.activity.MyScanActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings ignores (0x1 & 0x2 is 0). This works
            // because clicks read mClick when they happen, so a new proxy takes effect without
            // touching any view.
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
            // The bits are copied and cleared inside the lock, so a setter that runs during the
            // view work below leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.lorradex.common.ui.activity.MyScanActivity.ClickProxy click = mClick;
        // Example: the first pass sees 0x2, so 0x2 & 0x2 is non-zero and the padding call and both
        // listeners are applied. A pass after setClick alone sees 0x1 and does nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.paddingStatusBarHeight(this.mboundView0, true);
            this.mboundView1.setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback4);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lorradex.common.ui.activity.MyScanActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // With a null proxy or any other sourceId, a click does nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.onBack();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.showMediaPicker();
                }
                break;
            }
        }
    }
    // Listeners
    private final com.lorradex.common.generated.callback.OnClickListener mCallback3;
    private final com.lorradex.common.generated.callback.OnClickListener mCallback4;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
    flag mapping end*/
}
