/*
 * Drives the user center screen from a vm holding five State values and a params object that
 * receives clicks. Each State is registered as a numbered local field, so its change arrives at
 * onFieldChange, sets its own bit in mDirtyFlags and schedules a rebind. setVm sets a bit shared
 * by all five masks, and invalidateAll sets one that also attaches the click listeners.
 * executeBindings takes and clears the flags under the lock, re-reads and re-registers only the
 * States whose mask matches, then pushes text, the gender icon and the avatar into the views. Nine
 * click listeners are built once with ids 1 to 9, and all of them call back into
 * _internalCallbackOnClick, which reads mParams at click time.
 */
package com.lorradex.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorradex.usercenter.BR;
import com.lorradex.usercenter.R;

/**
 * Implements the listener interface itself so each click wrapper can call back here with its own
 * id.
 */
public class ActivityUsercenterBindingImpl extends ActivityUsercenterBinding implements com.lorradex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views are looked up by id into slots 15 to 17 of the binding array. They get
        // no bindings below, and their tags are left untouched.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.userCenterContainerLl, 15);
        sViewsWithIds.put(R.id.userCenterPersonInfoDesc, 16);
        sViewsWithIds.put(R.id.userCenterIdTv, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback22;

    public ActivityUsercenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 18 slots: 0 to 14 hold the bound views, and 15 to 17 come from the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUsercenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields, one for each State registered in executeBindings under indices 0 to
        // 4.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[15]
            , (com.lorradex.common.ui.widget.DividerTextView) bindings[17]
            , (com.lorradex.common.ui.widget.DividerTextView) bindings[10]
            , (com.lorradex.common.ui.widget.DividerTextView) bindings[8]
            , (com.lorradex.common.ui.widget.DividerTextView) bindings[16]
            , (com.lorradex.common.ui.widget.DividerTextView) bindings[9]
            );
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.userCenterAvatarIv.setTag(null);
        this.userCenterContainer.setTag(null);
        this.userCenterInfoText.setTag(null);
        this.userCenterNickname.setTag(null);
        this.userCenterSexTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 7);
        // Ids follow the views: 1 is the avatar, 2 to 6 are mboundView3 to mboundView7, 7 is the
        // nickname, 8 is the sex view and 9 is the info text. _internalCallbackOnClick switches on
        // the same numbers.
        mCallback25 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback29 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 9);
        mCallback28 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 8);
        mCallback26 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 6);
        mCallback24 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 4);
        mCallback22 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 2);
        // Must come after the listeners exist, because the first pass attaches them under bit
        // 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is part of every mask in executeBindings, so one call refreshes all
                // views and re-attaches the listeners. It replaces any pending bits instead of
                // adding to them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, because the flags start as all ones, and after any
            // setter or State change, until a pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false with no side effect. A value of the wrong type for a known
        // id throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.lorradex.usercenter.ui.UserCenterActivity.UserCenterPageVm) variable);
        }
        else if (BR.params == variableId) {
            setParams((com.lorradex.usercenter.ui.UserCenterActivity.UserCenterParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorradex.usercenter.ui.UserCenterActivity.UserCenterPageVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 appears in each of the five per-State masks. A new vm therefore causes all
            // five States to be read again and re-registered, and the old vm's States stop being
            // observed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setParams(@Nullable com.lorradex.usercenter.ui.UserCenterActivity.UserCenterParams Params) {
        this.mParams = Params;
        synchronized(this) {
            // Bit 0x40 is outside the 0xbf mask, so the rebind this requests changes no view. The
            // listeners read mParams only when a click happens, so the new value takes effect on
            // the next click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.params);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is the avatar, 1 gender, 2 id,
        // 3 signStr and 4 userName. Any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserAvatar((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGender((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmId((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSignStr((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmUserName((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserAvatar(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmUserAvatar, int fieldId) {
        // Only a notification whose fieldId equals BR._all marks the avatar dirty. Any other
        // fieldId returns false and leaves the flags alone. The four handlers below follow the
        // same rule with bits 0x2 to 0x10.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGender(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> VmGender, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmId(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignStr(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmSignStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step means a State change that arrives
            // during a pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lorradex.usercenter.ui.UserCenterActivity.UserCenterPageVm vm = mVm;
        java.lang.String vmUserAvatarGet = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> vmGender = null;
        java.lang.Integer vmGenderGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmGenderGetInt1 = false;
        java.lang.String vmUserNameGet = null;
        android.graphics.drawable.Drawable vmGenderIconDrawable = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmUserAvatar = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmId = null;
        java.lang.String vmSignStrGet = null;
        java.lang.String vmIdGet = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmSignStr = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmUserName = null;

        // 0xbf covers bits 0 to 5 and 7, so a pass triggered only by setParams (0x40) skips all
        // the reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            // Example: a new value in vm.userAvatar sets 0x1. Then 0x1 & 0xa1 is non-zero while
            // the other four masks give zero, so only the avatar is reloaded.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.userAvatar
                        vmUserAvatar = vm.userAvatar;
                    }
                    // Ties local field 0 to the current State. When vm is null this passes null,
                    // and the previously registered State stops being observed.
                    updateRegistration(0, vmUserAvatar);


                    // A null State or a null value leaves vmUserAvatarGet null, and that null is
                    // still handed to loadContactImage.
                    if (vmUserAvatar != null) {
                        // read vm.userAvatar.get()
                        vmUserAvatarGet = vmUserAvatar.get();
                    }
            }
            // Example: gender changing from null to 1 sets 0x2. That bit matches 0xa2, so the icon
            // is resolved again and mboundView14 switches to icon_man.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.gender
                        vmGender = vm.gender;
                    }
                    updateRegistration(1, vmGender);


                    // safeUnbox turns a null Integer into 0. A missing gender, like any value
                    // other than 1, therefore selects icon_female, and only 1 selects icon_man.
                    if (vmGender != null) {
                        // read vm.gender.get()
                        vmGenderGet = vmGender.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.gender.get()) == 1
                    androidxDatabindingViewDataBindingSafeUnboxVmGenderGetInt1 = androidx.databinding.ViewDataBinding.safeUnbox(vmGenderGet) == 1;
                // Records which branch was taken in the local copy of the flags: 0x200 for
                // icon_man, 0x100 for icon_female. mDirtyFlags itself is not changed.
                if((dirtyFlags & 0xa2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmGenderGetInt1) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(vm.gender.get()) == 1 ? @drawable/icon_man : @drawable/icon_female)
                    vmGenderIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView14.getContext(), androidxDatabindingViewDataBindingSafeUnboxVmGenderGetInt1 ? com.lorradex.common.R.drawable.icon_man : com.lorradex.common.R.drawable.icon_female);
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.id
                        vmId = vm.id;
                    }
                    updateRegistration(2, vmId);


                    if (vmId != null) {
                        // read vm.id.get()
                        vmIdGet = vmId.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.signStr
                        vmSignStr = vm.signStr;
                    }
                    updateRegistration(3, vmSignStr);


                    if (vmSignStr != null) {
                        // read vm.signStr.get()
                        vmSignStrGet = vmSignStr.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.userName;
                    }
                    updateRegistration(4, vmUserName);


                    if (vmUserName != null) {
                        // read vm.userName.get()
                        vmUserNameGet = vmUserName.get();
                    }
            }
        }
        // vm.userName feeds two views, mboundView11 and mboundView2, so both change together.
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmUserNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserNameGet);
        }
        // vm.id and vm.signStr each drive a single text view, mboundView12 and mboundView13.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmIdGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmSignStrGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView14, vmGenderIconDrawable);
        }
        // Listeners are attached only on passes that carry 0x80, meaning the first pass and those
        // after invalidateAll. setVm and State changes never touch them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView3.setOnClickListener(mCallback22);
            this.mboundView4.setOnClickListener(mCallback23);
            this.mboundView5.setOnClickListener(mCallback24);
            this.mboundView6.setOnClickListener(mCallback25);
            this.mboundView7.setOnClickListener(mCallback26);
            this.userCenterAvatarIv.setOnClickListener(mCallback21);
            this.userCenterInfoText.setOnClickListener(mCallback29);
            this.userCenterNickname.setOnClickListener(mCallback27);
            this.userCenterSexTv.setOnClickListener(mCallback28);
        }
        // Uses the same 0xa1 mask as the read, so the avatar loads after invalidateAll, setVm or a
        // userAvatar change.
        if ((dirtyFlags & 0xa1L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.loadContactImage(this.userCenterAvatarIv, vmUserAvatarGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // params != null
        boolean paramsJavaLangObjectNull = false;
        // params
        com.lorradex.usercenter.ui.UserCenterActivity.UserCenterParams params = mParams;



        // sourceId is the id each listener was created with, and an id with no case does nothing.
        // Each case re-reads mParams and calls one params method, so a click before setParams, or
        // after setParams(null), is ignored.
        switch(sourceId) {
            case 7: {
                // params
                params = mParams;
                // params != null
                paramsJavaLangObjectNull = (params) != (null);
                if (paramsJavaLangObjectNull) {


                    params.onClickNickname();
                }
                break;
            }
            case 5: {
                // params
                params = mParams;
                // params != null
                paramsJavaLangObjectNull = (params) != (null);
                if (paramsJavaLangObjectNull) {



                    // onClickAppShare, onClickToMyCircles and onClickQRCode receive the clicked
                    // view. The other six handlers take no argument.
                    params.onClickAppShare(callbackArg_0);
                }
                break;
            }
            case 3: {
                // params
                params = mParams;
                // params != null
                paramsJavaLangObjectNull = (params) != (null);
                if (paramsJavaLangObjectNull) {



                    params.onClickToMyCircles(callbackArg_0);
                }
                break;
            }
            case 1: {
                // params
                params = mParams;
                // params != null
                paramsJavaLangObjectNull = (params) != (null);
                if (paramsJavaLangObjectNull) {


                    params.onClickAvatar();
                }
                break;
            }
            case 9: {
                // params
                params = mParams;
                // params != null
                paramsJavaLangObjectNull = (params) != (null);
                if (paramsJavaLangObjectNull) {



                    params.onClickUserSign();
                }
                break;
            }
            case 8: {
                // params
                params = mParams;
                // params != null
                paramsJavaLangObjectNull = (params) != (null);
                if (paramsJavaLangObjectNull) {


                    params.onClickSex();
                }
                break;
            }
            case 6: {
                // params
                params = mParams;
                // params != null
                paramsJavaLangObjectNull = (params) != (null);
                if (paramsJavaLangObjectNull) {



                    params.onClickToMyWallet();
                }
                break;
            }
            case 4: {
                // params
                params = mParams;
                // params != null
                paramsJavaLangObjectNull = (params) != (null);
                if (paramsJavaLangObjectNull) {



                    params.onClickToMyCollections();
                }
                break;
            }
            case 2: {
                // params
                params = mParams;
                // params != null
                paramsJavaLangObjectNull = (params) != (null);
                if (paramsJavaLangObjectNull) {


                    params.onClickQRCode(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userAvatar
        flag 1 (0x2L): vm.gender
        flag 2 (0x4L): vm.id
        flag 3 (0x8L): vm.signStr
        flag 4 (0x10L): vm.userName
        flag 5 (0x20L): vm
        flag 6 (0x40L): params
        flag 7 (0x80L): null
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.gender.get()) == 1 is false (@drawable/icon_female)
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(vm.gender.get()) == 1 is true (@drawable/icon_man)
    flag mapping end*/
}
