/*
 * Drives the add-backlog form from three inputs: vm, whose three observable strings fill three
 * text views; watcher, handed to the content EditText; and click, which receives the four taps.
 * Setters and State changes set bits in mDirtyFlags and request a rebind, and executeBindings
 * later redoes only what those bits cover, per the flag mapping at the end. Taps go through four
 * small listener objects that call back into _internalCallbackOnClick with their own source id.
 */
package com.lorradex.staging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.staging.BR;

/**
 * Binds activity_add_backlog: the chosen type, start time and reminder from vm, the content
 * watcher, and the four clicks sent to ClickProxy.
 */
public class ActivityAddBacklogBindingImpl extends ActivityAddBacklogBinding implements com.lorradex.staging.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id-only views: all six views, the root in slot 0 through slot 5, are
        // found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAddBacklogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddBacklogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 typeStr, slot 1 timeStr, slot 2 remindStr.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lorradex.staging.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lorradex.staging.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.lorradex.staging.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.lorradex.staging.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones start value with 0x40, which every mask below includes, so the
        // first pass sets the texts, the listeners and the watcher.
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
            // True while any bit is set, that is, between a setter or State change and the pass
            // that clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell this layout has no such
        // variable.
        if (BR.vm == variableId) {
            setVm((com.lorradex.staging.ui.AddBacklogActivity.AddBacklogPageVm) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lorradex.staging.ui.AddBacklogActivity.ClickProxy) variable);
        }
        else if (BR.watcher == variableId) {
            setWatcher((android.text.TextWatcher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorradex.staging.ui.AddBacklogActivity.AddBacklogPageVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in masks 0x49, 0x4a and 0x4c, so a new vm re-reads and re-registers all three
            // strings; a null vm sets all three texts to null.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lorradex.staging.ui.AddBacklogActivity.ClickProxy Click) {
        // Only stored: the click callbacks read mClick when they fire.
        this.mClick = Click;
    }
    @Override
    public void setWatcher(@Nullable android.text.TextWatcher Watcher) {
        this.mWatcher = Watcher;
        synchronized(this) {
            // 0x20 is only in mask 0x60, so a new watcher redoes addWatcher and nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.watcher);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTypeStr((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTimeStr((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRemindStr((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTypeStr(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmTypeStr, int fieldId) {
        // Only a whole-value change (BR._all) marks typeStr dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeStr(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmTimeStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRemindStr(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmRemindStr, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a change arriving mid-pass sets fresh bits for a
            // later pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmTypeStr = null;
        java.lang.String vmTypeStrGet = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmTimeStr = null;
        java.lang.String vmTimeStrGet = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmRemindStr = null;
        java.lang.String vmRemindStrGet = null;
        com.lorradex.staging.ui.AddBacklogActivity.AddBacklogPageVm vm = mVm;
        android.text.TextWatcher watcher = mWatcher;

        // 0x4f covers the three strings, vm and full invalidate but not watcher (0x20), so a pass
        // caused only by setWatcher skips all State reads.
        if ((dirtyFlags & 0x4fL) != 0) {


            // 0x49 is typeStr 0x1, vm 0x8 or full 0x40; e.g. if only remindStr changed the flags
            // are 0x4, 0x4 & 0x49 is 0, and typeStr is neither read nor re-registered.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.typeStr
                        vmTypeStr = vm.typeStr;
                    }
                    // Registering null when vm or its field is null drops the observer left on a
                    // previous State.
                    updateRegistration(0, vmTypeStr);


                    if (vmTypeStr != null) {
                        // read vm.typeStr.get()
                        vmTypeStrGet = vmTypeStr.get();
                    }
            }

            if ((dirtyFlags & 0x4aL) != 0) {

                    if (vm != null) {
                        // read vm.timeStr
                        vmTimeStr = vm.timeStr;
                    }
                    updateRegistration(1, vmTimeStr);


                    if (vmTimeStr != null) {
                        // read vm.timeStr.get()
                        vmTimeStrGet = vmTimeStr.get();
                    }
            }

            // 0x4c is remindStr 0x4, vm 0x8 or full 0x40.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (vm != null) {
                        // read vm.remindStr
                        vmRemindStr = vm.remindStr;
                    }
                    updateRegistration(2, vmRemindStr);


                    if (vmRemindStr != null) {
                        // read vm.remindStr.get()
                        vmRemindStrGet = vmRemindStr.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x49L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTypeStrGet);
        }
        // 0x4a is timeStr 0x2, vm 0x8 or full 0x40; mboundView3 shows the timeStr text.
        if ((dirtyFlags & 0x4aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmTimeStrGet);
        }
        // mboundView4 shows remindStr under mask 0x4c, the same bits that caused its read above.
        if ((dirtyFlags & 0x4cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmRemindStrGet);
        }
        // Listeners are set only on a full invalidate; they never need resetting because each one
        // reads mClick when it fires.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
        // 0x60 is watcher 0x20 or full 0x40; mboundView2 is the EditText, and addWatcher is called
        // again with each new watcher, null included.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.addWatcher(this.mboundView2, watcher);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.lorradex.staging.ui.AddBacklogActivity.ClickProxy click = mClick;
        // mClick is read once into a local, so a setClick during the tap cannot switch receivers
        // midway; with no receiver set, the tap is dropped.
        if (click == null) {
            return;
        }
        // Ids outside 1 to 4 match no case and do nothing.
        switch(sourceId) {
            case 1: {
                // click.onClickType()
                click.onClickType();
                break;
            }
            case 2: {
                // click.onClickTime()
                click.onClickTime();
                break;
            }
            case 3: {
                // click.onClickRemind()
                click.onClickRemind();
                break;
            }
            case 4: {
                // click.onClickSubmit()
                click.onClickSubmit();
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.typeStr
        flag 1 (0x2L): vm.timeStr
        flag 2 (0x4L): vm.remindStr
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): watcher
        flag 6 (0x40L): null
    flag mapping end*/
}
