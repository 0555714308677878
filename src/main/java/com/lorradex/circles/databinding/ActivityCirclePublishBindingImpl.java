/*
 * Binds the circle-publish screen: a MyStateHolder, a GridViewAdapter and a ClickProxy supply the
 * values shown in the root layout, content editor, count label, submit button, image grid and
 * toolbar. Each setter sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits and reapplies only the views whose inputs changed. The observed State
 * vm.contentTxtCount sits in slot 0, so when it changes it also sets a bit. A submit tap goes
 * through clickCallback to _internalCallbackOnClick and on to the current ClickProxy.
 */
package com.lorradex.circles.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorradex.circles.BR;

public class ActivityCirclePublishBindingImpl extends ActivityCirclePublishBinding implements com.lorradex.circles.generated.callback.OnClickListener.Listener {

    /**
     * When both of these are null, mapBindings gets no included layouts and no extra table of
     * views known only by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.EditText contentEdit;
    @NonNull
    private final android.widget.TextView countText;
    @NonNull
    private final android.widget.Button submitButton;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ActivityCirclePublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a six-slot array, and the private constructor reads indexes
        // 0 to 5 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCirclePublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single updateRegistration(0, ...)
        // in executeBindings. bindings[4] and bindings[1] become the base class's showImg and
        // toolbar.
        super(bindingComponent, root, 1
            , (android.widget.GridView) bindings[4]
            , (com.lorradex.common.ui.widget.CommonToolBar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentEdit = (android.widget.EditText) bindings[2];
        this.contentEdit.setTag(null);
        this.countText = (android.widget.TextView) bindings[3];
        this.countText.setTag(null);
        this.submitButton = (android.widget.Button) bindings[5];
        this.submitButton.setTag(null);
        this.showImg.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        clickCallback = new com.lorradex.circles.generated.callback.OnClickListener(this, 1);
        // Replaces the field's all-ones start value with 0x10, so the first pass runs every block
        // once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x13, 0x1c, 0x18, 0x10) contains 0x10, so
                // a full invalidation reapplies everything, including the one-time setup.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false so the caller can tell that the variable is not part of this
        // layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorradex.circles.ui.PublishCircleActivity.MyStateHolder) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lorradex.circles.adapter.GridViewAdapter) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lorradex.circles.ui.PublishCircleActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.lorradex.circles.ui.PublishCircleActivity.MyStateHolder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in mask 0x13, so a new vm rereads contentTxtCount and moves the slot-0
            // observer to that holder's State.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.lorradex.circles.adapter.GridViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 is only in mask 0x1c. For example, an adapter-only change resets the grid
            // with click.itemClickListener but does not reattach the text watcher, because 0x4 &
            // 0x18 = 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lorradex.circles.ui.PublishCircleActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in masks 0x18 and 0x1c, so a new ClickProxy reattaches the watcher and
            // resets the grid. The submit tap reads mClick at click time and needs no rebind.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmContentTxtCount((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContentTxtCount(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmContentTxtCount, int fieldId) {
        // Only a whole-object change marks bit 0x1. A change reported for any single property id
        // returns false and is ignored.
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
        // Copies and clears the flags under the lock, so a setter running during this pass leaves
        // fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmContentTxtCount = null;
        java.lang.String vmContentTxtCountGet = null;
        com.lorradex.circles.ui.PublishCircleActivity.MyStateHolder vm = mVm;
        com.lorradex.circles.adapter.GridViewAdapter adapter = mAdapter;
        android.widget.AdapterView.OnItemClickListener clickGridItemClick = null;
        com.lorradex.circles.ui.PublishCircleActivity.ClickProxy click = mClick;
        android.text.TextWatcher clickTextWatcherCommonBindAdapterPutWatcher = null;

        if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.contentTxtCount
                    vmContentTxtCount = vm.contentTxtCount;
                }
                // This runs even when vm is null, so the slot is cleared instead of staying on an
                // old holder's State.
                updateRegistration(0, vmContentTxtCount);


                // If there is no vm or no State, the value stays null and countText is given null
                // text.
                if (vmContentTxtCount != null) {
                    // read vm.contentTxtCount.get()
                    vmContentTxtCountGet = vmContentTxtCount.get();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {



                    if (click != null) {
                        // read click.textWatcher
                        clickTextWatcherCommonBindAdapterPutWatcher = click.textWatcher;
                    }
            }

            if (click != null) {
                // read click.itemClickListener
                clickGridItemClick = click.itemClickListener;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Only invalidateAll sets 0x10, so the status-bar padding, submit listener and toolbar
            // setup are skipped on ordinary variable changes.
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.paddingStatusBarHeight(this.rootLayout, true);
            this.submitButton.setOnClickListener(clickCallback);
            com.lorradex.common.mvvmarchitecture.commonbindadapter.ToolBarBindAdapter.initCommonToolbar(this.toolbar, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbar.getContext(), com.lorradex.common.R.drawable.comm_icon_close), null, null, 0, 0, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.addWatcher(this.contentEdit, clickTextWatcherCommonBindAdapterPutWatcher);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, vmContentTxtCountGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Takes the mAdapter snapshot even when only click changed, so the grid gets the same
            // adapter with the new listener.
            com.lorradex.circles.bindadapter.CircleBindingAdapter.setGridAdapter(this.showImg, adapter, clickGridItemClick);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lorradex.circles.ui.PublishCircleActivity.ClickProxy clickVar = mClick;
        // clickVar != null
        boolean clickVarJavaLangObjectNull = false;



        clickVarJavaLangObjectNull = (clickVar) != (null);
        // With no ClickProxy set, the tap is dropped. sourceId is not checked because this layout
        // has one callback.
        if (clickVarJavaLangObjectNull) {


            clickVar.clickToSubmit();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.contentTxtCount
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
