/*
 * Shows whether a phone number and an email are bound on the account-safety screen, and routes six
 * taps to a ClickProxy. Setters and observed-field callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose bits are set. Two State<Boolean> fields of the vm are observed as local
 * fields 0 and 1, so their changes re-enter through onFieldChange. Click listeners are attached
 * once and read mClick only when a tap arrives.
 */
package com.lorradex.usercenter.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorradex.common.R;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.usercenter.BR;

public class UsercenterAccountSafeBindingImpl extends UsercenterAccountSafeBinding implements com.lorradex.usercenter.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views that are looked
     * up by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView2 and mboundView4 display the phone and email binding status; mboundView1, 3, 5,
     * 6, 7 and 8 receive click listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Field names do not follow source ids: mCallback30 through mCallback35 carry ids 1 through 6,
     * which _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public UsercenterAccountSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots match the root container plus eight TextViews, which are read back by index
        // in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UsercenterAccountSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two is the number of observable fields this binding tracks, matching the ids 0 and 1
        // used by updateRegistration.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tag after the view has been located leaves the view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Ties the root view to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback35 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 6);
        mCallback33 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 2);
        // Must run after the views and listeners exist, since it schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR discards the all-ones starting value. 0x10 lies inside
                // the 0x15 and 0x16 masks, so the first pass fills both status rows and also
                // attaches the listeners and the background.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits from setClick that no pass consumes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than vm and click; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorradex.usercenter.ui.AccountSafeActivity.SettingHolder) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lorradex.usercenter.ui.AccountSafeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorradex.usercenter.ui.AccountSafeActivity.SettingHolder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0x15 and 0x16, so a new vm recomputes the email and the phone
            // rows.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lorradex.usercenter.ui.AccountSafeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x8 falls outside every mask in executeBindings; no view needs updating because the
            // listeners fetch mClick at tap time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes changes by local field id, 0 for the email State and 1 for the phone State, as
        // registered in executeBindings; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsBindEmail((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsBindPhone((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsBindEmail(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> IsBindEmail, int fieldId) {
        // Only a whole-object change counts; returning true reports that the binding is now stale.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsBindPhone(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> IsBindPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a change arriving
            // mid-pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        State<java.lang.Boolean> vmIsBindEmail = null;
        State<java.lang.Boolean> vmIsBindPhone = null;
        Resources mboundView4Android = null;
        java.lang.String vmIsBindEmailText = null;
        java.lang.String vmIsBindPhoneText = null;
        boolean vmIsBindEmailGetValue = false;
        boolean vmIsBindPhoneGetValue = false;
        int vmIsBindPhoneColor = 0;
        int vmIsBindEmailColor = 0;
        // A single read of mVm keeps the whole pass on one holder even if setVm runs concurrently.
        com.lorradex.usercenter.ui.AccountSafeActivity.SettingHolder vm = mVm;

        // 0x17 groups bits 0x1, 0x2, 0x4 and 0x10, which are every input either status row depends
        // on.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.isBindEmail
                    vmIsBindEmail = vm.isBindEmail;
                }
                // Re-pointing observed field 0 at the current State means a later change on a
                // replaced vm still reaches onFieldChange.
                updateRegistration(0, vmIsBindEmail);

                // read vm.isBindEmail.get()
                vmIsBindEmailGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBindEmail != null ? vmIsBindEmail.get() : null);
                if(vmIsBindEmailGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }

                    // Example: isBindEmail holding true gives color_999999 and uc_str_had_bind;
                    // false or null gives main_color and uc_str_unbind.
                    vmIsBindEmailColor = ((vmIsBindEmailGetValue) ? (getColorFromResource(mboundView4, R.color.color_999999)) : (getColorFromResource(mboundView4, R.color.main_color)));
                if(vmIsBindEmailGetValue) {
                    mboundView4Android = mboundView4.getResources();
                    vmIsBindEmailText = mboundView4Android.getString(com.lorradex.usercenter.R.string.uc_str_had_bind);
                }
                else {
                    mboundView4Android = mboundView4.getResources();
                    vmIsBindEmailText = mboundView4Android.getString(com.lorradex.usercenter.R.string.uc_str_unbind);
                }
            }
            // 0x16 is bit 0x2 (phone State), 0x4 (vm) or 0x10 (full pass), mirroring the email
            // branch.
            if ((dirtyFlags & 0x16L) != 0) {
                if (vm != null) {
                    // read vm.isBindPhone
                    vmIsBindPhone = vm.isBindPhone;
                }
                updateRegistration(1, vmIsBindPhone);

                // read vm.isBindPhone.get()
                vmIsBindPhoneGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsBindPhone != null ? vmIsBindPhone.get() : null);
                if(vmIsBindPhoneGetValue) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }

                // Colours and strings are resolved through mboundView2's own resources, so they
                // follow that view's context.
                vmIsBindPhoneColor = ((vmIsBindPhoneGetValue) ? (getColorFromResource(mboundView2, R.color.color_999999)) : (getColorFromResource(mboundView2, R.color.main_color)));
                if(vmIsBindPhoneGetValue) {
                    vmIsBindPhoneText = mboundView2.getResources().getString(com.lorradex.usercenter.R.string.uc_str_had_bind);
                }
                else {
                    vmIsBindPhoneText = mboundView2.getResources().getString(com.lorradex.usercenter.R.string.uc_str_unbind);
                }
            }
        }

        // Only invalidateAll sets 0x10, so listeners and the background are applied on the first
        // pass and after any later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback30);
            this.mboundView3.setOnClickListener(mCallback31);
            this.mboundView5.setOnClickListener(mCallback32);
            this.mboundView6.setOnClickListener(mCallback33);
            this.mboundView7.setOnClickListener(mCallback34);
            this.mboundView8.setOnClickListener(mCallback35);

            // Gives mboundView8 a background built from the text_red colour and the fixed values
            // listed; it does not depend on vm or click.
            com.lorradex.common.mvvmarchitecture.bind.DrawablesBindingAdapter.setViewBackground(this.mboundView8, 0, getColorFromResource(mboundView8, R.color.text_red), 0, 0f, 0f, 0f, 12f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0, null, 0, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, 0, 0, null, null, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Writes the text computed above; these writes run only when the phone row's inputs
            // changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmIsBindPhoneText);
            this.mboundView2.setTextColor(vmIsBindPhoneColor);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmIsBindEmailText);
            this.mboundView4.setTextColor(vmIsBindEmailColor);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.lorradex.usercenter.ui.AccountSafeActivity.ClickProxy click = mClick;


        // Maps source ids to actions: 1 (mboundView1) changes phone, 2 (mboundView3) email, 3
        // (mboundView5) pay password, 4 (mboundView6) password, 5 (mboundView7) log off, 6
        // (mboundView8) logout.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {




                    click.clickToChangePhone();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {




                    click.ClickToChangeEmail();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {




                    click.clickToChangePayPwd();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {




                    click.ClickToChangePwd();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {




                    click.ClickToLogOff();
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {




                    click.onClickLogout();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isBindEmail
        flag 1 (0x2L): vm.isBindPhone
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.isBindEmail.get() ? @color/color_999999 : @color/main_color
        flag 6 (0x40L): vm.isBindEmail.get() ? @color/color_999999 : @color/main_color
        flag 7 (0x80L): vm.isBindEmail.get() ? @string/uc_str_had_bind : @string/uc_str_unbind
        flag 8 (0x100L): vm.isBindEmail.get() ? @string/uc_str_had_bind : @string/uc_str_unbind
        flag 9 (0x200L): vm.isBindPhone.get() ? @color/color_999999 : @color/main_color
        flag 10 (0x400L): vm.isBindPhone.get() ? @color/color_999999 : @color/main_color
        flag 11 (0x800L): vm.isBindPhone.get() ? @string/uc_str_had_bind : @string/uc_str_unbind
        flag 12 (0x1000L): vm.isBindPhone.get() ? @string/uc_str_had_bind : @string/uc_str_unbind
    flag mapping end*/
}
