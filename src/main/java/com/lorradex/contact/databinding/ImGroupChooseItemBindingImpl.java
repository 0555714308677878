/*
 * Binds one group row of a chooser list to a GroupListAdapter, a GroupChooseBean and a show-letter
 * flag. Each setter stores its value, ORs in its dirty bit under the object lock and asks for a
 * rebind. executeBindings then takes and clears the bits, works out only the values those bits
 * need, and pushes them to the avatar, name, count badge, letter header and select icon.
 * mDirtyFlags is the only state shared between the setters and the binding pass, and invalidateAll
 * from the constructor makes the first pass fill every view.
 */
package com.lorradex.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorradex.common.R;
import com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter;
import com.lorradex.contact.BR;
import com.lorradex.im.request.bean.GroupChooseBean;
import com.lorradex.im.ui.adapter.GroupListAdapter;

/**
 * Binds one group row. Dirty bits are 0x1 isShowLetter, 0x2 adapter, 0x4 bean and 0x8 everything,
 * and each view update runs only when a bit it depends on is set.
 */
public class ImGroupChooseItemBindingImpl extends ImGroupChooseItemBinding {

    /**
     * Null because the row has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every bound view is found by its tag during mapBindings, not by ID.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shows the adapter's display name for the bean.
     */
    @NonNull
    private final TextView mboundView4;
    // dirty flag bits: 0x1 isShowLetter, 0x2 adapter, 0x4 bean, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    /**
     * The 7 is the number of view slots mapBindings fills, bindings[0] through bindings[6].
     */
    public ImGroupChooseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * The view slots are handed to the superclass in this order: slot 3 avatar, slot 1 letter,
     * slot 2 select icon, slot 6 count text, slot 5 count box. Slots 0 and 4 are kept here.
     */
    private ImGroupChooseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[6]
            , (RelativeLayout) bindings[5]
            );
        // Tags only let mapBindings find the views, so they are cleared once the views are held in
        // fields.
        this.contactsItemFaceSv.setTag(null);
        this.contactsItemLetter.setTag(null);
        this.contactsItemSelect.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.newFriendCount.setTag(null);
        this.newFriendCountRl.setTag(null);
        // Stores this binding on the root so the binding can later be looked up from the view.
        setRootTag(root);
        // Without this the flags would already be -1 but no rebind would be scheduled, so the
        // views would stay empty until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside every mask in executeBindings, so the next pass refreshes
                // all views.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it now, so several setter calls made in a
        // row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh 0x8, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isShowLetter == variableId) {
            // A value of the wrong type fails here with ClassCastException; null is accepted and
            // bound as false.
            setIsShowLetter((java.lang.Boolean) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((GroupListAdapter) variable);
        }
        else if (BR.bean == variableId) {
            setBean((GroupChooseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowLetter(@Nullable java.lang.Boolean IsShowLetter) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new value.
        this.mIsShowLetter = IsShowLetter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding hear that the variable changed.
        notifyPropertyChanged(BR.isShowLetter);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable GroupListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable GroupChooseBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a setter that runs during this pass
        // marks the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the pass consistent if a setter writes a field while the views are
        // being updated.
        java.lang.Boolean isShowLetter = mIsShowLetter;
        GroupListAdapter adapter = mAdapter;
        GroupChooseBean bean = mBean;
        // These defaults are what the views get when the adapter or bean is null, for example
        // empty text and a hidden count box.
        java.lang.String beanImgUrl = null;
        java.lang.String countStr = null;
        boolean isChooseType = false;
        java.lang.String beanSortLetter = null;
        java.lang.String beanShowName = null;
        boolean isSelect = false;
        boolean isShowLetterBoolean = false;
        java.lang.Boolean showCount = null;
        boolean showCountBoolean = false;

        // Mask 0x9 means isShowLetter changed or a full refresh. A null Boolean unboxes to false.
        if ((dirtyFlags & 0x9L) != 0) {
                // read ViewDataBinding.safeUnbox(isShowLetter)
                isShowLetterBoolean = ViewDataBinding.safeUnbox(isShowLetter);
        }
        // Mask 0xe means adapter, bean or everything changed. The adapter-derived values below
        // depend on both objects.
        if ((dirtyFlags & 0xeL) != 0) {

                // Mask 0xa narrows this read to an adapter change or a full refresh. Mask 0xc
                // below does the same for bean.
                if ((dirtyFlags & 0xaL) != 0) {
                    // A null adapter leaves isChooseType false, which hides the select icon at the
                    // end of the pass.
                    if (adapter != null) {
                        // read adapter.chooseType
                        isChooseType = adapter.chooseType;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    // A null bean leaves no sort letter and an unselected icon.
                    if (bean != null) {
                        // read bean.isSelect
                        isSelect = bean.isSelect;
                        // read bean.sortLetter
                        beanSortLetter = bean.sortLetter;
                    }
                }

                // With a null adapter the image URL, name and count stay null and the count box is
                // hidden. The bean passed in may itself be null.
                if (adapter != null) {
                    // read adapter.getImgUrl(bean)
                    beanImgUrl = adapter.getImgUrl(bean);
                    // read adapter.getShowName(bean)
                    beanShowName = adapter.getShowName(bean);
                    // read adapter.showCount(bean)
                    showCount = adapter.showCount(bean);
                    // read adapter.getCountStr(bean)
                    countStr = adapter.getCountStr(bean);
                }
                // read ViewDataBinding.safeUnbox(adapter.showCount(bean))
                showCountBoolean = ViewDataBinding.safeUnbox(showCount);
        }
        // For example, setBean alone gives flags 0x4. This block and the 0xc block run, while the
        // 0x9 and 0xa blocks are skipped, so the letter visibility and select visibility keep
        // their last values.
        if ((dirtyFlags & 0xeL) != 0) {

            // The ic_group_default drawable and 32 are passed through to CommonBindAdapter
            // together with the URL.
            CommonBindAdapter.setRoundImage(this.contactsItemFaceSv, beanImgUrl, AppCompatResources.getDrawable(this.contactsItemFaceSv.getContext(), R.drawable.ic_group_default), 32);
            TextViewBindingAdapter.setText(this.mboundView4, beanShowName);
            TextViewBindingAdapter.setText(this.newFriendCount, countStr);
            // A null showCount result unboxes to false, so the count box is hidden.
            CommonBindAdapter.visible(this.newFriendCountRl, showCountBoolean);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // contactsItemLetter takes its visibility from isShowLetter but its text from bean, so
            // each is updated on its own bit.
            CommonBindAdapter.visible(this.contactsItemLetter, isShowLetterBoolean);
        }
        // Only a bean change or a full refresh updates the letter text and the checked state of
        // the icon.
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.contactsItemLetter, beanSortLetter);
            CommonBindAdapter.setImgSelect(this.contactsItemSelect, isSelect);
        }
        // Only an adapter change or a full refresh updates whether the select icon is visible.
        if ((dirtyFlags & 0xaL) != 0) {

            CommonBindAdapter.visible(this.contactsItemSelect, isChooseType);
        }
    }
}
