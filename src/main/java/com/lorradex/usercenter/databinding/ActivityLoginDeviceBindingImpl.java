/*
 * Binds a layout made of a LinearLayoutCompat root and two RecyclerViews to two variables, vm and
 * itemDecoration. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * Later, executeBindings takes and clears those bits under the object lock. If any bit is set, it
 * gives vm.loggedInAdapter to the first list and vm.loggedOutAdapter to the second, with the same
 * item decoration on both. No observable fields are registered, so the views change only after a
 * setter call or invalidateAll.
 */
package com.lorradex.usercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorradex.usercenter.BR;

public class ActivityLoginDeviceBindingImpl extends ActivityLoginDeviceBinding {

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
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityLoginDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the root. There are no included layouts and no
        // id-mapped views, so slots 0 to 2 are the root and the two lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoginDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are tracked, which is why onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single invalidate bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 lies inside the 0x7 mask used by
                // executeBindings, so the next pass rebuilds both lists whatever else was pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction, because the flags start as all ones, until
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves everything untouched and returns false. A value of the wrong type
        // for a known id fails with ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.lorradex.usercenter.ui.setting.LoginDeviceActivity.MyPageHolder) variable);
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
    public void setVm(@Nullable com.lorradex.usercenter.ui.setting.LoginDeviceActivity.MyPageHolder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable com.lorradex.common.ui.adapter.brreycler.SpacesItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during a
            // pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lorradex.usercenter.ui.setting.LoginDeviceActivity.MyPageHolder vm = mVm;
        com.lorradex.common.ui.adapter.brreycler.SpacesItemDecoration itemDecoration = mItemDecoration;
        com.lorradex.usercenter.adapter.LoginDeviceAdapter vmLoggedInAdapter = null;
        com.lorradex.usercenter.adapter.LoginDeviceAdapter vmLoggedOutAdapter = null;

        // Example: setItemDecoration alone leaves the flags at 0x2. Since 0x2 & 0x7 is non-zero,
        // both adapters are re-read from vm and both lists are set up again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With vm null, both adapters stay null and are still passed on below.
                if (vm != null) {
                    // read vm.loggedInAdapter
                    vmLoggedInAdapter = vm.loggedInAdapter;
                    // read vm.loggedOutAdapter
                    vmLoggedOutAdapter = vm.loggedOutAdapter;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same itemDecoration instance goes to both lists.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.mboundView1, vmLoggedInAdapter, false, 1, itemDecoration, false);
            com.lorradex.common.mvvmarchitecture.commonbindadapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.mboundView2, vmLoggedOutAdapter, false, 1, itemDecoration, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): itemDecoration
        flag 2 (0x4L): null
    flag mapping end*/
}
