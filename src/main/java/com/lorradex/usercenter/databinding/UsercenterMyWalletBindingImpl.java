/*
 * Binds the wallet screen's layout to a state holder, a click proxy, a RecyclerView adapter and an
 * item decoration, and applies changes lazily through a bit mask of dirty flags. Each setter, and
 * each observed change of the holder's two State fields, sets one bit and asks for a rebind.
 * executeBindings then takes and clears the mask under the instance lock and recomputes only the
 * view values whose bits are set. The State fields are watched under local field ids 0 and 1, and
 * onFieldChange maps those ids back to bits. Three click listeners share one dispatcher that
 * forwards taps to the click proxy current at tap time.
 */
package com.lorradex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorradex.usercenter.BR;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.generated.callback.OnClickListener;

public class UsercenterMyWalletBindingImpl extends UsercenterMyWalletBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 8 to 11 go to these id-only views and slots 0 to 7 to the views found through
        // their binding tags, so the array needs 12 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topbg, 8);
        sViewsWithIds.put(R.id.walletview, 9);
        sViewsWithIds.put(R.id.functionview, 10);
        sViewsWithIds.put(R.id.txtgetorput, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView6;

    public UsercenterMyWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 12-slot array (indices 0 to 11), which the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UsercenterMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding can register, matching local field
        // ids 0 and 1 used by updateRegistration. The views are taken from fixed slots, so the
        // argument order must follow the parent constructor's parameters.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, so they
        // don't stay on the views after setup.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.tvMineLook.setTag(null);
        this.tvMineMoney.setTag(null);
        this.tvMineMoneyOther.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback37 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback36 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 1);
        // Must come last so that the first rebind sees every field assigned and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which no variable sets. Every mask tested in executeBindings
                // (0x47, 0x45, 0x46, 0x60, 0x58, 0x40) contains it, so this single bit forces a
                // full recomputation. It replaces the mask instead of OR-ing into it, and the full
                // pass covers every other bit.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout doesn't declare, so a caller can tell the variable was
        // not taken; a value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorradex.usercenter.ui.wallet.MyWalletActivity.MyStateHolder) variable);
        }
        else if (BR.itemDecoration == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lorradex.usercenter.ui.wallet.MyWalletActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorradex.usercenter.ui.wallet.MyWalletActivity.MyStateHolder Vm) {
        // Flag 2 (0x4) falls in masks 0x47, 0x45 and 0x46, so on the next pass both State fields
        // are re-read and re-registered against the new holder.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        // Flag 3 (0x8) only feeds mask 0x58, so a new decoration reinitialises the RecyclerView
        // and touches nothing else.
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemDecoration);
        super.requestRebind();
    }
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Flag 4 (0x10) also feeds mask 0x58, so the adapter and the decoration always go to the
        // RecyclerView together.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lorradex.usercenter.ui.wallet.MyWalletActivity.ClickProxy Click) {
        // Flag 5 (0x20) feeds only mask 0x60, which refreshes the refresh listener. The click
        // listeners need no rebind because they read mClick when tapped.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 for myMoneyIsShow and 1 for
        // myMoney. A true return makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMyMoneyIsShow((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMyMoney((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMyMoneyIsShow(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> SattrVmMyMoneyIsShow, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0; notifications for any other field id
        // are ignored and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyMoney(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> SattrVmMyMoney, int fieldId) {
        // Follows the same rule as the show flag but marks flag 1, so only the money text is
        // refreshed.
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
        // Taking and clearing the mask in one locked step means a change arriving during this pass
        // sets a fresh bit and gets its own rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so one pass works on a consistent set of values even if a
        // setter runs meanwhile.
        com.lorradex.usercenter.ui.wallet.MyWalletActivity.MyStateHolder vm = mVm;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.lorradex.usercenter.ui.wallet.MyWalletActivity.ClickProxy click = mClick;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmMyMoneyIsShow = null;
        java.lang.Boolean vmMyMoneyIsShowGet = null;
        java.lang.String vmMyMoneyGet = null;
        boolean vmMyMoneyIsShowInverse = false;
        boolean vmMyMoneyIsShowGetBoolean = false;
        android.graphics.drawable.Drawable vmMyMoneyIsShowUcIconNoShowTvMineLookAndroidDrawableVmMyMoneyIsShowTrueUccIconShowUcIconNoShow = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmMyMoney = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener clickRefresh = null;

        // Mask 0x47 is flags 0, 1, 2 and 6: either State field, the holder itself, or a full
        // invalidate.
        if ((dirtyFlags & 0x47L) != 0) {


                // Mask 0x45 leaves out flag 1, so a change to myMoney alone doesn't re-read the
                // show flag.
                if((dirtyFlags & 0x45L) != 0) {
                    if (vm != null) {
                        // read vm.myMoneyIsShow
                        vmMyMoneyIsShow = vm.myMoneyIsShow;
                    }
                    // Re-registers observer id 0 on the current State and drops the previous one
                    // if the holder changed; a null State only unregisters.
                    updateRegistration(0, vmMyMoneyIsShow);

                    // A null holder or State leaves the Boolean null, and safeUnbox below turns
                    // that into false, so the hidden-money branch is used.
                    if(vmMyMoneyIsShow != null) {
                        // read vm.myMoneyIsShow.get()
                        vmMyMoneyIsShowGet = vmMyMoneyIsShow.get();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.myMoneyIsShow.get())
                        vmMyMoneyIsShowGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmMyMoneyIsShowGet);
                // Records the chosen branch as flag 8 (true) or flag 7 (false), in the local copy
                // only.
                if((dirtyFlags & 0x45L) != 0) {
                    if(vmMyMoneyIsShowGetBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read !vm.myMoneyIsShow.get()
                    vmMyMoneyIsShowInverse = !vmMyMoneyIsShowGetBoolean;
                    // read vm.myMoneyIsShow.get() ? @drawable/ucc_icon_show : @drawable/uc_icon_no_show
                    vmMyMoneyIsShowUcIconNoShowTvMineLookAndroidDrawableVmMyMoneyIsShowTrueUccIconShowUcIconNoShow = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMineLook.getContext(), vmMyMoneyIsShowGetBoolean ? R.drawable.ucc_icon_show : R.drawable.uc_icon_no_show);
                }
            // Mask 0x46 is flags 1, 2 and 6, the inputs of the money text.
            if((dirtyFlags & 0x46L) != 0) {
                    if (vm != null) {
                        // read vm.myMoney
                        vmMyMoney = vm.myMoney;
                    }
                // Observer id 1 tracks myMoney so its changes reach onChangeVmMyMoney.
                updateRegistration(1, vmMyMoney);


                if((dirtyFlags & 0x46L) != 0) {
                    if(vmMyMoney != null) {
                        // read vm.myMoney.get()
                        vmMyMoneyGet = vmMyMoney.get();
                    }
                }
            }
        }
        // Mask 0x60 is flag 5 or flag 6. A null click proxy yields a null refresh listener.
        if ((dirtyFlags & 0x60L) != 0) {

            if (click != null) {
                // read click.refresh
                clickRefresh = click.refresh;
            }
        }
        // Only a full invalidate attaches the click listeners, since each is a fixed object that
        // reads mClick at tap time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView4.setOnClickListener(mCallback37);
            this.mboundView5.setOnClickListener(mCallback38);
            this.tvMineLook.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.RefreshBindAdapter.setOnRefreshListener(this.mboundView6, clickRefresh);
        }
        // Mask 0x58 is flags 3, 4 and 6: a new adapter, a new decoration or a full invalidate sets
        // up the list again with a vertical linear layout.
        if ((dirtyFlags & 0x58L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.recyclerView, adapter, false, androidx.recyclerview.widget.RecyclerView.VERTICAL, itemDecoration, false);
        }
        // Example: if myMoneyIsShow holds true, tvMineLook gets the ucc_icon_show drawable on its
        // right, tvMineMoney gets true and tvMineMoneyOther gets false. False or null gives
        // uc_icon_no_show and the opposite pair, so the two views always get opposite values.
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvMineLook, vmMyMoneyIsShowUcIconNoShowTvMineLookAndroidDrawableVmMyMoneyIsShowTrueUccIconShowUcIconNoShow);
                com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.tvMineMoney, vmMyMoneyIsShowGetBoolean);
                com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.tvMineMoneyOther, vmMyMoneyIsShowInverse);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // A null holder or State gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMineMoney, vmMyMoneyGet);
        }
    }
    // callback impls
    private void _internalCallbackOnClick_0(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.lorradex.usercenter.ui.wallet.MyWalletActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read at tap time, so a proxy set after the listeners were attached still
        // receives the tap; with no proxy the tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            // Reached with source id 1, the tvMineLook listener.
            click.ClickToSwitchMoneyIsShow();
        }
    }
    private void _internalCallbackOnClick_1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.lorradex.usercenter.ui.wallet.MyWalletActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            // Reached with source id 2, the mboundView4 button.
            click.clickToRecharge();
        }
    }
    private void _internalCallbackOnClick_2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.lorradex.usercenter.ui.wallet.MyWalletActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            // Reached with source id 3, the mboundView5 button.
            click.clickToWithdrawal();
        }
    }
    // Listeners
    // callback mappings
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;
    // callback handlers
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes by the id each OnClickListener was built with; an id outside 1 to 3 does nothing.
        switch(sourceId) {
            case 1: {
                UsercenterMyWalletBindingImpl.this._internalCallbackOnClick_0(sourceId, callbackArg_0);
                break;
            }
                case 2: {
                    UsercenterMyWalletBindingImpl.this._internalCallbackOnClick_1(sourceId, callbackArg_0);
                    break;
                }
                case 3: {
                    UsercenterMyWalletBindingImpl.this._internalCallbackOnClick_2(sourceId, callbackArg_0);
                    break;
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.myMoneyIsShow
        flag 1 (0x2L): vm.myMoney
        flag 2 (0x4L): vm
        flag 3 (0x8L): itemDecoration
        flag 4 (0x10L): adapter
        flag 5 (0x20L): click
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.myMoneyIsShow.get() is false
        flag 8 (0x100L): vm.myMoneyIsShow.get() is true
    flag mapping end*/
}
