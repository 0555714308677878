/*
 * Keeps the red-envelope form in step with a vm holding eight States and a clickProxy. State
 * number n is local field n and owns dirty bit 1 << n; vm uses 0x100, clickProxy 0x200, and 0x800
 * marks a full rebind. executeBindings rereads and re-registers each field whose own bit, vm bit
 * or full bit is set, then runs the view steps keyed by masks. Four inverse listeners installed on
 * full rebind copy typed text back into the States, and two click listeners send submit and
 * mode-switch clicks to clickProxy.
 */
package com.lorradex.imsession.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.imsession.BR;
import com.lorradex.imsession.R;

/**
 * Binds activity_send_red_envelopes. In a group the count row, the member count and the mode
 * switch show; the money box is the single amount (normal mode, amountInput) or the total (lucky
 * mode, amountAmountInput); both are two-way bound to vm.etInputMoney and carry clickProxy's
 * watcher and money filter. The count (binding_13) and greeting are two-way bound too.
 */
public class ActivitySendRedEnvelopesBindingImpl extends ActivitySendRedEnvelopesBinding implements com.lorradex.imsession.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views 14 and 15 are found by id instead of by tag; mapBindings puts them at those
        // indexes of its 16-slot array.
        sViewsWithIds.put(R.id.send_red_envelopes_amount_rl, 14);
        sViewsWithIds.put(R.id.send_red_envelopes_cb, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The count EditText at bindings[13], used by the count inverse listener and the count text
     * step.
     */
    @NonNull
    private final android.widget.EditText mboundView13;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 goes on the submit button and mCallback2 on the mode switch; their numbers come
     * back as sourceId.
     */
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private final InverseBindingListener amountAmountInputAttrChanged = inverse(7, 1);
    private final InverseBindingListener amountInputAttrChanged = inverse(7, 2);
    private final InverseBindingListener greetingsAttrChanged = inverse(3, 9);
    private final InverseBindingListener countAttrChanged = inverse(5, 13);

    /** Writes the text of the view at binding index viewIndex back into vm State number field. */
    private InverseBindingListener inverse(int field, int viewIndex) {
        // The view is chosen on each change: indexes 1, 2 and 9 are amountAmountInput, amountInput
        // and the greeting, and any other index is the count box. Example: inverse(5, 13) reads
        // mboundView13 and stores its text in redEnvelopCount. With no vm or a null State, nothing
        // is stored.
        return () -> {
            android.widget.TextView view = viewIndex == 1 ? amountAmountInput : viewIndex == 2 ? amountInput
                    : viewIndex == 9 ? sendRedEnvelopesGreetings : mboundView13;
            State<String> state = vmString(mVm, field);
            if (state != null) {
                state.set(TextViewBindingAdapter.getTextString(view));
            }
        };
    }

    public ActivitySendRedEnvelopesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots, indexes 0 to 15, including the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivitySendRedEnvelopesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observable local fields, one per State in vmState's order.
        super(bindingComponent, root, 8
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.lorradex.common.ui.widget.CommonToolBar) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.amountAmountInput.setTag(null);
        this.amountInput.setTag(null);
        this.amountResult.setTag(null);
        this.amountType.setTag(null);
        this.groupMemberNumber.setTag(null);
        this.redEnvelopesPrompt.setTag(null);
        this.sendRedEnvelopesGreetings.setTag(null);
        this.sendRedEnvelopesNumberEt.setTag(null);
        this.sendRedEnvelopesSubmit.setTag(null);
        this.sendRedEnvelopesSwitchSend.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 alone means full rebind; it is in the 0x900 test of the field loop and in
                // every view mask.
                mDirtyFlags = 0x800L;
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
            setVm((com.lorradex.imsession.ui.envelope.SendRedEnvelopesActivity.SendRedEnvelopesPageVm) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.lorradex.imsession.ui.envelope.SendRedEnvelopesActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorradex.imsession.ui.envelope.SendRedEnvelopesActivity.SendRedEnvelopesPageVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is also in the 0x900 test, so a new vm rereads and re-registers all eight
            // States.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.lorradex.imsession.ui.envelope.SendRedEnvelopesActivity.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x200 drives only the watcher and filter step (0xa00); clicks read mClickProxy
            // when they happen.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // local field n is the n-th State of the vm (see the flag mapping) and owns flag 1 << n
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    /** The vm States in local-field order: 0 switchGroupSend .. 7 etInputMoney. */
    private static State<?> vmState(com.lorradex.imsession.ui.envelope.SendRedEnvelopesActivity.SendRedEnvelopesPageVm vm, int field) {
        if (vm == null) {
            return null;
        }
        // This order must match the flag mapping and the field numbers passed to inverse; any
        // number from 7 up returns etInputMoney through default.
        switch (field) {
            case 0: return vm.switchGroupSend;
            case 1: return vm.groupMemberCount;
            case 2: return vm.sendMoney;
            case 3: return vm.inputRedText;
            case 4: return vm.switchSendNormal;
            case 5: return vm.redEnvelopCount;
            case 6: return vm.inputMoney;
            default: return vm.etInputMoney;
        }
    }

    @SuppressWarnings("unchecked")
    private static State<String> vmString(com.lorradex.imsession.ui.envelope.SendRedEnvelopesActivity.SendRedEnvelopesPageVm vm, int field) {
        // Unchecked: callers pass only fields 3, 5 and 7, whose values executeBindings also casts
        // to String.
        return (State<String>) vmState(vm, field);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorradex.imsession.ui.envelope.SendRedEnvelopesActivity.SendRedEnvelopesPageVm vm = mVm;
        com.lorradex.imsession.ui.envelope.SendRedEnvelopesActivity.ClickProxy clickProxy = mClickProxy;
        // A slot stays null when its field is not reread; each view step below reads only slots it
        // knows were filled, because its mask holds 0x900 plus that field's bit.
        Object[] values = new Object[8];
        for (int field = 0; field < 8; field++) {
            // Example: after setVm, dirty is 0x100, which hits 0x900 | 1 << n for every n, so all
            // eight States are reread; after a change to sendMoney alone, dirty is 0x4 and only
            // field 2 passes.
            if ((dirtyFlags & (0x900L | (1L << field))) != 0) {
                State<?> state = vmState(vm, field);
                // Ties local field n to this State, or drops the old tie when vm or the State is
                // null, so only the current vm's States mark bits.
                updateRegistration(field, state);
                values[field] = state == null ? null : state.get();
            }
        }
        // safeUnbox maps a null Boolean to false: with no vm, the group views hide and the total
        // box shows with the session_total label.
        boolean groupSend = androidx.databinding.ViewDataBinding.safeUnbox((Boolean) values[0]);
        boolean sendNormal = androidx.databinding.ViewDataBinding.safeUnbox((Boolean) values[4]);
        // batch finished
        if ((dirtyFlags & 0x901L) != 0) {
            CommonBindAdapter.visible(this.groupMemberNumber, groupSend);
            CommonBindAdapter.visible(this.sendRedEnvelopesNumberEt, groupSend);
            CommonBindAdapter.visible(this.redEnvelopesPrompt, groupSend);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            TextViewBindingAdapter.setText(this.groupMemberNumber, (String) values[1]);
        }
        if ((dirtyFlags & 0x904L) != 0) {
            // The value is appended to ¥ as text; for example, 12.50 shows as ¥12.50.
            TextViewBindingAdapter.setText(this.amountResult, "¥" + values[2]);
        }
        if ((dirtyFlags & 0x908L) != 0) {
            TextViewBindingAdapter.setText(this.sendRedEnvelopesGreetings, (String) values[3]);
        }
        if ((dirtyFlags & 0x910L) != 0) {
            // Exactly one money box shows: sendNormal true shows amountInput labelled
            // session_red_amount, and false shows amountAmountInput labelled session_total.
            CommonBindAdapter.visible(this.amountInput, sendNormal);
            CommonBindAdapter.visible(this.amountAmountInput, !sendNormal);
            this.amountType.setText(sendNormal ? R.string.session_red_amount : R.string.session_total);
        }
        if ((dirtyFlags & 0x920L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, (String) values[5]);
        }
        if ((dirtyFlags & 0x980L) != 0) {
            // Both boxes get the same etInputMoney text, matching their inverse listeners, which
            // both write field 7, so switching mode keeps the typed amount.
            TextViewBindingAdapter.setText(this.amountInput, (String) values[7]);
            TextViewBindingAdapter.setText(this.amountAmountInput, (String) values[7]);
        }
        // Needs a clickProxy; with none, this step leaves the boxes as they are. Both boxes get
        // the same watcher and filters.
        if ((dirtyFlags & 0xa00L) != 0 && clickProxy != null) {
            CommonBindAdapter.addWatcher(this.amountInput, clickProxy.watcher);
            CommonBindAdapter.addWatcher(this.amountAmountInput, clickProxy.watcher);
            CommonBindAdapter.setFilters(this.amountInput, clickProxy.filters);
            CommonBindAdapter.setFilters(this.amountAmountInput, clickProxy.filters);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Full rebind only: ties each of the four editable boxes to its inverse listener and
            // sets both click listeners once.
            TextViewBindingAdapter.setTextWatcher(this.amountAmountInput, null, null, null, amountAmountInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.amountInput, null, null, null, amountInputAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.sendRedEnvelopesGreetings, null, null, null, greetingsAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, null, null, null, countAttrChanged);
            this.sendRedEnvelopesSubmit.setOnClickListener(mCallback1);
            this.sendRedEnvelopesSwitchSend.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorradex.imsession.ui.envelope.SendRedEnvelopesActivity.ClickProxy clickProxy = mClickProxy;
        if (clickProxy == null) {
            return;
        }
        // sourceId 1 is the submit button; any other id, here 2, is the mode switch.
        if (sourceId == 1) {
            clickProxy.onEnvelopesSend(callbackArg_0);
        } else {
            clickProxy.onEnvelopesModeSwitch(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.switchGroupSend
        flag 1 (0x2L): vm.groupMemberCount
        flag 2 (0x4L): vm.sendMoney
        flag 3 (0x8L): vm.inputRedText
        flag 4 (0x10L): vm.switchSendNormal
        flag 5 (0x20L): vm.redEnvelopCount
        flag 6 (0x40L): vm.inputMoney
        flag 7 (0x80L): vm.etInputMoney
        flag 8 (0x100L): vm
        flag 9 (0x200L): clickProxy
        flag 11 (0x800L): null
    flag mapping end*/
}
