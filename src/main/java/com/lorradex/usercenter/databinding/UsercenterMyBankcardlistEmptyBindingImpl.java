/*
 * Binds the empty-state layout: a LinearLayout root and a TextView that calls the click proxy's
 * clickToAddBankCard when tapped. The constructor builds one OnClickListener wrapper with source
 * id 1, which calls back into _internalCallbackOnClick. invalidateAll then sets the initial flag,
 * and executeBindings attaches that listener only on that initial pass. The proxy is read at tap
 * time, so setClick can swap it later without the listener being attached again.
 */
package com.lorradex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorradex.usercenter.BR;

public class UsercenterMyBankcardlistEmptyBindingImpl extends UsercenterMyBankcardlistEmptyBinding implements com.lorradex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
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
    private final android.view.View.OnClickListener mCallback50;

    public UsercenterMyBankcardlistEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views: index 0 is the LinearLayout root and index 1 is the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UsercenterMyBankcardlistEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-bind flag. It is the only bit that executeBindings tests.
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
        // An unknown id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (BR.click == variableId) {
            setClick((com.lorradex.usercenter.ui.wallet.MyBankCardListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.lorradex.usercenter.ui.wallet.MyBankCardListActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets flag 0. executeBindings tests only 0x2, so a pass caused by setClick alone (0x1
            // & 0x2 = 0) just clears the flags.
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
            // The bits are copied and cleared under the lock, so concurrent setters add to the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorradex.usercenter.ui.wallet.MyBankCardListActivity.ClickProxy click = mClick;
        // The listener is attached only on the initial pass. Attaching it again is not needed,
        // because the callback reads mClick when the tap happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.lorradex.usercenter.ui.wallet.MyBankCardListActivity.ClickProxy click = mClick;



        // With a null proxy the tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Uses whatever proxy is set at tap time, even one set after binding.
            click.clickToAddBankCard();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
