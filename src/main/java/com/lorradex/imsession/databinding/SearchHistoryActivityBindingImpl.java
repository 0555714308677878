/*
 * Keeps the search history screen's views in step with three bound variables. Each changed input
 * is recorded as a bit in mDirtyFlags, and executeBindings then re-applies only the view updates
 * those bits select. Setters and observable-field callbacks set bits and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads the vm's two State<Boolean>
 * fields, the click proxy's watcher and scroll listener, and the adapter, and then pushes them
 * into the views through the shared binding adapters. Clicks on the two shortcut texts come back
 * through _internalCallbackOnClick, which dispatches on the callback id to whichever click proxy
 * is current at click time.
 */
package com.lorradex.imsession.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter;
import com.lorradex.common.mvvmarchitecture.commonbindadapter.RecyclerViewBindingAdapter;
import com.lorradex.imsession.BR;
import com.lorradex.imsession.R;

/**
 * Binds search_history_activity: the search box gets clickProxy.watcher, the list the adapter
 * and clickProxy.onScrollListener; vm.showNotFound shows the no-result text, vm.showGroup the
 * picture/file shortcuts, whose clicks go to the click proxy.
 */
public class SearchHistoryActivityBindingImpl extends SearchHistoryActivityBinding implements com.lorradex.imsession.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing of that kind to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The container has an id but no binding expression. Index 7 puts it in the array slot
        // that the constructor casts to LinearLayout.
        sViewsWithIds.put(R.id.search_history_et_container, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Maps the root's views into an 8-slot array, indexes 0 to 7, and hands it to the private
     * constructor.
     */
    public SearchHistoryActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SearchHistoryActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding may register, matching
        // registrations 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on bound views only served to locate them during mapBindings, so they are
        // cleared. setRootTag then ties the root view to this binding.
        this.mboundView0.setTag(null);
        this.searchHistoryEt.setTag(null);
        this.searchHistoryFileTv.setTag(null);
        this.searchHistoryMediaTv.setTag(null);
        this.searchHistoryNoResultTv.setTag(null);
        this.searchHistoryRv.setTag(null);
        this.searchHistoryTvGroup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 2);
        // Starts with all work pending, so the first executeBindings applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask tested in executeBindings (0x27, 0x25, 0x26, 0x28,
                // 0x30, 0x20), so a full invalidate re-reads every variable and also attaches the
                // click listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due, including the all-ones value the field
            // starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id it does not know, so the caller can see the variable was not
        // taken here.
        if (BR.vm == variableId) {
            setVm((com.lorradex.imsession.ui.search.SearchHistoryActivity.SearchHolderVm) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.lorradex.imsession.ui.search.SearchHistoryActivity.ClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorradex.imsession.ui.search.SearchHistoryActivity.SearchHolderVm Vm) {
        // Bit 0x4 falls in both masks 0x25 and 0x26, so a new vm re-reads and re-registers both of
        // its State fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.lorradex.imsession.ui.search.SearchHistoryActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x28. A new click proxy therefore rewires the watcher and
            // scroll listener but not the click callbacks, which read mClickProxy when a click
            // happens.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x10 falls only in mask 0x30, which re-runs the RecyclerView setup with the new
            // adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object change notifications mark a field dirty. Notifications for a specific
        // property id are reported as unhandled.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            // local field 0 is vm.showNotFound (0x1), local field 1 vm.showGroup (0x2)
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means changes made while the views are
            // being updated set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so this pass works on one set of values even if
        // a setter runs meanwhile.
        com.lorradex.imsession.ui.search.SearchHistoryActivity.SearchHolderVm vm = mVm;
        com.lorradex.imsession.ui.search.SearchHistoryActivity.ClickProxy clickProxy = mClickProxy;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmShowNotFound = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmShowGroup = null;
        java.lang.Boolean vmShowNotFoundGet = null;
        java.lang.Boolean vmShowGroupGet = null;
        android.text.TextWatcher clickProxyWatcher = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener clickProxyOnScrollListener = null;

        if ((dirtyFlags & 0x27L) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                if (vm != null) {
                    // read vm.showNotFound
                    vmShowNotFound = vm.showNotFound;
                }
                // Registration runs even when vm or its field is null, so the binding stops
                // following the previous State object and follows the current one.
                updateRegistration(0, vmShowNotFound);
                if (vmShowNotFound != null) {
                    vmShowNotFoundGet = vmShowNotFound.get();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (vm != null) {
                    // read vm.showGroup
                    vmShowGroup = vm.showGroup;
                }
                updateRegistration(1, vmShowGroup);
                if (vmShowGroup != null) {
                    vmShowGroupGet = vmShowGroup.get();
                }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {
                if (clickProxy != null) {
                    // read clickProxy.watcher
                    clickProxyWatcher = clickProxy.watcher;
                    // read clickProxy.onScrollListener
                    clickProxyOnScrollListener = clickProxy.onScrollListener;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x25L) != 0) {
            // safeUnbox turns a null Boolean, from a missing vm or State, into false before it
            // reaches the visibility adapter.
            CommonBindAdapter.visible(this.searchHistoryNoResultTv, androidx.databinding.ViewDataBinding.safeUnbox(vmShowNotFoundGet));
        }
        if ((dirtyFlags & 0x26L) != 0) {
            CommonBindAdapter.visible(this.searchHistoryTvGroup, androidx.databinding.ViewDataBinding.safeUnbox(vmShowGroupGet));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // With no click proxy bound, both the watcher and the scroll listener passed here are
            // null.
            CommonBindAdapter.addWatcher(this.searchHistoryEt, clickProxyWatcher);
            RecyclerViewBindingAdapter.setOnScrollListener(this.searchHistoryRv, clickProxyOnScrollListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // The adapter is passed together with fixed layout arguments. A null adapter still
            // goes through this call.
            RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.searchHistoryRv, adapter, false, 1, null, false);
        }
        // 0x20 is set only by invalidateAll, so the click listeners are attached only on full
        // rebinds. They need no refresh because they look up mClickProxy when clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            this.searchHistoryMediaTv.setOnClickListener(mCallback1);
            this.searchHistoryFileTv.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorradex.imsession.ui.search.SearchHistoryActivity.ClickProxy clickProxy = mClickProxy;
        // A click that arrives before any proxy is bound is dropped.
        if (clickProxy == null) {
            return;
        }
        // Any id other than 1 goes to the file handler.
        if (sourceId == 1) {
            clickProxy.onClickSearchMedia(callbackArg_0);
        } else {
            clickProxy.OnClickSearchFile(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showNotFound
        flag 1 (0x2L): vm.showGroup
        flag 2 (0x4L): vm
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
    flag mapping end*/
}
