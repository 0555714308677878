/*
 * Binds a FriendDetailState and a ClickProxy to the friend-detail views through a bit mask held in
 * mDirtyFlags. Setters and observer callbacks only OR bits into that mask and request a rebind.
 * executeBindings later takes a snapshot of the mask and clears it, reads only the State fields
 * whose bits are set, re-registers listeners on them and pushes the values to the views. The seven
 * State fields use listener slots 0–6, which match bits 0x1–0x40; the vm variable is bit 0x80,
 * click is 0x100 and a full invalidation is 0x200. The three click listeners all go through
 * _internalCallbackOnClick by source id, and they read mClick and mVm only at the moment of the
 * click.
 */
package com.lorradex.contact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lorradex.contact.BR;
import com.lorradex.contact.R;

/**
 * Implements the Listener interface so that one method serves all three click callbacks, which are
 * told apart by the id each was built with.
 */
public class ActivityFriendDetailBindingImpl extends ActivityFriendDetailBinding implements com.lorradex.contact.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression take slots 10 and 11 of the 12-slot bindings
     * array; slots 0–9 hold the views found through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.friendsDetailsIdTv, 10);
        sViewsWithIds.put(R.id.friendsDetailsSignTxtTv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views have expressions but no public field: slot 4 shows the sex icon, 6 the ID text,
     * 7 the signature text and 9 the delete button.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.Button mboundView9;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Each callback wraps this binding with a source id: mCallback9 is id 1 (remark row),
     * mCallback10 is id 2 (add/send button) and mCallback11 is id 3 (delete button), as attached
     * in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ActivityFriendDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 12-element array by layout tag and by the ids in
        // sViewsWithIds; the private constructor then casts the entries into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFriendDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 7 local fields and hands the public view fields to the parent in its parameter
        // order; for example, slot 8 becomes friendsDetailsAddFriendBtn and slot 10 becomes
        // friendsDetailsIdTv.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (com.lorradex.common.ui.widget.DividerTextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.lorradex.common.ui.widget.DividerTextView) bindings[5]
            , (com.lorradex.common.ui.widget.DividerTextView) bindings[11]
            );
        // The tags served only to locate the views during mapping, and clearing them leaves setTag
        // free for other use.
        this.friendsDetailsAddFriendBtn.setTag(null);
        this.friendsDetailsAvatarIv.setTag(null);
        this.friendsDetailsNickname.setTag(null);
        this.friendsDetailsRemark.setTag(null);
        this.friendsDetailsRemarkTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that the root can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback11 = new com.lorradex.contact.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.lorradex.contact.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.lorradex.contact.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass so that every view gets its initial value and the click
        // listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of ORing it. 0x200 is part of every group mask in
                // executeBindings (for example 0x281 and 0x2c0), so every section runs again. It
                // is also the only bit that attaches the click listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind the data, including a bit that an observer
            // ORed in after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm or click, so the caller knows the variable was
        // not taken.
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

    public void setVm(@Nullable com.lorradex.im.ui.person.FriendDetailActivity.FriendDetailState Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in all seven State group masks. A new vm therefore re-reads every one of
            // its fields and moves every listener to the new State objects.
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged informs observers of this binding's vm property, and requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.lorradex.im.ui.person.FriendDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x100 is not in the 0x2ff gate of executeBindings, so no view is rewritten. A new
            // ClickProxy still takes effect because the click handlers read mClick when a click
            // happens.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so slot n maps
        // to the State read under bit 1<<n; for example, slot 3 is vm.isFriend with bit 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeVmID((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSignTxt((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNickName((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsFriend((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmAvatarUrl((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShowName((com.lorradex.common.mvvmarchitecture.state.State<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmSex((com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmID(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmID, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty, and returning true makes the
        // base class request a rebind. Any other fieldId returns false and changes nothing. The
        // six handlers below follow the same pattern with their own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSignTxt(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmSignTxt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickName(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFriend(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> VmIsFriend, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvatarUrl(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowName(com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> VmShowName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSex(com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> VmSex, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so bits that observers set while this pass
        // runs stay for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, false or 0, and those values reach the views whenever vm or
        // one of its States is null.
        int vmSex = 0;
        com.lorradex.im.ui.person.FriendDetailActivity.FriendDetailState vm = mVm;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmAvatarUrl = null;
        java.lang.String vmAvatarUrlGet = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmID = null;
        java.lang.String vmDeleteButtonText = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmSignTxt = null;
        java.lang.String vmID1 = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmNickName = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.String> vmShowName = null;
        java.lang.String vmSignTxt1 = null;
        java.lang.String vmNickName1 = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmIsFriend1 = null;
        android.graphics.drawable.Drawable vmSexDrawable = null;
        com.lorradex.common.mvvmarchitecture.state.State<java.lang.Integer> vmSex1 = null;
        java.lang.String vmShowName1 = null;
        boolean vmIsFriend2 = false;
        java.lang.String vmAddFriendButtonText = null;

        // 0x2ff covers bits 0x1–0x80 plus 0x200. When none of them is set, for example after only
        // setClick ran, no State is read at all.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each group runs on its own field bit, on 0x80 (new vm) or on 0x200 (full
            // invalidation). Example: when nickName changes, onChangeVmNickName ORs in 0x4, so
            // only the 0x284 blocks run, and only friendsDetailsNickname is set.
            if (((dirtyFlags & 0x281L) != 0)) {

                    if (vm != null) {
                        // read vm.ID
                        vmID = vm.ID;
                    }
                    // Registering again on each pass keeps slot 0 on whichever State vm.ID is now,
                    // or drops the slot when that is null, so changes to a replaced State no
                    // longer arrive.
                    updateRegistration(0, vmID);


                    if (vmID != null) {
                        // read vm.ID.get()
                        vmID1 = vmID.get();
                    }
            }
            if (((dirtyFlags & 0x282L) != 0)) {

                    if (vm != null) {
                        // read vm.signTxt
                        vmSignTxt = vm.signTxt;
                    }
                    updateRegistration(1, vmSignTxt);


                    if (vmSignTxt != null) {
                        // read vm.signTxt.get()
                        vmSignTxt1 = vmSignTxt.get();
                    }
            }
            if (((dirtyFlags & 0x284L) != 0)) {

                    if (vm != null) {
                        // read vm.nickName
                        vmNickName = vm.nickName;
                    }
                    updateRegistration(2, vmNickName);


                    if (vmNickName != null) {
                        // read vm.nickName.get()
                        vmNickName1 = vmNickName.get();
                    }
            }
            // isFriend true puts im_txt_sendmsg on friendsDetailsAddFriendBtn, and false puts
            // im_txt_add_friend there; the delete label is read from resources again each time
            // this group runs.
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.isFriend
                        vmIsFriend1 = vm.isFriend;
                    }
                    updateRegistration(3, vmIsFriend1);


                    // safeUnbox turns a null Boolean into false. A null vm or isFriend State
                    // therefore gives the add-friend text and passes false to both visibility
                    // calls.
                    if (vmIsFriend1 != null) {
                        // read vm.isFriend.get()
                        vmIsFriend2 = ViewDataBinding.safeUnbox(vmIsFriend1.get());
                    }


                    if((dirtyFlags & 0x288L) != 0) {
                        if(vmIsFriend2) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read @string/im_txt_delete_friend
                        vmDeleteButtonText = mboundView9.getResources().getString(R.string.im_txt_delete_friend);
                        // read vmIsFriend?@string/im_txt_sendmsg:@string/im_txt_add_friend
                        vmAddFriendButtonText = ((vmIsFriend2) ? (friendsDetailsAddFriendBtn.getResources().getString(R.string.im_txt_sendmsg)) : (friendsDetailsAddFriendBtn.getResources().getString(R.string.im_txt_add_friend)));
            }
            if (((dirtyFlags & 0x290L) != 0)) {

                    if (vm != null) {
                        // read vm.avatarUrl
                        vmAvatarUrl = vm.avatarUrl;
                    }
                    updateRegistration(4, vmAvatarUrl);


                    if (vmAvatarUrl != null) {
                        // read vm.avatarUrl.get()
                        vmAvatarUrlGet = vmAvatarUrl.get();
                    }
            }
            if (((dirtyFlags & 0x2a0L) != 0)) {

                    if (vm != null) {
                        // read vm.showName
                        vmShowName = vm.showName;
                    }
                    updateRegistration(5, vmShowName);


                    if (vmShowName != null) {
                        // read vm.showName.get()
                        vmShowName1 = vmShowName.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.sex
                        vmSex1 = vm.sex;
                    }
                    updateRegistration(6, vmSex1);


                    // safeUnbox turns a null Integer into 0. Value 1 picks icon_man, and every
                    // other value, including that 0, picks icon_female.
                    if (vmSex1 != null) {
                        // read vm.sex.get()
                        vmSex = ViewDataBinding.safeUnbox(vmSex1.get());
                    }


                    if((dirtyFlags & 0x2c0L) != 0) {
                        if(vmSex == 1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read (vmSex == 1) ? @drawable/icon_man : @drawable/icon_female
                        vmSexDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), ((vmSex == 1) ? com.lorradex.common.R.drawable.icon_man : com.lorradex.common.R.drawable.icon_female));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {
            // api target 1

            this.friendsDetailsAddFriendBtn.setOnClickListener(mCallback10);
            // The listeners are attached only when 0x200 is set, that is on invalidateAll. They
            // need no rebinding after setClick because they read mClick lazily.
            this.friendsDetailsRemarkTv.setOnClickListener(mCallback9);
            this.mboundView9.setOnClickListener(mCallback11);
        }
        // isFriend drives four views at once: the add/send button text, the delete button label,
        // and the visibility of the remark row and of the delete button.
        if ((dirtyFlags & 0x288L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendsDetailsAddFriendBtn, vmAddFriendButtonText);
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.friendsDetailsRemarkTv, vmIsFriend2);
            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.visible(this.mboundView9, vmIsFriend2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmDeleteButtonText);
        }
        // vmAvatarUrlGet is null when vm, avatarUrl or its value is null, and loadContactImage
        // receives it as it is.
        if ((dirtyFlags & 0x290L) != 0) {
            // api target 1

            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.loadContactImage(this.friendsDetailsAvatarIv, vmAvatarUrlGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendsDetailsNickname, vmNickName1);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.friendsDetailsRemark, vmShowName1);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            // api target 1

            com.lorradex.common.mvvmarchitecture.commonbindadapter.CommonBindAdapter.loadDefaultImage(this.mboundView4, vmSexDrawable);
        }
        // The ID and the signature go to the views in slots 6 and 7, not to friendsDetailsIdTv and
        // friendsDetailsSignTxtTv, which get no values from this binding.
        if ((dirtyFlags & 0x281L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmID1);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmSignTxt1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor: 1 for the remark row, 2
        // for the add/send button, 3 for the delete button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.lorradex.im.ui.person.FriendDetailActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // Reading mClick once into a local means the null check and the call see the same
                // object; a null proxy makes the click do nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // trigger user's callback
                    click.onClickSetRemark();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm.isFriend
                com.lorradex.common.mvvmarchitecture.state.State<java.lang.Boolean> vmIsFriend1 = null;
                // vm
                com.lorradex.im.ui.person.FriendDetailActivity.FriendDetailState vm = mVm;
                // click
                com.lorradex.im.ui.person.FriendDetailActivity.ClickProxy click = mClick;
                // vm.isFriend.get()
                java.lang.Boolean vmIsFriendGet = null;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.isFriend != null
                boolean vmIsFriendJavaLangObjectNull = false;

                // isFriend is read at click time, not taken from the last bind, so the action
                // follows the current state: true calls onClickSendMsg and false calls
                // onClickAddFriend. A null vm or a null isFriend State makes the click do nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmIsFriend1 = vm.isFriend;

                    vmIsFriendJavaLangObjectNull = (vmIsFriend1) != (null);
                    if (vmIsFriendJavaLangObjectNull) {

                        vmIsFriendGet = vmIsFriend1.get();
                        if (vmIsFriendGet.booleanValue()) {
                            clickJavaLangObjectNull = (click) != (null);
                            if (clickJavaLangObjectNull) {
                                // trigger user's callback
                                click.onClickSendMsg();
                            }
                        }
                        else {
                            clickJavaLangObjectNull = (click) != (null);
                            if (clickJavaLangObjectNull) {
                                // trigger user's callback
                                click.onClickAddFriend();
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.lorradex.im.ui.person.FriendDetailActivity.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // trigger user's callback
                    click.onClickDeleteFriend();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.ID
        flag 1 (0x2L): vm.signTxt
        flag 2 (0x4L): vm.nickName
        flag 3 (0x8L): vm.isFriend
        flag 4 (0x10L): vm.avatarUrl
        flag 5 (0x20L): vm.showName
        flag 6 (0x40L): vm.sex
        flag 7 (0x80L): vm
        flag 8 (0x100L): click
        flag 9 (0x200L): null
        flag 10 (0x400L): vm.sex != 1
        flag 11 (0x800L): vm.sex == 1
        flag 12 (0x1000L): !vm.isFriend
        flag 13 (0x2000L): vm.isFriend
        flag 14 (0x4000L): !vm.isFriend
        flag 15 (0x8000L): vm.isFriend
    flag mapping end*/
}
