/*
 * Implements the contact row binding by tracking which of four inputs changed and refreshing only
 * the views that depend on them. Each setter stores its value, sets its bit in mDirtyFlags under a
 * lock, notifies observers and requests a rebind. executeBindings takes and clears the bits,
 * computes derived values, then applies them. The display name depends on both the adapter and the
 * friend record, and the face image on the record alone. The letter view takes its text from the
 * letter string and its visibility from the show-letter flag.
 */
package com.lorradex.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.contact.BR;

public class ImContactsItemBindingImpl extends ImContactsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ImContactsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: index 0 is the root layout, 1 the letter text, 2 the face
        // image and 3 the name text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImContactsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.contactsItemFaceSv.setTag(null);
        this.contactsItemLetter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Called last, so the full-refresh bit is set only once every view field is assigned; the
        // first rebind then fills all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. Every mask in executeBindings includes it, so this
                // single bit brings every view up to date.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout. A matching id with a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.letter == variableId) {
            setLetter((java.lang.String) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lorradex.im.ui.adapter.ContactsAdapter) variable);
        }
        else if (BR.bean == variableId) {
            setBean((io.openim.android.sdk.models.LocalFriendInfo) variable);
        }
        else if (BR.isShowLetter == variableId) {
            setIsShowLetter((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLetter(@Nullable java.lang.String Letter) {
        this.mLetter = Letter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.letter);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.lorradex.im.ui.adapter.ContactsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setBean(@Nullable io.openim.android.sdk.models.LocalFriendInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setIsShowLetter(@Nullable java.lang.Boolean IsShowLetter) {
        this.mIsShowLetter = IsShowLetter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isShowLetter);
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
            // Taking and zeroing the bits inside the lock means a setter that runs during the rest
            // of this pass leaves its bit set for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String letter = mLetter;
        com.lorradex.im.ui.adapter.ContactsAdapter adapter = mAdapter;
        io.openim.android.sdk.models.LocalFriendInfo bean = mBean;
        java.lang.String BeanFaceURL = null;
        java.lang.Boolean isShowLetter = mIsShowLetter;
        boolean isShowLetterBoolean = false;
        java.lang.String adapterGetShowName = null;

        // 0x16 is adapter (0x2), bean (0x4) or full refresh (0x10), so the name is recomputed when
        // either of its inputs changes. With a null adapter the name stays null and the name
        // view's text is set to null.
        if ((dirtyFlags & 0x16L) != 0) {

                if (adapter != null) {
                    // read adapter.getShowName(bean)
                    adapterGetShowName = adapter.getShowName(bean);
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {



                // A null record leaves the URL null, and that null is still passed to the image
                // loader below.
                if (bean != null) {
                    // read bean.getFaceURL()
                    BeanFaceURL = bean.getFaceURL();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // A null flag leaves isShowLetterBoolean false, so the letter view is passed false
                // instead of failing on unboxing.
                if (isShowLetter != null) {
                    // read isShowLetter.booleanValue()
                    isShowLetterBoolean = isShowLetter.booleanValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // Worked example: calling setBean alone leaves 0x4, which matches 0x16 and 0x14 but
            // not 0x18 or 0x11. The face and name are refreshed, and the letter view is not
            // touched.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.loadContactImage(this.contactsItemFaceSv, BeanFaceURL);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.invisible(this.contactsItemLetter, isShowLetterBoolean);
        }
        // 0x11 is letter or full refresh. The letter view's text and its visibility come from
        // separate variables, so each is updated only when its own bit is set.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactsItemLetter, letter);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, adapterGetShowName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): letter
        flag 1 (0x2L): adapter
        flag 2 (0x4L): bean
        flag 3 (0x8L): isShowLetter
        flag 4 (0x10L): null
    flag mapping end*/
}
