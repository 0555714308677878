/*
 * Keeps the friend-forwarding screen in step with its inputs through a bit set of dirty flags.
 * Each setter and each watched State change ORs in one bit and asks for a rebind. executeBindings
 * later takes and clears the bits under the lock and updates only the views whose mask overlaps
 * them. The state holder's three State fields are read and watched through registration slots 0 to
 * 2, which send their changes back through onFieldChange. Bit 0x80 forces every update, and the
 * constructor sets it so the first pass writes all views.
 */
package com.lorradex.contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorradex.contact.BR;

public class FragmentForwordFriendBindingImpl extends FragmentForwordFriendBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null here means the layout has no included layouts and no views held only by id for
        // mapBindings to handle.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    private final com.mao.sortletterlib.SortLetterView letterView;

    public FragmentForwordFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: slot 0 the root layout, 1 the refresh layout, 2 the
        // recycler view handed to the superclass, 3 the letter view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentForwordFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the registration ids 0, 1 and 2 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.letterView = (com.mao.sortletterlib.SortLetterView) bindings[3];
        this.letterView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-rebind bit, so the first
        // executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings contains 0x80,
                // which covers any bits set earlier.
                mDirtyFlags = 0x80L;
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
        // Unknown ids leave variableSet false, so the caller can tell this layout has no such
        // variable. A value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BR.letterChange == variableId) {
            setLetterChange((com.lorradex.im.ui.fragment.ForwordFriendFragment.LetterChange) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.lorradex.im.ui.fragment.ForwordFriendFragment.MyStateHolder) variable);
        }
        else if (BR.refresh == variableId) {
            setRefresh((com.lorradex.im.ui.fragment.ForwordFriendFragment.RefreshLoad) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lorradex.im.ui.adapter.FriendChooseAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, OR in its own bit under the lock,
     * notify listeners of this property, then request a rebind. For instance, setVm adds 0x10,
     * which overlaps masks 0x97, 0x91, 0x92 and 0x94, so all three State fields are re-read from
     * the new holder.
     */
    public void setLetterChange(@Nullable com.lorradex.im.ui.fragment.ForwordFriendFragment.LetterChange LetterChange) {
        this.mLetterChange = LetterChange;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.letterChange);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lorradex.im.ui.fragment.ForwordFriendFragment.MyStateHolder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setRefresh(@Nullable com.lorradex.im.ui.fragment.ForwordFriendFragment.RefreshLoad Refresh) {
        this.mRefresh = Refresh;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.refresh);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.lorradex.im.ui.adapter.FriendChooseAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is scrollToPosition, 1 is
        // letters and 2 is refreshState. Any other slot is ignored.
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
        // Only a whole-object notification (BR._all) marks the value dirty, and returning true
        // lets the base class schedule the rebind. Other field ids return false and change
        // nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLetters(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmLetters, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
        // Reading and zeroing the flags in one synchronized block means a change that arrives
        // while views are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLettersGet = null;
        int vmScrollToPositionGetValue = 0;
        int vmRefreshStateGetValue = 0;
        com.lorradex.im.ui.fragment.ForwordFriendFragment.LetterChange letterChange = mLetterChange;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> vmScrollToPosition = null;
        java.lang.Integer vmScrollToPositionGet = null;
        com.lorradex.im.ui.fragment.ForwordFriendFragment.MyStateHolder vm = mVm;
        com.lorradex.im.ui.fragment.ForwordFriendFragment.RefreshLoad refresh = mRefresh;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> vmRefreshState = null;
        com.lorradex.im.ui.adapter.FriendChooseAdapter adapter = mAdapter;
        java.lang.Integer vmRefreshStateGet = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmLetters = null;

        // 0x97 combines the full bit, vm and the three State bits. When only listeners or the
        // adapter changed, no State is read or re-registered.
        if ((dirtyFlags & 0x97L) != 0) {


            // 0x91 is full, vm or scrollToPosition, since a new holder and a new value both
            // require re-reading.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.scrollToPosition
                        vmScrollToPosition = vm.scrollToPosition;
                    }
                    // Registration runs even when the State is null, which drops the listener on
                    // any earlier State so slot 0 follows only the current holder's field.
                    updateRegistration(0, vmScrollToPosition);


                    if (vmScrollToPosition != null) {
                        // read vm.scrollToPosition.get()
                        vmScrollToPositionGet = vmScrollToPosition.get();
                    }

                    // safeUnbox turns a null Integer into 0. With vm null, vmScrollToPositionGet
                    // stays null and the recycler view is asked to scroll to position 0.
                    vmScrollToPositionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmScrollToPositionGet);
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (vm != null) {
                        // read vm.letters
                        vmLetters = vm.letters;
                    }
                    updateRegistration(1, vmLetters);


                    if (vmLetters != null) {
                        // read vm.letters.get()
                        vmLettersGet = vmLetters.get();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (vm != null) {
                        // read vm.refreshState
                        vmRefreshState = vm.refreshState;
                    }
                    updateRegistration(2, vmRefreshState);


                    if (vmRefreshState != null) {
                        // read vm.refreshState.get()
                        vmRefreshStateGet = vmRefreshState.get();
                    }

                    // Same unboxing: a missing refresh state is passed on as 0.
                    vmRefreshStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshStateGet);
            }
        }
        // The mask matches the read above, so vmRefreshStateGetValue is passed on only after being
        // recomputed, never as its default 0 after an unrelated change.
        if ((dirtyFlags & 0x94L) != 0) {

                com.lorradex.common.mvvmarchitecture.commonbindadapter.RefreshBindAdapter.dealRefreshState(this.refreshLayout, vmRefreshStateGetValue);
        }
        // 0xa0 is full or refresh; the listener comes from mRefresh alone, independent of vm.
        if ((dirtyFlags & 0xa0L) != 0) {

                com.lorradex.common.mvvmarchitecture.commonbindadapter.RefreshBindAdapter.setOnRefreshListener(this.refreshLayout, refresh);
        }
        if ((dirtyFlags & 0x92L) != 0) {

                // vmLettersGet is null when vm or its letters State is null, and it is passed on
                // as it is.
                this.letterView.setLetters(vmLettersGet);
        }
        // 0x88 is full or letterChange.
        if ((dirtyFlags & 0x88L) != 0) {

                this.letterView.setOnLetterChangedListener(letterChange);
        }
        if ((dirtyFlags & 0x91L) != 0) {

                com.lorradex.common.mvvmarchitecture.commonbindadapter.RecyclerViewBindingAdapter.setScrollPosition(this.recyclerView, vmScrollToPositionGetValue);
        }
        // 0xc0 is full or adapter, so swapping vm never re-runs recycler setup; only the first
        // pass and setAdapter do. Orientation is fixed to VERTICAL and the other arguments are
        // constants.
        if ((dirtyFlags & 0xc0L) != 0) {

                com.lorradex.common.mvvmarchitecture.commonbindadapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.recyclerView, adapter, false, androidx.recyclerview.widget.RecyclerView.VERTICAL, null, false);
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
        flag 6 (0x40L): adapter
        flag 7 (0x80L): null
    flag mapping end*/
}
