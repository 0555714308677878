/*
 * Fills one join-request row from three variables: the request bean, the adapter that handles it
 * and the row position. Setters mark bits 0x1 pos, 0x2 adapter and 0x4 bean, then request a
 * rebind. executeBindings refreshes the avatar, texts and visibility when the bean changes, and
 * refreshes the join text when the adapter or bean changes. The two buttons get listeners only on
 * a full invalidation. Those listeners read mAdapter, mBean and mPos at click time through
 * _internalCallbackOnClick, so a row reused for another item acts on its current values.
 */
package com.lorradex.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.contact.BR;
import com.lorradex.contact.R;

/**
 * Binds one join request row: applicant, message and how they came, then accept/refuse buttons while pending or the outcome once handled.
 */
public class ImGroupApplyItemBindingImpl extends ImGroupApplyItemBinding  implements com.lorradex.contact.generated.callback.OnClickListener.Listener{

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ImGroupApplyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ImGroupApplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 6, 1 and 7 are the accept button, refuse button, avatar and result text; slots
        // 2 to 4 are kept here as the nickname, message and join texts.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contactsItemFaceSv.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.btnAccept.setTag(null);
        this.btnRefuse.setTag(null);
        this.tvHandle.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 select the matching case in _internalCallbackOnClick; the listeners
        // are built before invalidateAll so the first pass can attach them.
        mCallback1 = new com.lorradex.contact.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorradex.contact.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone selects all three blocks below, including the listener setup that no
                // setter triggers.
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
        boolean variableSet = true;
        // Any other id returns false, telling the caller this layout lacks that variable.
        if (BR.pos == variableId) {
            setPos((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lorradex.im.ui.adapter.GroupApplyAdapter) variable);
        }
        else if (BR.bean == variableId) {
            setBean((io.openim.android.sdk.models.GroupApplicationInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPos(@Nullable java.lang.Integer Pos) {
        // Bit 0x1 is in no mask of executeBindings, so a new position redraws nothing; it is read
        // only when a button is clicked.
        this.mPos = Pos;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.pos);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.lorradex.im.ui.adapter.GroupApplyAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setBean(@Nullable io.openim.android.sdk.models.GroupApplicationInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        java.lang.Integer pos = mPos;
        com.lorradex.im.ui.adapter.GroupApplyAdapter adapter = mAdapter;
        io.openim.android.sdk.models.GroupApplicationInfo bean = mBean;
        // 0xc = bean | all. For example, setBean marks 0x4, and 0x4 & 0xc = 0x4, so the avatar,
        // nickname, message and result views refresh; setPos (0x1) skips this block.
        if ((dirtyFlags & 0xcL) != 0) {

            // A null bean counts as 0, so an empty row shows both buttons and hides the result
            // text.
            int beanHandleResult = bean != null ? bean.getHandleResult() : 0;
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.loadContactImage(this.contactsItemFaceSv, bean != null ? bean.getUserFaceURL() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean != null ? bean.getNickname() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bean != null ? bean.getReqMsg() : null);
            // 0 pending shows the buttons; 1 accepted and -1 refused show the outcome instead.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.btnAccept, beanHandleResult == 0);
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.btnRefuse, beanHandleResult == 0);
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.tvHandle, beanHandleResult != 0);
            // Only 1 picks the handled string; every other value, including any non-zero code
            // besides 1, picks the refused string. The text is set even while tvHandle is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHandle, beanHandleResult == 1 ? this.tvHandle.getResources().getString(R.string.im_txt_apply_hadhandle) : this.tvHandle.getResources().getString(R.string.im_txt_apply_hadrefuse));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // 0xe = adapter | bean | all; the join text needs both, and falls back to null text if
            // either is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, (adapter != null && bean != null) ? adapter.getJoinStr(bean) : null);
        }
        // The callback objects never change, so later setters need not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAccept.setOnClickListener(mCallback1);
            this.btnRefuse.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.lorradex.im.ui.adapter.GroupApplyAdapter adapter = mAdapter;
                // Without an adapter the click does nothing.
                if ((adapter) != (null)) {
                    // safeUnbox maps a null position to 0; mBean is passed as it stands and may be
                    // null.
                    adapter.accept(mBean, androidx.databinding.ViewDataBinding.safeUnbox(mPos));
                }
                break;
            }
            case 2: {
                com.lorradex.im.ui.adapter.GroupApplyAdapter adapter = mAdapter;
                if ((adapter) != (null)) {
                    adapter.refuse(mBean, androidx.databinding.ViewDataBinding.safeUnbox(mPos));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pos
        flag 1 (0x2L): adapter
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
