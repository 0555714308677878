/*
 * Binds a chat screen layout of 21 views to three variables. The first is a ChatStateHolder whose
 * fourteen observable State fields drive texts, visibility, the background, the scroll position
 * and the input widget. The second is a RecyclerView adapter, and the third is a ListenerProxy
 * that supplies scroll, refresh and input listeners and receives clicks. Every setter and every
 * State change sets a bit in mDirtyFlags and requests a rebind, and executeBindings later takes
 * and clears those bits and refreshes only the views whose mask matches. Bits 0x1 to 0x2000 belong
 * to the State fields in local field id order 0 to 13, 0x4000 to vm, 0x8000 to adapter, 0x10000 to
 * clickProxy and 0x20000 to a full invalidation.
 */
package com.lorradex.imsession.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.imsession.BR;
import com.lorradex.imsession.R;

/**
 * Implements the callback Listener so that each of the ten OnClickListener objects built in the
 * constructor can call back into this binding with its own source id, which
 * _internalCallbackOnClick then dispatches.
 */
public class ChartActivityBindingImpl extends ChartActivityBinding implements com.lorradex.imsession.generated.callback.OnClickListener.Listener {

    /**
     * Passed to mapBindings as the included-layout table; it is null, so no included layout is
     * resolved while the view tree is walked.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to a slot in the bindings array so mapBindings can find that view by id
     * rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 20 is the toolbar layout; it has no binding expression and is only handed to the
        // superclass constructor as a typed reference.
        sViewsWithIds.put(R.id.session_chart_tb, 20);
    }

    /**
     * Bound views held as private fields; the number in each name is the slot of the bindings
     * array they were cast from, and unlike the views passed to the superclass they are reached
     * only here.
     */
    @NonNull
    private final com.lorradex.imsession.ui.widget.chatInput.RootKeyBoardLayout mboundView0;
    /**
     * Shows the mute text; it is visible only while that text is non-empty.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shown only in multiple-choice mode, alongside the cancel button, while the back button and
     * input bar are hidden.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Source of click id 5, which forwards to clickMultipleChoiceDelete.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Source of click id 6, which forwards to clickMultipleChoiceForward.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Source of click id 7, which forwards to clickMultipleChoiceMergeForward.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Bottom button: its text comes from bottomButtonTxt, it is visible only when showBottomButton
     * is true and multiple-choice mode is off, its fixed background is set on full invalidation,
     * and its click is id 8.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * A ConstraintLayout Group whose visibility follows showPublish, switching every view it
     * references together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView16;

    /**
     * Each callback wraps this binding with a source id, and the ids run from 1 to 10 as the
     * numbers in the names run from 15 to 24; mCallback15 is id 1 and mCallback24 is id 10.
     */
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback23;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback24;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass; the
     * constructor's invalidateAll then replaces it with 0x20000. All reads and writes hold the
     * lock on this.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: every state mask tested in executeBindings contains
            // 0x20000, so that one bit already forces every view to refresh and any earlier bits
            // add nothing.
            mDirtyFlags = 0x20000L;
        }
        // Asks the base class to schedule a binding pass; the views change only when
        // executeBindings later runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorradex.imsession.ui.ChatActivity.ChatStateHolder) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.lorradex.imsession.ui.ChatActivity.ListenerProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorradex.imsession.ui.ChatActivity.ChatStateHolder VmVariable) {
        this.mVm = VmVariable;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter AdapterVariable) {
        this.mAdapter = AdapterVariable;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.lorradex.imsession.ui.ChatActivity.ListenerProxy ClickProxyVariable) {
        this.mClickProxy = ClickProxyVariable;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    /**
     * mapBindings walks the root view tree and fills a 21-slot array, locating views by their
     * layout tags and by the ids listed in sViewsWithIds.
     */
    public ChartActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed up is the number of observable local fields, matching ids 0 to 13 used by
     * updateRegistration and onFieldChange. Each slot is cast by position, so the indexes must
     * match the order mapBindings assigned for this layout.
     */
    private ChartActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.lorradex.imsession.ui.widget.XYRecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (com.lorradex.imsession.ui.widget.chatInput.ChatInputLayout) bindings[9]
            );
        // Clears each bound view's tag once mapBindings has used it to find the view.
        this.chatGroupPublishCloseView.setTag(null);
        this.chatGroupPublishTextTv.setTag(null);
        this.chatGroupPublishTv.setTag(null);
        this.chatRecyclerview.setTag(null);
        this.mboundView0 = (com.lorradex.imsession.ui.widget.chatInput.RootKeyBoardLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.Group) bindings[16];
        this.mboundView16.setTag(null);
        this.refreshLayout.setTag(null);
        this.sessionChartHeaderBackIv.setTag(null);
        this.sessionChartHeaderCancelTv.setTag(null);
        this.sessionChartHeaderOfflineTv.setTag(null);
        this.sessionChartHeaderSettingIv.setTag(null);
        this.sessionChartHeaderTitleTv.setTag(null);
        this.sessionChatBgIv.setTag(null);
        this.sessionChatInputBottom.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 2);
        mCallback23 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 9);
        mCallback19 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 10);
        mCallback17 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 3);
        mCallback21 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 7);
        mCallback20 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 6);
        mCallback22 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 8);
        mCallback18 = new com.lorradex.imsession.generated.callback.OnClickListener(this, 4);
        // Schedules the first full pass, which writes every view, including the constant listeners
        // and background.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUpdateBackGround((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmBottomButtonTxt((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowOffline((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmOfflineStatus((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmPublishText((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSwitch2MultipleModel((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmShowPublish((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmMScrollTo((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeVmShowMuteText((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmAtMessageList((com.lorradex.common.mvvmarchitecture.state.State<java.util.List<java.lang.CharSequence>>) object, fieldId);
            case 11 :
                return onChangeVmIsServices((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmShowQuoteMsg((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmShowBottomButton((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a notification with BR._all marks the field dirty; any other property id returns false,
     * so it causes no rebind. Each of the following handlers repeats this with its own bit,
     * doubling from 0x2 for title up to 0x2000 for showBottomButton.
     */
    private boolean onChangeVmUpdateBackGround(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmUpdateBackGround, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBottomButtonTxt(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmBottomButtonTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowOffline(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmShowOffline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOfflineStatus(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmOfflineStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPublishText(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmPublishText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitch2MultipleModel(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmSwitch2MultipleModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPublish(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmShowPublish, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the scroll position; no other view depends on it.
     */
    private boolean onChangeVmMScrollTo(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> VmMScrollTo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowMuteText(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmShowMuteText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 feeds the mask 0x34400, so a new message list also rebinds chatInputListener
     * together with the current bottom listener.
     */
    private boolean onChangeVmAtMessageList(com.lorradex.common.mvvmarchitecture.state.State<java.util.List<java.lang.CharSequence>> VmAtMessageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsServices(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmIsServices, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowQuoteMsg(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmShowQuoteMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds the mask 0x26040, which also covers switch2MultipleModel, because the
     * bottom button's visibility combines both.
     */
    private boolean onChangeVmShowBottomButton(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmShowBottomButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter or State change that lands
        // during the rest of the pass sets fresh bits and schedules another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass on a single vm, adapter and proxy even if a setter replaces a
        // field while the pass runs.
        com.lorradex.imsession.ui.ChatActivity.ChatStateHolder vm = mVm;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        com.lorradex.imsession.ui.ChatActivity.ListenerProxy clickProxy = mClickProxy;
        // These locals are filled only when their mask matches; every write below tests that same
        // mask, so an unfilled default never reaches a view.
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmUpdateBackGround = null;
        java.lang.String vmUpdateBackGroundGet = null;
        boolean vmUpdateBackGroundGetIsEmpty = false;
        java.lang.Object sessionChatBgIvImage = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmTitle1 = null;
        java.lang.String vmTitle = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmBottomButtonTxt1 = null;
        java.lang.String vmBottomButtonTxt = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmShowOffline = null;
        boolean vmShowOfflineBoolean = false;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmOfflineStatus1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmOfflineStatusBoolean = false;
        java.lang.String vmOfflineStatusBooleanResourcesGetStringVmOfflineStatusBooleanLangString = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmPublishText1 = null;
        java.lang.String vmPublishText = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmSwitch2MultipleModel = null;
        java.lang.Boolean vmSwitch2MultipleModelBooleanUnbox = null;
        boolean vmSwitch2MultipleModelBoolean = false;
        boolean notVmSwitch2MultipleModelBoolean = false;
        boolean notVmSwitch2MultipleModelBooleanVisible = false;
        int vmSwitch2MultipleModelBooleanInt60 = 0;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmShowPublish1 = null;
        boolean vmShowPublishBoolean = false;
        int vmShowPublishVisibility = 0;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> vmMScrollTo = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmMScrollTo = 0;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmShowMuteText1 = null;
        java.lang.String vmShowMuteTextGet = null;
        int vmShowMuteTextGetLength = 0;
        boolean vmShowMuteTextGetLengthInt0 = false;
        com.lorradex.common.mvvmarchitecture.state.State<java.util.List<java.lang.CharSequence>> vmAtMessageList = null;
        java.util.List<java.lang.CharSequence> vmAtMessageListGet = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmIsServices = null;
        boolean notVmIsServicesBoolean = false;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmShowQuoteMsg1 = null;
        java.lang.String vmShowQuoteMsg = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmShowBottomButton = null;
        boolean vmShowBottomButtonBooleanSafeUnboxBoolean = false;
        boolean vmShowBottomButtonBooleanNotVmSwitch2MultipleModelBoolean = false;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener clickProxyScrollListener = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener clickProxyRefreshListener = null;
        com.lorradex.imsession.ui.widget.chatInput.ChatInputLayout.OnChatBottomListener clickProxyBottomListener = null;

        // 0x37fff holds every bit except adapter's 0x8000, so when only the adapter changed, all
        // State reads are skipped.
        if ((dirtyFlags & 0x37fffL) != 0) {


            // Each group follows the same three steps: read the State field from vm, register it
            // at its local slot, and get its current value, with each step skipped on null.
            if (((dirtyFlags & 0x24001L) != 0)) {

                    if (vm != null) {
                        // read vm.updateBackGround
                        vmUpdateBackGround = vm.updateBackGround;
                    }
                    // Attaches a change listener to this State under local id 0, so its changes
                    // come back to onFieldChange case 0; passing null drops the previous
                    // registration.
                    updateRegistration(0, vmUpdateBackGround);


                    if (vmUpdateBackGround != null) {
                        // read vm.updateBackGround.get()
                        vmUpdateBackGroundGet = vmUpdateBackGround.get();
                    }


                    // read StringUtils.isEmpty(vm.updateBackGround.get())
                    vmUpdateBackGroundGetIsEmpty = com.blankj.utilcode.util.StringUtils.isEmpty(vmUpdateBackGroundGet);
                if((dirtyFlags & 0x24001L) != 0) {
                    if(vmUpdateBackGroundGetIsEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // The title is read as is; null binds as an empty TextView text through setText.
            if (((dirtyFlags & 0x24002L) != 0)) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle1 = vm.title;
                    }
                    updateRegistration(1, vmTitle1);


                    if (vmTitle1 != null) {
                        // read vm.title.get()
                        vmTitle = vmTitle1.get();
                    }
            }
            // The bottom button text is read as is and written at the 0x24004 step.
            if (((dirtyFlags & 0x24004L) != 0)) {

                    if (vm != null) {
                        // read vm.bottomButtonTxt
                        vmBottomButtonTxt1 = vm.bottomButtonTxt;
                    }
                    updateRegistration(2, vmBottomButtonTxt1);


                    if (vmBottomButtonTxt1 != null) {
                        // read vm.bottomButtonTxt.get()
                        vmBottomButtonTxt = vmBottomButtonTxt1.get();
                    }
            }
            // safeUnbox turns a missing State or a null value into false, which hides the offline
            // label.
            if (((dirtyFlags & 0x24008L) != 0)) {

                    if (vm != null) {
                        // read vm.showOffline
                        vmShowOffline = vm.showOffline;
                    }
                    updateRegistration(3, vmShowOffline);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showOffline.get())
                    vmShowOfflineBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowOffline != null ? vmShowOffline.get() : null);
            }
            // The offline status picks both the selected state and the text. For example, true
            // selects the label and shows session_online_, while false, or null after safeUnbox,
            // leaves it unselected and shows session_offline.
            if (((dirtyFlags & 0x24010L) != 0)) {

                    if (vm != null) {
                        // read vm.offlineStatus
                        vmOfflineStatus1 = vm.offlineStatus;
                    }
                    updateRegistration(4, vmOfflineStatus1);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.offlineStatus.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmOfflineStatusBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmOfflineStatus1 != null ? vmOfflineStatus1.get() : null);
                if((dirtyFlags & 0x24010L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmOfflineStatusBoolean) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.offlineStatus.get()) ? sessionChartHeaderOfflineTvResources.getString(R.string.session_online_) : sessionChartHeaderOfflineTvResources.getString(R.string.session_offline)
                    vmOfflineStatusBooleanResourcesGetStringVmOfflineStatusBooleanLangString = androidxDatabindingViewDataBindingSafeUnboxVmOfflineStatusBoolean ? sessionChartHeaderOfflineTv.getResources().getString(R.string.session_online_) : sessionChartHeaderOfflineTv.getResources().getString(R.string.session_offline);
            }
            // The publish text is read here for display; the publish click reads it again at click
            // time.
            if (((dirtyFlags & 0x24020L) != 0)) {

                    if (vm != null) {
                        // read vm.publishText
                        vmPublishText1 = vm.publishText;
                    }
                    updateRegistration(5, vmPublishText1);


                    if (vmPublishText1 != null) {
                        // read vm.publishText.get()
                        vmPublishText = vmPublishText1.get();
                    }
            }
            // Multiple-choice mode sets the RecyclerView's bottom padding. For example, true gives
            // SizeUtils.dp2px(60) pixels and false gives 0, and it shows or hides five views in
            // the 0x24040 write step.
            if (((dirtyFlags & 0x24040L) != 0)) {

                    if (vm != null) {
                        // read vm.switch2MultipleModel
                        vmSwitch2MultipleModel = vm.switch2MultipleModel;
                    }
                    updateRegistration(6, vmSwitch2MultipleModel);


                    if (vmSwitch2MultipleModel != null) {
                        // read vm.switch2MultipleModel.get()
                        vmSwitch2MultipleModelBooleanUnbox = vmSwitch2MultipleModel.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.switch2MultipleModel.get())
                    vmSwitch2MultipleModelBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmSwitch2MultipleModelBooleanUnbox);
                if((dirtyFlags & 0x24040L) != 0) {
                    if(vmSwitch2MultipleModelBoolean) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.switch2MultipleModel.get())
                    notVmSwitch2MultipleModelBoolean = !vmSwitch2MultipleModelBoolean;


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.switch2MultipleModel.get()) ? SizeUtils.dp2px(60) : 0
                    vmSwitch2MultipleModelBooleanInt60 = vmSwitch2MultipleModelBoolean ? com.blankj.utilcode.util.SizeUtils.dp2px(60.0F) : 0;


                    // The inverted value drives the back button and the input bar, which are shown
                    // only outside multiple-choice mode.
                    notVmSwitch2MultipleModelBooleanVisible = notVmSwitch2MultipleModelBoolean;
            }
            // For example, true gives VISIBLE and false or null gives GONE; GONE removes the
            // group's views from layout rather than only hiding them.
            if (((dirtyFlags & 0x24080L) != 0)) {

                    if (vm != null) {
                        // read vm.showPublish
                        vmShowPublish1 = vm.showPublish;
                    }
                    updateRegistration(7, vmShowPublish1);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showPublish.get())
                    vmShowPublishBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPublish1 != null ? vmShowPublish1.get() : null);
                if((dirtyFlags & 0x24080L) != 0) {
                    if(vmShowPublishBoolean) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showPublish.get()) ? View.VISIBLE : View.GONE
                    vmShowPublishVisibility = vmShowPublishBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // A missing State or a null value unboxes to 0, so setScrollPosition then receives
            // position 0.
            if (((dirtyFlags & 0x24100L) != 0)) {

                    if (vm != null) {
                        // read vm.mScrollTo
                        vmMScrollTo = vm.mScrollTo;
                    }
                    updateRegistration(8, vmMScrollTo);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mScrollTo.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmMScrollTo = androidx.databinding.ViewDataBinding.safeUnbox(vmMScrollTo != null ? vmMScrollTo.get() : null);
            }
            // Visibility comes from the text's length. For example, "abc" gives length 3, which is
            // greater than 0, so the view shows; null or "" keeps length 0 and hides it.
            if (((dirtyFlags & 0x24200L) != 0)) {

                    if (vm != null) {
                        // read vm.showMuteText
                        vmShowMuteText1 = vm.showMuteText;
                    }
                    updateRegistration(9, vmShowMuteText1);


                    if (vmShowMuteText1 != null) {
                        // read vm.showMuteText.get()
                        vmShowMuteTextGet = vmShowMuteText1.get();
                    }


                    // The null check keeps length() from throwing; a null text leaves the length
                    // at its default of 0.
                    if (vmShowMuteTextGet != null) {
                        // read vm.showMuteText.get().length()
                        vmShowMuteTextGetLength = vmShowMuteTextGet.length();
                    }


                    // read vm.showMuteText.get().length() > 0
                    vmShowMuteTextGetLengthInt0 = (vmShowMuteTextGetLength) > (0);
            }
            // The mask includes clickProxy's 0x10000 because chatInputListener takes the bottom
            // listener and this list in one call, so the list is read again when only the proxy
            // changes.
            if (((dirtyFlags & 0x34400L) != 0)) {

                    if (vm != null) {
                        // read vm.atMessageList
                        vmAtMessageList = vm.atMessageList;
                    }
                    updateRegistration(10, vmAtMessageList);


                    if (vmAtMessageList != null) {
                        // read vm.atMessageList.get()
                        vmAtMessageListGet = vmAtMessageList.get();
                    }
            }
            // The setting icon is shown only when isServices is false; null unboxes to false, so
            // it shows.
            if (((dirtyFlags & 0x24800L) != 0)) {

                    if (vm != null) {
                        // read vm.isServices
                        vmIsServices = vm.isServices;
                    }
                    updateRegistration(11, vmIsServices);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isServices.get())
                    notVmIsServicesBoolean = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsServices != null ? vmIsServices.get() : null);
            }
            // The quote message string is passed unchanged to showQuoteMsg on the input layout.
            if (((dirtyFlags & 0x25000L) != 0)) {

                    if (vm != null) {
                        // read vm.showQuoteMsg
                        vmShowQuoteMsg1 = vm.showQuoteMsg;
                    }
                    updateRegistration(12, vmShowQuoteMsg1);


                    if (vmShowQuoteMsg1 != null) {
                        // read vm.showQuoteMsg.get()
                        vmShowQuoteMsg = vmShowQuoteMsg1.get();
                    }
            }
            // The showBottomButton group also matches switch2MultipleModel's 0x40 so that the
            // combined visibility is recomputed when either one changes.
            if (((dirtyFlags & 0x26040L) != 0)) {

                    if (vm != null) {
                        // read vm.showBottomButton
                        vmShowBottomButton = vm.showBottomButton;
                    }
                    updateRegistration(13, vmShowBottomButton);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showBottomButton.get())
                    vmShowBottomButtonBooleanSafeUnboxBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowBottomButton != null ? vmShowBottomButton.get() : null);
                // When showBottomButton is true, bit 0x8000000 is set in the local flags; the step
                // below uses it to make sure switch2MultipleModel has been read.
                if((dirtyFlags & 0x26040L) != 0) {
                    if(vmShowBottomButtonBooleanSafeUnboxBoolean) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
        }
        // Proxy listeners are read only when the proxy, vm or message list changed, or on full
        // invalidation.
        if ((dirtyFlags & 0x34400L) != 0) {
            // Scroll and refresh listeners are read only for a proxy change or full invalidation,
            // so a change to the message list alone leaves them attached as they are.
            if (((dirtyFlags & 0x30000L) != 0) && (clickProxy != null)) {
                // read clickProxy.refreshListener
                clickProxyRefreshListener = clickProxy.refreshListener;
                // read clickProxy.scrollListener
                clickProxyScrollListener = clickProxy.scrollListener;
            }
            // The bottom listener is read on every 0x34400 pass so that chatInputListener always
            // receives it with the current list.
            if (clickProxy != null) {
                // read clickProxy.bottomListener
                clickProxyBottomListener = clickProxy.bottomListener;
            }
        }
        // the bottom button visibility also depends on vm.switch2MultipleModel, so read it here when needed
        if ((dirtyFlags & 0x8000000L) != 0) {

                if (vm != null) {
                    // read vm.switch2MultipleModel
                    vmSwitch2MultipleModel = vm.switch2MultipleModel;
                }
                updateRegistration(6, vmSwitch2MultipleModel);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.switch2MultipleModel.get())
                vmSwitch2MultipleModelBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmSwitch2MultipleModel != null ? vmSwitch2MultipleModel.get() : vmSwitch2MultipleModelBooleanUnbox);
            if ((dirtyFlags & 0x24040L) != 0) {
                if(vmSwitch2MultipleModelBoolean) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.switch2MultipleModel.get())
                notVmSwitch2MultipleModelBoolean = !vmSwitch2MultipleModelBoolean;
        }
        // For example, a null or empty updateBackGround gives the bg_default_chat drawable, while
        // a non-empty string is passed to imageUrl unchanged.
        if ((dirtyFlags & 0x24001L) != 0) {

                // read StringUtils.isEmpty(vm.updateBackGround.get()) ? @drawable/bg_default_chat : vm.updateBackGround.get()
                sessionChatBgIvImage = vmUpdateBackGroundGetIsEmpty ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.sessionChatBgIv.getContext(), R.drawable.bg_default_chat) : vmUpdateBackGroundGet;
        }
        // Visible only when both conditions hold: showBottomButton true with multiple-choice mode
        // off gives true, multiple-choice mode on gives false, and showBottomButton false gives
        // false whatever the mode.
        if ((dirtyFlags & 0x26040L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showBottomButton.get()) ? !androidx.databinding.ViewDataBinding.safeUnbox(vm.switch2MultipleModel.get()) : false
                vmShowBottomButtonBooleanNotVmSwitch2MultipleModelBoolean = vmShowBottomButtonBooleanSafeUnboxBoolean ? notVmSwitch2MultipleModelBoolean : false;
        }
            // Only a full invalidation writes these bindings, because no variable feeds them: the
            // ten click listeners and the constant background of mboundView15.
            if ((dirtyFlags & 0x20000L) != 0) {

                this.chatGroupPublishCloseView.setOnClickListener(mCallback24);
                this.chatGroupPublishTv.setOnClickListener(mCallback23);
                this.chatRecyclerview.setOnClickListener(mCallback18);
                this.mboundView12.setOnClickListener(mCallback19);
                this.mboundView13.setOnClickListener(mCallback20);
                this.mboundView14.setOnClickListener(mCallback21);
                this.mboundView15.setOnClickListener(mCallback22);
                com.lorradex.common.mvvmarchitecture.bind.DrawablesBindingAdapter.setViewBackground(this.mboundView15, 0, -9675023, 0, 0.0F, 0.0F, 0.0F, 16.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                        0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0,
                        0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, 0, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, null, null, null, 0, 0, null, null, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, 0.0F, 0.0F, null, null, null, null, null, null, null);
                // Header clicks: the back button is id 2, the cancel text is id 1 and the setting
                // icon is id 3.
                this.sessionChartHeaderBackIv.setOnClickListener(mCallback16);
                this.sessionChartHeaderCancelTv.setOnClickListener(mCallback15);
                this.sessionChartHeaderSettingIv.setOnClickListener(mCallback17);
            }
            // The publish text is shown in its own TextView, apart from the click on
            // chatGroupPublishTv.
            if ((dirtyFlags & 0x24020L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatGroupPublishTextTv, vmPublishText);
            }
            // Runs whenever mScrollTo or vm is dirty, so setting the same vm again calls
            // setScrollPosition again with the current value.
            if ((dirtyFlags & 0x24100L) != 0) {

                com.lorradex.common.mvvmarchitecture.commonbindadapter.RecyclerViewBindingAdapter.setScrollPosition(this.chatRecyclerview, androidxDatabindingViewDataBindingSafeUnboxVmMScrollTo);
            }
            // Scroll and refresh listeners are replaced together whenever the proxy changes; with
            // a null proxy both receive null.
            if ((dirtyFlags & 0x30000L) != 0) {

                com.lorradex.common.mvvmarchitecture.commonbindadapter.RecyclerViewBindingAdapter.setOnScrollListener(this.chatRecyclerview, clickProxyScrollListener);
                com.lorradex.common.mvvmarchitecture.bind.ViewBindingAdapter.setSmartRefreshListener(this.refreshLayout, clickProxyRefreshListener, false, true);
            }
            // Multiple-choice mode switches bottom padding, the mboundView11 strip and the cancel
            // button against the back button and the input bar in a single step.
            if ((dirtyFlags & 0x24040L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.chatRecyclerview, vmSwitch2MultipleModelBooleanInt60);
                com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.mboundView11, vmSwitch2MultipleModelBoolean);
                com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.sessionChartHeaderBackIv, notVmSwitch2MultipleModelBooleanVisible);
                com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.sessionChartHeaderCancelTv, vmSwitch2MultipleModelBoolean);
                com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.sessionChatInputBottom, notVmSwitch2MultipleModelBooleanVisible);
            }
            // Runs only on a new adapter or full invalidation, so vm changes never rebuild the
            // RecyclerView setup.
            if ((dirtyFlags & 0x28000L) != 0) {

                com.lorradex.common.mvvmarchitecture.commonbindadapter.RecyclerViewBindingAdapter.initRecyclerViewWithLinearLayoutManager(this.chatRecyclerview, adapter, false, 1, null, false);
            }
            // Visibility and text are written together from the same read of showMuteText.
            if ((dirtyFlags & 0x24200L) != 0) {

                com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.mboundView10, vmShowMuteTextGetLengthInt0);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmShowMuteTextGet);
            }
            // Visibility and text of mboundView15 use separate masks, so a new button text does
            // not recompute its visibility.
            if ((dirtyFlags & 0x26040L) != 0) {

                com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.mboundView15, vmShowBottomButtonBooleanNotVmSwitch2MultipleModelBoolean);
            }
            if ((dirtyFlags & 0x24004L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmBottomButtonTxt);
            }
            // The Group applies this visibility to each view it references.
            if ((dirtyFlags & 0x24080L) != 0) {

                this.mboundView16.setVisibility(vmShowPublishVisibility);
            }
            // Selected state and text both follow offlineStatus, written together from one unboxed
            // value.
            if ((dirtyFlags & 0x24010L) != 0) {

                com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.selected(this.sessionChartHeaderOfflineTv, androidxDatabindingViewDataBindingSafeUnboxVmOfflineStatusBoolean);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionChartHeaderOfflineTv, vmOfflineStatusBooleanResourcesGetStringVmOfflineStatusBooleanLangString);
            }
            // Visibility has its own mask from showOffline, so an offlineStatus change alone never
            // hides or shows the label.
            if ((dirtyFlags & 0x24008L) != 0) {

                com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.sessionChartHeaderOfflineTv, vmShowOfflineBoolean);
            }
            // The setting icon is visible only when isServices is false.
            if ((dirtyFlags & 0x24800L) != 0) {

                com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.sessionChartHeaderSettingIv, notVmIsServicesBoolean);
            }
            // The title binds directly to the header title TextView.
            if ((dirtyFlags & 0x24002L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sessionChartHeaderTitleTv, vmTitle);
            }
            // The image argument is either a drawable or a string, as chosen at the 0x24001 step.
            if ((dirtyFlags & 0x24001L) != 0) {

                com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.imageUrl(this.sessionChatBgIv, sessionChatBgIvImage, null);
            }
            // The quote message is handed to the input layout whenever it or vm changes.
            if ((dirtyFlags & 0x25000L) != 0) {

                com.lorradex.imsession.ui.uibind.SessionModelUiBind.showQuoteMsg(this.sessionChatInputBottom, vmShowQuoteMsg);
            }
            // The bottom listener and the message list always arrive in one call; a change to
            // either one rebinds both.
            if ((dirtyFlags & 0x34400L) != 0) {

                com.lorradex.imsession.ui.uibind.SessionModelUiBind.chatInputListener(this.sessionChatInputBottom, clickProxyBottomListener, vmAtMessageListGet);
            }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches a click by the source id fixed at construction. Each case reads mClickProxy,
        // and vm where needed, at the moment of the click, and does nothing when a needed value is
        // null.
        switch(sourceId) {
            // Id 1 comes from the header cancel text and forwards the clicked view to
            // clickHeaderCancel.
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.lorradex.imsession.ui.ChatActivity.ListenerProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.clickHeaderCancel(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from the header back button and forwards to clickHeaderFinish.
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.lorradex.imsession.ui.ChatActivity.ListenerProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.clickHeaderFinish(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from the header setting icon and forwards to clickHeaderSetting.
            case 3: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.lorradex.imsession.ui.ChatActivity.ListenerProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.clickHeaderSetting(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from a click on the RecyclerView and resets the input layout directly; it
            // does not depend on clickProxy at all.
            case 4: {
                // localize variables for thread safety
                // sessionChatInputBottom
                com.lorradex.imsession.ui.widget.chatInput.ChatInputLayout sessionChatInputBottom = this.sessionChatInputBottom;
                // sessionChatInputBottom != null
                boolean sessionChatInputBottomJavaLangObjectNull = false;



                sessionChatInputBottomJavaLangObjectNull = (sessionChatInputBottom) != (null);
                if (sessionChatInputBottomJavaLangObjectNull) {

                    sessionChatInputBottom.reset();
                }
                break;
            }
            // Id 5 comes from mboundView12 in the multiple-choice strip.
            case 5: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.lorradex.imsession.ui.ChatActivity.ListenerProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.clickMultipleChoiceDelete(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from mboundView13 in the multiple-choice strip.
            case 6: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.lorradex.imsession.ui.ChatActivity.ListenerProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.clickMultipleChoiceForward(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from mboundView14 in the multiple-choice strip.
            case 7: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.lorradex.imsession.ui.ChatActivity.ListenerProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.clickMultipleChoiceMergeForward(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from the bottom button mboundView15.
            case 8: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.lorradex.imsession.ui.ChatActivity.ListenerProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.clickBackBottom(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from chatGroupPublishTv and needs both the proxy and vm. It passes the
            // publish text current at click time rather than the value last bound, and that value
            // may be null.
            case 9: {
                // localize variables for thread safety
                // vm
                com.lorradex.imsession.ui.ChatActivity.ChatStateHolder vm = mVm;
                // clickProxy
                com.lorradex.imsession.ui.ChatActivity.ListenerProxy clickProxy = mClickProxy;
                // clickProxy != null && vm != null
                boolean clickProxyJavaLangObjectNullVmJavaLangObjectNull = false;
                // vm.publishText
                com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmPublishText = null;



                clickProxyJavaLangObjectNullVmJavaLangObjectNull = ((clickProxy) != (null)) && ((vm) != (null));
                if (clickProxyJavaLangObjectNullVmJavaLangObjectNull) {

                    // read vm.publishText
                    vmPublishText = vm.publishText;

                    if ((vmPublishText) != (null)) {

                        // read clickProxy.onClickGroupPublish(vm.publishText.get())
                        clickProxy.onClickGroupPublish(vmPublishText.get());
                    }
                }
                break;
            }
            // Id 10 comes from chatGroupPublishCloseView and forwards to clickClosePublish.
            case 10: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.lorradex.imsession.ui.ChatActivity.ListenerProxy clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.clickClosePublish(callbackArg_0);
                }
                break;
            }
        }
    }
}
