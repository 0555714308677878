/*
 * Binds a friend-request row and turns taps on its state button into a call on the adapter.
 * Setters store the position, adapter or request record, mark a bit in mDirtyFlags and request a
 * rebind. executeBindings snapshots the bits and refreshes only the views whose inputs changed.
 * The avatar, nickname, request message and state button come from the record, and the gender icon
 * comes from the adapter's mapping of the record's gender. The click listener is attached on a
 * full refresh and reads the current fields at tap time.
 */
package com.lorradex.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.common.R;
import com.lorradex.contact.BR;

/**
 * Acts as its own click target: the listener created in the constructor forwards taps to
 * _internalCallbackOnClick, passing the id it was created with.
 */
public class ImFriendApplyItemBindingImpl extends ImFriendApplyItemBinding implements com.lorradex.contact.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ImFriendApplyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected: 0 is the root layout, 1 the face image, 2 the nickname, 3 the
        // gender icon, 4 the request message and 5 the state button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImFriendApplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            );
        this.contactsItemFaceSv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nickname.setTag(null);
        this.stateBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorradex.contact.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback2 is created, because the full-refresh pass that follows attaches
        // that listener to the state button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and the only bit that attaches the click listener,
                // so the listener is set on the first pass and again after any later
                // invalidateAll.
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
        // Unknown ids return false so the caller knows the variable is not part of this layout. A
        // matching id with a value of the wrong type fails at its cast.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lorradex.im.ui.adapter.FriendApplyAdapter) variable);
        }
        else if (BR.bean == variableId) {
            setBean((io.openim.android.sdk.models.LocalFriendApplyInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A position-only change (0x1) enters the outer 0xf block of executeBindings but matches
     * neither inner mask, so no view changes. The value is read only when the button is clicked.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.lorradex.im.ui.adapter.FriendApplyAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setBean(@Nullable io.openim.android.sdk.models.LocalFriendApplyInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock keeps a setter that runs mid-pass from losing its bit; that
            // setter's own requestRebind schedules the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String beanReqMsg = null;
        java.lang.Integer adapterShowSexBeanFromGenderInt = null;
        com.lorradex.im.ui.adapter.FriendApplyAdapter adapter = mAdapter;
        io.openim.android.sdk.models.LocalFriendApplyInfo bean = mBean;
        int adapterShowSexBeanFromGender = 0;
        java.lang.String beanFromFaceURL = null;
        int beanHandleResult = 0;
        int dataBindingSafeUnboxAdapterShowSexBeanFromGender = 0;
        java.lang.String beanFromNickname = null;

        // 0xf covers every bit, so this block runs on any change, and the inner masks decide which
        // values are actually read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is bean (0x4) or full refresh (0x8). With a null bean the strings stay null and
            // the handle result stays 0, and those defaults are still applied to the views below.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (bean != null) {
                        // read bean.getReqMsg()
                        beanReqMsg = bean.getReqMsg();
                        // read bean.getFromNickname()
                        beanFromNickname = bean.getFromNickname();
                        // read bean.getHandleResult()
                        beanHandleResult = bean.getHandleResult();
                        // read bean.getFromFaceURL()
                        beanFromFaceURL = bean.getFromFaceURL();
                    }
            }


            // 0xe adds the adapter bit because the gender icon depends on both the adapter and the
            // bean. Example: a null bean passes gender 0 to showSex, and a null adapter leaves the
            // Integer null, which safeUnbox turns into 0.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (bean != null) {
                        // read bean.getFromGender()
                        adapterShowSexBeanFromGender = bean.getFromGender();
                    }
                if (adapter != null) {
                    // read adapter.showSex(bean.getFromGender())
                    adapterShowSexBeanFromGenderInt = adapter.showSex(adapterShowSexBeanFromGender);
                }


                // read ViewDataBinding.safeUnbox(adapter.showSex(bean.getFromGender()))
                dataBindingSafeUnboxAdapterShowSexBeanFromGender = androidx.databinding.ViewDataBinding.safeUnbox(adapterShowSexBeanFromGenderInt);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The icon setter always receives a primitive int, never null, because of the unboxing
            // above.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.setImg(this.mboundView3, dataBindingSafeUnboxAdapterShowSexBeanFromGender);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The fallback drawable comes from the common module's resources, imported above as R,
            // and is resolved with the image view's own context on each bean or full refresh.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.setRoundImage(this.contactsItemFaceSv, beanFromFaceURL, androidx.appcompat.content.res.AppCompatResources.getDrawable(contactsItemFaceSv.getContext(), R.drawable.ic_friend_default), 32);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanReqMsg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, beanFromNickname);
            com.lorradex.im.bindadapter.FriendApplyBindingAdapter.setTextColor(this.stateBtn, beanHandleResult, 18);
        }
        // Setting the adapter, bean or position later does not re-attach the listener, and none is
        // needed, since the callback reads those fields when the tap happens.
        if ((dirtyFlags & 0x8L) != 0) {

            this.stateBtn.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // adapter
        com.lorradex.im.ui.adapter.FriendApplyAdapter adapter = mAdapter;
        // bean
        io.openim.android.sdk.models.LocalFriendApplyInfo bean = mBean;
        // adapter != null
        boolean adapterJavaLangObjectNull = false;



        // The source id is not checked because this row has a single callback, created with id 1.
        // With no adapter a tap does nothing, while a null bean or position is still passed to
        // handleApply.
        adapterJavaLangObjectNull = (adapter) != (null);
        if (adapterJavaLangObjectNull) {


            adapter.handleApply(bean, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): adapter
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
    flag mapping end*/
}
