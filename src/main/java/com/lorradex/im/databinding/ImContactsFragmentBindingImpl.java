/*
 * Binds the contacts screen layout: a root ConstraintLayout, a SmartRefreshLayout, a RecyclerView,
 * a SortLetterView letter index and a toolbar. The setters store the letter listener, view model,
 * refresh listener and adapter, set a bit in mDirtyFlags and request a rebind. The three State
 * fields on the view model are observed as local fields 0 to 2, and their changes set bits 0 to 2
 * through onFieldChange. executeBindings takes and clears the bits under the object lock, re-reads
 * only what a set bit covers, then pushes the values to the views. Bit 0x100 marks everything
 * stale and is set by invalidateAll, which the constructor calls.
 */
package com.lorradex.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.im.BR;
import com.lorradex.im.R;

public class ImContactsFragmentBindingImpl extends ImContactsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts the view carrying R.id.toolbar in slot 4, and the constructor hands it
        // to the base class as a RelativeLayout; slots 0 to 3 hold the views that carry bound
        // expressions.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final com.mao.sortletterlib.SortLetterView mboundView3;

    public ImContactsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped, indices 0 to 4, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImContactsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, one for each State read in
        // executeBindings: scrollToPosition, letters and refreshState.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags used to locate views frees them for other code; setRootTag then
        // records this binding on root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.mao.sortletterlib.SortLetterView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings applies every expression,
        // including the status bar padding that runs only under 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask in executeBindings includes 0x100,
                // so this bit alone selects every block.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including one set by a State change, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored; a value of the wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.letterChange == variableId) {
            setLetterChange((com.lorradex.im.ui.fragment.ContactsFragment.LetterChange) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.lorradex.im.ui.fragment.ContactsFragment.ContactsHolder) variable);
        }
        else if (BR.refresh == variableId) {
            setRefresh((com.lorradex.im.ui.fragment.ContactsFragment.RefreshLoad) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lorradex.im.ui.adapter.ContactsAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lorradex.im.ui.fragment.ContactsFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLetterChange(@Nullable com.lorradex.im.ui.fragment.ContactsFragment.LetterChange LetterChange) {
        this.mLetterChange = LetterChange;
        synchronized(this) {
            // Each setter ORs in its own bit, so several changes before the next pass merge into
            // one executeBindings; for example, setVm followed by setAdapter leaves 0x50.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.letterChange);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.lorradex.im.ui.fragment.ContactsFragment.ContactsHolder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setRefresh(@Nullable com.lorradex.im.ui.fragment.ContactsFragment.RefreshLoad Refresh) {
        this.mRefresh = Refresh;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.refresh);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lorradex.im.ui.adapter.ContactsAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lorradex.im.ui.fragment.ContactsFragment.ClickProxy Click) {
        // executeBindings never reads mClick, so this only stores it: flag 7 (0x80) is never set
        // and no rebind is requested.
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots passed to updateRegistration in executeBindings: 0 is
        // scrollToPosition, 1 is letters and 2 is refreshState. Any other id returns false and
        // marks nothing.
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
        // Only a whole-object notification (BR._all) marks the field stale; a notification for any
        // other property id returns false, so no rebind follows.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock, so a setter that runs during the
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmScrollToPositionGet = 0;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> vmRefreshState = null;
        java.lang.Integer vmScrollToPositionGetBoxed = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> vmScrollToPosition = null;
        int vmRefreshStateGet = 0;
        java.lang.Integer vmRefreshStateGetBoxed = null;
        com.lorradex.im.ui.fragment.ContactsFragment.LetterChange letterChange = mLetterChange;
        com.lorradex.im.ui.fragment.ContactsFragment.ContactsHolder vm = mVm;
        java.lang.String vmLettersGet = null;
        com.lorradex.im.ui.fragment.ContactsFragment.RefreshLoad refresh = mRefresh;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmLetters = null;
        com.lorradex.im.ui.adapter.ContactsAdapter adapter = mAdapter;

        // 0x117 is the union of the three read masks below: full refresh, a replaced vm, or one of
        // the three State bits.
        if ((dirtyFlags & 0x117L) != 0) {

            // Re-reads scrollToPosition when it changed (0x1), when vm was replaced (0x10) or on
            // full refresh. For example, setVm leaves 0x10, and 0x10 & 0x111 is nonzero, so all
            // three State values are re-read; a letters-only change (0x2) skips this block.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (vm != null) {
                        // read vm.scrollToPosition
                        vmScrollToPosition = vm.scrollToPosition;
                    }
                // Registering on every pass moves the observer to the State of the current vm;
                // with a null vm the registration is null and the old observation is dropped, so a
                // discarded view model no longer triggers rebinds.
                updateRegistration(0, vmScrollToPosition);


                    if (vmScrollToPosition != null) {
                        // read vm.scrollToPosition.get()
                        vmScrollToPositionGetBoxed = vmScrollToPosition.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.scrollToPosition.get())
                    vmScrollToPositionGet = androidx.databinding.ViewDataBinding.safeUnbox(vmScrollToPositionGetBoxed);
            }
            if ((dirtyFlags & 0x112L) != 0) {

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
            if ((dirtyFlags & 0x114L) != 0) {

                    if (vm != null) {
                        // read vm.refreshState
                        vmRefreshState = vm.refreshState;
                    }
                updateRegistration(2, vmRefreshState);


                    if (vmRefreshState != null) {
                        // read vm.refreshState.get()
                        vmRefreshStateGetBoxed = vmRefreshState.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.refreshState.get())
                    vmRefreshStateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshStateGetBoxed);
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only under 0x100, so the padding is applied at construction or after an
            // explicit invalidateAll, never on ordinary variable changes.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.paddingStatusBarHeight(this.mboundView0, true);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.RefreshBindAdapter.dealRefreshState(this.mboundView1, vmRefreshStateGet);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            // Bit 0x20 comes only from setRefresh, so the listener is replaced only when the
            // refresh variable is assigned or on full refresh.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.RefreshBindAdapter.setOnRefreshListener(this.mboundView1, refresh);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            this.mboundView3.setLetters(vmLettersGet);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // letterChange is passed even when it is null, so clearing the variable also clears it
            // on the view.
            this.mboundView3.setOnLetterChangedListener(letterChange);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // Also fires for a new vm, so replacing the view model reapplies its current scroll
            // position.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.RecyclerViewBindingAdapter.setScrollPosition(this.recyclerView, vmScrollToPositionGet);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Runs when setAdapter set 0x40 or on full refresh, so the RecyclerView is set up
            // again each time the adapter variable is assigned.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.recyclerView, adapter, false, 1, null, false);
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
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
