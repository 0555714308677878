/*
 * Shows one bank card row by copying three variables (background colour, card bean, list adapter)
 * into four views. Each setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits, then redoes only the view updates
 * whose inputs changed. The constructor calls invalidateAll, so the first pass fills every view.
 * The bank name comes from bean.getBank(). The second text shows whatever adapter.getShowCardNum
 * returns for bean.getCardCode().
 */
package com.lorradex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.usercenter.BR;

/**
 * Binding for one bank card row: the card colour from bgColor, the bank name and the masked card
 * number from bean (masked by adapter.getShowCardNum). The unbind text gets its listener from the
 * adapter.
 */
public class UsercenterMyBankcardlistItemBindingImpl extends UsercenterMyBankcardlistItemBinding {

    /**
     * With no included layouts and no id table, mapBindings collects only the views tagged for
     * binding in this layout.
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public UsercenterMyBankcardlistItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the count of bound views, so the array is indexed 0 to 4 and passed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UsercenterMyBankcardlistItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked here; the TextViews at indices 2, 1 and 4
        // fill the superclass fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared after lookup so it no longer carries the marker used to find
        // it.
        this.mboundView0.setTag(null);
        this.tvBg.setTag(null);
        this.bankName.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.unBindBankCard.setTag(null);
        setRootTag(root);
        // Marks the full-refresh bit before any variable is set, so the first executeBindings
        // updates every view even if all variables stay null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because every mask tested in executeBindings
                // contains 0x8.
                mDirtyFlags = 0x8L;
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
        // Ids this layout does not declare return false and are ignored; a known id with a value
        // of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.bgColor == variableId) {
            setBgColor((java.lang.Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.lorradex.usercenter.request.bean.BankCardInfo) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lorradex.usercenter.adapter.MyBankCardListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBgColor(@Nullable java.lang.Integer BgColor) {
        this.mBgColor = BgColor;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses; the views change only when
            // that later pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bgColor);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.lorradex.usercenter.request.bean.BankCardInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lorradex.usercenter.adapter.MyBankCardListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // None of the variables is observable, so field changes never lead to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a setter called during this
            // pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer bgColor = mBgColor;
        com.lorradex.usercenter.request.bean.BankCardInfo bean = mBean;
        com.lorradex.usercenter.adapter.MyBankCardListAdapter adapter = mAdapter;
        // 0x9 is bgColor or full refresh; a null colour unboxes to 0, which is a fully transparent
        // ColorDrawable.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBg, new android.graphics.drawable.ColorDrawable(androidx.databinding.ViewDataBinding.safeUnbox(bgColor)));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            java.lang.String beanBank = null;
            if (bean != null) {
                // read bean.getBank()
                beanBank = bean.getBank();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankName, beanBank);
        }
        // 0xe is bean, adapter or full refresh, since the number needs both; if either is null the
        // text becomes null. Example: setAdapter alone leaves 0x4, which misses 0x9 and 0xa, so
        // only this text is redone.
        if ((dirtyFlags & 0xeL) != 0) {

            java.lang.String adapterGetShowCardNum = null;
            if (bean != null && adapter != null) {
                // read adapter.getShowCardNum(bean.getCardCode())
                adapterGetShowCardNum = adapter.getShowCardNum(bean.getCardCode());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, adapterGetShowCardNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bgColor
        flag 1 (0x2L): bean
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
