/*
 * Implements the QR-code binding. The constructor maps the seven bound views, clears their tags
 * and invalidates everything so the first frame gets bound. Setting vm or click, or a change in
 * one of the vm's four State fields (avater, name, ID, qrCodeBitmap), ORs a bit into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock and
 * refreshes only the views whose bits are set. Each State field is registered as observable slot 0
 * to 3 and re-registered on every pass, so replacing the vm moves the listeners to the new
 * holder's fields.
 */
package com.lorradex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.usercenter.BR;

/**
 * Binding for the own QR-code screen: avatar, name and ID from the vm, and the QR-code bitmap.
 */
public class UsercenterSelfQrcodeBindingImpl extends UsercenterSelfQrcodeBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view is found through its binding tag, and none by plain id alone.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The QR-code image view; unlike the others it has no public field in the base type, so it is
     * kept here.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;

    public UsercenterSelfQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of bound views, indices 0 to 6 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private UsercenterSelfQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observable slots match the four State fields. Array mapping: 1 qrcodeBg, 2 avaterIv, 3
        // nameTv, 4 idTv, 5 line2; 0 is the root and 6 the QR image.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are only needed to locate views while mapping, so they are cleared
        // afterwards.
        this.mboundView0.setTag(null);
        this.qrcodeBg.setTag(null);
        this.avaterIv.setTag(null);
        this.nameTv.setTag(null);
        this.idTv.setTag(null);
        this.line2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the binding to the root view so bind(view) can find this instance again.
        setRootTag(root);
        // Forces a full first bind; without it the views would stay empty until some variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the invalidate-all bit, and every mask in executeBindings includes it.
                // For example, 0x40 & 0x51 = 0x40, so all four view updates run.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so callers can tell that the variable does not belong to
        // this layout.
        if (BR.vm == variableId) {
            setVm((com.lorradex.usercenter.ui.self.SelfQRCodeActivity.SelfQrCodeHolder) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lorradex.usercenter.ui.self.SelfQRCodeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorradex.usercenter.ui.self.SelfQRCodeActivity.SelfQrCodeHolder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is the vm bit; it is part of all four masks (0x51, 0x52, 0x54, 0x58), so a new
            // holder refreshes avatar, name, ID and QR image.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lorradex.usercenter.ui.self.SelfQRCodeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x20 is the click bit; none of the masks in executeBindings contain it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 avater, 1 name, 2 ID, 3
        // qrCodeBitmap.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvater((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmName((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmID((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmQrCodeBitmap((com.lorradex.common.mvvmarchitecture.state.State<android.graphics.Bitmap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvater(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmAvater, int fieldId) {
        // Only a whole-object change (BR._all) marks the avatar dirty; returning true makes
        // ViewDataBinding request a rebind, and false ignores other field ids.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmName, int fieldId) {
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
    private boolean onChangeVmQrCodeBitmap(com.lorradex.common.mvvmarchitecture.state.State<android.graphics.Bitmap> VmQrCodeBitmap, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being set adds new bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorradex.usercenter.ui.self.SelfQRCodeActivity.SelfQrCodeHolder vm = mVm;
        com.lorradex.usercenter.ui.self.SelfQRCodeActivity.ClickProxy click = mClick;
        java.lang.String vmAvaterGet = null;
        java.lang.String vmNameGet = null;
        java.lang.String vmIDGet = null;
        android.graphics.Bitmap vmQrCodeBitmapGet = null;

        // 0x51 = avater bit 0x1 + vm bit 0x10 + invalidate bit 0x40. A change in vm.avater alone
        // gives 0x1 & 0x51 = 0x1, so only this branch and the avatar update run.
        if ((dirtyFlags & 0x51L) != 0) {
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmAvater = null;
            if (vm != null) {
                // read vm.avater
                vmAvater = vm.avater;
            }
            // Registration runs even with a null State, so the listener on the previous holder's
            // field is dropped when vm becomes null.
            updateRegistration(0, vmAvater);
            if (vmAvater != null) {
                // read vm.avater.get()
                vmAvaterGet = vmAvater.get();
            }
        }

        // 0x52 = name bit 0x2 + vm + invalidate bits.
        if ((dirtyFlags & 0x52L) != 0) {
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmName = null;
            if (vm != null) {
                // read vm.name
                vmName = vm.name;
            }
            updateRegistration(1, vmName);
            if (vmName != null) {
                // read vm.name.get()
                vmNameGet = vmName.get();
            }
        }

        // 0x54 = ID bit 0x4 + vm + invalidate bits.
        if ((dirtyFlags & 0x54L) != 0) {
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

        // 0x58 = QR bitmap bit 0x8 + vm + invalidate bits.
        if ((dirtyFlags & 0x58L) != 0) {
            com.lorradex.common.mvvmarchitecture.state.State<android.graphics.Bitmap> vmQrCodeBitmap = null;
            if (vm != null) {
                // read vm.qrCodeBitmap
                vmQrCodeBitmap = vm.qrCodeBitmap;
            }
            updateRegistration(3, vmQrCodeBitmap);
            if (vmQrCodeBitmap != null) {
                // read vm.qrCodeBitmap.get()
                vmQrCodeBitmapGet = vmQrCodeBitmap.get();
            }
        }
        // View updates use the same masks as the reads above, so each view is set only from a
        // value read in this pass. When vm or the State is null, null is passed instead of keeping
        // the old value.
        if ((dirtyFlags & 0x51L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.loadContactImage(this.avaterIv, vmAvaterGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // setText receives the name string as read, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, vmNameGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idTv, vmIDGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The bitmap goes to the unnamed image view at index 6 through setImg.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.setImg(this.mboundView6, vmQrCodeBitmapGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avater
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm.ID
        flag 3 (0x8L): vm.qrCodeBitmap
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
}
