/*
 * Binds the new member list screen's views to a MemberPageVm and a ClickProxy. Setters and
 * observed State changes only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. The vm's multipleChoose State picks which of two header views is shown and the confirm
 * or multiple choice label, and tbTitle sets the title text. Three click stubs route taps to
 * whichever ClickProxy is current at click time.
 */
package com.lorradex.imsession.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.imsession.BR;
import com.lorradex.imsession.R;

public class ActivityNewMemberListBindingImpl extends ActivityNewMemberListBinding implements com.lorradex.imsession.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two id-bearing views to slots 7 and 8 of the bindings array, which the
        // constructor hands to the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.memberListBar, 7);
        sViewsWithIds.put(R.id.memberListContainer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Binding for the included dividing line found at slot 6; it is null when that slot held no
     * view.
     */
    @Nullable
    private final com.lorradex.imsession.databinding.ViewDividingLineBinding mboundView51;
    /**
     * Each stub carries a source id (3, 1 and 2 below) that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;

    public ActivityNewMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills a nine-element array, slots 0 to 8, from view tags
        // and the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNewMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable slots: slot 0 holds vm.multipleChoose and slot 1 holds
        // vm.tbTitle.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (bindings[6] != null) ? com.lorradex.imsession.databinding.ViewDividingLineBinding.bind((android.view.View) bindings[6]) : null;
        // Stores this binding on the root so a later lookup on that view returns the same binding.
        setRootTag(root);
        // listeners
        mCallback56 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 3);
        mCallback54 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones field initial value with 0x10, so the first executeBindings runs
        // every branch, including the one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is in every mask executeBindings tests and
                // other bits would add nothing.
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
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((com.lorradex.imsession.ui.NewMemberListActivity.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.lorradex.imsession.ui.NewMemberListActivity.MemberPageVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClickProxy(@Nullable com.lorradex.imsession.ui.NewMemberListActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x4 is in no mask tested by executeBindings. The click stubs read mClickProxy
            // when tapped, so a new proxy needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lorradex.imsession.ui.NewMemberListActivity.MemberPageVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both the 0x19 and 0x1a masks, so a new vm causes both State fields to
            // be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings: 0 for multipleChoose and
        // 1 for tbTitle.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMultipleChoose((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTbTitle((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMultipleChoose(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmMultipleChoose, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other field id returns
        // false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTbTitle(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmTbTitle, int fieldId) {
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
            // Flags are taken and zeroed under the lock. A change that arrives during this pass
            // sets fresh bits and is handled by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmMultipleChoose = null;
        boolean vmMultipleChooseGet = false;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmTbTitle = null;
        com.lorradex.imsession.ui.NewMemberListActivity.MemberPageVm vm = mVm;
        com.lorradex.imsession.ui.NewMemberListActivity.ClickProxy clickProxy = mClickProxy;
        java.lang.String vmTbTitleGet = null;
        boolean vmMultipleChooseGet_1 = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmMultipleChooseGetMboundView4AndroidStringSessionConfirmMboundView4AndroidStringSessionMultipleChoice = null;

        // 0x1b is 0x1 | 0x2 | 0x8 | 0x10: a change to either State, a new vm, or a full refresh.
        if ((dirtyFlags & 0x1bL) != 0) {


                // 0x19 covers a multipleChoose change, a new vm, or a full refresh. For example,
                // setVm alone gives 0x8, and 0x8 & 0x19 = 0x8, so this branch runs.
                if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.multipleChoose
                        vmMultipleChoose = vm.multipleChoose;
                    }
                    // Registering a null State drops the old listener in slot 0, so a replaced
                    // vm's State stops triggering rebinds.
                    updateRegistration(0, vmMultipleChoose);

                    // safeUnbox turns a null Boolean into false, so a missing vm or an unset State
                    // behaves like multiple choice being off.
                    if (vmMultipleChoose != null) {
                        // read vm.multipleChoose.get()
                        vmMultipleChooseGet = androidx.databinding.ViewDataBinding.safeUnbox(vmMultipleChoose.get());
                    }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(vmMultipleChooseGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read vm.multipleChoose.get() ? R.string.session_confirm : R.string.session_multiple_choice
                        androidxDatabindingViewDataBindingSafeUnboxVmMultipleChooseGetMboundView4AndroidStringSessionConfirmMboundView4AndroidStringSessionMultipleChoice = ((vmMultipleChooseGet) ? (mboundView4.getResources().getString(R.string.session_confirm)) : (mboundView4.getResources().getString(R.string.session_multiple_choice)));
                        // read !vm.multipleChoose.get()
                        vmMultipleChooseGet_1 = androidx.databinding.ViewDataBinding.safeUnbox(!vmMultipleChooseGet);
                }
                // 0x1a covers a tbTitle change, a new vm, or a full refresh. A multipleChoose
                // change alone (0x1) skips this block.
                if ((dirtyFlags & 0x1aL) != 0) {



                        if (vm != null) {
                            // read vm.tbTitle
                            vmTbTitle = vm.tbTitle;
                        }
                        // Slot 1 follows tbTitle. With a null vm or a null State, the title value
                        // stays null.
                        updateRegistration(1, vmTbTitle);


                        if (vmTbTitle != null) {
                            // read vm.tbTitle.get()
                            vmTbTitleGet = vmTbTitle.get();
                        }
                }
        }
        // Only a full refresh reaches this block, so the status bar padding and the three
        // listeners are applied after invalidateAll, not on every vm change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.paddingStatusBarHeight(this.mboundView0, true);
            this.mboundView1.setOnClickListener(mCallback54);
            this.mboundView2.setOnClickListener(mCallback55);
            this.mboundView4.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Example: with multipleChoose true, mboundView1 gets false, mboundView2 gets true and
            // mboundView4 shows session_confirm. False or null reverses both flags and shows
            // session_multiple_choice.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.mboundView1, vmMultipleChooseGet_1);
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.mboundView2, vmMultipleChooseGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmMultipleChooseGetMboundView4AndroidStringSessionConfirmMboundView4AndroidStringSessionMultipleChoice);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTbTitleGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.lorradex.imsession.ui.NewMemberListActivity.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // sourceId is the id given to each stub in the constructor: 1 for mboundView1, 2 for
        // mboundView2 and 3 for mboundView4.
        switch(sourceId) {
            case 1: {
                // clickProxy
                clickProxy = mClickProxy;


                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // Testing the local copy keeps the null check and the call on the same object even
                // if setClickProxy runs in between. A tap while no proxy is set does nothing.
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onClickFinish();
                }
                break;
            }
            case 2: {
                // clickProxy
                clickProxy = mClickProxy;


                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onClickMultipleChooseCancel();
                }
                break;
            }
            case 3: {
                // clickProxy
                clickProxy = mClickProxy;


                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onClickMultipleChoose();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
