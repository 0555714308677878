/*
 * Implements the main screen's binding with a bitmask of dirty flags. The setters and the two
 * observed State fields of vm set bits, and requestRebind then schedules executeBindings.
 * executeBindings takes and clears the mask under the lock, reads only the values whose bits are
 * set, and pushes them to the pager, the navigation and the middle ball. Clicks on the middle ball
 * come back through _internalCallbackOnClick with the page params read at that moment.
 */
package com.norredor.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norredor.im.BR;

/**
 * Binds activity_main: the pager takes the adapter and follows vm.setCurrentItem, the navigation
 * takes pageParams.listener and shows vm.updateRedCount as badges, and the middle ball calls
 * pageParams.onClickMiddleBall through the shared click listener.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding implements com.norredor.im.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts; the static block fixes both tables once per class.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view with an id also carries a binding expression, so none is mapped by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The pager (bindings[1]) takes the adapter and the current item. The ImageView (bindings[3])
     * is the middle ball that receives mCallback1.
     */
    @NonNull
    private final androidx.viewpager2.widget.ViewPager2 mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root, pager (binding_1), navigation (binding_2), middle ball (binding_3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: vm.updateRedCount (0) and vm.setCurrentItem (1).
        super(bindingComponent, root, 2
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
            );
        // Clearing the tags after mapBindings frees each view's tag for other use. setRootTag then
        // ties this binding to the root.
        this.mainTbNavigation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.viewpager2.widget.ViewPager2) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.norredor.im.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Flag 5 alone is enough, because every mask tested in
                // executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending. mDirtyFlags starts as all ones, and the
            // constructor's invalidateAll sets it to 0x20.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids come from this module's BR. An id not handled here returns false, telling the caller
        // the layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.norredor.im.ui.MainActivity.MainStateHolder) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.norredor.im.ui.adapter.MainVpAdapter) variable);
        }
        else if (BR.pageParams == variableId) {
            setPageParams((com.norredor.im.ui.MainActivity.PageParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.norredor.im.ui.MainActivity.MainStateHolder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 is in the masks 0x25 and 0x26, so a new vm re-reads both State fields and
            // moves the observers to its instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.norredor.im.ui.adapter.MainVpAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Flag 3 is only in mask 0x28, which re-attaches the adapter to the pager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setPageParams(@Nullable com.norredor.im.ui.MainActivity.PageParams PageParams) {
        this.mPageParams = PageParams;
        synchronized(this) {
            // Flag 4 is only in mask 0x30, which re-reads and re-installs the navigation listener.
            // The click callback reads pageParams itself.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.pageParams);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for updateRedCount, 1 for
        // setCurrentItem. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUpdateRedCount((com.lorradex.common.mvvmarchitecture.state.State<com.norredor.im.bean.RefreshRedBean>) object, fieldId);
            case 1 :
                return onChangeVmSetCurrentItem((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUpdateRedCount(com.lorradex.common.mvvmarchitecture.state.State<com.norredor.im.bean.RefreshRedBean> VmUpdateRedCount, int fieldId) {
        // Only a change reported with id _all sets the flag; a notification for any other property
        // id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSetCurrentItem(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> VmSetCurrentItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Flag 1 feeds the pager's current item and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and reset inside the lock, so a change that arrives while bindings
        // run sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norredor.im.ui.MainActivity.MainStateHolder vm = mVm;
        com.norredor.im.ui.adapter.MainVpAdapter adapter = mAdapter;
        com.norredor.im.ui.MainActivity.PageParams pageParams = mPageParams;
        com.lorradex.common.mvvmarchitecture.state.State<com.norredor.im.bean.RefreshRedBean> vmUpdateRedCount = null;
        com.norredor.im.bean.RefreshRedBean vmUpdateRedCountGet = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> vmSetCurrentItem = null;
        java.lang.Integer vmSetCurrentItemGet = null;
        // safeUnbox turns a null Integer into 0, so a missing vm or an empty setCurrentItem shows
        // page 0.
        int androidxDatabindingViewDataBindingSafeUnboxVmSetCurrentItemGet = 0;
        com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener pageParamsListener = null;

        // 0x27 is flags 0, 1, 2 and 5: either vm state, vm, or full invalidation.
        if ((dirtyFlags & 0x27L) != 0) {


            // 0x25 is flags 0, 2 and 5: updateRedCount changed, vm replaced, or full invalidation.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.updateRedCount
                        vmUpdateRedCount = vm.updateRedCount;
                    }
                    // Registering null, when vm is null, drops the observer on any earlier State.
                    // Registering a new State moves the observer, so changes to the old vm's state
                    // no longer trigger rebinds.
                    updateRegistration(0, vmUpdateRedCount);


                    if (vmUpdateRedCount != null) {
                        // read vm.updateRedCount.get()
                        vmUpdateRedCountGet = vmUpdateRedCount.get();
                    }
            }
            // 0x26 is flags 1, 2 and 5: setCurrentItem changed, vm replaced, or full invalidation.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.setCurrentItem
                        vmSetCurrentItem = vm.setCurrentItem;
                    }
                    updateRegistration(1, vmSetCurrentItem);


                    if (vmSetCurrentItem != null) {
                        // read vm.setCurrentItem.get()
                        vmSetCurrentItemGet = vmSetCurrentItem.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.setCurrentItem.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmSetCurrentItemGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSetCurrentItemGet);
            }
        }
        // 0x30 is flags 4 and 5: a new pageParams or full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {

                if (pageParams != null) {
                    // read pageParams.listener
                    pageParamsListener = pageParams.listener;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            // The adapter goes in before the current item, so the first page shown is a real one.
            com.lorradex.common.uibind.TabPageBindingAdapter.setTabLayoutMediator(this.mboundView1, adapter, (com.google.android.material.tabs.TabLayout)null, (com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy)null);
        }
        // Runs on the same mask as the read above, so the pager follows each change of
        // setCurrentItem; setting it to 2, for example, shows the third page.
        if ((dirtyFlags & 0x26L) != 0) {
            // api target 1

            // Only currentItem is set: swiping stays off, pages change through the navigation.
            com.lorradex.common.uibind.TabPageBindingAdapter.setViewpage2(this.mboundView1, (androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback)null, 0, androidxDatabindingViewDataBindingSafeUnboxVmSetCurrentItemGet, false);
        }
        // A null bean, such as before vm is set, leaves the badges as they are.
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            com.norredor.im.bindadapter.MainBindingAdapter.setRedCount(this.mainTbNavigation, vmUpdateRedCountGet);
        }
        // A null pageParams installs a null listener, removing any earlier one.
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.mainTbNavigation.setOnItemSelectedListener(pageParamsListener);
        }
        // Only a full invalidation sets the click listener. mCallback1 is final and reads
        // pageParams at click time, so it never needs resetting.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.mboundView3.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // pageParams
        com.norredor.im.ui.MainActivity.PageParams pageParams = mPageParams;
        // pageParams != null
        boolean pageParamsJavaLangObjectNull = false;



        // A click with no pageParams set is dropped. sourceId is not checked because mCallback1 is
        // the only callback.
        pageParamsJavaLangObjectNull = (pageParams) != (null);
        if (pageParamsJavaLangObjectNull) {



            pageParams.onClickMiddleBall(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.updateRedCount
        flag 1 (0x2L): vm.setCurrentItem
        flag 2 (0x4L): vm
        flag 3 (0x8L): adapter
        flag 4 (0x10L): pageParams
        flag 5 (0x20L): null
    flag mapping end*/
}
