/*
 * Shows the chat home screen: the conversation list, a system-message header row, contact-request
 * badges and an add-action menu. Setup runs in order: initViewModel obtains the view models and
 * component services, getDataBindingConfig builds the adapter and header, onCreate registers the
 * request model with the lifecycle, and onViewCreated loads conversations, attaches observers and
 * builds the navigation bar. The list rows live only in the adapter's data list. Observers on the
 * shared view model, the page messenger and the request model change that list in place and then
 * notify the adapter. Scanned QR codes come back through onActivityResult and open a friend or
 * group screen.
 */
package com.lorradex.imsession.ui;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.hjq.permissions.OnPermissionCallback;
import com.lorradex.common.AppConstant;
import com.lorradex.common.autoservice.AutoServiceLoader;
import com.lorradex.common.autoservice.componentinterface.circle.ICircleInterface;
import com.lorradex.common.autoservice.componentinterface.contacts.IContactsInterface;
import com.lorradex.common.autoservice.componentinterface.usercenter.IUserCenterInterface;
import com.lorradex.common.mvvmarchitecture.base.BaseFragment;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.messager.Messages;
import com.lorradex.common.mvvmarchitecture.messager.PageMessenger;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.common.ui.activity.MyScanActivity;
import com.lorradex.common.ui.widget.dialog.XYDialogInterface;
import com.lorradex.common.ui.widget.dialog.XYMDDialog;
import com.lorradex.common.ui.widget.navgation.DefaultCustomNavigation;
import com.lorradex.common.utils.SpUtils;
import com.lorradex.common.utils.permission.PermissionsUtils;
import com.lorradex.common.xyinterface.RequestCallBack;
import com.lorradex.imsession.BR;
import com.lorradex.imsession.R;
import com.lorradex.imsession.SessionConstant;
import com.lorradex.imsession.bean.LastestMsgBean;
import com.lorradex.imsession.bean.MsgBean;
import com.lorradex.imsession.databinding.LayoutAddActionBinding;
import com.lorradex.imsession.databinding.ViewSystemMsgHearderBinding;
import com.lorradex.imsession.helper.SessionHelper;
import com.lorradex.imsession.request.RequestConversionVm;
import com.lorradex.imsession.ui.adapter.ConversationAdapter;
import com.lorradex.imsession.ui.search.SearchActivity;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;

import io.openim.android.applicaionvm.GlobalShareVm;
import io.openim.android.imtransfer.bean.MsgConversation;
import io.openim.android.imtransfer.imapi.IMUtil;
import io.openim.android.imtransfer.utils.GsonHel;
import io.openim.android.imtransfer.utils.TimeUtil;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.UserInfo;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 聊天主页
 *
 */
public class ConversationFragment extends BaseFragment {
    /**
     * Preference key holding the createdAt value of the last system message the user opened;
     * onResume compares it with the newest message to decide whether the header badge shows.
     */
    private static final String SP_SYSTEM_LASTESTMSG_TIME = "sp_system_lastestmsg_time";

    IContactsInterface iContactsInterface;
    private ConversationHolder mStateHolder;
    private RequestConversionVm mRequestModel;
    private ConversationAdapter mListadapter;
    /**
     * Time of the last accepted row tap, in milliseconds; only accepted taps update it.
     */
    private long mLastClickTime;
    /**
     * Minimum gap in milliseconds between accepted row taps.
     */
    private final long timeInterval = 700;
    private GlobalShareVm mGlobalShareVm;
    private DefaultCustomNavigation mHeaderBar;
    /**
     * Binding for the system-message row added as the adapter header; onResume fills its text,
     * time and badge.
     */
    private ViewSystemMsgHearderBinding hearderBinding;
    private IUserCenterInterface mIUserCenterInterfaceImpl;
    private ICircleInterface mCircleInterfaceImpl;
    private PageMessenger mPageEventBus;
    /**
     * Observers registered with observeForever are kept in fields so onDestroyView can remove the
     * same instances.
     */
    private Observer<String> mDeleteSessionObserver;
    private Observer<ConversationInfo> mAddSessionObserver;
    private Observer<ConversationInfo> mUpdateSessionObserver;

    /**
     * Always attaches an empty argument Bundle, so getArguments() is non-null for fragments made
     * here.
     */
    public static ConversationFragment getInstance() {
        Bundle toMineArgs = new Bundle();
        ConversationFragment toMineFragment = new ConversationFragment();
        toMineFragment.setArguments(toMineArgs);
        return toMineFragment;
    }

    /**
     * Runs before the lifecycle hooks that use these fields: onCreate reads mRequestModel and
     * onViewCreated reads the rest. The three component services may be null, which is why their
     * callers check them first.
     */
    @Override
    protected void initViewModel() {
        mStateHolder = getFragmentScopeViewModel(ConversationHolder.class);
        mRequestModel = getFragmentScopeViewModel(RequestConversionVm.class);
        mGlobalShareVm = getApplicationScopeViewModel(GlobalShareVm.class);
        iContactsInterface = AutoServiceLoader.load(IContactsInterface.class);
        mIUserCenterInterfaceImpl = AutoServiceLoader.load(IUserCenterInterface.class);
        mCircleInterfaceImpl =AutoServiceLoader.load(ICircleInterface.class);
        mPageEventBus = getApplicationScopeViewModel(PageMessenger.class);
    }



    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is created here and also passed to the layout as a binding parameter, so the
        // field and the bound list are the same instance.
        mListadapter = new ConversationAdapter();
        mListadapter.setOnItemClickListener(new OnItemClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Tap debounce. A tap at 1000 ms is accepted. One at 1500 ms is dropped, since 500
                // < 700, and mLastClickTime stays 1000. One at 1800 ms is accepted, since 800 >=
                // 700.
                long curTime = System.currentTimeMillis();
                if (curTime - mLastClickTime < timeInterval) {
                    return;
                }
                mLastClickTime = curTime;
                // The position is used directly as an index into the data list, so it must already
                // exclude the header row.
                MsgConversation msgConversation = mListadapter.getData().get(position);
                // 1: 单聊, 2 和 3: 群聊
                switch (msgConversation.conversationInfo.getConversationType()) {
                    case SessionConstant.SessionType.SINGLE_CHAT:
                        ChatActivity.launcher(getContext(),
                                msgConversation.conversationInfo.getConversationID(),
                                msgConversation.conversationInfo.getUserID(),
                                msgConversation.conversationInfo.getShowName());
                        break;
                    case SessionConstant.SessionType.GROUP_CHAT:
                    case SessionConstant.SessionType.SUPER_GROUP:
                        // Group rows check membership first. If the check itself fails, the group
                        // chat still opens. If it succeeds with false, the user is told they are
                        // not a member and the conversation is dropped.
                        mRequestModel.requestIsInGroup(new OnBase<Boolean>() {
                            @Override
                            public void onError(int code, String error) {
                                ChatActivity.launcherGroup(getContext(),msgConversation.conversationInfo.getConversationID(),
                                        msgConversation.conversationInfo.getGroupID(),
                                        msgConversation.conversationInfo.getShowName()
                                        );
                            }

                            @Override
                            public void onSuccess(Boolean data) {
                                if (data){
                                    ChatActivity.launcherGroup(getContext(),msgConversation.conversationInfo.getConversationID(),
                                            msgConversation.conversationInfo.getGroupID(),
                                            msgConversation.conversationInfo.getShowName());
                                }else {
                                    noticeNotInGroup(msgConversation);
                                }

                            }
                        }, msgConversation.conversationInfo.getGroupID());

                        break;
                }
            }
        });

        //将header添加到recyclerview
        hearderBinding = ViewSystemMsgHearderBinding.inflate(
                LayoutInflater.from(getActivity()),
                null,
                false);
        // The header is inflated with a null parent and added once, so the adapter reports one
        // header row. Swipe-menu positions subtract that row.
        mListadapter.addHeaderView(hearderBinding.getRoot());

        // Binds the layout's vm variable to the state holder and exposes ClickProxy and the
        // adapter to the layout by their binding names.
        return new DataBindingConfig(R.layout.session_conversation_fragment, BR.vm, mStateHolder)
                .addBindingParam(BR.clickProxy, new ClickProxy())
                .addBindingParam(BR.adapter, mListadapter)
                ;
    }



    /**
     * Both dialog buttons do the same thing: remove the row from the adapter, delete the
     * conversation and its messages through the request model, and close the dialog.
     */
    private void noticeNotInGroup(MsgConversation msgConversation) {
        new XYMDDialog.Builder(getContext())
                .setContentText(getString(R.string.session_not_group_member))
                .onRightButtonClick((dialog, text) -> {
                    mListadapter.remove(msgConversation);
                            mRequestModel.deleteConversationAndDeleteAllMsg(msgConversation.conversationInfo.getConversationID());
                    dialog.dismiss();
                })
                .onLeftButtonClick((dialog, text) -> {
                    mListadapter.remove(msgConversation);
                    mRequestModel.deleteConversationAndDeleteAllMsg(msgConversation.conversationInfo.getConversationID());
                    dialog.dismiss();
                }).show();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the request model as a lifecycle observer; mRequestModel must already be
        // assigned by initViewModel when this runs.
        getLifecycle().addObserver(mRequestModel);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts loading the list before the observers are attached. LiveData delivers its latest
        // value to an observer when that observer becomes active, so the result is not lost.
        mRequestModel.getAllConversationList();
        // Observers bound to the view lifecycle deliver only once it is started, which is after
        // addHeader below has assigned mHeaderBar. The user-info observer depends on that.
        initRequestObserver();
        requestData();
        setUserAvatar();
        addHeader(view);
    }

    private void addHeader(@NonNull View view) {
        // The search field is made non-focusable so a tap does not open the keyboard; the click
        // opens the search screen instead.
        @SuppressLint("InflateParams") EditText mMiddleSearch = (EditText) LayoutInflater.from(getContext())
                .inflate(R.layout.layout_si_search, null, false);
        mMiddleSearch.setFocusable(false);
        mMiddleSearch.setFocusableInTouchMode(false);

        mMiddleSearch.setOnClickListener(v -> SearchActivity.launcher(getContext()));
        // Builds the navigation bar inside the fragment's root view. The left icon opens the user
        // center when that service is present, and the right icon opens the add-action popup.
        mHeaderBar = new DefaultCustomNavigation.Builder(getContext(),
                ((ViewGroup) view))
                .setLeftIcon(mStateHolder.loginUserAvatar.get())
                .setLeftIcon(com.lorradex.common.R.drawable.ic_friend_default)
                .setRightIcon(R.drawable.session_icon_add_small)
                .setLeftIconSize(SizeUtils.dp2px(40))
                .addMiddleView(mMiddleSearch)
                .setLeftOnClickListener(v -> {
                    if (mIUserCenterInterfaceImpl != null) {
                        mIUserCenterInterfaceImpl.startUserCenterActivity(getContext());
                    }
                })
                .setRightOnClickListener(v -> {
                    showPopupWindow(v);
                }).create();
    }

    private void requestData() {
        // Forwards each unread count to the page messenger as EVENT_SESSION_RED_COUNT. The
        // observer is bound to the view lifecycle and ends with the view.
        mRequestModel.requestNotReadMessage().observe(getViewLifecycleOwner(), count -> {
            mPageEventBus.input(new Messages(Messages.EVENT_SESSION_RED_COUNT,count));
        });
        requestNewGroupDotCount();
        requestNewFriendDotCount();
    }

    /**
     * Parses the login user's JSON into a UserInfo and copies its avatar URL, phone and nickname
     * into the state holder. Nothing changes when the user-center service is absent.
     */
    private void setUserAvatar() {
        if (mIUserCenterInterfaceImpl !=null){
            String userInfo = mIUserCenterInterfaceImpl.getLoginUserInfo();
            UserInfo userInfoGson = GsonUtils.fromJson(userInfo, UserInfo.class);
            mStateHolder.loginUserAvatar.set(userInfoGson.getFaceURL());
            mStateHolder.userPhone.set(userInfoGson.getPhone());
            mStateHolder.userName.set(userInfoGson.getNickname());
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void initRequestObserver() {
        mPageEventBus.output(this, new Observer<Messages>() {
            @Override
            public void onChanged(Messages messages) {
                // Only two message ids are handled; any other id passes through without effect.
                switch (messages.msgId){
                    case Messages.EVENT_DELETE_FRIEND_SESSION:
                        // 移除对应的会话并删除其消息
                        String friendUserId = (String) messages.eventData;
                        // Takes the first conversation whose userID equals the removed friend's
                        // id. If none matches, nothing is removed or deleted.
                        MsgConversation friendConversation = null;
                        for (MsgConversation datum : mListadapter.getData()) {
                            if (datum.conversationInfo.getUserID().equals(friendUserId)) {
                                friendConversation=datum;
                                break;
                            }
                        }
                        if (friendConversation !=null) {
                            mListadapter.remove(friendConversation);
                            mRequestModel.deleteConversationAndDeleteAllMsg(friendConversation.conversationInfo.getConversationID());
                        }
                        break;
                    case Messages.EVENT_DELETE_GROUP:
                        // 删除会话 通过sessionid
                        String sessionId = (String) messages.eventData;
                        // The helper's result is used as an index into the adapter data, with -1
                        // meaning no match.
                        int i = SessionHelper.deleteSessionWidthSessionId(sessionId, mListadapter.getData());
                        if ( i != -1){
                            // The conversation id is read before remove(i), because after removal
                            // index i holds a different row or none.
                            MsgConversation remove = mListadapter.getData().get(i);
                            String conversationID = remove.conversationInfo.getConversationID();
                            mListadapter.remove(i);
                            mRequestModel.deleteConversationAndDeleteAllMsg(conversationID);
                        }
                        break;
                }
            }
        });

        mGlobalShareVm.globalUserInfoChanged.observe(getViewLifecycleOwner(), new Observer<UserInfo>() {
            @Override
            public void onChanged(UserInfo userInfo) {
                //更新用户头像
                mStateHolder.loginUserAvatar.set(userInfo.getFaceURL());
                // Updates the left navigation image directly, since the bar was built from the
                // avatar value at creation time and does not track later changes to the state.
                mHeaderBar.loadImg(com.lorradex.common.R.id.navigationBarIvLeft, userInfo.getFaceURL());
            }
        });
        //重新加载会话列表
        mRequestModel.resultConversations.observe(getViewLifecycleOwner(), new Observer<List<MsgConversation>>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onChanged(List<MsgConversation> msgConversations) {
                // Replaces the whole list and stops the pull-to-refresh spinner. This covers both
                // the first load and refreshes started from ClickProxy.refreshListener.
                mListadapter.setList(msgConversations);
                mStateHolder.refreshing.set(false);
            }
        });
        //删除会话列表
        mGlobalShareVm.globalDeleteSessionIdList.observeForever(mDeleteSessionObserver = new Observer<String>() {
            @Override
            public void onChanged(String sessionId) {
                // Removes only the first conversation whose id matches, through the iterator so
                // the list can change during the loop. The adapter is refreshed even when nothing
                // matched.
                List<MsgConversation> conversationList = mListadapter.getData();
                Iterator<MsgConversation> iterator = conversationList.iterator();
                while (iterator.hasNext()) {
                    MsgConversation conversation = iterator.next();
                    if (conversation.conversationInfo.getConversationID().equals(sessionId)) {
                        iterator.remove();
                        break;
                    }
                }
                mListadapter.notifyDataSetChanged();
            }
        });
        // 群申请
        mGlobalShareVm.globalGroupApplyCount.observe(getViewLifecycleOwner(),integer -> {
            Log.d(TAG, "initRequestObserver: 群组申请变化" );
            // 通过获取群申请数量
            requestNewGroupDotCount();
        });
        // 好友申请
        mGlobalShareVm.globalFriendApplyCount.observe(getViewLifecycleOwner(),integer -> {
            //通过获取好友申请数量
            requestNewFriendDotCount();
        });

//        聊天信息变化
        mGlobalShareVm.globalAddSession.observeForever(mAddSessionObserver = new Observer<ConversationInfo>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onChanged(ConversationInfo conversationInfo) {
                // The latest message arrives as JSON inside the conversation info and is parsed
                // into a Message to build the row model.
                Message message = GsonHel.fromJson(conversationInfo.getLatestMsg(), Message.class);
                MsgConversation msgConversation = new MsgConversation(message,conversationInfo);
                List<MsgConversation> conversationList = mListadapter.getData();
                // Finds an existing row with indexOf, so matching follows MsgConversation.equals.
                // A match is replaced in place and anything else is appended.
                int i = conversationList.indexOf(msgConversation);
                if (i!=-1){
                    conversationList.set(i,msgConversation);
                }else {
                    conversationList.add(msgConversation);
                }
                // Re-sorts the whole list with IMUtil.simpleComparator after every change.
                // Positions can shift anywhere, so the full-data notify follows.
                Collections.sort(conversationList,IMUtil.simpleComparator());
                //更新消息显示时间
                mListadapter.notifyDataSetChanged();
            }
        });
        // Handles updates the same way as globalAddSession: parse the latest message, replace or
        // append, re-sort and refresh.
        mGlobalShareVm.globalUpdateSession.observeForever(mUpdateSessionObserver = new Observer<ConversationInfo>() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onChanged(ConversationInfo conversationInfo) {
                Log.d(TAG, "onChanged: 更新会话消息"+conversationInfo.getLatestMsg());
                //聊天界面会话更新，通过返回新的session更新UI
                Message message = GsonHel.fromJson(conversationInfo.getLatestMsg(), Message.class);
                MsgConversation msgConversation = new MsgConversation(message,conversationInfo);
                List<MsgConversation> conversationList = mListadapter.getData();
                int i = conversationList.indexOf(msgConversation);
                if (i!=-1){
                    conversationList.set(i,msgConversation);
                }else {
                    conversationList.add(msgConversation);
                }
                Collections.sort(conversationList,IMUtil.simpleComparator());
                //更新消息显示时间
                mListadapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Stores the group request count, then recomputes the combined contact badge. Errors leave the
     * previous count in place.
     */
    private void requestNewGroupDotCount() {
        mRequestModel.requestGroupApplyNum(new RequestCallBack<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                Log.d(TAG, "onSuccess: 小红点"+data);
                mStateHolder.groupNoticeCount.set(data);
                setContactNotice();
            }

            @Override
            public void onError(int code, String error) {

            }
        });
    }

    /**
     * The contact badge shows when either count is positive. For example, friend 0 and group 2
     * give true, while 0 and 0 give false.
     */
    private void setContactNotice() {
        mStateHolder.isNewNotice.set(mStateHolder.friendNoticeCount.get() > 0
                || mStateHolder.groupNoticeCount.get() > 0);
    }

    /**
     * The friend count arrives as a string: an empty string becomes 0, and anything else is parsed
     * with Integer.parseInt before the badge is recomputed.
     */
    private void requestNewFriendDotCount() {
        mRequestModel.requestFriendApplyNum(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {

            }

            @Override
            public void onSuccess(String s) {
                mStateHolder.friendNoticeCount.set(TextUtils.isEmpty(s) ? 0 : Integer.parseInt(s));
                setContactNotice();
            }
        });
    }


    /**
     * Click and refresh handlers referenced by the layout. An instance is created in
     * getDataBindingConfig, so the fragment must have a context by then.
     */
    public class ClickProxy {
        /**
         * Single-color array for the pull-to-refresh spinner, read from the context when the proxy
         * is built.
         */
        public int[] swipeColors = new int[]{getContext().getColor(com.lorradex.common.R.color.main_color)};

        /**
         * Pulling to refresh reloads all conversations. The resultConversations observer then
         * replaces the list and clears the refreshing flag.
         */
        public SwipeRefreshLayout.OnRefreshListener refreshListener = () ->
                mRequestModel.getAllConversationList();

        public OnItemMenuClickListener listener = new OnItemMenuClickListener() {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void onItemClick(SwipeMenuBridge menuBridge, int adapterPosition) {
                menuBridge.closeMenu();

                // menuBridge.getPosition() is the index of the tapped swipe-menu item. Index 0
                // toggles pinning, and any other index deletes.
                int direction = menuBridge.getPosition();
                // Converts the adapter position to a data index by subtracting the header row.
                // With the one system-message header, adapter position 3 becomes data index 2.
                int position = adapterPosition - mListadapter.getHeaderLayoutCount();
                MsgConversation conversation = mListadapter.getData().get(position);
                if (direction == 0) {
                    boolean isPinned = !conversation.conversationInfo.isPinned();
                    // Sends the inverted pin flag: a pinned conversation is unpinned and the
                    // reverse. The data index is passed along with it.
                    mRequestModel.setPinnedSessionRequest(conversation.conversationInfo.getConversationID(), isPinned, position);
                } else {
                    //删除会话 删除列表,删除本地消息
                    mListadapter.getData().remove(conversation);
                    // The row is removed from the data list directly, so the notify uses the
                    // adapter position, which still counts the header, while the data index was
                    // used for lookup.
                    mListadapter.notifyItemRemoved(adapterPosition);
                    mRequestModel.deleteConversationFromLocalAndSvr(conversation.conversationInfo.getConversationID());
                }
            }
        };

        public void onClickPublicAccount(){
            if (mCircleInterfaceImpl!=null){
                mCircleInterfaceImpl.startPublicAccountActivity(getContext());
            }
        }

        public void onClickCircle() {
            if (mCircleInterfaceImpl!=null){
                mCircleInterfaceImpl.startMyCirclesActivity(getContext(),false);
            }
        }

        public void onClickContacts() {
            if (iContactsInterface!=null){
                iContactsInterface.startContactsActivity(getContext());
            }
        }

        public void onClickScan() {
            jumpScan();
        }

        public void onClickServices() {
            CustomerServiceActivity.launcher(getContext());
        }

        public void onClickEncryptSession() {
        }
    }

    /**
     * Observable state read by the data-bound layout. The defaults are an empty avatar and name,
     * no refresh in progress and zero request counts.
     */
    public static class ConversationHolder extends StateHolder {
        public State<Boolean> refreshing = new State<>(false);
        public State<String> loginUserAvatar = new State<>("");
        public State<String> userName = new State<>("");
        public State<String> userPhone = new State<>("");
        public State<Boolean> isNewNotice = new State<>(false);
        public State<Integer> groupNoticeCount = new State<>(0);
        public State<Integer> friendNoticeCount = new State<>(0);
    }

    //添加操作弹窗

    private void showPopupWindow(View v) {
        // Builds a new popup on every tap of the add icon. Each option dismisses the popup before
        // starting its screen.
        PopupWindow p = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        LayoutAddActionBinding b = LayoutAddActionBinding.inflate(getLayoutInflater());
        b.scan.setOnClickListener(v1 -> {
            p.dismiss();
            // Scanning starts only when every requested camera permission is granted, because all
            // is false if any was refused.
            PermissionsUtils.requestPermissions(getActivity(), new OnPermissionCallback() {
                @Override
                public void onGranted(@NonNull List<String> permissions, boolean all) {
                    if (all){
                        jumpScan();
                    }
                }
            }, PermissionsUtils.getCameraPermission());

        });
        b.addFriend.setOnClickListener(v1 -> {
            p.dismiss();
            iContactsInterface.startFriendSearchActivity(getActivity());
        });
        b.addGroup.setOnClickListener(v1 -> {
            p.dismiss();
            iContactsInterface.startGroupSearchActivity(getActivity());
        });
        b.createGroup.setOnClickListener(v1 -> {
            p.dismiss();
            iContactsInterface.startCreateGroupActivity(getActivity(),null);
        });
        p.setContentView(b.getRoot());
        // A background drawable together with setOutsideTouchable lets a touch outside the popup
        // dismiss it.
        p.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        p.setOutsideTouchable(true);
        p.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        p.showAsDropDown(v);
    }

    //扫描
    private void jumpScan(){
            // Starts a QR-only scan with camera 0, a beep on success, no saved barcode image, and
            // the given capture activity. The result comes back through onActivityResult.
            new IntentIntegrator(getActivity())
                    .setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
                    .setPrompt(getString(R.string.session_scaning_tip))
                    .setCameraId(0)
                    .setBeepEnabled(true)
                    .setBarcodeImageEnabled(false)
                    .setCaptureActivity(MyScanActivity.class)
                    .initiateScan();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A result_code extra on the returned intent takes precedence; otherwise the standard scan
        // result is parsed. Either way an empty or missing result shows the error toast.
        String result = "";
        if (intent != null && intent.getStringExtra("result_code") != null){
            result = intent.getStringExtra("result_code");
        }else {
            IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
            if (intentResult != null) {
                result = intentResult.getContents();
            }
        }

        if (TextUtils.isEmpty(result)) {
            ToastUtils.showShort(R.string.session_scan_result_error);
            return;
        }
        // 检查格式
        if (!result.startsWith("code=") || result.lastIndexOf(",") == -1) {
            ToastUtils.showShort(R.string.session_scan_result_error);
            return;
        }
//        type=1 个人
        if (result.contains("type=1")) {
            // The 5 skips the "code=" prefix. For "code=abc,type=1" the last comma is at index 8,
            // so substring(5, 8) gives "abc".
            String friendCode = result.substring(5, result.lastIndexOf(","));
            if (!TextUtils.isEmpty(friendCode)) {
                iContactsInterface.startFriendDetailActivity(getActivity(), null, friendCode);
                // Records that the friend screen was reached through a QR code.
                mGlobalShareVm.enterFriendWay.setValue(AppConstant.AddFriendsSource.qrcode);
            }
        } else if (result.contains("type=2")) {
            //type=2 群
            String groupCode = result.substring(5, result.lastIndexOf(","));
            if (!TextUtils.isEmpty(groupCode)) {
                //如果是群，扫码加入，需要群人员自行选择是否同意
                OpenIMClient.getInstance().groupManager.searchGroupInfo(new OnBase<String>() {
                    @Override
                    public void onError(int code, String error) {
                        ToastUtils.showShort(error);
                    }

                    @Override
                    public void onSuccess(String data) {

                        iContactsInterface.startGroupAddActivity(getActivity(), groupCode);
                    }
                }, groupCode);
            }
        } else {
            ToastUtils.showShort(R.string.session_scan_result_error);
        }
    }

    @Override
    public void onDestroyView() {
        // The view model outlives this view, so its observers go with the view they update.
        mGlobalShareVm.globalDeleteSessionIdList.removeObserver(mDeleteSessionObserver);
        mGlobalShareVm.globalAddSession.removeObserver(mAddSessionObserver);
        mGlobalShareVm.globalUpdateSession.removeObserver(mUpdateSessionObserver);
        // The observeForever observers are removed before super.onDestroyView(); the
        // view-lifecycle observers end with the view on their own.
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes the system-message header on every resume, so the badge reflects whether the
        // newest message was opened since the last visit.
        mRequestModel.requestLatestMessage(new BaseSubscriber<MsgBean>() {
            @Override
            public void onNext(MsgBean msgBean) {
                if (msgBean !=null){
                    if(msgBean.getMsg()!=null) {
                        LastestMsgBean msg = msgBean.getMsg();
                        // Types 1 to 3 use formatted templates with the operator's nickname, and
                        // type 2 also includes the content. Any other type shows the raw content.
                        if (msg.getType() == 1) {
                            hearderBinding.lastMsg.setText(String.format(getString(R.string.session_system_msg_like), msg.getOpNickName()));
                        } else if (msg.getType() == 2) {
                            hearderBinding.lastMsg.setText(String.format(getString(R.string.session_system_msg_comment), msg.getOpNickName(),msg.getContent()));
                        } else if (msg.getType() == 3) {
                            hearderBinding.lastMsg.setText(String.format(getString(R.string.session_system_msg_reward), msg.getOpNickName()));
                        } else {
                            hearderBinding.lastMsg.setText(msg.getContent());
                        }
                        // createdAt is treated as seconds and converted to milliseconds, so 5
                        // becomes 5000. A createdAt of 0 hides the time.
                        hearderBinding.time.setText(TimeUtil.getTimeString((msg.getCreatedAt()) * 1000L));
                        hearderBinding.time.setVisibility(msg.getCreatedAt()==0 ?View.GONE:View.VISIBLE);
                        long lastMs = SpUtils.decodeLong(SP_SYSTEM_LASTESTMSG_TIME);
                        // The badge is hidden only when the stored value equals this message's
                        // createdAt. A newer message shows it again.
                        hearderBinding.badge.setVisibility(lastMs==msg.getCreatedAt()? View.GONE:View.VISIBLE);
                        hearderBinding.itemView.setOnClickListener(v -> {
                            // Opening the header stores this createdAt, so the next resume hides
                            // the badge unless a newer message has arrived.
                            SpUtils.encode(SP_SYSTEM_LASTESTMSG_TIME,msg.getCreatedAt());
                            SystemMsgActivity.launcher(getActivity());
                        });

                    }
                }
            }
        });
    }
}
