/*
 * Keeps the group-search screen's six views in step with a search state object, a click proxy and
 * a text watcher. Setters and State change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates just the
 * views whose bits are set. Bits 0x1, 0x2, 0x4 and 0x8 stand for the observed fields
 * searchResultStr, searchResultNoData, searchResultStatus and searchResultTxt; 0x10 is vm, 0x20
 * click, 0x40 watcher and 0x80 a full refresh. Clicks on the result row reach
 * _internalCallbackOnClick, which reads the click proxy current at click time.
 */
package com.lorradex.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorradex.contact.BR;

public class ActivityGroupSearchBindingImpl extends ActivityGroupSearchBinding implements com.lorradex.contact.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null, so no view here is found by id and no included layout is bound;
     * mapBindings collects all six views on its own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.lorradex.common.ui.widget.SearchView searchView;
    @NonNull
    private final android.widget.LinearLayout searchResultLayout;
    @NonNull
    private final android.widget.TextView searchResultStrTextView;
    @NonNull
    private final android.widget.TextView searchResultTextView;
    @NonNull
    private final android.widget.LinearLayout noDataLayout;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityGroupSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the number of views mapBindings places in the bindings array, indexed 0 to 5
        // exactly as the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGroupSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, matching registration slots 0 to 3 used in
        // executeBindings and dispatched by onFieldChange.
        super(bindingComponent, root, 4
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchView = (com.lorradex.common.ui.widget.SearchView) bindings[1];
        this.searchView.setTag(null);
        this.searchResultLayout = (android.widget.LinearLayout) bindings[2];
        this.searchResultLayout.setTag(null);
        this.searchResultTextView = (android.widget.TextView) bindings[3];
        this.searchResultTextView.setTag(null);
        this.noDataLayout = (android.widget.LinearLayout) bindings[4];
        this.noDataLayout.setTag(null);
        this.searchResultStrTextView = (android.widget.TextView) bindings[5];
        this.searchResultStrTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorradex.contact.generated.callback.OnClickListener(this, 1);
        // Runs after every view and the listener are assigned, so the first rebind finds nothing
        // null; it replaces the all-ones starting value of mDirtyFlags with 0x80 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so this one bit refreshes
                // every view and re-attaches the listener and watcher.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending, including the all-ones value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the three known variables return false without side effects; a value of
        // the wrong type for a known id fails at the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.lorradex.im.ui.group.GroupSearchActivity.SearchInfoState) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lorradex.im.ui.group.GroupSearchActivity.ClickProxy) variable);
        }
        else if (BR.watcher == variableId) {
            setWatcher((com.lorradex.im.ui.group.GroupSearchActivity.SearchTextWatcher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorradex.im.ui.group.GroupSearchActivity.SearchInfoState Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The masks 0x91, 0x92, 0x94 and 0x98 all include 0x10, so a new vm causes all four
            // State fields to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lorradex.im.ui.group.GroupSearchActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x20, so a new click proxy changes no view; it
            // is read only when a click arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setWatcher(@Nullable com.lorradex.im.ui.group.GroupSearchActivity.SearchTextWatcher Watcher) {
        this.mWatcher = Watcher;
        synchronized(this) {
            // Bit 0x40 falls in mask 0xc0, which hands the new watcher to the search view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.watcher);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 searchResultStr, 1
        // searchResultNoData, 2 searchResultStatus, 3 searchResultTxt. The return value says
        // whether a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchResultStr((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSearchResultNoData((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSearchResultStatus((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSearchResultTxt((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchResultStr(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmSearchResultStr, int fieldId) {
        // Only a whole-value change reported as BR._all marks the view dirty; notifications for
        // any other field id return false and are ignored, the same rule as the three handlers
        // below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchResultNoData(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmSearchResultNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchResultStatus(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmSearchResultStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSearchResultTxt(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmSearchResultTxt, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass sets
            // fresh bits and requests another rebind, so none of its changes is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorradex.im.ui.group.GroupSearchActivity.SearchInfoState vm = mVm;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmSearchResultStr = null;
        java.lang.String vmSearchResultStrGet = null;
        boolean vmSearchResultNoDataBoolean0 = false;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmSearchResultNoData = null;
        java.lang.Boolean vmSearchResultNoDataGet = null;
        boolean vmSearchResultStatusBoolean0 = false;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmSearchResultStatus = null;
        java.lang.Boolean vmSearchResultStatusGet = null;
        com.lorradex.im.ui.group.GroupSearchActivity.ClickProxy click = mClick;
        java.lang.String vmSearchResultTxtGet = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmSearchResultTxt = null;
        com.lorradex.im.ui.group.GroupSearchActivity.SearchTextWatcher watcher = mWatcher;

        // 0x9f is the full-refresh, vm and four State bits; only these need the model reads below,
        // so a lone click or watcher change skips them.
        if ((dirtyFlags & 0x9fL) != 0) {


            // Example: a change to searchResultStr alone leaves flags at 0x1. 0x1 & 0x91 is
            // nonzero, so this block runs, while 0x1 & 0x92 is zero, so the no-data state is
            // neither re-read nor pushed to its view.
            if ((dirtyFlags & 0x91L) != 0) {
                    if (vm != null) {
                        // read vm.searchResultStr
                        vmSearchResultStr = vm.searchResultStr;
                    }
                    // Points slot 0 at whichever State is current, possibly null, so that later
                    // changes of that State reach onFieldChange with id 0.
                    updateRegistration(0, vmSearchResultStr);


                    if (vmSearchResultStr != null) {
                        // read vm.searchResultStr.get()
                        vmSearchResultStrGet = vmSearchResultStr.get();
                    }
            }


            if ((dirtyFlags & 0x92L) != 0) {

                    if (vm != null) {
                        // read vm.searchResultNoData
                        vmSearchResultNoData = vm.searchResultNoData;
                    }
                    updateRegistration(1, vmSearchResultNoData);


                    if (vmSearchResultNoData != null) {
                        // read vm.searchResultNoData.get()
                        vmSearchResultNoDataGet = vmSearchResultNoData.get();
                    }
                    // read safeUnbox(vm.searchResultNoData.get())
                    vmSearchResultNoDataBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmSearchResultNoDataGet);
            }


            if ((dirtyFlags & 0x94L) != 0) {

                    if (vm != null) {
                        // read vm.searchResultStatus
                        vmSearchResultStatus = vm.searchResultStatus;
                    }
                    updateRegistration(2, vmSearchResultStatus);


                    if (vmSearchResultStatus != null) {
                        // read vm.searchResultStatus.get()
                        vmSearchResultStatusGet = vmSearchResultStatus.get();
                    }
                    // read safeUnbox(vm.searchResultStatus.get())
                    vmSearchResultStatusBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmSearchResultStatusGet);
            }


            if ((dirtyFlags & 0x98L) != 0) {

                    if (vm != null) {
                        // read vm.searchResultTxt
                        vmSearchResultTxt = vm.searchResultTxt;
                    }
                    updateRegistration(3, vmSearchResultTxt);


                    if (vmSearchResultTxt != null) {
                        // read vm.searchResultTxt.get()
                        vmSearchResultTxtGet = vmSearchResultTxt.get();
                    }
            }
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Runs on a new watcher or on a full refresh, including a null watcher.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.SearchUiBind.setSearchViewListener(this.searchView, watcher);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.searchResultLayout, vmSearchResultStatusBoolean0);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full refresh because mCallback1 never changes after construction.
            this.searchResultLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchResultTextView, vmSearchResultTxtGet);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.noDataLayout, vmSearchResultNoDataBoolean0);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchResultStrTextView, vmSearchResultStrGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The sourceId is not checked; mCallback1 with id 1 is the only listener created.
        com.lorradex.im.ui.group.GroupSearchActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.searchUser();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
