/*
 * Connects the member-list screen's layout to its view model and click proxy. Setting vm or
 * clickProxy, or a change in one of four observed State fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views whose inputs changed. Clicks on the confirm button and the included search view
 * go through two numbered OnClickListener callbacks into _internalCallbackOnClick, which forwards
 * them to whatever click proxy is current at click time. The included search view binding is
 * invalidated, handed the lifecycle owner and executed together with this one.
 */
package com.lorradex.imsession.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.common.mvvmarchitecture.commonbindadapter.ToolBarBindAdapter;
import com.lorradex.imsession.BR;
import com.lorradex.imsession.generated.callback.OnClickListener;

public class ActivityBaseMemberListBindingImpl extends ActivityBaseMemberListBinding implements com.lorradex.imsession.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sets up six binding slots, where slot 3 (the LinearLayout) includes
        // common_layout_searchview and that included binding lands at slot 4.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(3, 
            new String[] {"common_layout_searchview"},
            new int[] {4},
            new int[] {com.lorradex.common.R.layout.common_layout_searchview});
        // The fragment container has an id but no bound expressions, so it is located by id and
        // placed at slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lorradex.imsession.R.id.member_list_fragment_container, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the confirm button, whose click, selected state and visibility are all bound.
     */
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Holds the binding of the included search view; a click on its root triggers search.
     */
    @Nullable
    private final com.lorradex.common.databinding.CommonLayoutSearchviewBinding mboundView31;
    // listeners
    private final android.view.View.OnClickListener mCallback58;
    /**
     * mCallback57 has source id 1 and serves the confirm button; mCallback58 has source id 2 and
     * serves the search view.
     */
    private final android.view.View.OnClickListener mCallback57;

    public ActivityBaseMemberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns the six slots indexed as laid out
        // in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBaseMemberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of watched State fields, with local ids 0 to 3 in the order
        // showSearchView, tbTitle, confirmBtnIsSelect, showConfirmBtn.
        super(bindingComponent, root, 4
            , (com.lorradex.common.ui.widget.CommonToolBar) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.createGroupHeaderCb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.lorradex.common.databinding.CommonLayoutSearchviewBinding) bindings[4];
        setContainedBinding(this.mboundView31);
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 2);
        mCallback57 = new OnClickListener(this, 1);
        // The full invalidate comes last, after every view field and listener is assigned, because
        // the rebind it requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with only flag 6, which triggers the
                // one-time setup. Every read mask includes 0x40, so the first pass still reads all
                // four fields.
                mDirtyFlags = 0x40L;
        }
        // Cascades to the included search view so that it also rebinds in full.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending while any flag is set here or the included binding still has
        // work.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickProxy == variableId) {
            setClickProxy((com.lorradex.imsession.ui.member.BaseMemberListActivity.ClickProxy) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.lorradex.imsession.ui.member.BaseMemberListActivity.MemberPageVm) variable);
        }
        else {
            // Returns false for ids other than clickProxy and vm, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.lorradex.imsession.ui.member.BaseMemberListActivity.ClickProxy ClickProxy) {
        // Flag 4 appears in no mask in executeBindings, so a new proxy changes no view; the click
        // callbacks read mClickProxy when the click happens.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lorradex.imsession.ui.member.BaseMemberListActivity.MemberPageVm Vm) {
        // Flag 5 (0x20) is in every read mask, so a new vm makes the next pass re-read and
        // re-register all four State fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included search view binding.
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered State changes; localFieldId is the slot passed to
     * updateRegistration in executeBindings. The return value reports whether a dirty bit was set.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowSearchView((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTbTitle((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmConfirmBtnIsSelect((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowConfirmBtn((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the flag; any other property id returns false and
     * leaves the flags alone.
     */
    private boolean onChangeVmShowSearchView(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmShowSearchView, int fieldId) {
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
    private boolean onChangeVmConfirmBtnIsSelect(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmConfirmBtnIsSelect, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowConfirmBtn(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmShowConfirmBtn, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so changes that arrive
        // during this pass set new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorradex.imsession.ui.member.BaseMemberListActivity.ClickProxy clickProxy = mClickProxy;
        java.lang.Boolean vmConfirmBtnIsSelectGet = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmShowSearchViewLorradexCommonMvvmarchitectureStateStateJavaLangBoolean = null;
        com.lorradex.imsession.ui.member.BaseMemberListActivity.MemberPageVm Vm = mVm;
        java.lang.String vmTbTitleGet = null;
        java.lang.Boolean vmShowSearchViewLorradexCommonMvvmarchitectureStateStateJavaLangBooleanGet = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmTbTitle = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowConfirmBtnGet = false;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmConfirmBtnIsSelect = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmConfirmBtnIsSelectGet = false;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmShowConfirmBtn = null;
        java.lang.Boolean vmShowConfirmBtnGet = null;

        // The mask 0x6f covers the four field flags plus vm (0x20) and the setup flag (0x40). A
        // pass caused only by clickProxy (0x10) skips all reads.
        if ((dirtyFlags & 0x6fL) != 0) {


            // For example, a showSearchView change sets 0x1, so only this block and the setIsShow
            // update under mask 0x61 run; the toolbar and button stay untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Vm != null) {
                        // read vm.showSearchView
                        vmShowSearchViewLorradexCommonMvvmarchitectureStateStateJavaLangBoolean = Vm.showSearchView;
                    }
                    // Points slot 0 at whatever State the current vm holds, so the old vm's State
                    // stops causing rebinds. With no vm, null is registered.
                    updateRegistration(0, vmShowSearchViewLorradexCommonMvvmarchitectureStateStateJavaLangBoolean);


                    if (vmShowSearchViewLorradexCommonMvvmarchitectureStateStateJavaLangBoolean != null) {
                        // read vm.showSearchView.get()
                        vmShowSearchViewLorradexCommonMvvmarchitectureStateStateJavaLangBooleanGet = vmShowSearchViewLorradexCommonMvvmarchitectureStateStateJavaLangBoolean.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Vm != null) {
                        // read vm.tbTitle
                        vmTbTitle = Vm.tbTitle;
                    }
                    // Re-registers slot 1 on the current title State, so later title changes set
                    // flag 0x2.
                    updateRegistration(1, vmTbTitle);


                    if (vmTbTitle != null) {
                        // read vm.tbTitle.get()
                        vmTbTitleGet = vmTbTitle.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Vm != null) {
                        // read vm.confirmBtnIsSelect
                        vmConfirmBtnIsSelect = Vm.confirmBtnIsSelect;
                    }
                    // Re-registers slot 2 on the current confirmBtnIsSelect State.
                    updateRegistration(2, vmConfirmBtnIsSelect);


                    // After this block, safeUnbox turns a null Boolean (no vm, no State or an
                    // unset value) into false before it reaches the selected adapter.
                    if (vmConfirmBtnIsSelect != null) {
                        // read vm.confirmBtnIsSelect.get()
                        vmConfirmBtnIsSelectGet = vmConfirmBtnIsSelect.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.confirmBtnIsSelect.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmConfirmBtnIsSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(vmConfirmBtnIsSelectGet);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (Vm != null) {
                        // read vm.showConfirmBtn
                        vmShowConfirmBtn = Vm.showConfirmBtn;
                    }
                    // Re-registers slot 3 on the current showConfirmBtn State.
                    updateRegistration(3, vmShowConfirmBtn);


                    // Here too, a missing value is unboxed to false before being passed to
                    // CommonBindAdapter.visible.
                    if (vmShowConfirmBtn != null) {
                        // read vm.showConfirmBtn.get()
                        vmShowConfirmBtnGet = vmShowConfirmBtn.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showConfirmBtn.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowConfirmBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowConfirmBtnGet);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Only the title is supplied; the other toolbar arguments are passed as null or 0.
            ToolBarBindAdapter.initCommonToolbar(this.createGroupHeaderCb, vmTbTitleGet, null, null, null, 0, 0, null);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only when flag 0x40 is set, as on a full invalidate, so the status-bar padding
            // and both click listeners are applied then and not on every data change.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.paddingStatusBarHeight(this.mboundView0, true);
            this.mboundView2.setOnClickListener(mCallback57);
            this.mboundView31.getRoot().setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Runs for a confirmBtnIsSelect change, a new vm or a full invalidate.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.selected(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmConfirmBtnIsSelectGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Runs for a showConfirmBtn change, a new vm or a full invalidate.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmShowConfirmBtnGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Passes the boxed Boolean without unboxing, so null reaches setIsShow when the vm or
            // its State is missing.
            this.mboundView31.setIsShow(vmShowSearchViewLorradexCommonMvvmarchitectureStateStateJavaLangBooleanGet);
        }
        // Runs the included binding's pending updates in the same pass, after this binding has
        // handed it its input.
        executeBindingsOn(mboundView31);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for the confirm
        // button and 2 for the search view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.lorradex.imsession.ui.member.BaseMemberListActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // With no proxy set, the click is ignored.
                if (clickProxyJavaLangObjectNull) {



                    // The confirm button click is routed to onAddGroupClick together with the
                    // clicked view.
                    clickProxy.onAddGroupClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.lorradex.imsession.ui.member.BaseMemberListActivity.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // As above, a missing proxy drops the click.
                if (clickProxyJavaLangObjectNull) {



                    // The search click is forwarded without the view argument.
                    clickProxy.onClickSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showSearchView
        flag 1 (0x2L): vm.tbTitle
        flag 2 (0x4L): vm.confirmBtnIsSelect
        flag 3 (0x8L): vm.showConfirmBtn
        flag 4 (0x10L): clickProxy
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
