/*
 * Drives the conversation list screen from three variables: a ConversationHolder vm, a ClickProxy
 * and a ConversationAdapter. The setters and two observed vm States (refreshing in slot 0,
 * isNewNotice in slot 1) each set a bit in mDirtyFlags. executeBindings takes those bits under the
 * lock and updates only the views whose mask matches. Five fixed click listeners are attached on
 * full invalidation; each is built with this binding as its Listener and a source id, which
 * _internalCallbackOnClick switches on. That method reads mClickProxy at tap time, so replacing
 * the ClickProxy needs no re-attachment.
 */
package com.lorradex.imsession.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorradex.imsession.BR;
import com.lorradex.imsession.R;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;

public class SessionConversationFragmentBindingImpl extends SessionConversationFragmentBinding implements com.lorradex.imsession.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * siConversationListBlock is found by its id through this table into slot 9, so unlike the
     * other views it is not untagged in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.siConversationListBlock, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Has no public field; this TextView's visibility follows vm.isNewNotice.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings fills ten slots: 0 the root LinearLayout, 1 siPublicTv, 2 siContactTv, 3
     * siServersTv, 4 siCircleTv, 5 siEncryptionTv, 6 the notice TextView, 7 the refresh layout, 8
     * the SwipeRecyclerView and 9 siConversationListBlock.
     */
    public SessionConversationFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SessionConversationFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: slot 0 for vm.refreshing and slot 1 for vm.isNewNotice.
        super(bindingComponent, root, 2
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        this.siCircleTv.setTag(null);
        this.siContactTv.setTag(null);
        this.siConversationListRefreshView.setTag(null);
        this.siEncryptionTv.setTag(null);
        this.siPublicTv.setTag(null);
        this.siServersTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 4);
        // The source ids run 1 to 5 for mCallback34 to mCallback38 in order, and each case in
        // _internalCallbackOnClick uses the same number.
        mCallback35 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 5);
        mCallback36 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 1);
        // The listeners are assigned before invalidateAll, which sets only 0x20; every mask in
        // executeBindings contains 0x20, so the first pass binds everything, including the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false; a value of the wrong type for vm, clickProxy or adapter throws
        // ClassCastException at its cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorradex.imsession.ui.ConversationFragment.ConversationHolder) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.lorradex.imsession.ui.ConversationFragment.ClickProxy) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((com.lorradex.imsession.ui.adapter.ConversationAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorradex.imsession.ui.ConversationFragment.ConversationHolder Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.lorradex.imsession.ui.ConversationFragment.ClickProxy ClickProxy) {
        // Sets 0x8, which lies in masks 0x28 and 0x2d, so the item menu listener and the swipe
        // refresh setup are both redone; the click listeners are not, since they read mClickProxy
        // when tapped.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.lorradex.imsession.ui.adapter.ConversationAdapter Adapter) {
        // Sets 0x10, which only mask 0x30 contains, so a new adapter re-runs just
        // initConversationRvUiBind.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    /**
     * Slot 0 reports vm.refreshing and slot 1 vm.isNewNotice; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRefreshing((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsNewNotice((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRefreshing(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmRefreshing, int fieldId) {
        // Only BR._all counts; it sets 0x1, which lies inside 0x2d, so a refreshing change
        // re-reads the State and repeats the whole swipeRefreshLayout call, ClickProxy listener
        // and colors included.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNewNotice(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmIsNewNotice, int fieldId) {
        // Sets 0x2; only mask 0x26 contains it, so a notice change affects nothing but
        // mboundView6's visibility.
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
        // Flags are copied and zeroed together under the lock; any bit set during the pass stays
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmRefreshingAndroidxDatabindingViewDataBindingSafeUnboxVmRefreshing = false;
        com.lorradex.imsession.ui.ConversationFragment.ConversationHolder vm = mVm;
        com.lorradex.imsession.ui.ConversationFragment.ClickProxy clickProxy = mClickProxy;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmRefreshing = null;
        java.lang.Boolean vmRefreshingGet = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmIsNewNotice = null;
        java.lang.Boolean vmIsNewNoticeGet = null;
        OnItemMenuClickListener clickProxyListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsNewNotice = false;
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener clickProxyRefreshListener = null;
        com.lorradex.imsession.ui.adapter.ConversationAdapter adapter = mAdapter;
        int[] clickProxySwipeColors = null;

        // Mask 0x2d is refreshing (0x1), vm (0x4), clickProxy (0x8) or full invalidation (0x20);
        // clickProxy is included because the refreshing value, listener and colors go to one call,
        // so setClickProxy alone (0x8) still re-reads vm.refreshing.
        if ((dirtyFlags & 0x2dL) != 0) {



                if (vm != null) {
                    // read vm.refreshing
                    vmRefreshing = vm.refreshing;
                }
                // Registers slot 0 on whatever State the current vm holds, or on null, so after
                // setVm the new vm's refreshing State is the one observed.
                updateRegistration(0, vmRefreshing);


                // A null vm, a null State or a null value from get() unboxes to false, and that
                // false is what swipeRefreshLayout receives.
                if (vmRefreshing != null) {
                    // read vm.refreshing.get()
                    vmRefreshingGet = vmRefreshing.get();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.refreshing.get())
            vmRefreshingAndroidxDatabindingViewDataBindingSafeUnboxVmRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(vmRefreshingGet);
        }
        // Mask 0x26 is isNewNotice (0x2), vm (0x4) or full invalidation; for example, after setVm,
        // 0x4 & 0x26 is nonzero and slot 1 is registered on the new vm's isNewNotice.
        if ((dirtyFlags & 0x26L) != 0) {



                if (vm != null) {
                    // read vm.isNewNotice
                    vmIsNewNotice = vm.isNewNotice;
                }
                updateRegistration(1, vmIsNewNotice);


                if (vmIsNewNotice != null) {
                    // read vm.isNewNotice.get()
                    vmIsNewNoticeGet = vmIsNewNotice.get();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isNewNotice.get())
            androidxDatabindingViewDataBindingSafeUnboxVmIsNewNotice = androidx.databinding.ViewDataBinding.safeUnbox(vmIsNewNoticeGet);
        }
        // Mask 0x28 is clickProxy or full invalidation; a null ClickProxy leaves
        // clickProxyListener null, and that null is still passed on.
        if ((dirtyFlags & 0x28L) != 0) {



                if (clickProxy != null) {
                    // read clickProxy.listener
                    clickProxyListener = clickProxy.listener;
                }
        }
        // The other two ClickProxy fields are read under 0x2d rather than 0x28 because they share
        // the swipeRefreshLayout call with the vm's refreshing value.
        if ((dirtyFlags & 0x2dL) != 0) {



                if (clickProxy != null) {
                    // read clickProxy.swipeColors
                    clickProxySwipeColors = clickProxy.swipeColors;
                    // read clickProxy.refreshListener
                    clickProxyRefreshListener = clickProxy.refreshListener;
                }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxVmIsNewNotice);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            com.lorradex.imsession.ui.uibind.SessionModelUiBind.setOnItemMenuClickListener(this.recyclerView, clickProxyListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.lorradex.imsession.ui.uibind.SessionModelUiBind.initConversationRvUiBind(this.recyclerView, true, adapter);
        }
        // Runs only on full invalidation (0x20); the listeners are fixed objects, so attaching
        // them once per invalidateAll is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.siCircleTv.setOnClickListener(mCallback37);
            this.siContactTv.setOnClickListener(mCallback35);
            this.siEncryptionTv.setOnClickListener(mCallback38);
            this.siPublicTv.setOnClickListener(mCallback34);
            this.siServersTv.setOnClickListener(mCallback36);
        }
        if ((dirtyFlags & 0x2dL) != 0) {

            com.lorradex.common.mvvmarchitecture.bind.ViewBindingAdapter.swipeRefreshLayout(this.siConversationListRefreshView, clickProxyRefreshListener, vmRefreshingAndroidxDatabindingViewDataBindingSafeUnboxVmRefreshing, clickProxySwipeColors);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: 1 is siPublicTv, 2 siContactTv, 3
        // siServersTv, 4 siCircleTv and 5 siEncryptionTv, as attached in executeBindings. A null
        // ClickProxy drops the tap, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.lorradex.imsession.ui.ConversationFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // Because mClickProxy is read once into a local, a setClickProxy(null) from
                // another thread between this check and the call cannot cause a
                // NullPointerException.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onClickPublicAccount();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.lorradex.imsession.ui.ConversationFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onClickContacts();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.lorradex.imsession.ui.ConversationFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onClickServices();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickProxy
                com.lorradex.imsession.ui.ConversationFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onClickCircle();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickProxy
                com.lorradex.imsession.ui.ConversationFragment.ClickProxy clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.onClickEncryptSession();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
