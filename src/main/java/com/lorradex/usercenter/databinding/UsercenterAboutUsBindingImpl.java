/*
 * Concrete binding for the about-us screen: shows the vm's observable version string in two text
 * views and turns clicks on three views into agreement, policy and check-new-version calls on the
 * click proxy. Bits in mDirtyFlags record what changed; executeBindings snapshots them, re-reads
 * the version State and registers it so later changes return through onFieldChange. The click
 * listeners are attached on a full pass, and each one reads mClick only when clicked, so swapping
 * the proxy needs no rebinding.
 */
package com.lorradex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.usercenter.BR;
import com.lorradex.usercenter.R;

public class UsercenterAboutUsBindingImpl extends UsercenterAboutUsBinding implements com.lorradex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Logo, app-name and content views take slots 6 to 8 by id; slots 0 to 5 come from markers
        // in the layout.
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.tv_app_name, 7);
        sViewsWithIds.put(R.id.tv_content, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lorradex.common.ui.widget.DividerTextView mboundView2;
    @NonNull
    private final com.lorradex.common.ui.widget.DividerTextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on to pick the
     * proxy method.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public UsercenterAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, covering slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UsercenterAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field, the version State at local id 0; slot 1 is the version text view
        // passed up as tvVersion.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lorradex.common.ui.widget.DividerTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lorradex.common.ui.widget.DividerTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvVersion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 3);
        // The numbers given here must match the cases in _internalCallbackOnClick: 1 agreement, 2
        // policy, 3 new-version check.
        mCallback1 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 2);
        // Starts with only bit 0x8, which is in every mask of executeBindings, so the first pass
        // attaches the listeners and fills the version text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than vm and click; a value of the wrong type fails its cast
        // with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.lorradex.usercenter.ui.setting.AboutUsActivity.AboutUsHolder) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lorradex.usercenter.ui.setting.AboutUsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorradex.usercenter.ui.setting.AboutUsActivity.AboutUsHolder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies in mask 0xb, so a new vm makes the next pass re-read and re-register its
            // version State.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lorradex.usercenter.ui.setting.AboutUsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 is outside every mask in executeBindings, so the rebind requested here updates
            // no view; the new proxy still takes effect because clicks read mClick directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the version State, is ever registered; any other id yields false and no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVersion((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmVersion(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmVersion, int fieldId) {
        // Only a whole-object change (BR._all) marks the version dirty; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so bits set during the pass survive for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorradex.usercenter.ui.setting.AboutUsActivity.AboutUsHolder vm = mVm;
        com.lorradex.usercenter.ui.setting.AboutUsActivity.ClickProxy click = mClick;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmVersion = null;
        java.lang.String vmVersionGet = null;

        // 0xb is 0x8 | 0x2 | 0x1. A version change leaves 0x1, so the text is re-read; setClick
        // alone leaves 0x4, and 0x4 & 0xb is 0, so nothing is read or set.
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.version
                        vmVersion = vm.version;
                    }
                    // Passing null when vm or its version is null drops the observer from any
                    // earlier version State.
                    updateRegistration(0, vmVersion);


                    if (vmVersion != null) {
                        // read vm.version.get()
                        vmVersionGet = vmVersion.get();
                    }
            }
        }
        // Only a full invalidate sets 0x8, so listeners are attached on the first pass and after
        // any later invalidateAll, not on vm or click changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Both views receive the same string, which is null when vm or its version State is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmVersionGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, vmVersionGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.lorradex.usercenter.ui.setting.AboutUsActivity.ClickProxy click = mClick;



        // sourceId is the number given to each listener in the constructor; a null proxy makes the
        // click do nothing, and an unknown id matches no case.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClickToAgreement();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClickToPolicy();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.onClickCheckNewVersion();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.version
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
