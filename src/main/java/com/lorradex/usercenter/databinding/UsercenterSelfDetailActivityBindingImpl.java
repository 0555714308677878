/*
 * Binds the profile screen to a SelfDetailState and routes row taps to a ClickProxy. The vm has
 * six observable State fields: avatar URL, nickname, ID, gender image, signature and phone. Each
 * field is registered in its own slot, so when one changes, only its bit in mDirtyFlags is set.
 * executeBindings then re-reads and re-displays just that field. Replacing the vm sets a bit that
 * covers all six fields. Five clickable rows get fixed listeners that carry ids 1 to 5.
 * _internalCallbackOnClick maps each id to a ClickProxy method and reads the current proxy at the
 * moment of the tap.
 */
package com.lorradex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.usercenter.BR;

/**
 * Binding for the profile screen: avatar, nickname, ID, gender icon, signature and phone rows from
 * the vm; tapping a row calls the matching SelfDetailActivity.ClickProxy method.
 */
public class UsercenterSelfDetailActivityBindingImpl extends UsercenterSelfDetailActivityBinding implements com.lorradex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both maps stay null, so only the views tagged for binding in this layout are collected.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener carries a source id from 1 to 5, and _internalCallbackOnClick switches on that
     * id to pick the action.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;

    public UsercenterSelfDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 bound views, indexed 0 to 11 in the array handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UsercenterSelfDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 reserves one observable slot per State field registered in executeBindings; index 9,
        // selfInfoSignatureRl, is the only view held by the superclass.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.selfInfoSignatureRl.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 1);
        // The listeners are built once and never replaced; the id given here decides which
        // ClickProxy method a tap reaches.
        mCallback2 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit and is part of every mask in executeBindings; it
                // is also the only bit that installs the click listeners.
                mDirtyFlags = 0x100L;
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
        // Ids other than vm and click return false and are ignored; a value of the wrong type
        // fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.lorradex.usercenter.ui.self.SelfDetailActivity.SelfDetailState) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lorradex.usercenter.ui.self.SelfDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorradex.usercenter.ui.self.SelfDetailActivity.SelfDetailState Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in the mask of all six field blocks, so a new vm makes executeBindings
            // re-read every field and move each registration to the new vm's State objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lorradex.usercenter.ui.self.SelfDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x80 is in no mask: the callbacks read mClick when a row is tapped, so a new proxy
            // takes effect without touching any view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration, so 0 to 5 are avatar,
        // nickname, ID, gender image, signature and phone, in that order.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvaterUrl((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNickName((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmID((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmSexImg((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmSignTxt((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmPhone((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvaterUrl(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmAvaterUrl, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty, and returning true asks the
        // base class for a rebind. Any other field id returns false and is ignored; the five
        // handlers below follow the same pattern with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickName(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmID(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSexImg(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> VmSexImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignTxt(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmSignTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so a change arriving during this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorradex.usercenter.ui.self.SelfDetailActivity.SelfDetailState vm = mVm;
        com.lorradex.usercenter.ui.self.SelfDetailActivity.ClickProxy click = mClick;
        // Every value defaults to null, so a missing vm or State ends up as null text or a null
        // image URL.
        java.lang.String vmAvaterUrlGet = null;
        java.lang.String vmNickNameGet = null;
        java.lang.String vmIDGet = null;
        java.lang.Integer vmSexImgGet = null;
        java.lang.String vmSignTxtGet = null;
        java.lang.String vmPhoneGet = null;

        // 0x141 is avatar field, vm, or full refresh. All six values are read first, and the views
        // are updated afterwards in a second set of checks.
        if ((dirtyFlags & 0x141L) != 0) {
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmAvaterUrl = null;
            if (vm != null) {
                // read vm.avaterUrl
                vmAvaterUrl = vm.avaterUrl;
            }
            // This runs even when vmAvaterUrl is null, which removes the previous vm's State from
            // slot 0 so its changes stop reaching this binding.
            updateRegistration(0, vmAvaterUrl);
            if (vmAvaterUrl != null) {
                // read vm.avaterUrl.get()
                vmAvaterUrlGet = vmAvaterUrl.get();
            }
        }

        // Example: the nickname State changes, onFieldChange(1) sets 0x2, and 0x2 & 0x141 is 0
        // while 0x2 & 0x142 is not, so only this block and the nickname text run.
        if ((dirtyFlags & 0x142L) != 0) {
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmNickName = null;
            if (vm != null) {
                // read vm.nickName
                vmNickName = vm.nickName;
            }
            updateRegistration(1, vmNickName);
            if (vmNickName != null) {
                // read vm.nickName.get()
                vmNickNameGet = vmNickName.get();
            }
        }

        if ((dirtyFlags & 0x144L) != 0) {
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmID = null;
            if (vm != null) {
                // read vm.ID
                vmID = vm.ID;
            }
            updateRegistration(2, vmID);
            if (vmID != null) {
                // read vm.ID.get()
                vmIDGet = vmID.get();
            }
        }

        // 0x148 covers the gender image field; its value is an Integer, unlike the five String
        // fields.
        if ((dirtyFlags & 0x148L) != 0) {
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> vmSexImg = null;
            if (vm != null) {
                // read vm.sexImg
                vmSexImg = vm.sexImg;
            }
            updateRegistration(3, vmSexImg);
            if (vmSexImg != null) {
                // read vm.sexImg.get()
                vmSexImgGet = vmSexImg.get();
            }
        }

        if ((dirtyFlags & 0x150L) != 0) {
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmSignTxt = null;
            if (vm != null) {
                // read vm.signTxt
                vmSignTxt = vm.signTxt;
            }
            updateRegistration(4, vmSignTxt);
            if (vmSignTxt != null) {
                // read vm.signTxt.get()
                vmSignTxtGet = vmSignTxt.get();
            }
        }

        if ((dirtyFlags & 0x160L) != 0) {
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmPhone = null;
            if (vm != null) {
                // read vm.phone
                vmPhone = vm.phone;
            }
            updateRegistration(5, vmPhone);
            if (vmPhone != null) {
                // read vm.phone.get()
                vmPhoneGet = vmPhone.get();
            }
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // The avatar URL, which may be null, is handed to CommonBindAdapter.loadContactImage
            // for mboundView2.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.loadContactImage(this.mboundView2, vmAvaterUrlGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmNickNameGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmIDGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // safeUnbox turns a null gender value into 0 before it reaches setImg; the value is
            // null when there is no vm, no State, or the State holds nothing.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.setImg(this.mboundView8, androidx.databinding.ViewDataBinding.safeUnbox(vmSexImgGet));
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmSignTxtGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmPhoneGet);
        }
        // Listeners only need setting on a full refresh, because the callback objects are never
        // replaced after construction.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback4);
            this.selfInfoSignatureRl.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed when the listener was built: 1 is mboundView1, 2 is
        // mboundView3, 3 is mboundView5, 4 is mboundView7 and 5 is selfInfoSignatureRl.
        switch(sourceId) {
            case 1: {
                com.lorradex.usercenter.ui.self.SelfDetailActivity.ClickProxy click = mClick;
                // mClick is read at tap time, and a null proxy makes the tap do nothing; the other
                // four cases guard the same way.
                if (click != null) {
                    click.goUserAvaterChange();
                }
                break;
            }
            case 2: {
                com.lorradex.usercenter.ui.self.SelfDetailActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.goNicknameChange();
                }
                break;
            }
            case 3: {
                com.lorradex.usercenter.ui.self.SelfDetailActivity.ClickProxy click = mClick;
                if (click != null) {
                    // The row at mboundView5, which shows the vm's ID text, calls
                    // onClickOpenCrashList.
                    click.onClickOpenCrashList();
                }
                break;
            }
            case 4: {
                com.lorradex.usercenter.ui.self.SelfDetailActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.goUserSexChange();
                }
                break;
            }
            case 5: {
                com.lorradex.usercenter.ui.self.SelfDetailActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.goUserSignChange();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avaterUrl
        flag 1 (0x2L): vm.nickName
        flag 2 (0x4L): vm.ID
        flag 3 (0x8L): vm.sexImg
        flag 4 (0x10L): vm.signTxt
        flag 5 (0x20L): vm.phone
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
