/*
 * Binds a friend-detail state object and a click proxy to a fixed set of fourteen views, and keeps
 * those views in step with eight observable State fields of that object. Setters and change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later snapshots and
 * clears those bits, re-reads just the State fields whose bits are set, re-registers their
 * observers and refreshes only the matching views. Bit 0x400 marks a full refresh, set by
 * invalidateAll from the constructor, and it alone applies one-time setup such as padding, the
 * toolbar and click listeners. Clicks on four views come back through _internalCallbackOnClick,
 * which uses whatever click proxy is current at that moment.
 */
package com.lorradex.im.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorradex.im.BR;

/**
 * Also implements the click-callback listener, so each OnClickListener built with this binding and
 * a source id calls back into _internalCallbackOnClick.
 */
public class ActivityFriendDetailBindingImpl extends ActivityFriendDetailBinding implements com.lorradex.im.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings locates every view through its binding tag alone, with no
        // included layouts and no views found by plain id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.lorradex.common.ui.widget.CommonToolBar toolBar;
    /**
     * Plain View at bindings index 10; executeBindings only toggles it, together with the other
     * friend-only views.
     */
    @NonNull
    private final View mboundView10;
    @NonNull
    private final android.widget.Button sendMsgButton;
    @NonNull
    private final android.widget.Button deleteFriendButton;
    @NonNull
    private final android.widget.Button addFriendButton;
    @NonNull
    private final android.widget.ImageView sexIcon;
    @NonNull
    private final android.widget.TextView nicknameValue;
    @NonNull
    private final android.widget.TextView idText;
    @NonNull
    private final android.widget.TextView signText;
    @NonNull
    private final android.widget.TextView remarkView;
    // click listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public ActivityFriendDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 14-slot array, one slot per tagged
        // view; the private constructor then casts each slot to its known type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityFriendDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots that updateRegistration uses (ids 0 to 7, the same
        // ids onFieldChange switches on); slots 2, 5 and 3 go to views held by the superclass,
        // among them avatar, nicknameTitle and remark used below.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is cleared once the view has been found, because the tag only served the
        // lookup and would otherwise stay on the view for any code reading getTag.
        this.avatar.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolBar = (com.lorradex.common.ui.widget.CommonToolBar) bindings[1];
        this.toolBar.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.sendMsgButton = (android.widget.Button) bindings[11];
        this.sendMsgButton.setTag(null);
        this.deleteFriendButton = (android.widget.Button) bindings[12];
        this.deleteFriendButton.setTag(null);
        this.addFriendButton = (android.widget.Button) bindings[13];
        this.addFriendButton.setTag(null);
        this.sexIcon = (android.widget.ImageView) bindings[4];
        this.sexIcon.setTag(null);
        this.nicknameValue = (android.widget.TextView) bindings[6];
        this.nicknameValue.setTag(null);
        this.idText = (android.widget.TextView) bindings[7];
        this.idText.setTag(null);
        this.signText = (android.widget.TextView) bindings[8];
        this.signText.setTag(null);
        this.remarkView = (android.widget.TextView) bindings[9];
        this.remarkView.setTag(null);
        this.nicknameTitle.setTag(null);
        this.remark.setTag(null);
        // Ties this binding to the root view so it can be found again from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.lorradex.im.generated.callback.OnClickListener(this, 3);
        // The number given to each listener is the sourceId that _internalCallbackOnClick
        // receives: 1 remark view, 2 send, 3 delete, 4 add.
        mCallback4 = new com.lorradex.im.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.lorradex.im.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.lorradex.im.generated.callback.OnClickListener(this, 1);
        // Runs last so that all views and listeners exist before the first full refresh is
        // requested; it replaces the all-ones starting value of mDirtyFlags with just 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every mask in executeBindings
                // includes 0x400, so this one bit makes every block run and refresh every view.
                mDirtyFlags = 0x400L;
        }
        // Schedules a later executeBindings pass instead of binding now, so several changes in a
        // row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the click bit 0x200, which no view update
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true for the two ids this layout declares; any other id returns false so a caller
        // setting variables generically can tell it was not used. A wrong object type for vm or
        // click throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.lorradex.im.ui.person.FriendDetailActivity.FriendDetailState) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.lorradex.im.ui.person.FriendDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.lorradex.im.ui.person.FriendDetailActivity.FriendDetailState Vm) {
        // The new state is stored before its bit is set. Bit 0x100 is part of every per-field
        // mask, so the next pass re-reads all eight State fields from the new object and moves
        // each observer to it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies callbacks registered on this binding itself that its vm property changed; the
        // view refresh comes from the rebind request below.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.lorradex.im.ui.person.FriendDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x200 lies outside the 0x5ff gate and no view update tests it, so a new click proxy
            // only causes a pass that changes no view; clicks read mClick when they happen
            // instead.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings (0 avaterUrl up
        // to 7 sex). Returning true asks for a rebind; an unknown slot returns false and nothing
        // is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAvaterUrl((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmID((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmIsShowNick((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmSignTxt((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmNickName((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsFriend((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmShowName((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmSex((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAvaterUrl(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmAvaterUrl, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; a notification carrying any other
        // field id returns false and leaves the avatar alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmID(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmID, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other handlers: only BR._all counts, here setting bit 0x4, which drives
     * both nickname views.
     */
    private boolean onChangeVmIsShowNick(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmIsShowNick, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignTxt(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmSignTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickName(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFriend(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmIsFriend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowName(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmShowName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 set here is the one the sex icon blocks in executeBindings test.
     */
    private boolean onChangeVmSex(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> VmSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and gets its own later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm and mClick are read once into locals, so the whole pass works on one vm even if a
        // setter runs meanwhile.
        com.lorradex.im.ui.person.FriendDetailActivity.FriendDetailState vm = mVm;
        // These defaults are used when vm or a State is null or a block is skipped: null text,
        // false booleans and sex 0.
        java.lang.String vmAvaterUrlGet = null;
        boolean vmIsFriendGetNot = false;
        com.lorradex.im.ui.person.FriendDetailActivity.ClickProxy click = mClick;
        int vmSexGet = 0;
        java.lang.Integer vmSexValue = null;
        java.lang.String vmIDGet = null;
        java.lang.String vmNickNameGet = null;
        boolean vmIsShowNickGet = false;
        java.lang.Boolean vmIsShowNickValue = null;
        boolean vmIsFriendGet = false;
        java.lang.Boolean vmIsFriendValue = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmIsShowNick = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> vmSex = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmID = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmIsFriend = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmShowName = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmAvaterUrl = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmNickName = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmSignTxt = null;
        java.lang.String vmShowNameGet = null;
        java.lang.String vmSignTxtGet = null;

        // 0x5ff is 0x400 | 0x100 | 0xff, covering a full refresh, a new vm or any State change; a
        // pass caused only by the click bit 0x200 skips every read.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // 0x501 means full refresh, new vm or avaterUrl changed. For example setVm alone
            // leaves 0x100, which passes this test and every other per-field test, so all eight
            // fields are re-read.
            if ((dirtyFlags & 0x501L) != 0) {
                    if (vm != null) {
                        // read vm.avaterUrl
                        vmAvaterUrl = vm.avaterUrl;
                    }
                    // Called even when vmAvaterUrl is null: passing null removes the old observer
                    // on slot 0, so a replaced or cleared vm stops driving this view.
                    updateRegistration(0, vmAvaterUrl);


                    if (vmAvaterUrl != null) {
                        // read vm.avaterUrl.get()
                        vmAvaterUrlGet = vmAvaterUrl.get();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                    if (vm != null) {
                        // read vm.ID
                        vmID = vm.ID;
                    }
                    updateRegistration(1, vmID);


                    if (vmID != null) {
                        // read vm.ID.get()
                        vmIDGet = vmID.get();
                    }
            }
            // safeUnbox below turns a null Boolean (no vm, no State, or a State holding null) into
            // false for the nickname views.
            if ((dirtyFlags & 0x504L) != 0) {
                    if (vm != null) {
                        // read vm.isShowNick
                        vmIsShowNick = vm.isShowNick;
                    }
                    updateRegistration(2, vmIsShowNick);


                    if (vmIsShowNick != null) {
                        // read vm.isShowNick.get()
                        vmIsShowNickValue = vmIsShowNick.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShowNick.get())
                    vmIsShowNickGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShowNickValue);
            }
            if ((dirtyFlags & 0x508L) != 0) {
                    if (vm != null) {
                        // read vm.signTxt
                        vmSignTxt = vm.signTxt;
                    }
                    updateRegistration(3, vmSignTxt);


                    if (vmSignTxt != null) {
                        // read vm.signTxt.get()
                        vmSignTxtGet = vmSignTxt.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                    if (vm != null) {
                        // read vm.nickName
                        vmNickName = vm.nickName;
                    }
                    updateRegistration(4, vmNickName);


                    if (vmNickName != null) {
                        // read vm.nickName.get()
                        vmNickNameGet = vmNickName.get();
                    }
            }
            // isFriend yields two values, the unboxed flag and its negation. With a null value
            // they become false and true, so the friend-only views get false and the add button
            // gets true.
            if ((dirtyFlags & 0x520L) != 0) {
                    if (vm != null) {
                        // read vm.isFriend
                        vmIsFriend = vm.isFriend;
                    }
                    updateRegistration(5, vmIsFriend);


                    if (vmIsFriend != null) {
                        // read vm.isFriend.get()
                        vmIsFriendValue = vmIsFriend.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isFriend.get())
                    vmIsFriendGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFriendValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isFriend.get())
                    vmIsFriendGetNot = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsFriendGet);
            }
            if ((dirtyFlags & 0x540L) != 0) {
                    if (vm != null) {
                        // read vm.showName
                        vmShowName = vm.showName;
                    }
                    updateRegistration(6, vmShowName);


                    if (vmShowName != null) {
                        // read vm.showName.get()
                        vmShowNameGet = vmShowName.get();
                    }
            }
            // A null sex value unboxes to 0 and is passed on to setImg as 0.
            if ((dirtyFlags & 0x580L) != 0) {
                    if (vm != null) {
                        // read vm.sex
                        vmSex = vm.sex;
                    }
                    updateRegistration(7, vmSex);


                    if (vmSex != null) {
                        // read vm.sex.get()
                        vmSexValue = vmSex.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sex.get())
                    vmSexGet = androidx.databinding.ViewDataBinding.safeUnbox(vmSexValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x501L) != 0) {

                // Uses the same 0x501 mask as the read block, so vmAvaterUrlGet has just been read
                // whenever this runs; the fallback drawable is loaded through the avatar's own
                // context.
                com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.setRoundImage(this.avatar, vmAvaterUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(avatar.getContext(), com.lorradex.common.R.drawable.ic_friend_default), 32);
        }
        // Only on a full refresh: status-bar padding, the toolbar title and back icon, and the
        // four click listeners depend on neither vm nor click, so they are set once per
        // invalidateAll.
        if ((dirtyFlags & 0x400L) != 0) {

                com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.paddingStatusBarHeight(rootLayout, true);
            final com.lorradex.common.ui.widget.CommonToolBar toolBarCastToViewNonNull = this.toolBar;
            com.lorradex.common.mvvmarchitecture.commonbindadapter.ToolBarBindAdapter.initCommonToolbar(toolBarCastToViewNonNull, toolBar.getResources().getString(com.lorradex.im.R.string.im_title_frienddetail), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.toolBar.getContext(), com.lorradex.common.R.drawable.icon_back), null, null, 0, 0, null);
            // The listener objects never change after this; which proxy handles a click is decided
            // at click time in _internalCallbackOnClick.
            this.sendMsgButton.setOnClickListener(mCallback2);
            this.deleteFriendButton.setOnClickListener(mCallback3);
            this.addFriendButton.setOnClickListener(mCallback4);
            this.remarkView.setOnClickListener(mCallback1);
        }
        // Friend-only views all take vmIsFriendGet, while addFriendButton takes its negation, so
        // add and send/delete always receive opposite values.
        if ((dirtyFlags & 0x520L) != 0) {

                com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.mboundView10, vmIsFriendGet);
                com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.sendMsgButton, vmIsFriendGet);
                com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.deleteFriendButton, vmIsFriendGet);
                com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.addFriendButton, vmIsFriendGetNot);
                com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.remarkView, vmIsFriendGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

                com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.setImg(this.sexIcon, vmSexGet);
        }
        // nicknameTitle and nicknameValue both follow isShowNick; the value's text comes
        // separately from nickName below.
        if ((dirtyFlags & 0x504L) != 0) {

                com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.nicknameValue, vmIsShowNickGet);
                com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.nicknameTitle, vmIsShowNickGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // A null nickname, from a missing vm or State, is passed to setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameValue, vmNickNameGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, vmIDGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signText, vmSignTxtGet);
        }
        // showName is written into remark, the superclass-held view, not into the clickable
        // remarkView.
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remark, vmShowNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.lorradex.im.ui.person.FriendDetailActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick was copied to a local before this switch, so a concurrent setClick cannot swap it
        // between the null check and the call. A click before any proxy is set does nothing, and
        // an unknown sourceId matches no case.
        switch(sourceId) {
            // Source 3 is deleteFriendButton.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.deleteFriend();
                }
                break;
            }
            // Source 4 is addFriendButton.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.addFriend();
                }
                break;
            }
            // Source 2 is sendMsgButton.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goSendMsg();
                }
                break;
            }
            // Source 1 is remarkView.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goRemarkChange();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.avaterUrl
        flag 1 (0x2L): vm.ID
        flag 2 (0x4L): vm.isShowNick
        flag 3 (0x8L): vm.signTxt
        flag 4 (0x10L): vm.nickName
        flag 5 (0x20L): vm.isFriend
        flag 6 (0x40L): vm.showName
        flag 7 (0x80L): vm.sex
        flag 8 (0x100L): vm
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
}
