/*
 * Connects the server-switch layout to its page vm, click parameters and list adapter. It also
 * drives an included search-field binding. Setters and the observed `vm.defaultNode` state set
 * bits in a lock-guarded dirty word. `executeBindings` uses overlapping masks, so each change
 * refreshes only the views that depend on it, and it finishes by running the included binding. The
 * one click listener sends the button press to `clickParams.onClickNext()`. Invalidation, pending
 * checks and the lifecycle owner are all forwarded to the included binding.
 */
package com.lorradex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.usercenter.BR;

public class UsercenterSwitchServerBindingImpl extends UsercenterSwitchServerBinding implements com.lorradex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total. The search-field layout is included inside slot 1, and its
        // binding lands in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"common_layout_searchview_et"},
            new int[] {5},
            new int[] { com.lorradex.common.R.layout.common_layout_searchview_et});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.lorradex.common.databinding.CommonLayoutSearchviewEtBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback55;

    public UsercenterSwitchServerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 matches the `IncludedLayouts` size, so `bindings[0]` through
        // `bindings[5]` are filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UsercenterSwitchServerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, used for `vm.defaultNode`. Slot 1, the include's parent,
        // becomes `serverComRootView`.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 holds the included layout's binding object, not a view, which is why it is cast
        // to `CommonLayoutSearchviewEtBinding`.
        this.mboundView1 = (com.lorradex.common.databinding.CommonLayoutSearchviewEtBinding) bindings[5];
        // Registers the child binding with this one as its container.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.serverComRootView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback55 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x10, the full-refresh bit. It is included in all four masks, so every
                // view is rebound.
                mDirtyFlags = 0x10L;
        }
        // The child binding is invalidated as well, so `executeBindingsOn` at the end of a pass
        // has work to do.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when only the included search field is dirty, even if this
        // binding's own flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than `vm`, `clickParams` and `adapter`.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorradex.usercenter.ui.SwitchServerNodeActivity.SwitchServerPageVm) variable);
        }
        else if (BR.clickParams == variableId) {
            setClickParams((com.lorradex.usercenter.ui.SwitchServerNodeActivity.PageParams) variable);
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
    public void setVm(@Nullable com.lorradex.usercenter.ui.SwitchServerNodeActivity.SwitchServerPageVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickParams(@Nullable com.lorradex.usercenter.ui.SwitchServerNodeActivity.PageParams ClickParams) {
        this.mClickParams = ClickParams;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickParams);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe with one lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmDefaultNode((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDefaultNode(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmDefaultNode, int fieldId) {
        // Only a `BR._all` notification sets flag 0x1. Other field ids are ignored.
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
        synchronized(this) {
            // Snapshot and clear under the lock. Bits set while this pass runs stay for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorradex.usercenter.ui.SwitchServerNodeActivity.SwitchServerPageVm vm = mVm;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmDefaultNode = null;
        com.lorradex.usercenter.ui.SwitchServerNodeActivity.PageParams clickParams = mClickParams;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        android.text.TextWatcher clickParamsEditListener = null;
        java.lang.String vmDefaultNodeGet = null;
        androidx.recyclerview.widget.LinearLayoutManager clickParamsLayoutManager = null;

        // Mask 0x13 covers a state change (0x1), a new vm (0x2) or a full refresh (0x10). A null
        // vm or state leaves the text null.
        if ((dirtyFlags & 0x13L) != 0) {

                if (vm != null) {
                    // read vm.defaultNode
                    vmDefaultNode = vm.defaultNode;
                }
                // Points slot 0 at the current state, which may be null, so its later changes
                // reach `onFieldChange` case 0.
                updateRegistration(0, vmDefaultNode);

                if (vmDefaultNode != null) {
                    // read vm.defaultNode.get()
                    vmDefaultNodeGet = vmDefaultNode.get();
                }
        }
        // Mask 0x1c covers clickParams (0x4), the adapter (0x8) or a full refresh. For example,
        // `setAdapter` alone gives dirty 0x8: the layout manager is read from the current
        // clickParams and passed in with the new adapter, while the text and watcher are left
        // unchanged.
        if ((dirtyFlags & 0x1cL) != 0) {

            // The edit listener is read only for 0x4 or 0x10, because a change to the adapter
            // alone does not touch the watcher.
            if ((dirtyFlags & 0x14L) != 0) {

                    if (clickParams != null) {
                        // read clickParams.editListener
                        clickParamsEditListener = clickParams.editListener;
                    }
            }

                if (clickParams != null) {
                    // read clickParams.layoutManager
                    clickParamsLayoutManager = clickParams.layoutManager;
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Done only on a full refresh. The search field is shown with a fixed true, and the
            // button's listener is attached once.
            this.mboundView1.setIsShow(true);
            this.mboundView4.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null clickParams passes a null watcher to the search field.
            this.mboundView1.setWatcher(clickParamsEditListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmDefaultNodeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The layout manager and adapter always go to the list together, so the list is never
            // bound with only one of them updated.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView3, clickParamsLayoutManager, adapter);
        }
        // Runs the included binding last, after its watcher and visibility have been set in this
        // pass.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The single listener ignores `sourceId`. It reads `mClickParams` at click time and does
        // nothing while that is null.
        com.lorradex.usercenter.ui.SwitchServerNodeActivity.PageParams clickParams = mClickParams;
        if (clickParams != null) {
            clickParams.onClickNext();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.defaultNode
        flag 1 (0x2L): vm
        flag 2 (0x4L): clickParams
        flag 3 (0x8L): adapter
        flag 4 (0x10L): null
    flag mapping end*/
}
