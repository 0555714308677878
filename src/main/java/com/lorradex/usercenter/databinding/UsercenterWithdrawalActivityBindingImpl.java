/*
 * Maps the withdrawal layout's views, pushes values from a PageHolder's State fields into them,
 * writes edits in withdrawalDescEt back to vm.inputMoney, and sends clicks on four views to
 * methods of Params. Each change, whether a new vm or params, a State notifying, or invalidateAll,
 * ORs a bit into mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * snapshots and clears those bits and refreshes only the views whose masks overlap them. Bits 7 to
 * 10 in the flag mapping are derived inside executeBindings from moneyCanWatch and are never
 * stored in mDirtyFlags.
 */
package com.lorradex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.usercenter.BR;
import com.lorradex.usercenter.R;

public class UsercenterWithdrawalActivityBindingImpl extends UsercenterWithdrawalActivityBinding implements com.lorradex.usercenter.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so sIncludes stays null; sViewsWithIds gives bindings-array slots
     * 7 to 11 to views that carry ids but no binding expressions.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.withdrawalCardContainer, 7);
        sViewsWithIds.put(R.id.withdrawalCardContainer2, 8);
        sViewsWithIds.put(R.id.withdrawalDescTv, 9);
        sViewsWithIds.put(R.id.withdrawalLine, 10);
        sViewsWithIds.put(R.id.withdrawalToTv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 shows the withdrawable amount or its mask, mboundView5 shows the default card
     * and takes the choose-bank click, and mboundView6 takes the withdraw click; only this class
     * holds them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;

    public UsercenterWithdrawalActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into a 12-slot array; slots 0 to 6 are the bound views
        // cast below and slots 7 to 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UsercenterWithdrawalActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable State fields, registration ids 0 to 3, that
        // onFieldChange handles; each slot index must match the one mapBindings filled.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.withdrawalAllTv.setTag(null);
        this.withdrawalDescEt.setTag(null);
        this.withdrawalEyes.setTag(null);
        // Links the root view to this binding so a later bind on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback52 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 3);
        mCallback51 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with only the invalidate-all bit, so
        // the first pass attaches listeners and reads vm's States.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm or params, telling the caller this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorradex.usercenter.ui.wallet.MyWithdrawalActivity.PageHolder) variable);
        }
        else if (BR.params == variableId) {
            setParams((com.lorradex.usercenter.ui.wallet.MyWithdrawalActivity.Params) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorradex.usercenter.ui.wallet.MyWithdrawalActivity.PageHolder Vm) {
        // Bit 0x10 is in every State mask, so the next pass re-reads the State fields from the new
        // holder and moves the observer registrations to them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so several setter
        // calls are merged into one pass.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setParams(@Nullable com.lorradex.usercenter.ui.wallet.MyWithdrawalActivity.Params Params) {
        this.mParams = Params;
        synchronized(this) {
            // Bit 0x20 is in none of the masks in executeBindings; the click handlers read mParams
            // at click time, so a new Params takes effect without redrawing anything.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.params);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 moneyCanWatch,
        // 1 defaultCard, 2 canWithdrawalMoney, 3 inputMoney. Returning true tells the base class
        // to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMoneyCanWatch((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmDefaultCard((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCanWithdrawalMoney((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmInputMoney((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMoneyCanWatch(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmMoneyCanWatch, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a notification naming any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDefaultCard(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmDefaultCard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanWithdrawalMoney(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmCanWithdrawalMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputMoney(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmInputMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInputMoneyGet = null;
        com.lorradex.usercenter.ui.wallet.MyWithdrawalActivity.PageHolder vm = mVm;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmDefaultCard = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmMoneyCanWatch = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmInputMoney = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmCanWithdrawalMoney = null;
        java.lang.String vmDefaultCardGet = null;
        android.graphics.drawable.Drawable vmMoneyCanWatchDrawableWithdrawalEyesAndroidDrawableUcc_icon_showVmMoneyCanWatchDrawableUc_icon_no_show = null;
        java.lang.String vmMoneyCanWatchVmMoneyWithdrawalVmCanWithdrawalMoneyGet = null;
        java.lang.String vmCanWithdrawalMoneyGet = null;
        java.lang.Boolean vmMoneyCanWatchGet = null;
        boolean vmMoneyCanWatchSafeUnbox = false;
        com.lorradex.usercenter.ui.wallet.MyWithdrawalActivity.Params params = mParams;

        // 0x5f covers the four State bits, vm and invalidate-all; a change to params alone skips
        // every read.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x55 means invalidate-all, vm, canWithdrawalMoney or moneyCanWatch changed; a change
            // in canWithdrawalMoney still needs moneyCanWatch, because the shown text depends on
            // both.
            if ((dirtyFlags & 0x55L) != 0) {
                        if (vm != null) {
                            // read vm.moneyCanWatch
                            vmMoneyCanWatch = vm.moneyCanWatch;
                        }
                        // Moves the observer for id 0 to the current State, dropping the old one
                        // when vm changed; a null State just unregisters.
                        updateRegistration(0, vmMoneyCanWatch);


                        if (vmMoneyCanWatch != null) {
                            // read vm.moneyCanWatch.get()
                            vmMoneyCanWatchGet = vmMoneyCanWatch.get();
                        }


                        // read safeUnbox(vm.moneyCanWatch.get())
                        vmMoneyCanWatchSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmMoneyCanWatchGet);
                    // safeUnbox turns a null vm, State or value into false. The branch bits go
                    // only into the local copy: 0x100 or 0x80 pick the eye icon, 0x400 or 0x200
                    // pick mask or amount, so later checks know which branch needs its inputs.
                    if((dirtyFlags & 0x51L) != 0) {
                        if(vmMoneyCanWatchSafeUnbox) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    if((dirtyFlags & 0x55L) != 0) {
                        if(vmMoneyCanWatchSafeUnbox) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                // Example: moneyCanWatch false sets 0x80 and 0x200, so the eye gets
                // uc_icon_no_show and the amount is read below; true sets 0x100 and 0x400, giving
                // ucc_icon_show and the mask.
                if ((dirtyFlags & 0x51L) != 0) {

                        // read vm.moneyCanWatch.get() ? @drawable/ucc_icon_show : @drawable/uc_icon_no_show
                        vmMoneyCanWatchDrawableWithdrawalEyesAndroidDrawableUcc_icon_showVmMoneyCanWatchDrawableUc_icon_no_show = ((vmMoneyCanWatchSafeUnbox) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(withdrawalEyes.getContext(), R.drawable.ucc_icon_show)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(withdrawalEyes.getContext(), R.drawable.uc_icon_no_show)));
                }
            }
                // 0x52 is invalidate-all, vm or defaultCard; a change in defaultCard alone (0x2)
                // re-reads neither the eye state nor the amount.
                if ((dirtyFlags & 0x52L) != 0) {



                            if (vm != null) {
                                // read vm.defaultCard
                                vmDefaultCard = vm.defaultCard;
                            }
                            updateRegistration(1, vmDefaultCard);


                            if (vmDefaultCard != null) {
                                // read vm.defaultCard.get()
                                vmDefaultCardGet = vmDefaultCard.get();
                            }
                }
                // 0x58 is invalidate-all, vm or inputMoney.
                if ((dirtyFlags & 0x58L) != 0) {



                            if (vm != null) {
                                // read vm.inputMoney
                                vmInputMoney = vm.inputMoney;
                            }
                            updateRegistration(3, vmInputMoney);


                            if (vmInputMoney != null) {
                                // read vm.inputMoney.get()
                                vmInputMoneyGet = vmInputMoney.get();
                            }
                }
        }
        // canWithdrawalMoney is read and registered only when bit 0x200 says the amount is
        // visible; while masked its value is not needed.
        if ((dirtyFlags & 0x200L) != 0) {

                if (vm != null) {
                    // read vm.canWithdrawalMoney
                    vmCanWithdrawalMoney = vm.canWithdrawalMoney;
                }
                updateRegistration(2, vmCanWithdrawalMoney);


                if (vmCanWithdrawalMoney != null) {
                    // read vm.canWithdrawalMoney.get()
                    vmCanWithdrawalMoneyGet = vmCanWithdrawalMoney.get();
                }
        }
        // Example: with moneyCanWatch true the text is the six-asterisk mask; with false it is
        // canWithdrawalMoney's string as is, or null when vm or that State is null.
        if ((dirtyFlags & 0x55L) != 0) {

                // read vm.moneyCanWatch.get() ? "******" : vm.canWithdrawalMoney.get()
                vmMoneyCanWatchVmMoneyWithdrawalVmCanWithdrawalMoneyGet = ((vmMoneyCanWatchSafeUnbox) ? "******" : vmCanWithdrawalMoneyGet);
        }
        if ((dirtyFlags & 0x55L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMoneyCanWatchVmMoneyWithdrawalVmCanWithdrawalMoneyGet);
        }
        // Listeners and the text watcher depend on neither vm nor params, so they are attached
        // only on invalidate-all, which the constructor sets once.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView5.setOnClickListener(mCallback53);
            this.mboundView6.setOnClickListener(mCallback54);
            this.withdrawalAllTv.setOnClickListener(mCallback52);
            // The before, on and after callbacks are null; only the inverse listener is passed,
            // which copies typed text back into vm.inputMoney.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.withdrawalDescEt, null, null, null, withdrawalDescEtandroidTextAttrChanged);
            this.withdrawalEyes.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDefaultCardGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Writes vm.inputMoney into the field the user edits, while the inverse listener feeds
            // edits back, keeping the two in step both ways.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawalDescEt, vmInputMoneyGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // The chosen icon is drawn on the right side of withdrawalEyes.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.withdrawalEyes, vmMoneyCanWatchDrawableWithdrawalEyesAndroidDrawableUcc_icon_showVmMoneyCanWatchDrawableUc_icon_no_show);
        }
    }
    /**
     * Created once in the constructor and reused on every pass, so the attached click listeners
     * never change.
     */
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback51;
    // inverse binding
    private androidx.databinding.InverseBindingListener withdrawalDescEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.inputMoney.get()
            //         is vm.inputMoney.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(withdrawalDescEt);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.lorradex.usercenter.ui.wallet.MyWithdrawalActivity.PageHolder vm = mVm;
            // vm.inputMoney
            com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmInputMoney = null;
            // vm.inputMoney != null
            boolean vmInputMoneyJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInputMoney = vm.inputMoney;

                vmInputMoneyJavaLangObjectNull = (vmInputMoney) != (null);
                if (vmInputMoneyJavaLangObjectNull) {




                    vmInputMoney.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor. Each case reads mParams
        // at click time and does nothing while no Params is set; case 2 passes withdrawalDescEt so
        // the handler can act on the input field.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // params
                com.lorradex.usercenter.ui.wallet.MyWithdrawalActivity.Params params = mParams;
                // params != null
                boolean paramsJavaLangObjectNull = false;



                paramsJavaLangObjectNull = (params) != (null);
                if (paramsJavaLangObjectNull) {


                    params.onClickMoneyCanWatch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // params
                com.lorradex.usercenter.ui.wallet.MyWithdrawalActivity.Params params = mParams;
                // params != null
                boolean paramsJavaLangObjectNull = false;



                paramsJavaLangObjectNull = (params) != (null);
                if (paramsJavaLangObjectNull) {


                    params.onClickAllWithdraw(withdrawalDescEt);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // params
                com.lorradex.usercenter.ui.wallet.MyWithdrawalActivity.Params params = mParams;
                // params != null
                boolean paramsJavaLangObjectNull = false;



                paramsJavaLangObjectNull = (params) != (null);
                if (paramsJavaLangObjectNull) {


                    params.onClickChooseBank();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // params
                com.lorradex.usercenter.ui.wallet.MyWithdrawalActivity.Params params = mParams;
                // params != null
                boolean paramsJavaLangObjectNull = false;



                paramsJavaLangObjectNull = (params) != (null);
                if (paramsJavaLangObjectNull) {


                    params.onClickWithDraw();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.moneyCanWatch
        flag 1 (0x2L): vm.defaultCard
        flag 2 (0x4L): vm.canWithdrawalMoney
        flag 3 (0x8L): vm.inputMoney
        flag 4 (0x10L): vm
        flag 5 (0x20L): params
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): vm.moneyCanWatch.get() ? @drawable/ucc_icon_show : @drawable/uc_icon_no_show
        flag 8 (0x100L): vm.moneyCanWatch.get() ? @drawable/ucc_icon_show : @drawable/uc_icon_no_show
        flag 9 (0x200L): vm.moneyCanWatch.get() ? "******" : vm.canWithdrawalMoney.get()
        flag 10 (0x400L): vm.moneyCanWatch.get() ? "******" : vm.canWithdrawalMoney.get()
    flag mapping end*/
}
