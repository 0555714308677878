/*
 * Fills one row of the friend search list from an adapter and a LocalFriendInfo. setAdapter,
 * setBean and setVariable store the value, set bit 0x1 or 0x2 in mDirtyFlags and request a rebind;
 * invalidateAll sets 0x4 for a full refresh. executeBindings takes and clears the bits under the
 * lock. It then computes the face URL, the gender image value and two display strings, and updates
 * only the views whose inputs changed.
 */
package com.lorradex.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorradex.common.R;
import com.lorradex.contact.BR;

public class ImFriendListSearchItemBindingImpl extends ImFriendListSearchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ImFriendListSearchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views by binding slot: slot 1 is the face image, slots 2 and 4 are the
        // inherited text views, slot 3 is the image set from showSex, and slot 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImFriendListSearchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.contactsItemFaceSv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.nickname.setTag(null);
        this.remark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers every update because both masks, 0x7 and 0x6, include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((com.lorradex.im.ui.adapter.FriendListSearchAdapter) variable);
        }
        else if (BR.bean == variableId) {
            setBean((io.openim.android.sdk.models.LocalFriendInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.lorradex.im.ui.adapter.FriendListSearchAdapter Adapter) {
        this.mAdapter = Adapter;
        // Bit 0x1 reaches only the 0x7 group, so a new adapter redraws the texts and the showSex
        // image but not the face.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable io.openim.android.sdk.models.LocalFriendInfo Bean) {
        this.mBean = Bean;
        // Bit 0x2 is in both masks, so a new bean refreshes every view.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and resets under the lock so that a setter running during the pass leaves its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorradex.im.ui.adapter.FriendListSearchAdapter adapter = mAdapter;
        io.openim.android.sdk.models.LocalFriendInfo bean = mBean;
        java.lang.String BeanNickName = null;
        java.lang.String BeanRemark = null;
        int BeanGender = 0;
        java.lang.String beanFaceURL = null;

        // Any set bit brings in the adapter-derived values, since each depends on the adapter as
        // well as the bean.
        if ((dirtyFlags & 0x7L) != 0) {



                    // Raw gender is read first; without a bean it stays 0, and that 0 is what
                    // showSex receives.
                    if (bean != null) {
                        // read Bean.gender
                        BeanGender = bean.getGender();
                    }
                    // The adapter methods are called even when the bean is null, and they receive
                    // null.
                    if (adapter != null) {
                        // read Adapter.showNickName(Bean)
                        BeanNickName = adapter.showNickName(bean);
                        // read Adapter.showRemark(Bean)
                        BeanRemark = adapter.showRemark(bean);
                    }
                        // read Adapter.showSex(Bean.gender), 0 without an adapter
                        BeanGender = ViewDataBinding.safeUnbox(adapter != null ? adapter.showSex(BeanGender) : null);
            // The face URL depends on the bean alone, so an adapter-only change skips it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (bean != null) {
                        // read Bean.getFaceURL()
                        beanFaceURL = bean.getFaceURL();
                    }
            }
        }

        // Example: after setAdapter only, dirtyFlags is 0x1, and 0x1 & 0x6 is 0, so the face image
        // keeps its loaded picture.
        if ((dirtyFlags & 0x6L) != 0) {
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.setRoundImage(this.contactsItemFaceSv, beanFaceURL, AppCompatResources.getDrawable(contactsItemFaceSv.getContext(), R.drawable.ic_friend_default), 32);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.setImg(this.mboundView3, BeanGender);

            TextViewBindingAdapter.setText(this.nickname, BeanRemark);
            TextViewBindingAdapter.setText(this.remark, BeanNickName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
