/*
 * Binds the fragment_staging layout to a StagingPageVm whose seven State fields (addView, total,
 * totalWeek, userName, userPhoto, date, week) each feed one part of the screen, and wires two
 * views to a ClickProxy. Changes arrive through onFieldChange, setVm and setClickProxy; each ORs a
 * bit into mDirtyFlags and schedules a rebind. executeBindings then takes and clears the flags and
 * re-reads only the States whose own bit or the vm or full-rebind bit is set. It re-registers
 * those States, then writes text, visibility, child views and images. Clicks go through
 * _internalCallbackOnClick, which reads mClickProxy at click time.
 */
package com.lorradex.staging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.staging.BR;
import com.lorradex.staging.R;

public class FragmentStagingBindingImpl extends FragmentStagingBinding implements com.lorradex.staging.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cardViewTop has no binding expression and reaches slot 11, the last of 12, through its
        // id; that is why it gets no setTag(null) below.
        sViewsWithIds.put(R.id.cardViewTop, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    // observed field ids
    private static final int VM_ADDVIEW = 0;
    /**
     * Local field ids 0 to 6 index the observed-field table sized 7 in the constructor, and id i
     * matches dirty bit 1 << i; for example VM_WEEK = 6 maps to 0x40.
     */
    private static final int VM_TOTAL = 1;
    private static final int VM_TOTALWEEK = 2;
    private static final int VM_USERNAME = 3;
    private static final int VM_USERPHOTO = 4;
    private static final int VM_DATE = 5;
    private static final int VM_WEEK = 6;


    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentStagingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 to 10 are tagged views, with 0 the root linStaging, and 11 is cardViewTop.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStagingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observed local fields, one per State read from the vm; the view arguments come
        // from the slots that mapBindings filled.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // The tags of tagged views are cleared once mapping has located them; the private views
        // below get the same treatment.
        this.TimeTv.setTag(null);
        this.dateTv.setTag(null);
        this.linStaging.setTag(null);
        this.lookTv.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.numTv.setTag(null);
        this.photoIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lorradex.staging.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.lorradex.staging.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-rebind bit; every section mask in executeBindings includes
                // it, so all seven values are re-read and the listeners attached.
                mDirtyFlags = 0x1000L;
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
        // All five variables of this layout are accepted here; any other id returns false.
        if (BR.appAdapter == variableId) {
            setAppAdapter((com.lorradex.staging.adapter.StagingAppAdapter) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.lorradex.staging.ui.fragment.StagingFragment.StagingPageVm) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lorradex.staging.adapter.StagingProjectAdapter) variable);
        }
        else if (BR.decoration == variableId) {
            setDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.lorradex.staging.ui.fragment.StagingFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppAdapter(@Nullable com.lorradex.staging.adapter.StagingAppAdapter AppAdapter) {
        // appAdapter, adapter and decoration are only stored; executeBindings reads none of them,
        // so neither a flag nor a rebind follows.
        this.mAppAdapter = AppAdapter;
    }
    @Override
    public void setVm(@Nullable com.lorradex.staging.ui.fragment.StagingFragment.StagingPageVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is in every vm-field mask, so a new vm makes all seven States be re-read and
            // moves their registration from the old vm's States to the new ones.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lorradex.staging.adapter.StagingProjectAdapter Adapter) {
        this.mAdapter = Adapter;
    }
    @Override
    public void setDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration Decoration) {
        this.mDecoration = Decoration;
    }
    @Override
    public void setClickProxy(@Nullable com.lorradex.staging.ui.fragment.StagingFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask tests 0x800, so the pass changes no view; the listeners still reach the new
            // proxy because they read mClickProxy on each click.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, and object is the State that
        // changed.
        switch (localFieldId) {
            case VM_ADDVIEW :
                return onChangeVmAddView((com.lorradex.common.mvvmarchitecture.state.State<java.util.List<android.view.View>>) object, fieldId);
            case VM_TOTAL :
                return onChangeVmTotal((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer>) object, fieldId);
            case VM_TOTALWEEK :
                return onChangeVmTotalWeek((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer>) object, fieldId);
            case VM_USERNAME :
                return onChangeVmUserName((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case VM_USERPHOTO :
                return onChangeVmUserPhoto((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case VM_DATE :
                return onChangeVmDate((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case VM_WEEK :
                return onChangeVmWeek((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAddView(com.lorradex.common.mvvmarchitecture.state.State<java.util.List<android.view.View>> VmAddView, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other property id returns false and
        // asks for no rebind. Every sibling handler works the same way with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule executeBindings for the newly set bit.
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotal(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> VmTotal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTotalWeek(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> VmTotalWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserPhoto(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmUserPhoto, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeek(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmWeek, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
            // Copying and clearing under the lock lets a change that lands during this pass set
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.util.List<android.view.View> vmAddViewGet = null;
        int vmTotalWeekInt0ViewINVISIBLEViewVISIBLE = 0;
        int vmTotalInt0ViewGONEViewVISIBLE = 0;
        java.lang.Integer vmTotalGet = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.util.List<android.view.View>> vmAddView = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmUserName = null;
        int vmTotalGetSafeUnbox = 0;
        int vmTotalWeekGetSafeUnbox = 0;
        java.lang.CharSequence vmDateGet = null;
        java.lang.String vmUserNameGet = null;
        boolean vmTotalWeekInt0 = false;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmUserPhoto = null;
        boolean vmTotalInt0 = false;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> vmTotal = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> vmTotalWeek = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmDate = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmWeek = null;
        // mVm and mClickProxy are read once, so the whole pass works on one snapshot.
        com.lorradex.staging.ui.fragment.StagingFragment.StagingPageVm vm = mVm;
        int vmTotalInt0ViewVISIBLEViewINVISIBLE = 0;
        com.lorradex.staging.ui.fragment.StagingFragment.ClickProxy clickProxy = mClickProxy;
        java.lang.String mboundView6TotalWeekText = null;
        java.lang.Integer vmTotalWeekGet = null;
        java.lang.CharSequence vmWeekGet = null;
        java.lang.String numTvTotalText = null;
        java.lang.String vmUserPhotoGet = null;

        // 0x1101 is addView changed (0x1), vm replaced (0x100) and full rebind (0x1000); the later
        // sections follow the same pattern with their own field bit, for example 0x1140 for week.
        if ((dirtyFlags & 0x1101L) != 0) {


                if (vm != null) {
                    // read vm.addView
                    vmAddView = vm.addView;
                }
                // This runs even when vm is null: a null State drops the old registration, so a
                // replaced State no longer notifies this binding.
                updateRegistration(VM_ADDVIEW, vmAddView);


                if (vmAddView != null) {
                    // read vm.addView.get()
                    vmAddViewGet = vmAddView.get();
                }
        }
        if ((dirtyFlags & 0x1102L) != 0) {


                if (vm != null) {
                    // read vm.total
                    vmTotal = vm.total;
                }
                updateRegistration(VM_TOTAL, vmTotal);


                // A null vm, total or value leaves vmTotalGet null. safeUnbox turns that into 0
                // for the zero test, while the string concatenation prints it as null. For total
                // 3, the text is the total string, then 3, then the unit string, and the test is
                // false.
                if (vmTotal != null) {
                    // read vm.total.get()
                    vmTotalGet = vmTotal.get();
                }


                // read safeUnbox(vm.total.get())
                vmTotalGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmTotalGet);


                // read numTv.getResources().getString(R.string.staging_txt_total) + vm.total.get() + numTv.getResources().getString(R.string.staging_txt_unit)
                numTvTotalText = numTv.getResources().getString(R.string.staging_txt_total) + vmTotalGet + numTv.getResources().getString(R.string.staging_txt_unit);


                // read safeUnbox(vm.total.get()) == 0
                vmTotalInt0 = (vmTotalGetSafeUnbox) == (0);
            // The bits 0x8000 to 0x40000 record which branch was taken and are set on the local
            // copy only, never on mDirtyFlags.
            if((dirtyFlags & 0x1102L) != 0) {
                if(vmTotalInt0) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read safeUnbox(vm.total.get()) == 0 ? View.GONE : View.VISIBLE
                vmTotalInt0ViewGONEViewVISIBLE = ((vmTotalInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read safeUnbox(vm.total.get()) == 0 ? View.VISIBLE : View.INVISIBLE
                vmTotalInt0ViewVISIBLEViewINVISIBLE = ((vmTotalInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x1104L) != 0) {


                if (vm != null) {
                    // read vm.totalWeek
                    vmTotalWeek = vm.totalWeek;
                }
                updateRegistration(VM_TOTALWEEK, vmTotalWeek);


                // As with total, a null value counts as 0 in the visibility test and appears as
                // null in the text.
                if (vmTotalWeek != null) {
                    // read vm.totalWeek.get()
                    vmTotalWeekGet = vmTotalWeek.get();
                }


                // read mboundView6.getResources().getString(R.string.staging_txt_week_have) + vm.totalWeek.get() + mboundView6.getResources().getString(R.string.staging_txt_wait_num)
                mboundView6TotalWeekText = mboundView6.getResources().getString(R.string.staging_txt_week_have) + vmTotalWeekGet + mboundView6.getResources().getString(R.string.staging_txt_wait_num);


                // read safeUnbox(vm.totalWeek.get())
                vmTotalWeekGetSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmTotalWeekGet);


                // read safeUnbox(vm.totalWeek.get()) == 0
                vmTotalWeekInt0 = (vmTotalWeekGetSafeUnbox) == (0);
            // 0x2000 and 0x4000 record the branch on the local copy only.
            if((dirtyFlags & 0x1104L) != 0) {
                if(vmTotalWeekInt0) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read safeUnbox(vm.totalWeek.get()) == 0 ? View.INVISIBLE : View.VISIBLE
                vmTotalWeekInt0ViewINVISIBLEViewVISIBLE = ((vmTotalWeekInt0) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x1108L) != 0) {


                if (vm != null) {
                    // read vm.userName
                    vmUserName = vm.userName;
                }
                updateRegistration(VM_USERNAME, vmUserName);


                if (vmUserName != null) {
                    // read vm.userName.get()
                    vmUserNameGet = vmUserName.get();
                }
        }
        if ((dirtyFlags & 0x1110L) != 0) {


                if (vm != null) {
                    // read vm.userPhoto
                    vmUserPhoto = vm.userPhoto;
                }
                updateRegistration(VM_USERPHOTO, vmUserPhoto);


                if (vmUserPhoto != null) {
                    // read vm.userPhoto.get()
                    vmUserPhotoGet = vmUserPhoto.get();
                }
        }
        if ((dirtyFlags & 0x1120L) != 0) {


                if (vm != null) {
                    // read vm.date
                    vmDate = vm.date;
                }
                updateRegistration(VM_DATE, vmDate);


                if (vmDate != null) {
                    // read vm.date.get()
                    vmDateGet = vmDate.get();
                }
        }
        if ((dirtyFlags & 0x1140L) != 0) {


                if (vm != null) {
                    // read vm.week
                    vmWeek = vm.week;
                }
                updateRegistration(VM_WEEK, vmWeek);


                if (vmWeek != null) {
                    // read vm.week.get()
                    vmWeekGet = vmWeek.get();
                }
        }
        // All values are gathered first and views are written afterwards. Each write repeats the
        // mask of the section that produced its value, so only views whose source changed are
        // touched.
        if ((dirtyFlags & 0x1120L) != 0) {
            // TimeTv shows the vm.date text, and dateTv below shows the vm.week text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.TimeTv, vmDateGet);
        }
        if ((dirtyFlags & 0x1140L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTv, vmWeekGet);
        }
        if ((dirtyFlags & 0x1102L) != 0) {
            // Total 0 makes lookTv GONE and mboundView8 VISIBLE. Total 5 makes lookTv VISIBLE and
            // mboundView8 INVISIBLE, which keeps its space in the layout.
            this.lookTv.setVisibility(vmTotalInt0ViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(vmTotalInt0ViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numTv, numTvTotalText);
        }
        // Listeners are attached only on a full rebind, that is, after construction and on each
        // invalidateAll.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.lookTv.setOnClickListener(mCallback1);
            this.mboundView9.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            // The list is handed over as read; it is null when vm, addView or its value is null.
            com.lorradex.common.mvvmarchitecture.bind.ViewBindingAdapter.addChildView(this.mboundView10, vmAddViewGet);
        }
        if ((dirtyFlags & 0x1108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserNameGet);
        }
        if ((dirtyFlags & 0x1104L) != 0) {
            // totalWeek 0, or null unboxed to 0, makes mboundView6 INVISIBLE, keeping its space. A
            // value of 2 makes it VISIBLE with the week_have string, then 2, then the wait_num
            // string.
            this.mboundView6.setVisibility(vmTotalWeekInt0ViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6TotalWeekText);
        }
        if ((dirtyFlags & 0x1110L) != 0) {
            // vmUserPhotoGet is null when vm, userPhoto or its value is null, and is passed on as
            // it is.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.loadContactImage(this.photoIv, vmUserPhotoGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.lorradex.staging.ui.fragment.StagingFragment.ClickProxy clickProxy = mClickProxy;



        // The ids come from the callbacks created in the constructor: 2 is mboundView9 and 1 is
        // lookTv.
        switch(sourceId) {
            case 2: {
                // clickProxy.onClickAddBacklog()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // With no proxy bound, the click is dropped; the other case does the same.
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onClickAddBacklog();
                }
                break;
            }
            case 1: {
                // clickProxy.onClickBacklog()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onClickBacklog();
                }
                break;
            }
        }
    }
}
