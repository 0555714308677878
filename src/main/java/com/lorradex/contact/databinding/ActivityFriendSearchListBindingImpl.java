/*
 * Binds the friend list search screen to a state holder, an adapter, an item decoration, a click
 * proxy and a text watcher. Setters and observed State changes OR bits into mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock and updates only
 * the views whose masks match. Three State fields of vm are observed through local slots 0 to 2.
 * The RecyclerView is set up from the adapter and the decoration, and taps on the search button
 * text view reach the click proxy along with the tapped view.
 */
package com.lorradex.contact.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.contact.BR;

public class ActivityFriendSearchListBindingImpl extends ActivityFriendSearchListBinding implements com.lorradex.contact.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final com.lorradex.common.ui.widget.SearchView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityFriendSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped; slot 3 is the RecyclerView, which is handed to the superclass and
        // exposed, while the rest stay in private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFriendSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local slots, one each for searchResultStr, searchResultNoData and searchBtnTxt,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lorradex.common.ui.widget.SearchView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Cleared here like the private views, since recyclerView was assigned by the superclass
        // constructor.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.lorradex.contact.generated.callback.OnClickListener(this, 1);
        // Sets only 0x100, which every view mask includes, so the first pass binds all views and
        // sets up the RecyclerView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 means full rebind; assignment suffices because that bit already lies in
                // every mask.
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
        // An unknown id leaves variableSet false; a known id with a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.lorradex.im.ui.person.FriendListSearchActivity.MyStateHolder) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lorradex.im.ui.adapter.FriendListSearchAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lorradex.im.ui.person.FriendListSearchActivity.ClickProxy) variable);
        }
        else if (BR.watcher == variableId) {
            setWatcher((com.lorradex.im.ui.person.FriendListSearchActivity.SearchTextWatcher) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((com.lorradex.common.ui.adapter.brreycler.SpacesItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorradex.im.ui.person.FriendListSearchActivity.MyStateHolder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 matches 0x109, 0x10a and 0x10c, so all three State fields are reread from the
            // new vm and re-registered; the RecyclerView mask 0x190 does not include it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lorradex.im.ui.adapter.FriendListSearchAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Example: with only 0x10 pending, 0x10 & 0x10f is nonzero but none of 0x109, 0x10a or
            // 0x10c match, so no State is read; only 0x190 matches, and the RecyclerView is set up
            // again with the new adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lorradex.im.ui.person.FriendListSearchActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 is in no mask; each click reads mClick at the moment it happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    @Override
    public void setWatcher(@Nullable com.lorradex.im.ui.person.FriendListSearchActivity.SearchTextWatcher Watcher) {
        this.mWatcher = Watcher;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.watcher);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable com.lorradex.common.ui.adapter.brreycler.SpacesItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            // 0x80 shares mask 0x190 with the adapter bit, so changing either one re-runs the
            // RecyclerView setup with both current values.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 map to the State fields registered in executeBindings; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchResultStr((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSearchResultNoData((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSearchBtnTxt((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchResultStr(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmSearchResultStr, int fieldId) {
        // Only a whole-object notification (BR._all) marks the slot dirty; any other fieldId
        // returns false.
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
    private boolean onChangeVmSearchBtnTxt(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmSearchBtnTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x4 matches only 0x10c, so only the button label on mboundView2 is reread
                    // and redrawn.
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
            // Taking and zeroing the bits in one locked step keeps bits set concurrently for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmSearchBtnTxt = null;
        java.lang.String vmSearchResultStrGet = null;
        boolean vmSearchResultNoDataGet = false;
        com.lorradex.im.ui.person.FriendListSearchActivity.MyStateHolder Vm = mVm;
        com.lorradex.im.ui.adapter.FriendListSearchAdapter Adapter = mAdapter;
        com.lorradex.im.ui.person.FriendListSearchActivity.ClickProxy Click = mClick;
        com.lorradex.im.ui.person.FriendListSearchActivity.SearchTextWatcher Watcher = mWatcher;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmSearchResultStr = null;
        java.lang.String vmSearchBtnTxtGet = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmSearchResultNoData = null;
        com.lorradex.common.ui.adapter.brreycler.SpacesItemDecoration ItemDecoration = mItemDecoration;

        // 0x10f is any State bit, vm (0x8) or full rebind; otherwise no State value needs reading.
        if ((dirtyFlags & 0x10fL) != 0) {


                if ((dirtyFlags & 0x109L) != 0) {

                        if (Vm != null) {
                            // read vm.searchResultStr
                            vmSearchResultStr = Vm.searchResultStr;
                        }
                        // Runs even when Vm is null; registering null empties slot 0, so an old
                        // vm's State stops triggering onFieldChange.
                        updateRegistration(0, vmSearchResultStr);

                        if (vmSearchResultStr != null) {
                            // read vm.searchResultStr.get()
                            vmSearchResultStrGet = vmSearchResultStr.get();
                        }
                }
                if ((dirtyFlags & 0x10aL) != 0) {

                        if (Vm != null) {
                            // read vm.searchResultNoData
                            vmSearchResultNoData = Vm.searchResultNoData;
                        }
                        updateRegistration(1, vmSearchResultNoData);

                    // read vm.searchResultNoData.get()
                    vmSearchResultNoDataGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSearchResultNoData != null ? vmSearchResultNoData.get() : null);
                }
                if ((dirtyFlags & 0x10cL) != 0) {

                        if (Vm != null) {
                            // read vm.searchBtnTxt
                            vmSearchBtnTxt = Vm.searchBtnTxt;
                        }
                        updateRegistration(2, vmSearchBtnTxt);

                        if (vmSearchBtnTxt != null) {
                            // read vm.searchBtnTxt.get()
                            vmSearchBtnTxtGet = vmSearchBtnTxt.get();
                        }
                }
        }
        if ((dirtyFlags & 0x140L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.SearchUiBind.setSearchViewListener(this.mboundView1, Watcher);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listener object is fixed, so it is attached once, on a full rebind.
            this.mboundView2.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            // The same TextView that takes taps shows vm.searchBtnTxt; with no vm the text passed
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSearchBtnTxtGet);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.mboundView4, vmSearchResultNoDataGet);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmSearchResultStrGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Runs for adapter (0x10), itemDecoration (0x80) or full rebind; the orientation and
            // both boolean arguments are fixed here, and Adapter or ItemDecoration may be null if
            // never set.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.recyclerView, Adapter, false, androidx.recyclerview.widget.RecyclerView.VERTICAL, ItemDecoration, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.lorradex.im.ui.person.FriendListSearchActivity.ClickProxy Click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The proxy is copied to a local and null-checked, so a tap while no proxy is set does
        // nothing.
        clickJavaLangObjectNull = (Click) != (null);
        if (clickJavaLangObjectNull) {




            // The tapped view is passed on; sourceId is not checked because this binding creates
            // only one callback.
            Click.search(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchResultStr
        flag 1 (0x2L): vm.searchResultNoData
        flag 2 (0x4L): vm.searchBtnTxt
        flag 3 (0x8L): vm
        flag 4 (0x10L): adapter
        flag 5 (0x20L): click
        flag 6 (0x40L): watcher
        flag 7 (0x80L): itemDecoration
        flag 8 (0x100L): null
    flag mapping end*/
}
