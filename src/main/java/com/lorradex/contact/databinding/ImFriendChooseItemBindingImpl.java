/*
 * Fills one row of a friend picker from three variables: a show-letter flag, the adapter and a
 * FriendChooseBean. Each setter, or setVariable by id, stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under the
 * object lock and updates only the views whose inputs changed. Bit 0x8 marks a full refresh and is
 * part of every mask, so invalidateAll, called at the end of construction, binds all views once.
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

public class ImFriendChooseItemBindingImpl extends ImFriendChooseItemBinding  {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra id-only views for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Collects the layout's five views into an array indexed by binding slot. Slots 3, 1 and 2 go
     * to the inherited face, letter and select fields; slots 0 and 4 go to the private root and
     * name views.
     */
    public ImFriendChooseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImFriendChooseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears each mapped view's tag once the view is held in a field.
        this.contactsItemFaceSv.setTag(null);
        this.contactsItemLetter.setTag(null);
        this.contactsItemSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, because 0x8 alone is enough: every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for the all-ones starting value, and after any setter until executeBindings
            // clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isShowLetter == variableId) {
            setIsShowLetter((java.lang.Boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lorradex.im.ui.adapter.FriendChooseAdapter) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.lorradex.im.request.bean.FriendChooseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowLetter(@Nullable java.lang.Boolean IsShowLetter) {
        this.mIsShowLetter = IsShowLetter;
        // The field is written before the bit is set, so a bind triggered by this bit reads the
        // new value; the lock is the same one executeBindings takes.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isShowLetter);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lorradex.im.ui.adapter.FriendChooseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.lorradex.im.request.bean.FriendChooseBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during this pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowLetter = mIsShowLetter;
        com.lorradex.im.ui.adapter.FriendChooseAdapter adapter = mAdapter;
        com.lorradex.im.request.bean.FriendChooseBean bean = mBean;
        boolean isShowLetterUnboxed = false;
        java.lang.String nameString = null;
        java.lang.String beanFriendInfoFaceURL = null;
        boolean adapterChooseType = false;
        java.lang.String beanSortLetter = null;
        boolean beanIsSelect = false;
        io.openim.android.sdk.models.LocalFriendInfo beanFriendInfo = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // read isShowLetter, false when null
                isShowLetterUnboxed = ViewDataBinding.safeUnbox(isShowLetter);
        }
        // 0xe covers adapter, bean and full refresh, which are the inputs of the shown name;
        // bean-only reads sit under 0xc and adapter-only reads under 0xa.
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {

                    if (adapter != null) {
                        // read adapter.chooseType
                        adapterChooseType = adapter.chooseType;
                    }
            }
            if ((dirtyFlags & 0xcL) != 0) {

                    if (bean != null) {
                        // read bean.sortLetter
                        beanSortLetter = bean.sortLetter;
                        // read bean.isSelect
                        beanIsSelect = bean.isSelect;
                    }
            }
                    // friendInfo is read on any of these bits because getShowName needs it even
                    // when only the adapter changed.
                    if (bean != null) {
                        // read bean.friendInfo
                        beanFriendInfo = bean.friendInfo;
                    }
            if ((dirtyFlags & 0xcL) != 0) {

                        // read bean.friendInfo.getFaceURL()
                        beanFriendInfoFaceURL = (beanFriendInfo != null ? beanFriendInfo.getFaceURL() : null);
            }
                    if (adapter != null) {
                        // read adapter.getShowName(bean.friendInfo)
                        nameString = adapter.getShowName(beanFriendInfo);
                    }
        }

        // Example: setBean alone sets 0x4, so 0xc and 0xe match and the face, letter text, select
        // image and name update, while the 0x9 and 0xa visibility updates are skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.setRoundImage(this.contactsItemFaceSv, beanFriendInfoFaceURL, AppCompatResources.getDrawable(contactsItemFaceSv.getContext(), R.drawable.ic_friend_default), 32);
            TextViewBindingAdapter.setText(this.contactsItemLetter, beanSortLetter);

            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.setImgSelect(this.contactsItemSelect, beanIsSelect);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.contactsItemLetter, isShowLetterUnboxed);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.contactsItemSelect, adapterChooseType);
        }

        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, nameString);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowLetter
        flag 1 (0x2L): adapter
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
