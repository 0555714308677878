/*
 * Connects the my-groups screen layout to a state holder, a refresh listener, a list adapter and a
 * click proxy. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later reads and clears those bits under the lock, then applies only the view
 * updates whose bits are set. The observable vm.applyCount occupies local field 0, so its changes
 * come back through onFieldChange and re-run the badge visibility. A tap on the apply-list button
 * reaches _internalCallbackOnClick through the callback with id 1, which forwards to the click
 * proxy when one is set.
 */
package com.lorradex.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.contact.BR;
import com.lorradex.contact.R;

public class ActivityGroupMylistBindingImpl extends ActivityGroupMylistBinding implements com.lorradex.contact.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found by id alone,
        // so mapBindings finds all six views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityGroupMylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of bound views, so bindings holds indices 0 to 5, and each index below
        // is cast to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGroupMylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observable slot, index 0, which vm.applyCount
        // uses in updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lorradex.common.ui.widget.CommonToolBar) bindings[1]
            );
        // Each mapped view's locating tag is cleared once the view is stored.
        this.btnApplyList.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.lorradex.contact.generated.callback.OnClickListener(this, 1);
        // This sets the one-time bit so that the first executeBindings pass runs every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the one-time setup bit, and every mask in executeBindings (0x23, 0x24,
                // 0x28, 0x20) includes it, so a full invalidation re-applies all bindings at once.
                mDirtyFlags = 0x20L;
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

    /**
     * Unknown ids return false and change nothing, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorradex.im.ui.group.MyGroupListActivity.MyStateHolder) variable);
        }
        else if (BR.refresh == variableId) {
            setRefresh((com.lorradex.im.ui.group.MyGroupListActivity.RefreshLoad) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lorradex.im.ui.adapter.GroupListAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lorradex.im.ui.group.MyGroupListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in mask 0x23, so a new vm also re-reads applyCount and moves the field-0
     * registration to the new holder's State.
     */
    public void setVm(@Nullable com.lorradex.im.ui.group.MyGroupListActivity.MyStateHolder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setRefresh(@Nullable com.lorradex.im.ui.group.MyGroupListActivity.RefreshLoad Refresh) {
        this.mRefresh = Refresh;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.refresh);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.lorradex.im.ui.adapter.GroupListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lorradex.im.ui.group.MyGroupListActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists, and any other id returns false without marking anything dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmApplyCount((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmApplyCount(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> VmApplyCount, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and asks for a rebind, while any other
        // field id is ignored.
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
        // The bits are copied and cleared under the same lock the setters use, so a setter that
        // runs during this pass sets a fresh bit for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorradex.im.ui.group.MyGroupListActivity.MyStateHolder vm = mVm;
        com.lorradex.im.ui.group.MyGroupListActivity.RefreshLoad refresh = mRefresh;
        com.lorradex.im.ui.adapter.GroupListAdapter adapter = mAdapter;
        com.lorradex.im.ui.group.MyGroupListActivity.ClickProxy click = mClick;
        boolean vmApplyCountBoolean = false;
        // For example, applyCount holding 3 gives true; a null vm, a null State or a null value
        // unboxes to 0 and gives false.
        if ((dirtyFlags & 0x23L) != 0) {
            // read vm.applyCount
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> VmApplyCount = null;
            if (vm != null) {
                // read vm.applyCount
                VmApplyCount = vm.applyCount;
            }
            // Passing a null State drops the previous observer, so an old holder stops triggering
            // rebinds.
            updateRegistration(0, VmApplyCount);


            // read ViewDataBinding.safeUnbox(vm.applyCount.get()) > 0
            vmApplyCountBoolean = (androidx.databinding.ViewDataBinding.safeUnbox(((((VmApplyCount != null)) ? (VmApplyCount.get()) : (null)))) > (0));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener, status-bar padding and toolbar are set up only on a full invalidation,
            // because no setter sets bit 0x20.
            this.btnApplyList.setOnClickListener(mCallback5);
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.paddingStatusBarHeight(this.mboundView0, true);
            // The toolbar gets the my-group title string and the back icon, with the remaining
            // arguments left null or 0.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.ToolBarBindAdapter.initCommonToolbar(this.toolbar, this.toolbar.getResources().getString(R.string.im_txt_my_group), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbar.getContext(), com.lorradex.common.R.drawable.icon_back), null, null, 0, 0, null);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The refresh listener is set again whenever refresh changes (0x4) or on a full
            // invalidation.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.RefreshBindAdapter.setOnRefreshListener(this.mboundView2, refresh);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            // The view at binding index 5 is shown only while applyCount is above zero.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.mboundView5, vmApplyCountBoolean);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The adapter is attached with a linear layout manager each time it changes, and a
            // null adapter is passed through as is.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.recyclerView, adapter, false, 1, null, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.lorradex.im.ui.group.MyGroupListActivity.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        // With no click proxy set, the tap is ignored.
        if (clickJavaLangObjectNull) {


            click.onGroupApplyList();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.applyCount
        flag 1 (0x2L): vm
        flag 2 (0x4L): refresh
        flag 3 (0x8L): adapter
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
