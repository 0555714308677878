/*
 * Keeps the add-card layout's views in step with two variables: a state holder whose openBank
 * value fills a TextView, and a Params object that receives clicks. The setters and the observed
 * openBank each set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose inputs changed. Clicks on the
 * TextView and the Button go through two listener objects that call _internalCallbackOnClick with
 * ids 1 and 2, which read params only at click time.
 */
package com.lorradex.usercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.usercenter.BR;
import com.lorradex.usercenter.R;

public class AddCardActivityBindingImpl extends AddCardActivityBinding implements com.lorradex.usercenter.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ucAddCardNameET, 3);
        sViewsWithIds.put(R.id.ucAddCardNumberET, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public AddCardActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root, the TextView, the Button and the two EditTexts, at indexes 0
        // to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AddCardActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; the only one, slot 0,
        // follows vm.openBank.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.lorradex.usercenter.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with flag 0x8 alone, so the first pass sets the text
        // and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced by 0x8. Both
                // masks in executeBindings include 0x8, so it forces every update.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorradex.usercenter.ui.wallet.MyBankCardAddActivity.MyBankCardAddStateHolder) variable);
        }
        else if (BR.params == variableId) {
            setParams((com.lorradex.usercenter.ui.wallet.MyBankCardAddActivity.Params) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorradex.usercenter.ui.wallet.MyBankCardAddActivity.MyBankCardAddStateHolder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is inside the 0xb mask, so a new vm makes the next pass re-read openBank and
            // re-register for it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setParams(@Nullable com.lorradex.usercenter.ui.wallet.MyBankCardAddActivity.Params Params) {
        this.mParams = Params;
        synchronized(this) {
            // 0x4 is outside both masks in executeBindings, so a new params changes no view; the
            // click handler reads mParams fresh on every click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.params);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOpenBank((State<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOpenBank(State<String> VmOpenBank, int fieldId) {
        // Only a whole-object change marks openBank dirty; a change reported for any other field
        // id returns false.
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
        // Reading and zeroing the flags in one locked step means a setter running during this pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOpenBankGet = null;
        State<String> vmOpenBank = null;
        com.lorradex.usercenter.ui.wallet.MyBankCardAddActivity.MyBankCardAddStateHolder vm = mVm;
        com.lorradex.usercenter.ui.wallet.MyBankCardAddActivity.Params params = mParams;

        // 0xb is openBank (0x1) plus vm (0x2) plus full refresh (0x8). After a lone setParams the
        // flags are 0x4, 0x4 & 0xb is 0, and the text is left alone.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.openBank
                    vmOpenBank = vm.openBank;
                }
                // Points slot 0 at the current openBank, or clears it when vm or openBank is null,
                // so only the live object can trigger onFieldChange.
                updateRegistration(0, vmOpenBank);


                if (vmOpenBank != null) {
                    // read vm.openBank.get()
                    vmOpenBankGet = vmOpenBank.get();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null vm or openBank leaves vmOpenBankGet null, and that null is passed on as the
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmOpenBankGet);
        }
        // The listeners never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback72);
            this.mboundView2.setOnClickListener(mCallback73);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 2: {
        // params != null
        boolean paramsJavaLangObjectNull = false;
        // params
        com.lorradex.usercenter.ui.wallet.MyBankCardAddActivity.Params params = mParams;



        paramsJavaLangObjectNull = (params) != (null);
        // With no params set, the click is ignored.
        if (paramsJavaLangObjectNull) {



            // Passes the EditText views rather than their text, so the handler reads whatever is
            // typed at click time.
            params.onClickAddCard(ucAddCardNameET, ucAddCardNumberET);
        }
        break;
        }
        case 1: {
        // params != null
        boolean paramsJavaLangObjectNull = false;
        // params
        com.lorradex.usercenter.ui.wallet.MyBankCardAddActivity.Params params = mParams;



        paramsJavaLangObjectNull = (params) != (null);
        if (paramsJavaLangObjectNull) {



            params.onClickChooseBank();
        }
        break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.openBank
        flag 1 (0x2L): vm
        flag 2 (0x4L): params
        flag 3 (0x8L): null
    flag mapping end*/
}
