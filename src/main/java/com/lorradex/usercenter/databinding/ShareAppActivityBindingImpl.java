/*
 * Binds the share-app screen's view model to its views: three observable States on the vm supply a
 * share-code string, an avatar string and a QR-code Bitmap, which end up in a TextView and two
 * ImageViews. Setting the vm, or an observed State reporting a change, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later snapshots and clears those bits and refreshes only
 * the views whose bits were set. The updateRegistration calls in executeBindings route State
 * changes back through onFieldChange, so a State is observed only after a binding pass has read
 * it.
 */
package com.lorradex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.usercenter.BR;
import com.lorradex.usercenter.R;

public class ShareAppActivityBindingImpl extends ShareAppActivityBinding {

    /**
     * No included layouts, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id are placed in fixed slots of the bindings array (4 to 7 here); slots 0
        // to 3 are filled from markers placed in the layout itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shareAppImgBg, 4);
        sViewsWithIds.put(R.id.shareAppAvatarContainer, 5);
        sViewsWithIds.put(R.id.shareAppDescTv, 6);
        sViewsWithIds.put(R.id.shareAppTxtTitle, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * No public field exposes this share-code view, so the reference is kept here for
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * 8 is the bindings array size, one slot per view for indices 0 to 7, which mapBindings fills
     * before the private constructor casts them.
     */
    public ShareAppActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShareAppActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is how many observable fields this binding can register, matching local ids 0 to 2
        // in onFieldChange and updateRegistration; the slot order here must match the parameter
        // order of the superclass constructor.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.shareAppAvatarIv.setTag(null);
        this.shareAppQrcodeIv.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Leaves only bit 0x20 set; 0x20 is in every mask of executeBindings, so the first pass
        // reads all three States and fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x20 alone already selects every branch, so
                // other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than params or vm so the caller knows the variable is not
     * declared here; a value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.params == variableId) {
            setParams((com.lorradex.usercenter.ui.ShareAppActivity.ShareAppParams) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.lorradex.usercenter.ui.ShareAppActivity.ShareAppPageVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParams(@Nullable com.lorradex.usercenter.ui.ShareAppActivity.ShareAppParams Params) {
        this.mParams = Params;
    }
    public void setVm(@Nullable com.lorradex.usercenter.ui.ShareAppActivity.ShareAppPageVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all three masks of executeBindings, so a new vm re-reads every State
            // and moves each registration from the old States to the new ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 QR bitmap, 1 avatar, 2 share
        // code; a true result asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmQrcodeBitmap((com.lorradex.common.mvvmarchitecture.state.State<android.graphics.Bitmap>) object, fieldId);
            case 1 :
                return onChangeVmAvatarImg((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShareCode((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQrcodeBitmap(com.lorradex.common.mvvmarchitecture.state.State<android.graphics.Bitmap> VmQrcodeBitmap, int fieldId) {
        // Only a whole-object change (BR._all) marks the flag; any other field id returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatarImg(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmAvatarImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShareCode(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmShareCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a change arriving while views are being updated
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmShareCodeGet = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmAvatarImg = null;
        java.lang.String vmAvatarImgGet = null;
        com.lorradex.common.mvvmarchitecture.state.State<android.graphics.Bitmap> vmQrcodeBitmap = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmShareCode = null;
        com.lorradex.usercenter.ui.ShareAppActivity.ShareAppPageVm vm = mVm;
        android.graphics.Bitmap vmQrcodeBitmapGet = null;

        // 0x37 is the union of every bit that affects a view, so nothing is read when none of them
        // is set.
        if ((dirtyFlags & 0x37L) != 0) {


            // 0x31 is 0x20 | 0x10 | 0x1: full invalidate, new vm, or QR State change. After setVm
            // alone dirtyFlags is 0x10 and all three branches run; after only the avatar State
            // changes it is 0x2 and only the 0x32 branch runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.qrcodeBitmap
                        vmQrcodeBitmap = vm.qrcodeBitmap;
                    }
                    // Called even when vmQrcodeBitmap is null, which drops the observer from
                    // whatever State held slot 0 before.
                    updateRegistration(0, vmQrcodeBitmap);


                    if (vmQrcodeBitmap != null) {
                        // read vm.qrcodeBitmap.get()
                        vmQrcodeBitmapGet = vmQrcodeBitmap.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.avatarImg
                        vmAvatarImg = vm.avatarImg;
                    }
                    updateRegistration(1, vmAvatarImg);


                    if (vmAvatarImg != null) {
                        // read vm.avatarImg.get()
                        vmAvatarImgGet = vmAvatarImg.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.shareCode
                        vmShareCode = vm.shareCode;
                    }
                    updateRegistration(2, vmShareCode);


                    if (vmShareCode != null) {
                        // read vm.shareCode.get()
                        vmShareCodeGet = vmShareCode.get();
                    }
            }
        }
        // Views are written after all reads and with the same masks, so a view is touched only
        // when its value was just recomputed; a null vm or State leaves the value null and null is
        // passed to the setter.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmShareCodeGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.loadContactImage(this.shareAppAvatarIv, vmAvatarImgGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.loadDefaultImage(this.shareAppQrcodeIv, vmQrcodeBitmapGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.qrcodeBitmap
        flag 1 (0x2L): vm.avatarImg
        flag 2 (0x4L): vm.shareCode
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
