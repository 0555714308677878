/*
 * Connects the im_contacts_fragment views to five variables and to two observable State<Integer>
 * values held by the view model. Setters and observable callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs changed. It does this with masks that combine each input's bit with
 * the full-rebind bit 0x80. Reading vm also moves listener registration onto vm.scrollToPosition
 * and vm.refreshState, so changes to either come back through onFieldChange. A tap on the search
 * bar goes through mCallback8 to the click proxy's onClickSearch.
 */
package com.lorradex.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.common.mvvmarchitecture.commonbindadapter.WidgetBindAdapter;
import com.lorradex.contact.BR;
import com.lorradex.contact.R;

public class ImContactsFragmentBindingImpl extends ImContactsFragmentBinding implements com.lorradex.contact.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar gets an id-based slot (index 5). The other bound views are found
        // through their binding tags when mapBindings walks the tree.
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public ImContactsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills six slots, indexes 0 through 5, from view tags and the
        // id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImContactsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding registers: index 0 is
        // vm.scrollToPosition and index 1 is vm.refreshState.
        super(bindingComponent, root, 2
            , (com.lorradex.common.ui.widget.XyLetterView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            );
        // The tags used to locate views during mapping are cleared here. The toolbar was found by
        // id and has no such tag to clear.
        this.contactsLetterView.setTag(null);
        this.contactsSearchBar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        // Stores this binding on root so that DataBindingUtil.getBinding can find it later from
        // the view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.lorradex.contact.generated.callback.OnClickListener(this, 1);
        // mCallback8 is created with this binding and source id 1 before invalidateAll runs, so it
        // exists when the first pass installs it on the search bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones start value with 0x80
                // alone, which matches every mask in executeBindings, so the next pass redoes all
                // views.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. This layout has no included bindings to ask
            // as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored.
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
            setAdapter((com.lorradex.im.ui.adapter.ContactsRebuildAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lorradex.im.ui.fragment.ContactsFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLetterChange(@Nullable com.lorradex.im.ui.fragment.ContactsFragment.LetterChange LetterChange) {
        this.mLetterChange = LetterChange;
        synchronized(this) {
            // Bit 0x4 selects only the letter-listener step (mask 0x84) in the next pass.
            mDirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged informs observers of this binding. requestRebind then schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(BR.letterChange);
        super.requestRebind();
    }
    public void setVm(@Nullable com.lorradex.im.ui.fragment.ContactsFragment.ContactsHolder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 matches masks 0x8b, 0x89 and 0x8a. A new view model therefore re-reads both
            // State fields, moves listener registration to them, and reapplies refresh state and
            // scroll position.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setRefresh(@Nullable com.lorradex.im.ui.fragment.ContactsFragment.RefreshLoad Refresh) {
        this.mRefresh = Refresh;
        synchronized(this) {
            // Bit 0x10 reruns only setOnRefreshListener (mask 0x90).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.refresh);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.lorradex.im.ui.adapter.ContactsRebuildAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lorradex.im.ui.fragment.ContactsFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Adapter (0x20) and click (0x40) share mask 0xe0. Changing either one rebuilds the
            // RecyclerView setup from the current adapter and click.decoration.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These indexes match the updateRegistration calls in executeBindings: 0 is
        // vm.scrollToPosition and 1 is vm.refreshState.
        switch (localFieldId) {
            case 0 :
                return onChangeVmScrollToPosition((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmRefreshState((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer>) object, fieldId);
        }
        // An unknown index marks nothing and returns false, so no rebind is requested.
        return false;
    }
    private boolean onChangeVmScrollToPosition(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> VmScrollToPosition, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Returning true makes
        // ViewDataBinding request a rebind; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRefreshState(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> VmRefreshState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setter that runs during this pass
            // sets fresh bits and causes another pass, rather than having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorradex.im.ui.fragment.ContactsFragment.LetterChange letterChange = mLetterChange;
        // These locals start as null or 0 and stay so when vm or a State is null. For example, a
        // null vm sends scroll position 0 and refresh state 0 to the views.
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> vmScrollToPosition = null;
        com.lorradex.im.ui.fragment.ContactsFragment.ContactsHolder vm = mVm;
        int vmRefreshStateGet = 0;
        int vmScrollToPositionGet = 0;
        com.lorradex.im.ui.fragment.ContactsFragment.RefreshLoad refresh = mRefresh;
        com.lorradex.im.ui.adapter.ContactsRebuildAdapter adapter = mAdapter;
        com.lorradex.im.ui.fragment.ContactsFragment.ClickProxy click = mClick;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration clickDecoration = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> vmRefreshState = null;

        if ((dirtyFlags & 0x8bL) != 0) {


            if ((dirtyFlags & 0x89L) != 0) {

                    if (vm != null) {
                        // read vm.scrollToPosition
                        vmScrollToPosition = vm.scrollToPosition;
                    }
                    // This runs even when vmScrollToPosition is null, which drops the listener
                    // from any earlier State. With a non-null value, later changes arrive as local
                    // field 0.
                    updateRegistration(0, vmScrollToPosition);


                    // safeUnbox turns a null Integer into 0, so a State holding null scrolls to
                    // position 0.
                    if (vmScrollToPosition != null) {
                        // read vm.scrollToPosition.get()
                        vmScrollToPositionGet = safeUnbox(vmScrollToPosition.get());
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (vm != null) {
                        // read vm.refreshState
                        vmRefreshState = vm.refreshState;
                    }
                    // Same step for index 1, which routes later refreshState changes to
                    // onChangeVmRefreshState.
                    updateRegistration(1, vmRefreshState);


                    if (vmRefreshState != null) {
                        // read vm.refreshState.get()
                        vmRefreshStateGet = safeUnbox(vmRefreshState.get());
                    }
            }
        }
        // click.decoration is read whenever adapter or click changes, because the RecyclerView
        // setup below takes both values together.
        if ((dirtyFlags & 0xe0L) != 0) {



                if (click != null) {
                    // read click.decoration
                    clickDecoration = click.decoration;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x84L) != 0) {

            // Runs on a letterChange change or a full rebind, and a null letterChange is passed
            // through unchanged.
            WidgetBindAdapter.setXyOnLetterChangedListener(this.contactsLetterView, letterChange);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // These two steps depend on no variable, so only the full-rebind bit runs them: once
            // after construction and again after any invalidateAll.
            this.contactsSearchBar.setOnClickListener(mCallback8);
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.paddingStatusBarHeight(this.mboundView0, true);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            // Example: when refreshState changes, onChangeVmRefreshState sets 0x2. Then 0x2 & 0x8a
            // is non-zero while 0x2 & 0x89 is zero, so only the refresh-state read and this step
            // run.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.RefreshBindAdapter.dealRefreshState(this.mboundView2, vmRefreshStateGet);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.RefreshBindAdapter.setOnRefreshListener(this.mboundView2, refresh);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            // Runs for bits 0x1, 0x8 or 0x80. A refreshState change (0x2) leaves the scroll
            // position untouched.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.RecyclerViewBindingAdapter.setScrollPosition(this.recyclerView, vmScrollToPositionGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // false, 1 and false are fixed for this layout; only the adapter and the decoration
            // vary between passes.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.recyclerView, adapter, false, (int) 1, clickDecoration, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.lorradex.im.ui.fragment.ContactsFragment.ClickProxy click = mClick;



        // mClick is read once into a local before the test, so a concurrent setClick(null) cannot
        // clear it between the check and the call. While click is null, a tap does nothing.
        // sourceId is not checked, and mCallback8, with source id 1, is the only callback built
        // here.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.onClickSearch();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.scrollToPosition
        flag 1 (0x2L): vm.refreshState
        flag 2 (0x4L): letterChange
        flag 3 (0x8L): vm
        flag 4 (0x10L): refresh
        flag 5 (0x20L): adapter
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
