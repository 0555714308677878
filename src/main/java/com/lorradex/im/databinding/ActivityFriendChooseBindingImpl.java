/*
 * Implements the friend-choosing binding by tracking which inputs changed in a bit mask and
 * updating only the affected views. Setters, and change callbacks from three observable states
 * inside the holder, OR bits into mDirtyFlags under the object lock. requestRebind then schedules
 * executeBindings, which snapshots and clears the mask and runs each view update whose mask
 * overlaps it. Bit 9 (0x200) stands for a full refresh and is part of every mask, so the
 * invalidateAll call that ends construction makes the first pass update every view.
 */
package com.lorradex.im.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter;
import com.lorradex.common.mvvmarchitecture.commonbindadapter.RecyclerViewBindingAdapter;
import com.lorradex.common.ui.adapter.brreycler.SpacesItemDecoration;
import com.lorradex.im.BR;
import com.lorradex.im.ui.adapter.FriendChooseAdapter;
import com.lorradex.im.ui.person.FriendChooseActivity;

public class ActivityFriendChooseBindingImpl extends ActivityFriendChooseBinding  {

    /**
     * Both null: the layout has no included layouts and no extra id-only views to map.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    private final com.mao.sortletterlib.SortLetterView sortLetterView;

    public ActivityFriendChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views into an array indexed 0 to 4, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFriendChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, one each for the scroll position, letters and
        // refresh state registered in executeBindings; array indices 3 and 1 hold the list and the
        // toolbar.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lorradex.common.ui.widget.CommonToolBar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured in a field.
        this.rootLayout.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.refreshLayout.setTag(null);
        this.sortLetterView = (com.mao.sortletterlib.SortLetterView) bindings[4];
        this.sortLetterView.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        // Links the root view to this binding so it can be looked up from the view, then schedules
        // a full first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 9 alone is enough: every mask tested in
                // executeBindings includes 0x200, for example 0x211, 0x380 and 0x240.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit still awaits an executeBindings pass; the read is made under the
            // same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a variable id from the BR table to its typed setter; an unknown id changes
        // nothing and returns false, and a value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BR.letterChange == variableId) {
            setLetterChange((com.lorradex.im.ui.person.FriendChooseActivity.LetterChange) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.lorradex.im.ui.person.FriendChooseActivity.FriendChooseHolder) variable);
        }
        else if (BR.refresh == variableId) {
            setRefresh((com.lorradex.im.ui.person.FriendChooseActivity.RefreshLoad) variable);
        }
        else if (BR.toolbarClick == variableId) {
            setToolbarClick((com.lorradex.im.ui.person.FriendChooseActivity.ToolBarListener) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lorradex.im.ui.adapter.FriendChooseAdapter) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((com.lorradex.common.ui.adapter.brreycler.SpacesItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLetterChange(@Nullable com.lorradex.im.ui.person.FriendChooseActivity.LetterChange LetterChange) {
        this.mLetterChange = LetterChange;
    }
    /**
     * Raises bit 4, which every holder-derived mask (0x211, 0x212, 0x214) includes, so swapping
     * the holder re-reads and re-registers all three of its states.
     */
    public void setVm(@Nullable com.lorradex.im.ui.person.FriendChooseActivity.FriendChooseHolder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 5 drives only the refresh-listener block, mask 0x220.
     */
    public void setRefresh(@Nullable com.lorradex.im.ui.person.FriendChooseActivity.RefreshLoad Refresh) {
        this.mRefresh = Refresh;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.refresh);
        super.requestRebind();
    }
    /**
     * Bit 6 drives only the toolbar block, mask 0x240, which also reloads the title and icon.
     */
    public void setToolbarClick(@Nullable com.lorradex.im.ui.person.FriendChooseActivity.ToolBarListener ToolbarClick) {
        this.mToolbarClick = ToolbarClick;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.toolbarClick);
        super.requestRebind();
    }
    /**
     * Bits 7 and 8 share mask 0x380, so changing either the adapter or the spacing re-runs list
     * setup with both current values.
     */
    public void setAdapter(@Nullable com.lorradex.im.ui.adapter.FriendChooseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable com.lorradex.common.ui.adapter.brreycler.SpacesItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered through updateRegistration reports a change;
        // localFieldId is the slot used at registration, 0 to 2, and returning true marks the
        // binding for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmScrollToPosition((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmLetters((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRefreshState((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmScrollToPosition(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> VmScrollToPosition, int fieldId) {
        // Only the whole-object id BR._all counts; a change reported for any other property id is
        // ignored and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 feeds only the letters block, mask 0x212.
     */
    private boolean onChangeVmLetters(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmLetters, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 feeds only the refresh-state block, mask 0x214.
     */
    private boolean onChangeVmRefreshState(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> VmRefreshState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is snapshotted and cleared under the lock so that bits set while views are
        // being updated survive for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmScrollToPositionGet = null;
        java.lang.String vmLettersGet = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> vmScrollToPosition = null;
        android.graphics.drawable.Drawable toolbarRight = null;
        java.lang.String toolbarTitle = null;
        int vmScrollToPositionSafeUnboxVmGet = 0;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmLetters = null;
        // Variables are copied to locals once, so every block in this pass sees the same values
        // even if a setter runs meanwhile.
        com.lorradex.im.ui.person.FriendChooseActivity.FriendChooseHolder vm = mVm;
        int refreshStateSafeUnboxVmRefreshStateGet = 0;
        com.lorradex.im.ui.person.FriendChooseActivity.RefreshLoad refresh = mRefresh;
        FriendChooseActivity.ToolBarListener toolbarClick = mToolbarClick;
        java.lang.Integer refreshStateVmRefreshStateGet = null;
        FriendChooseAdapter adapter = mAdapter;
        SpacesItemDecoration itemDecoration = mItemDecoration;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> refreshState = null;


        // 0x217 combines the full bit, the holder bit and the three state bits; nothing is read
        // from the holder unless one of them is set.
        if ((dirtyFlags & 0x217L) != 0) {


            if ((dirtyFlags & 0x211L) != 0) {

                    // With a null holder the state stays null, and updateRegistration with null
                    // drops any listener left on the previous state in slot 0.
                    if (vm != null) {
                        // read vm.scrollToPosition
                        vmScrollToPosition = vm.scrollToPosition;
                    }
                    updateRegistration(0, vmScrollToPosition);


                    // With no holder or an empty state the value stays null, and safeUnbox turns
                    // it into 0, so the list is asked to scroll to position 0.
                    if (vmScrollToPosition != null) {
                        // read vm.scrollToPosition.get()
                        vmScrollToPositionGet = vmScrollToPosition.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.scrollToPosition.get())
                    vmScrollToPositionSafeUnboxVmGet = androidx.databinding.ViewDataBinding.safeUnbox(vmScrollToPositionGet);
            }
            if ((dirtyFlags & 0x212L) != 0) {

                    if (vm != null) {
                        // read vm.letters
                        vmLetters = vm.letters;
                    }
                    // Slot 1 watches the letters state the same way slot 0 watches the scroll
                    // position.
                    updateRegistration(1, vmLetters);


                    if (vmLetters != null) {
                        // read vm.letters.get()
                        vmLettersGet = vmLetters.get();
                    }
            }
            if ((dirtyFlags & 0x214L) != 0) {

                    if (vm != null) {
                        // read vm.refreshState
                        refreshState = vm.refreshState;
                    }
                    updateRegistration(2, refreshState);


                    // A missing refresh state likewise unboxes to 0 before it reaches the refresh
                    // layout.
                    if (refreshState != null) {
                        // read vm.refreshState.get()
                        refreshStateVmRefreshStateGet = refreshState.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.refreshState.get())
                    refreshStateSafeUnboxVmRefreshStateGet = androidx.databinding.ViewDataBinding.safeUnbox(refreshStateVmRefreshStateGet);
            }
        }
        // Only the full bit triggers this block, and no setter raises it, so the status bar
        // padding is applied on construction and on explicit invalidateAll calls.
        if ((dirtyFlags & 0x200L) != 0) {

                CommonBindAdapter.paddingStatusBarHeight(this.rootLayout, true);
        }
        if ((dirtyFlags & 0x214L) != 0) {

                com.lorradex.common.mvvmarchitecture.commonbindadapter.RefreshBindAdapter.dealRefreshState(this.refreshLayout, refreshStateSafeUnboxVmRefreshStateGet);
        }
        // Reattaches the refresh listener; a null refresh is passed through unchanged.
        if ((dirtyFlags & 0x220L) != 0) {

                com.lorradex.common.mvvmarchitecture.commonbindadapter.RefreshBindAdapter.setOnRefreshListener(this.refreshLayout, refresh);
        }
        // The letters may be null here when the holder or its letters state is absent.
        if ((dirtyFlags & 0x212L) != 0) {

                this.sortLetterView.setLetters(vmLettersGet);
        }
        if ((dirtyFlags & 0x211L) != 0) {

                RecyclerViewBindingAdapter.setScrollPosition(this.recyclerView, vmScrollToPositionSafeUnboxVmGet);
        }
        // Runs on a full pass or when the adapter or decoration changes, passing both current
        // values together with fixed literal arguments.
        if ((dirtyFlags & 0x380L) != 0) {

                RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.recyclerView, adapter, false, 1, itemDecoration, false);
        }
        // The title and right icon come from resources rather than from variables, so they are
        // reloaded whenever the listener changes; null and 0 fill the remaining toolbar arguments.
        if ((dirtyFlags & 0x240L) != 0) {

                toolbarTitle = this.toolbar.getResources().getString(com.lorradex.im.R.string.im_title_apply_forme);
                toolbarRight = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolbar.getContext(), com.lorradex.common.R.drawable.ic_add);
                com.lorradex.common.mvvmarchitecture.commonbindadapter.ToolBarBindAdapter.initCommonToolbar(this.toolbar, toolbarTitle, null, toolbarRight, null, 0, 0, toolbarClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.scrollToPosition
        flag 1 (0x2L): vm.letters
        flag 2 (0x4L): vm.refreshState
        flag 3 (0x8L): letterChange
        flag 4 (0x10L): vm
        flag 5 (0x20L): refresh
        flag 6 (0x40L): toolbarClick
        flag 7 (0x80L): adapter
        flag 8 (0x100L): itemDecoration
        flag 9 (0x200L): null
    flag mapping end*/
}
