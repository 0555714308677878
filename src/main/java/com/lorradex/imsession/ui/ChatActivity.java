/*
 * Runs one chat screen for either a one-to-one conversation or a group, picked by the session-type
 * extra that the two static launchers put in the intent. Data comes in from shared view models:
 * new IM messages through a forever observer on GlobalShareVm, request results and list-change
 * instructions through LiveData on RequestSessionVm, and page-wide events through PageMessenger.
 * The message paths edit RequestSessionVm.mGlobalMsgList, which the MessageListAdapter uses as its
 * data, and then tell the adapter which rows changed. User actions come back through the adapter's
 * listeners, the long-press popup and the ListenerProxy bound into the layout, and become
 * view-model requests. Mute flags, role level and group info are kept in fields and folded into
 * ChatStateHolder by delMuteSetting and updateAvatarCanClick, so those two must run again whenever
 * one of their inputs changes.
 */
package com.lorradex.imsession.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.lorradex.imsession.SessionConstant;
import com.lorradex.common.AppConstant;
import com.lorradex.common.autoservice.AutoServiceLoader;
import com.lorradex.common.autoservice.componentinterface.call.ICallDealCallback;
import com.lorradex.common.autoservice.componentinterface.call.ICallInterface;
import com.lorradex.common.autoservice.componentinterface.contacts.IContactsInterface;
import com.lorradex.common.autoservice.componentinterface.usercenter.IUserCenterInterface;
import com.lorradex.common.bean.MemberBean;
import com.lorradex.common.logicutlis.SpManager;
import com.lorradex.common.mvvmarchitecture.base.BaseActivity;
import com.lorradex.common.mvvmarchitecture.base.BaseApp;
import com.lorradex.common.mvvmarchitecture.base.DataBindingConfig;
import com.lorradex.common.mvvmarchitecture.messager.Messages;
import com.lorradex.common.mvvmarchitecture.messager.PageMessenger;
import com.lorradex.common.mvvmarchitecture.state.State;
import com.lorradex.common.mvvmarchitecture.state.StateHolder;
import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.common.network.ErrorHandle;
import com.lorradex.common.ui.widget.dialog.XYDialogInterface;
import com.lorradex.common.ui.widget.dialog.XYMDDialog;
import com.lorradex.common.xyinterface.RequestCallBack;
import com.lorradex.imsession.BR;
import com.lorradex.imsession.R;
import com.lorradex.imsession.bean.GetEnvelopeBean;
import com.lorradex.imsession.helper.ChatMsgHelper;
import com.lorradex.imsession.helper.GroupHelper;
import com.lorradex.imsession.request.RequestSessionVm;
import com.lorradex.imsession.ui.adapter.MessageListAdapter;
import com.lorradex.imsession.ui.adapter.msgviewholder.AudioProvider;
import com.lorradex.imsession.ui.adapter.msgviewholder.XyChatBaseProvider;
import com.lorradex.imsession.ui.collect.CollectListActivity;
import com.lorradex.imsession.ui.envelope.EnvelopesDetailsActivity;
import com.lorradex.imsession.ui.envelope.SendRedEnvelopesActivity;
import com.lorradex.imsession.ui.forward.ForwardActivity;
import com.lorradex.imsession.ui.widget.AtTextWatcher;
import com.lorradex.imsession.ui.widget.MessageLongClickPopup;
import com.lorradex.imsession.ui.widget.chatInput.ChatInputLayout;

import io.openim.android.applicaionvm.GlobalShareVm;
import io.openim.android.imtransfer.bean.GroupNotification;
import io.openim.android.imtransfer.bean.MuteMemberNotification;
import io.openim.android.imtransfer.imapi.IMUtil;
import io.openim.android.imtransfer.utils.GsonHel;
import io.openim.android.imtransfer.voice.SPlayer;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.GroupMembersInfo;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.RedPacketElem;
import io.openim.android.sdk.models.RevokedInfo;
import io.openim.android.sdk.models.UserInfo;
import io.openim.android.sdk.models.UserOptionsBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 聊天界面（单聊/群聊）
 */
public class ChatActivity extends BaseActivity {

    /**
     * Chat type codes for group and single chats. mSessionType holds one of them, and the same
     * value is passed to RequestSessionVm.setChatType.
     */
    public static int CHAT_GROUP_CHAT_TYPE = 10;//群聊
    public static int CHAT_SINGLE_CHAT_YPE = 11;//单聊

    /**
     * Which chat type code this screen shows, read from the "chat_session_type" extra in initData.
     */
    private int mSessionType;
    /**
     * Current user's id from the user-center service. It stays null if that service cannot be
     * loaded, and it is compared with sender ids to tell the user's own messages apart.
     */
    private String mSelfUserId;
    /**
     * Peer user id in a single chat, or group id in a group chat. The message observer, the event
     * handlers and every send call use it as the target.
     */
    private String mContactId;
    /**
     * Conversation id. It is first read from the intent and then replaced by the conversation id
     * delivered to resultSession; history loading, deleting, revoking and read marking use it.
     */
    private String mSessionId;
    /**
     * Own role level in the group. GroupHelper.isGroupManager turns it into the mute text, avatar
     * clickability and the popup's options.
     */
    private int mRoleLevel;
    /**
     * Personal mute, set from the member's mute end time and from mute notifications naming the
     * current user.
     */
    private boolean isPersonMute;
    /**
     * Group-wide mute, set from the group status and from group mute notifications.
     */
    private boolean isGroupMute;

    /**
     * Activity-scoped UI state, passed to the layout as its vm variable.
     */
    private ChatStateHolder mStateViewHolder;
    /**
     * Activity-scoped request view model. It owns mGlobalMsgList, the list the adapter displays.
     */
    private RequestSessionVm mRequestSessionVm;
    private MessageListAdapter mAdapter;
    /**
     * Application-scoped event bus, so events posted from other screens, such as settings or
     * member pickers, reach this one.
     */
    private PageMessenger mPageEventBus;
    /**
     * Application-scoped shared state that carries new messages, revokes, kicks and member changes
     * from the IM layer.
     */
    private GlobalShareVm mGlobalShareVm;
    private IContactsInterface contactsload;
    private ICallInterface callInterface;
    /**
     * 长按消息事件
     */
    private MessageLongClickPopup mPopupWindow;
    //监听新消息
    private Observer<Message> observer = new Observer<Message>() {
        @Override
        public void onChanged(Message message) {
            // Receives every new message posted to globalReceiveNewMsg, because it is registered
            // with observeForever. It is not tied to this activity's lifecycle until onDestroy
            // removes it.
            Log.d(TAG, "onChanged: 收到新消息" + message.toString());
            // Content types below 100 are dropped before any other step, so such messages never
            // enter the list.
            if (message.getContentType() < 100) {
                return;
            }
            //额外类型为MsgExpand时，设置额外的消息
            IMUtil.buildExpandInfo(message);
            // In a group chat only SUPER_GROUP messages whose group id equals mContactId are
            // added; messages for other groups are ignored.
            if (mSessionType == CHAT_GROUP_CHAT_TYPE) {
                //群聊
                if (message.getSessionType() == SessionConstant.SessionType.SUPER_GROUP) {
                    //判断群ID
                    if (mContactId.equals(message.getGroupID())) {
                        //判断是不是群发布消息(以change类型)
                        delGroupPublishChangeMessage(message);
                        delKickedOutInGroup(message);
                        // This list is the adapter's own data source, set through setNewInstance,
                        // so appending one item and notifying the last index inserts exactly one
                        // row. For example, with 10 messages the new one becomes index 10.
                        List<Message> mGlobalMsgList = mRequestSessionVm.mGlobalMsgList;
                        mGlobalMsgList.add(message);
                        mAdapter.notifyItemInserted(mGlobalMsgList.size() - 1);
                        // Switches the floating bottom button's label to the new-message text. The
                        // scroll listener sets it back to the back-to-bottom text.
                        mStateViewHolder.bottomButtonTxt.set(getString(R.string.session_receive_new_message));
                        // Mute state is updated after the notification row has been inserted, so
                        // the row is still shown.
                        delReceiveMuteMsg(message);
                    }
                }
            } else if (mSessionType == CHAT_SINGLE_CHAT_YPE) {
                //单聊
                if (mContactId.equals(message.getSendID())
                        || (message.getSendID().equals(mSelfUserId) && mContactId.equals(message.getRecvID()))) {
                    // In a single chat a message is kept when the peer sent it, or when the
                    // current user sent it to the peer, and only if its session type is
                    // SINGLE_CHAT.
                    if (message.getSessionType() == SessionConstant.SessionType.SINGLE_CHAT) {
                        List<Message> mGlobalMsgList = mRequestSessionVm.mGlobalMsgList;
                        mGlobalMsgList.add(message);
                        mAdapter.notifyItemInserted(mGlobalMsgList.size() - 1);
                        mStateViewHolder.bottomButtonTxt.set(getString(R.string.session_receive_new_message));
                    }
                }
            }
        }
    };

    /**
     * groupCall回调
     */
    private final ActivityResultLauncher<Intent> groupCallLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // The launcher is registered in a field initialiser so that it exists before the activity
        // starts, which androidx requires. A result other than RESULT_OK means the member picker
        // closed without a choice.
        if (result.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        // The chosen member ids come back in the "gmIds" string-array extra. An empty selection
        // starts no call.
        List<String> list = Arrays.asList(result.getData().getStringArrayExtra("gmIds"));
        if (list.size() == 0) {
            return;
        }
        startGroupCall(list);
    });

    /**
     * 单聊跳转方法
     *
     * @param context
     * @param sessionId
     * @param sessionName
     */
    public static void launcher(Context context, String sessionId, String contactId, String sessionName) {
        // Puts the peer id and conversation id under the single-chat keys that doSingleChatLogic
        // reads. The conversation id can be replaced later when resultSession reports the real
        // conversation.
        Log.i("ChatActivity", "onCreate: " + System.currentTimeMillis());
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("chart_session_id", sessionId);
        intent.putExtra("chat_session_type", CHAT_SINGLE_CHAT_YPE);
        intent.putExtra("chat_session_name", sessionName);
        intent.putExtra("chat_session_contact_id", contactId);
        context.startActivity(intent);
    }

    /**
     * 群聊跳转方法
     *
     * @param context
     * @param sessionId
     * @param contactId
     * @param sessionName
     */
    public static void launcherGroup(Context context, String sessionId, String contactId, String sessionName) {
        // Uses group-specific keys: sessionId goes under "chart_group_id" and contactId, the group
        // id, under "chat_session_group_id". doGroupChatLogic reads these keys.
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("chat_session_type", ChatActivity.CHAT_GROUP_CHAT_TYPE);
        intent.putExtra("chart_group_id", sessionId);
        intent.putExtra("chat_session_group_id", contactId);
        intent.putExtra("chat_group_session_name", sessionName);
        context.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        // The state holder and request view model live as long as this activity, while the next
        // two are application-scoped and shared with other screens.
        mStateViewHolder = getActivityScopeViewModel(ChatStateHolder.class);
        mRequestSessionVm = getActivityScopeViewModel(RequestSessionVm.class);
        mGlobalShareVm = getApplicationScopeViewModel(GlobalShareVm.class);
        mPageEventBus = getApplicationScopeViewModel(PageMessenger.class);
        // The contacts and call services are loaded once here and reused by the header, call and
        // member-picker actions.
        contactsload = AutoServiceLoader.load(IContactsInterface.class);
        callInterface = AutoServiceLoader.load(ICallInterface.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter is created here because the binding needs it as its adapter variable;
        // initAdapter fills it later. mStateViewHolder must already be set, because it is passed
        // as the vm variable.
        mAdapter = new MessageListAdapter();
        return new DataBindingConfig(R.layout.chart_activity, BR.vm, mStateViewHolder)
                .addBindingParam(BR.clickProxy, new ListenerProxy()).addBindingParam(BR.adapter, mAdapter);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Reuses this activity for another conversation. The view model is reset, both mute flags
        // are cleared and the mute text is recomputed before the new intent is read, so no state
        // from the previous chat carries over. Observers registered in onCreate stay in place and
        // are not added again.
        super.onNewIntent(intent);
        mRequestSessionVm.resetVm();
        isPersonMute = false;
        isGroupMute = false;
        delMuteSetting();
        mAdapter.notifyDataSetChanged();
        initData(intent);
    }

    private void initData(Intent intent) {
        // Any type value other than the two codes leaves mSessionType set but starts no loading.
        int chatType = intent.getExtras().getInt("chat_session_type");
        mSessionType = chatType;
        if (chatType == CHAT_SINGLE_CHAT_YPE) {
            mRequestSessionVm.setChatType(CHAT_SINGLE_CHAT_YPE);
            doSingleChatLogic(intent);
        } else if (chatType == CHAT_GROUP_CHAT_TYPE) {
            mRequestSessionVm.setChatType(CHAT_GROUP_CHAT_TYPE);
            // After the group requests start, group member info for mContactId is also synced
            // through the IM client.
            doGroupChatLogic(intent);
            // 更新群成员信息
            OpenIMClient.getInstance().syncUsersGroupInfo(mContactId);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        Log.i(TAG, "onCreate: " + System.currentTimeMillis());
        // The lines below use mRequestSessionVm and mStateViewHolder, so both must be set by the
        // time super.onCreate returns.
        super.onCreate(savedInstanceState);
        getWindow().setStatusBarColor(getColor(com.lorradex.common.R.color.white));
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Lets the request view model receive this activity's lifecycle events.
        getLifecycle().addObserver(mRequestSessionVm);
        // The own user id must be read before initData, because the group path passes it to the
        // member-info and role-level queries.
        IUserCenterInterface iuci = AutoServiceLoader.load(IUserCenterInterface.class);
        if (iuci != null) {
            mSelfUserId = iuci.getUserId();
        }
        // initData starts requests, initObserver then registers the LiveData observers (LiveData
        // delivers the latest value when an observer becomes active), and initAdapter binds the
        // list last.
        initData(getIntent());
        initObserver();
        initAdapter();
    }

    /**
     * 初始化消息列表adapter
     */
    private void initAdapter() {
        //设置数据源
        mAdapter.setNewInstance(mRequestSessionVm.mGlobalMsgList);

        // Resending only happens for messages with status 3. The old row is removed from its
        // position first, and then the same message is sent again to mContactId.
        mAdapter.setListener(new XyChatBaseProvider.OnResendListener() {
            @Override
            public void onResend(Message msg, int position) {
                Log.d(TAG, "onResend: ");
                if (msg.getStatus() == 3) {
                    mRequestSessionVm.removeMessageFromList(msg, position);
                    mRequestSessionVm.sendMsg(msg, mContactId);
                }
            }
        });

        //长按事件
        mAdapter.setOnItemChildLongClickListener(new OnItemChildLongClickListener() {

            @Override
            public boolean onItemChildLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // No popup while multiple-choice mode is on; returning false leaves the long press
                // unconsumed.
                if (mStateViewHolder.switch2MultipleModel.get()) {
                    return false;
                }
                Message message = mAdapter.getData().get(position);
                // A popup needs three things: a press on the message body view, a message status
                // of 2, and ChatMsgHelper.isCanShowPopUp allowing it.
                if (view.getId() == R.id.item_chat_message_stub_inflated
                        && message.getStatus() == 2) {
                    if (ChatMsgHelper.isCanShowPopUp(message)) {
                        // The popup is created once on first use and then reused, and its listener
                        // is set again before each show.
                        if (mPopupWindow == null) {
                            mPopupWindow = new MessageLongClickPopup(adapter.getContext());
                        }
                        mPopupWindow.setListener(popupListener);
                        // Passes whether the message is the user's own, plus the role level, so
                        // the popup can choose which actions to offer.
                        mPopupWindow.show(view, message,
                                message.getSendID().equals(mSelfUserId), mRoleLevel, position);
                        return true;
                    }
                }
                return false;
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {

                // In multiple-choice mode, a click on a choosable message only toggles its checked
                // flag and refreshes that row; the return skips all other click handling.
                if (mStateViewHolder.switch2MultipleModel.get()
                        && ChatMsgHelper.isCanChoose(mAdapter.getData().get(position))) {
                    Message message = mAdapter.getData().get(position);
                    message.setChecked(!message.isChecked());
                    mAdapter.notifyItemChanged(position);
                    return;
                }

                // A body click goes to ChatMsgHelper's generic handling first, then the red-packet
                // check, then the burn-after-reading check, in that order.
                if (view.getId() == R.id.item_chat_message_stub_inflated) {
                    Message message = (Message) adapter.getData().get(position);
                    ChatMsgHelper.onItemClick(ChatActivity.this, message);
                    delClickRedPacket(message, position);
                    delReadInvokeLogic(position);
                }
                // Every child click, not only body clicks, is also tested as a group avatar click.
                clickGroupAvatar(view, position);
            }
        });
        mAdapter.setVoicePlayComplete(new AudioProvider.OnVoiceCompleteListener() {
            @Override
            public void onVoiceMsgComplete(Message message) {
                // Finds the finished message in the current data. If it has been removed
                // meanwhile, indexOf gives -1 and nothing happens.
                int indexOf = mAdapter.getData().indexOf(message);
                if (indexOf != -1 && message.getMsgExpand() != null && message.getMsgExpand().isDestroyMsg() && !message.getSendID().equals(mSelfUserId)) {//阅后即焚 并且不是自己的
                    delReadInvokeLogic(indexOf);
                }
            }
        });
    }

    private void clickGroupAvatar(View view, int position) {
        // Opens the sender's detail page only in a group chat, only when the clicked view's id is
        // one of the adapter's left-avatar ids, and only when isCanClickAvatar is true.
        if (mSessionType != CHAT_GROUP_CHAT_TYPE) {
            return;
        }
        if (isContainKey(mAdapter.clickAvatarLeftIds, view.getId()) && mStateViewHolder.isCanClickAvatar.get()) {
            IContactsInterface ici = AutoServiceLoader.load(IContactsInterface.class);
            if (ici != null) {
                ici.startFriendDetailActivity(this, mAdapter.getData().get(position).getSendID(), "");
            }
        }
    }

    /**
     * Linear scan of the ids. A null or empty array gives false; for example, keys {4, 7} with
     * target 7 gives true.
     */
    private static boolean isContainKey(int[] keys, int targetKey) {
        if (keys == null || keys.length == 0) {
            return false;
        }
        for (int key : keys) {
            if (key == targetKey) {
                return true;
            }
        }
        return false;
    }

    /**
     * 阅后即焚/阅读回执逻辑
     *
     * @param position 点击的位置
     */
    private void delReadInvokeLogic(int position) {
        // Deletes the message locally and on the server only when all of these hold: it has expand
        // info, it is marked as a destroy message, ChatMsgHelper allows it, and someone else sent
        // it.
        Message message = mAdapter.getData().get(position);
        if (message.getMsgExpand() != null && message.getMsgExpand().isDestroyMsg() && ChatMsgHelper.isCanReadInvoke(message) && !message.getSendID().equals(mSelfUserId)) {
            mRequestSessionVm.delMsgFromLocalAndSer(mSessionId, message, position);
        }
    }


    /**
     * 点击了红包
     *
     * @param message
     * @param position
     */
    private void delClickRedPacket(Message message, int position) {
        // Only content type 123 is handled; for that type the message carries a RedPacketElem.
        if (message.getContentType() == 123) {
            RedPacketElem redPacketElem = message.getRedPacketElem();
            // An already-finished packet, or the user's own packet in a single chat, opens the
            // details page directly without a claim request.
            if (redPacketElem.isOver() || (mSessionType == CHAT_SINGLE_CHAT_YPE && message.getSendID().equals(mSelfUserId))) {
                //已经结束了，或者是单聊中自己发的红包
                gotoReadPacketDetails(message, position);
                return;
            }

            // The claim's scene id is the receiver id for single-chat messages and the group id
            // otherwise.
            String sceneId = message.getSessionType() == SessionConstant.SessionType.SINGLE_CHAT ?
                    message.getRecvID() : message.getGroupID();
            HashMap<String, Object> map = new HashMap<>();
            map.put("rewardID", redPacketElem.getRedID());
            map.put("sceneID", sceneId);
            // Sends the claim. On success the details page opens and a toast shows the prefix text
            // followed by the amount from the response.
            mRequestSessionVm.requestGetEnvelope(map, new BaseSubscriber<GetEnvelopeBean>() {
                @Override
                public void onNext(GetEnvelopeBean bean) {
                    gotoReadPacketDetails(message, position);
                    ToastUtils.showShort(getString(R.string.session_give_red_tips) + bean.getMoney());
                }

                @Override
                public void onError(Throwable t) {
                    // The base subscriber's error handling runs first, then the reason-specific
                    // handling below.
                    super.onError(t);
                    // A service error whose reason shows the packet can no longer be claimed opens
                    // the details page. A wallet-not-initialised reason opens the wallet dialog. A
                    // toast with the error message is shown in every error case.
                    if (t instanceof ErrorHandle.ServiceError) {
                        ErrorHandle.ServiceError error = (ErrorHandle.ServiceError) t;
                        //已结束
                        if ("RED_PACKET_IT_HAS_EXPIRED".equals(error.mReason) || "THE_RED_ENVELOPE_IS_NO_LONGER_AVAILABLE".equals(error.mReason)
                                || "YOU_HAVE_ALREADY_RECEIVED_THE_RED_ENVELOPE".equals(error.mReason)) {
                            gotoReadPacketDetails(message, position);
                        }
                        if ("USER_WALLET_NOT_INITIALIZATION".equals(error.mReason)) {
                            //未开通钱包
                            gotoOpenWallet();
                        }
                        ToastUtils.showShort(t.getMessage());
                    } else {
                        ToastUtils.showShort(t.getMessage());
                    }
                }
            });
        }
    }

    /**
     * 打开开通钱包界面
     */
    private void gotoOpenWallet() {
        // Two-button dialog. The left button only dismisses; the right button dismisses and then
        // opens the wallet screen if the user-center service can be loaded.
        new XYMDDialog.Builder(this)
                .setTitleText(getString(R.string.session_open_wallte))
                .setContentText(getString(R.string.session_open_wallte_tips))
                .setRightButtonBackGround(getResources().getDrawable(com.lorradex.common.R.drawable.shape_common_btn))
                .onLeftButtonClick((dialog, text) -> {
                    dialog.dismiss();
                })
                .onRightButtonClick((dialog, text) -> {
                    dialog.dismiss();
                    IUserCenterInterface iuci = AutoServiceLoader.load(IUserCenterInterface.class);
                    if (iuci != null) {
                        iuci.openWallet(this);
                    }
                }).show();
    }


    /**
     * 标记红包已点击并跳转红包详情
     *
     * @param message
     * @param position
     */
    private void gotoReadPacketDetails(Message message, int position) {
        // Saves the packet id as clicked and marks the element over, so the next tap takes the
        // isOver branch in delClickRedPacket straight to details. It then refreshes the row and
        // opens the details screen.
        ChatMsgHelper.saveHasClickedRedEnvelope(message.getRedPacketElem().getRedID());
        message.getRedPacketElem().setOver(true);
        mAdapter.notifyItemChanged(position);
        EnvelopesDetailsActivity.launcher(this, message.getRedPacketElem().getRedID(), message.getRedPacketElem().getContent());
    }

    /**
     * 长按消息事件监听器
     */
    private MessageLongClickPopup.MsgPopupListener popupListener = new MessageLongClickPopup.MsgPopupListener() {
        @Override
        public void revokeMessage(Message message, int position) {
            // The conversation id and row position go to the view model so it can update that row
            // once the revoke is done.
            mRequestSessionVm.revokeMessage(message, mSessionId, position);
        }

        @Override
        public void deleteMsg(Message message, int position) {
            Log.d(TAG, "deleteMsg: 删除消息" + position);
            mRequestSessionVm.delMsgFromLocalAndSer(mSessionId, message, position);
        }

        @Override
        public void quoteMsg(Message message, int position) {
            // The quoted message is stored in the view model; the preview reads "nickname:
            // content", for example "Ann: hello". onQuoteMsgClear resets it.
            mRequestSessionVm.setQuoteMsg(message);
            //显示引用消息的内容
            mStateViewHolder.showQuoteMsg.set(message.getSenderNickname() + ": " + ChatMsgHelper.getQuoteMsg(message));
        }

        @Override
        public void forward(Message message, int position) {
            // A single message is wrapped in a one-element list before being turned into JSON, the
            // same form the multi-select forward sends.
            ArrayList<Message> messages = new ArrayList<>();
            messages.add(message);
            ForwardActivity.launcher(ChatActivity.this, GsonUtils.toJson(messages));
        }

        @Override
        public void multipleChoice(Message message, int position) {
            // The pressed message is pre-checked when multiple-choice mode starts, and the adapter
            // is switched into choose mode.
            message.setChecked(true);
            mStateViewHolder.switch2MultipleModel.set(true);
            mAdapter.setChooseModel(true);
        }

        @Override
        public void onCollect(Message message, int position) {
            mRequestSessionVm.collectMessage(message);
        }

        @Override
        public void onUpload(Message message, int position) {
            // Runs the listener's base behaviour, then asks the view model to upload the message
            // as a group file.
            super.onUpload(message, position);
            mRequestSessionVm.requestUploadGroupFile(message);
        }
    };


    /**
     * 初始化单聊逻辑
     *
     * @param intent
     */
    private void doSingleChatLogic(Intent intent) {
        // If the peer id is missing, the screen finishes and returns before any request is made.
        mContactId = intent.getExtras().getString("chat_session_contact_id");
        if (intent.getExtras() == null || TextUtils.isEmpty(mContactId)) {
            //聊天的时候没有userId，直接关闭界面
            finish();
            return;
        }
        mSessionId = intent.getExtras().getString("chart_session_id");
        //获取会话的信息，有可能是新创建的，因此请求一下后台
        mRequestSessionVm.getSession(mContactId, 1);
        //先显示用户名，请求用户信息，然后重新赋值
        String sessionName = intent.getExtras().getString("chat_session_name");
        mStateViewHolder.title.set(sessionName);
        //显示在线状态
        mStateViewHolder.showOffline.set(true);
        // The online-status result arrives in resultOffline and is copied into offlineStatus.
        mRequestSessionVm.requestOfflineStatus(mContactId);
        //请求好友信息
        mRequestSessionVm.requestFriendsInfo(mContactId);

        //判断是否是客服
        mRequestSessionVm.requestIsServicesUser(mContactId, new RequestCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                // The peer's customer-service flag is written to both the UI state and the view
                // model.
                mStateViewHolder.isServices.set(data);
                mRequestSessionVm.isServices = data;
            }

            @Override
            public void onError(int errCode, String errMsg) {

            }
        });
        //判断自己是否是客服
        mRequestSessionVm.requestIsServicesUser(mSelfUserId, new RequestCallBack<Boolean>() {
            @Override
            public void onSuccess(Boolean data) {
                // The self check can only raise the view model's isServices flag to true; a false
                // result changes nothing.
                if (data) {
                    mRequestSessionVm.isServices = true;
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {

            }
        });
    }

    /**
     * 初始化群聊逻辑
     *
     * @param intent
     */
    private void doGroupChatLogic(Intent intent) {
        // The group id comes from the group-specific extra set by launcherGroup.
        mContactId = intent.getExtras().getString("chat_session_group_id");
        if (intent.getExtras() == null || TextUtils.isEmpty(mContactId)) {
            //聊天的时候没有群ID，直接关闭界面
            finish();
        }
        mSessionId = intent.getExtras().getString("chart_group_id");
        //获取会话的信息，有可能是新创建的，因此请求一下后台
        mRequestSessionVm.getSession(mContactId, 3);
        //先显示群名，请求群信息，然后重新赋值
        String sessionName = intent.getExtras().getString("chat_group_session_name");
        mStateViewHolder.title.set(sessionName);

        //先请求群信息刷新头部标题
        mRequestSessionVm.requestGroupInfo(mContactId);
        //获取自己在群里的信息，判断禁言
        mRequestSessionVm.getGroupSelfInfo(mSelfUserId, mContactId, new RequestCallBack<GroupMembersInfo>() {
            @Override
            public void onSuccess(GroupMembersInfo data) {
                // A mute end time above 0 counts as personally muted, and the mute text is
                // recomputed straight away.
                isPersonMute = data.getMuteEndTime() > 0;
                delMuteSetting();
            }

            @Override
            public void onError(int errCode, String errMsg) {

            }
        });
        //不显示在线状态
        mStateViewHolder.showOffline.set(false);
        //获取自己的等级
        mRequestSessionVm.requestLevelInGroup(mSelfUserId, mContactId, new OnBase<GroupMembersInfo>() {

            @Override
            public void onError(int errCode, String errMsg) {
                ToastUtils.showShort(errMsg);
            }

            @Override
            public void onSuccess(GroupMembersInfo data) {
                // A new role level changes both avatar clickability and whether mute text is
                // shown, so both are recomputed.
                mRoleLevel = data.getRoleLevel();
                updateAvatarCanClick();
                delMuteSetting();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the wallet and real-name flags that onSendRedEnvelopes checks
        // are read again after returning from other screens. The flags come from the user's
        // options JSON; a null parse leaves them unchanged.
        mRequestSessionVm.requestUserInfo(new OnBase<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                UserOptionsBean bean = GsonUtils.fromJson(data.getOptions(), UserOptionsBean.class);
                if (bean != null) {
                    int isOpenWallet = bean.getIsOpenWallet();
                    mStateViewHolder.isOpenWallet.set(isOpenWallet == 1);
                    mStateViewHolder.isRealName.set(bean.getIsReal() == 1);
                }
            }

            @Override
            public void onError(int code, String error) {
            }
        });
    }

    /**
     * 初始化监听器
     */
    private void initObserver() {

        // Reacts only to changes for this group, only when the role level differs from the stored
        // one, and only for the current user.
        mGlobalShareVm.globalGroupMemberInfoChange.observe(this, new Observer<GroupMembersInfo>() {

            @Override
            public void onChanged(GroupMembersInfo data) {
                if (data.getGroupID().equals(mContactId) && data.getRoleLevel() != mRoleLevel) {
                    if (data.getUserID().equals(mSelfUserId)) {
                        mRoleLevel = data.getRoleLevel();
                        updateAvatarCanClick();
                        delMuteSetting();
                    }
                }
            }
        });

        mGlobalShareVm.globalGroupKicked.observe(this, new Observer<GroupInfo>() {

            @Override
            public void onChanged(GroupInfo data) {
                // When the current user is removed from this group, a dialog is shown, and both of
                // its buttons finish the screen.
                if (data.getGroupID().equals(mContactId)) {
                    //弹窗告知后退出
                    new XYMDDialog.Builder(ChatActivity.this)
                            .setContentText(getString(R.string.session_remove_group_tips))
                            .onLeftButtonClick(new XYDialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, String text) {
                                    finish();
                                    dialog.dismiss();
                                }
                            })
                            .onRightButtonClick(new XYDialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, String text) {
                                    finish();
                                    dialog.dismiss();
                                }
                            }).show();
                }
            }
        });
        //根据contactId创建或获取sessionId
        mRequestSessionVm.resultSession.observe(this, new Observer<ConversationInfo>() {
            @Override
            public void onChanged(ConversationInfo data) {
                // A null conversation is ignored. Otherwise the real conversation id replaces the
                // intent value, any custom background is shown, and the newest 20 messages are
                // loaded, with null as the start message.
                if (data != null) {
                    mSessionId = data.getConversationID();
                    if (!TextUtils.isEmpty(data.getBackgroundURL())) {
                        //显示聊天背景
                        mStateViewHolder.updateBackGround.set(data.getBackgroundURL());
                    }
                    mRequestSessionVm.loadHistoryMsg(mSessionId, null, 20);
                }
            }
        });
        //黑名单/好友验证弹窗
        mRequestSessionVm.resultExecuteWindow.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A value of 1 shows the blacklist dialog and 2 shows the friend-verification
                // dialog; other values show nothing.
                if (integer == 1) {
                    new XYMDDialog.Builder(ChatActivity.this)
                            .setTitleText(getString(R.string.session_set_black_list))
                            .setContentText(getString(R.string.session_set_black_list_tips))
                            .onLeftButtonClick(new XYDialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, String text) {
                                    dialog.dismiss();
                                }
                            }).onRightButtonClick(new XYDialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, String text) {
                            dialog.dismiss();
                        }
                    }).show();
                } else if (integer == 2) {
                    new XYMDDialog.Builder(ChatActivity.this)
                            .setTitleText(getString(R.string.session_friend_ver))
                            .setContentText(getString(R.string.session_friend_ver_tips))
                            .setRightText(getString(R.string.session_send_friend_ver))
                            .onLeftButtonClick(new XYDialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, String text) {
                                    dialog.dismiss();
                                }
                            })
                            .onRightButtonClick(new XYDialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, String text) {
                                    dialog.dismiss();
                                    // The friend request goes from the current user to mContactId,
                                    // and its outcome is reported by toast.
                                    IContactsInterface ici = AutoServiceLoader.load(IContactsInterface.class);
                                    if (ici != null) {
                                        ici.addFriends(new RequestCallBack<String>() {
                                            @Override
                                            public void onSuccess(String data) {
                                                ToastUtils.showShort(getString(R.string.session_send_friend_ver_succ));
                                            }

                                            @Override
                                            public void onError(int errCode, String errMsg) {
                                                ToastUtils.showShort(errMsg);
                                            }
                                        }, mSelfUserId, mContactId);
                                    }
                                }
                            }).show();
                }
            }
        });
        //单聊获取在线情况
        mRequestSessionVm.resultOffline.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                mStateViewHolder.offlineStatus.set(aBoolean);
            }
        });
        //设置群聊信息
        mRequestSessionVm.resultGroupInfo.observe(this, new Observer<GroupInfo>() {
            @Override
            public void onChanged(GroupInfo data) {
                if (data != null) {
                    // An announcement is shown only if SpManager says it has not been dismissed
                    // for this group. An empty notification leaves the banner state as it was.
                    if (!TextUtils.isEmpty(data.getNotification())) {
                        boolean isShowGroupPublish = SpManager.getIsShowGroupPublish(data.getGroupID(), data.getNotification());
                        mStateViewHolder.showPublish.set(isShowGroupPublish);
                        mStateViewHolder.publishText.set(data.getNotification());
                    }
                    // The title shows the group name with its member count, for example "Team"
                    // with 12 members becomes "Team(12)".
                    mStateViewHolder.title.set(data.getGroupName() + "(" + data.getMemberCount() + ")");
                    Log.d(TAG, "onChanged: " + data.getStatus());
                    // A group status of 3 is treated as group-wide mute. The value is replaced
                    // each time group info arrives.
                    isGroupMute = data.getStatus() == 3;
                    // Group info is an input to both the avatar rule and the mute text, so both
                    // are recomputed.
                    updateAvatarCanClick();
                    delMuteSetting();
                }
            }
        });
        //类型判断
        mPageEventBus.output(this, new Observer<Messages>() {
            @Override
            public void onChanged(Messages messages) {
                // Event ids not listed below are ignored.
                switch (messages.msgId) {
                    //退出聊天界面
                    case Messages.EVENT_DELETE_GROUP:
                        finish();
                        break;
                    //清空消息列表
                    case Messages.EVENT_CLEAR_SINGLECHAT_HISTORY:
                    case Messages.EVENT_CLEAR_GROUP_CHAT_HISTORY:
                        // The list is cleared in place, because the adapter holds the same
                        // instance, and then the whole list is refreshed.
                        mRequestSessionVm.mGlobalMsgList.clear();
                        mAdapter.notifyDataSetChanged();
                        break;
                    case Messages.EVENT_CHAT_SETTING_CHAT_BACKGROUND:
                        String url = (String) messages.eventData;
                        Log.d(TAG, "onChanged:设置聊天背景 " + url);
                        //显示聊天背景
                        mStateViewHolder.updateBackGround.set(url);
                        break;
                    case Messages.EVENT_DELETE_FRIEND_SESSION:
                        // A deleted-friend event closes the screen only when it names this peer
                        // and the screen is a single chat.
                        if (mContactId.equals(messages.eventData) && mSessionType == CHAT_SINGLE_CHAT_YPE) {
                            finish();
                        }
                        break;
                    //插入一条已发送的消息
                    case Messages.EVENT_CHAT_UPDATE_SEND_MSG:
                        Message msg = (Message) messages.eventData;
                        // The delivered message gets status 2, the status long-press requires,
                        // gets its expand info built, is appended, and the list scrolls to it.
                        msg.setStatus(2);
                        Message message = IMUtil.buildExpandInfo(msg);
                        List<Message> mGlobalMsgList = mRequestSessionVm.mGlobalMsgList;
                        mGlobalMsgList.add(message);
                        mAdapter.notifyItemInserted(mGlobalMsgList.size() - 1);
                        mStateViewHolder.mScrollTo.set(mGlobalMsgList.size() - 1);
                        break;
                    //添加@成员
                    case Messages.EVENT_CHOOSE_MEMBER:
                        List<MemberBean> list = (List<MemberBean>) messages.eventData;
                        // The chosen members are kept in the view model's at-list for the next
                        // send, and their names are shown in the input.
                        mRequestSessionVm.mAtMessageList.addAll(list);
                        createAtMessage(list, false);
                        break;
                    //@所有人
                    case Messages.EVENT_AT_ALL_MEMBER:
                        createAtMessage(null, true);
                        break;
                    //阅后即焚开关
                    case Messages.EVENT_READ_INVOKE:
                        // Sets whether messages sent from now on are created as
                        // destroy-after-reading.
                        mRequestSessionVm.mIsDestroyMsg = (Boolean) messages.eventData;
                        break;
                    //设置标题
                    case Messages.EVENT_CHANGE_GROUP_NAME:
                        mStateViewHolder.title.set((String) messages.eventData);
                        break;
                    //发送转发消息
                    case Messages.EVENT_COLLECT_MESSAGE_SEND:
                        Message eventData = (Message) messages.eventData;
                        // Builds a forward message from the collected message and sends it to this
                        // chat through sendMsgNotOss.
                        Message forwardMessage = OpenIMClient.getInstance().messageManager.createForwardMessage(eventData);
                        mRequestSessionVm.sendMsgNotOss(forwardMessage, mContactId);
                        break;
                }
            }
        });

        //监听撤回消息通知
        mGlobalShareVm.globalRevokeMsg.observe(this, new Observer<RevokedInfo>() {
            @Override
            public void onChanged(RevokedInfo data) {
                // Finds the revoked message by client message id; entries with an empty id on
                // either side are skipped. The first match gets content type 2101, only that row
                // is refreshed, and the loop stops.
                List<Message> mGlobalMsgList = mRequestSessionVm.mGlobalMsgList;
                for (int i = 0; i < mGlobalMsgList.size(); i++) {
                    Message message = mGlobalMsgList.get(i);
                    if (TextUtils.isEmpty(message.getClientMsgID()) || TextUtils.isEmpty(data.getClientMsgID())) {
                        continue;
                    }
                    if (message.getClientMsgID().equals(data.getClientMsgID())) {
                        message.setContentType(2101);
                        mAdapter.notifyItemChanged(i);
                        break;
                    }
                }
            }
        });

        /**
         * 监听新消息
         */
        mGlobalShareVm.globalReceiveNewMsg.observeForever(observer);

        mRequestSessionVm.mToastMsg.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String str) {
                Log.d(TAG, "mToastMsg: " + str);
                // Empty strings are not shown, so clearing the toast value shows nothing.
                if (!TextUtils.isEmpty(str)) {
                    ToastUtils.showShort(str);
                }
            }
        });
        //数据源刷新方式
        mRequestSessionVm.mAdapterNotify.observe(this, new Observer<RequestSessionVm.AdapterNotify>() {
            @Override
            public void onChanged(RequestSessionVm.AdapterNotify param) {
                Log.d(TAG, "uirefresh: position" + param.position);
                //刷新方式 1:全部刷新 2:插入 3:单条刷新 4:移除 5:范围插入 6:更新消息体
                switch (param.notifyType) {
                    case 1:
                        // For refresh types 1 to 3 the scroll target is set before the adapter is
                        // notified; types 4 to 6 do not scroll.
                        mStateViewHolder.mScrollTo.set(param.position);
                        mAdapter.notifyDataSetChanged();
                        // Only a full refresh ends the loading view that showLoadingView turns on.
                        if (getLoading() != null) {
                            //更新加载成功
                            getLoading().loadSuccess();
                        }
                        break;
                    case 2:
                        mStateViewHolder.mScrollTo.set(param.position);
                        mAdapter.notifyItemInserted(param.position);
                        break;
                    case 3:
                        mStateViewHolder.mScrollTo.set(param.position);
                        mAdapter.notifyItemChanged(param.position);
                        break;
                    case 4:
                        mAdapter.notifyItemRemoved(param.position);
                        break;
                    case 5:
                        mAdapter.notifyItemRangeInserted(param.position, param.rangeCount);
                        break;
                    case 6:
                        mAdapter.notifyItemChanged(param.position, param.object);
                        break;
                }
            }
        });
    }

    /**
     * 发送@信息的提示
     *
     * @param list
     * @param isAtAll
     */
    private void createAtMessage(List<MemberBean> list, boolean isAtAll) {
        // The list inside the state is cleared in place. @-all adds a single label and does not
        // touch the members argument, which is why callers pass null in that case.
        List<CharSequence> atNames = mStateViewHolder.atMessageList.get();
        atNames.clear();
        if (isAtAll) {
            atNames.add(getString(R.string.session_str_at_all));
        } else {
            for (MemberBean memberBean : list) {
                atNames.add(memberBean.getName());
            }
        }
        mStateViewHolder.atMessageList.set(atNames);
    }

    /**
     * 更新是否能点击头像
     */
    private void updateAvatarCanClick() {
        // Does nothing until group info has arrived. The resultGroupInfo observer runs it again
        // later, and the same rule is applied then.
        if (mRequestSessionVm.resultGroupInfo.getValue() != null) {
            GroupInfo groupInfo = mRequestSessionVm.resultGroupInfo.getValue();
            // Avatars can be clicked when the group's applyMemberFriend value is 1 or the current
            // user is a group manager.
            mStateViewHolder.isCanClickAvatar.set(groupInfo.getApplyMemberFriend() == 1
                    || GroupHelper.isGroupManager(mRoleLevel));
        }
    }

    /**
     * 判断群聊踢人事件
     *
     * @param message
     */
    private void delKickedOutInGroup(Message message) {
        if (message.getContentType() == 1508) {
            message.getNotificationElem();
        }
    }

    /**
     * 判断群聊的禁言变动
     *
     * @param message
     */
    private void delReceiveMuteMsg(Message message) {
        // Group mute changes come from types 1514 and 1515. Personal mute changes come from 1512
        // and 1513 and apply only when the muted user in the notification detail is the current
        // user. The mute text is recomputed afterwards for every type.
        if (message.getContentType() == 1514) {
            //群禁言
            isGroupMute = true;
        } else if (message.getContentType() == 1515) {
            //取消群禁言
            isGroupMute = false;
        } else if (message.getContentType() == 1512) {
            //被禁言了
            MuteMemberNotification muteMemberNotification = GsonHel.fromJson(message.getNotificationElem().getDetail(), MuteMemberNotification.class);
            String userId = muteMemberNotification.mutedUser.getUserID();
            if (userId.equals(mSelfUserId)) {
                //判断是否是自己
                isPersonMute = true;
            }
        } else if (message.getContentType() == 1513) {
            MuteMemberNotification muteMemberNotification = GsonHel.fromJson(message.getNotificationElem().getDetail(), MuteMemberNotification.class);
            String userId = muteMemberNotification.mutedUser.getUserID();
            if (userId.equals(mSelfUserId)) {
                //判断是否是自己
                isPersonMute = false;
            }
        }
        delMuteSetting();
    }

    /**
     * 处理禁言设置
     */
    private void delMuteSetting() {
        // Managers never see mute text. For other members, group mute takes precedence over
        // personal mute; for example, with both flags true the group-mute text is shown.
        if (GroupHelper.isGroupManager(mRoleLevel)) {
            mStateViewHolder.showMuteText.set("");
        } else {
            if (isGroupMute) {
                mStateViewHolder.showMuteText.set(getString(R.string.session_open_mute));
            } else if (isPersonMute) {
                mStateViewHolder.showMuteText.set(getString(R.string.session_already_mute));
            } else {
                mStateViewHolder.showMuteText.set("");
            }
        }

    }

    /**
     * 判断是不是群发布消息(以change类型)
     *
     * @param message
     */
    private void delGroupPublishChangeMessage(Message message) {
        try {
            // Only type 1502 in a group chat is handled. Its announcement is shown, and its stored
            // dismissal is removed, so the new text appears even if an earlier announcement had
            // been closed. Any exception during parsing is caught, so the observer still inserts
            // the message.
            if (mSessionType == CHAT_GROUP_CHAT_TYPE && message.getContentType() == 1502) {
                GroupNotification groupNotification = GsonHel.fromJson(message.getNotificationElem().getDetail(), GroupNotification.class);
                String announce = groupNotification.group.getNotification();
                mStateViewHolder.showPublish.set(true);
                mStateViewHolder.publishText.set(announce);
                SpManager.removeGroupPublish(mContactId, announce);
            }
        } catch (Exception e) {

        }
    }

    private void createAtAllMessage() {

    }

    /**
     * 取消多选消息
     */
    private void resetMultipleChoice() {
        // Switches multiple-choice mode off in both the UI state and the adapter.
        mStateViewHolder.switch2MultipleModel.set(false);
        mAdapter.setChooseModel(false);
    }

    /**
     * 开始单聊请求
     */
    private void startSingleCall() {
        // The friend check decides: 1 starts the call, 2 shows the blacklist-call string, and any
        // other value shows the not-friend string. Request errors are ignored.
        mRequestSessionVm.requestCheckFriend(mContactId, new RequestCallBack<Integer>() {
            @Override
            public void onSuccess(Integer data) {
                if (data == 1) {
                    callInterface.startSingleCall(ChatActivity.this, mContactId, mStateViewHolder.isAudio.get(), new ICallDealCallback() {
                        @Override
                        public void onSuccess() {
                            //发送消息
                            new Handler().postDelayed(() -> {
                                // Half a second after the call starts, a text message saying
                                // whether it was a voice or video call is sent. The no-argument
                                // Handler posts to the calling thread's looper.
                                if (mStateViewHolder.isAudio.get()) {
                                    mRequestSessionVm.sendTextMsg(getString(R.string.session_send_voice), mContactId);
                                } else {
                                    mRequestSessionVm.sendTextMsg(getString(R.string.session_send_video), mContactId);
                                }
                            }, 500);
                        }

                        @Override
                        public void onFail(int code, String msg) {
                        }
                    });
                } else if (data == 2) {
                    ToastUtils.showShort(getString(R.string.session_in_blacklist_call));
                } else {
                    ToastUtils.showShort(getString(R.string.session_not_friend));
                }
            }

            @Override
            public void onError(int errCode, String errMsg) {

            }
        });

    }

    /**
     * 群聊通话
     */
    private void startGroupCall(List<String> checkedList) {
        // Starts the group call with the member ids chosen in the picker; a failure is only
        // logged.
        callInterface.startGroupCall(this, mContactId, checkedList, mStateViewHolder.isAudio.get(), new ICallDealCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFail(int code, String msg) {
                Log.d(TAG, "onFail: " + code + msg);
            }
        });
    }


    /**
     * Bound into the layout as clickProxy. Its public methods and listener fields are what the
     * layout's views call.
     */
    public class ListenerProxy {

        /**
         * 点击群发布
         *
         * @param publishText
         */
        public void onClickGroupPublish(String publishText) {
            // Shows the full announcement text in a dialog that can be cancelled.
            new AlertDialog.Builder(ChatActivity.this).setCancelable(true).setMessage(publishText).show();
        }

        /**
         * 点击头部设置
         *
         * @param view
         */
        public void clickHeaderSetting(View view) {
            // A group goes to the group settings screen. A single chat first checks the friend
            // relation.
            if (mSessionType == CHAT_GROUP_CHAT_TYPE) {
                //跳转到群聊设置
                GroupSettingActivity.launchGroupSettingActivity(ChatActivity.this, mContactId);
            } else if (mSessionType == CHAT_SINGLE_CHAT_YPE) {
                mRequestSessionVm.requestCheckFriend(mContactId, new RequestCallBack<Integer>() {
                    @Override
                    public void onSuccess(Integer data) {
                        // Friend-check result 1 or 2 opens the chat settings; any other value
                        // opens the peer's detail page and records the add-friend source in shared
                        // state.
                        if (data == 1 || data == 2) {
                            ChatSettingActivity.start(ChatActivity.this, mContactId, mSessionId);
                        } else {
                            contactsload.startFriendDetailActivity(ChatActivity.this, mContactId, null);
                            mGlobalShareVm.enterFriendWay.setValue(AppConstant.AddFriendsSource.id);
                        }
                    }

                    @Override
                    public void onError(int errCode, String errMsg) {

                    }
                });
            }
        }

        /**
         * 关闭界面
         *
         * @param view
         */
        public void clickHeaderFinish(View view) {
            finish();
        }

        /**
         * 头部多选(取消)
         *
         * @param view
         */
        public void clickHeaderCancel(View view) {
            resetMultipleChoice();
        }

        /**
         * 多选删除
         *
         * @param view
         */
        public void clickMultipleChoiceDelete(View view) {
            // Deletes the checked messages, refreshes the whole list and leaves multiple-choice
            // mode.
            mRequestSessionVm.delChooseMsgList(mSessionId);
            mAdapter.notifyDataSetChanged();
            resetMultipleChoice();
        }

        /**
         * 多选转发
         *
         * @param view
         */
        public void clickMultipleChoiceForward(View view) {
            launcherForwardActivity(false);
        }

        /**
         * Same as the plain forward, but asks ForwardActivity to merge the chosen messages into
         * one.
         */
        public void clickMultipleChoiceMergeForward(View view) {
            launcherForwardActivity(true);
        }

        private void launcherForwardActivity(boolean isMergerForward) {
            // With nothing chosen, a toast is shown and multiple-choice mode stays on. Otherwise
            // the chosen messages are sent as JSON and the mode is turned off.
            List<Message> chooseMsg = mRequestSessionVm.getChooseMsg();
            if (chooseMsg == null || chooseMsg.size() <= 0) {
                ToastUtils.showShort(getString(R.string.session_forward_message));
                return;
            }
            ForwardActivity.launcher(ChatActivity.this, GsonUtils.toJson(chooseMsg), isMergerForward);
            resetMultipleChoice();
        }

        /**
         * 关闭群发布消息
         *
         * @param view
         */
        public void clickClosePublish(View view) {
            // Saving the dismissed text lets the resultGroupInfo observer keep this announcement
            // hidden later; a 1502 notification removes that record again.
            mStateViewHolder.showPublish.set(false);
            SpManager.saveIsShowGroupPublish(mContactId, mStateViewHolder.publishText.get());
        }

        /**
         * 点击底部按钮
         *
         * @param view
         */
        public void clickBackBottom(View view) {
            // Scrolls to the last index and hides the button.
            mStateViewHolder.mScrollTo.set(mRequestSessionVm.mGlobalMsgList.size() - 1);
            mStateViewHolder.showBottomButton.set(false);
        }

        /**
         * 底部事件监听器
         */
        public ChatInputLayout.OnChatBottomListener bottomListener = new ChatInputLayout.OnChatBottomListener() {
            @Override
            public void sendChatTextMSg(String str) {
                // @ names found in the text make this an @ message built by the view model; text
                // without any @ name is sent as plain text.
                List<String> atNameList = AtTextWatcher.getAtNameList(str);
                if (atNameList.size() > 0) {
                    Message message = mRequestSessionVm.createAtMessage(str, atNameList);
                    mRequestSessionVm.sendMsg(message, mContactId);
                } else {
                    mRequestSessionVm.sendTextMsg(str, mContactId);
                }
                Log.d(TAG, "sendChatTextMSg: " + atNameList);
            }

            @Override
            public void sendChatVoice(String data, int duration) {
                // Sends the recorded file path with its duration to mContactId.
                mRequestSessionVm.sendVoiceMsg(data, duration, mContactId);
            }

            @Override
            public void sendChatImageVideo(List<String> data) {
                // All picked paths are passed together in one call.
                mRequestSessionVm.createAndSendPicMessage(data, mContactId);
            }

            @Override
            public void sendFile(String path) {
                mRequestSessionVm.sendFileMsg(path, mContactId);
            }

            @Override
            public void onSoftKeyBoardOpen(Boolean isOpen) {
                //键盘顶起时候自动滚动到底部
                if (isOpen && mAdapter.getItemCount() > 0) {
                    // Scrolls only when the list has items, so the target index is never -1.
                    mStateViewHolder.mScrollTo.set(mAdapter.getItemCount() - 1);
                }
            }

            @Override
            public void onStartCall(Boolean isAudio) {
                // isAudio is stored before branching, because startSingleCall and startGroupCall
                // both read it from state.
                mStateViewHolder.isAudio.set(isAudio);
                // A single chat calls after the friend check. A group first opens the member
                // picker, whose result comes back through groupCallLauncher.
                if (mRequestSessionVm.isSingleChat()) {
                    startSingleCall();
                } else {
                    //是否选择人员
                    groupCallLauncher.launch(contactsload.startCallGroupMemberActivity(ChatActivity.this, mContactId));
                }
            }

            @Override
            public void onSendRedEnvelopes() {
                //发红包
                IUserCenterInterface iuci = AutoServiceLoader.load(IUserCenterInterface.class);
                // Checks run in this order: user-center service, then real-name status, then
                // wallet status. The group branch also needs group info loaded, because it sends
                // the member count as a string.
                if (iuci == null) {
                    return;
                }
                if (mStateViewHolder.isRealName.get()) {
                    if (mStateViewHolder.isOpenWallet.get()) {
                        if (mSessionType == CHAT_SINGLE_CHAT_YPE) {
                            SendRedEnvelopesActivity.launcherPersonSend(ChatActivity.this, mContactId);
                        } else if (mRequestSessionVm.resultGroupInfo.getValue() != null) {
                            SendRedEnvelopesActivity.launcherGroupSend(ChatActivity.this, mContactId, "" + mRequestSessionVm.resultGroupInfo.getValue().getMemberCount());
                        }
                    } else {
                        new XYMDDialog.Builder(ChatActivity.this)
                                .setTitleText(getString(R.string.uc_txt_wallet_isopen))
                                .setContentText(getString(R.string.uc_txt_wallet_isopen_tips))
                                .setRightButtonBackGround(getResources().getDrawable(com.lorradex.common.R.drawable.shape_common_btn))
                                .onLeftButtonClick((dialog, text) -> {
                                    dialog.dismiss();
                                })
                                .onRightButtonClick((dialog, text) -> {
                                    dialog.dismiss();
                                    //开通钱包
                                    if (mSessionType == ChatActivity.CHAT_SINGLE_CHAT_YPE) {
                                        // The wallet-setup screen receives the chat type and
                                        // target, plus the member count for groups, mirroring the
                                        // send-packet branches above.
                                        iuci.startMyPayPwdInputActivity(ChatActivity.this, mSessionType, mContactId, null);
                                    } else if (mRequestSessionVm.resultGroupInfo.getValue() != null) {
                                        iuci.startMyPayPwdInputActivity(ChatActivity.this, mSessionType, mContactId,
                                                "" + mRequestSessionVm.resultGroupInfo.getValue().getMemberCount());
                                    }
                                }).show();
                    }
                } else {
                    new XYMDDialog.Builder(ChatActivity.this)
                            .setTitleText(getString(R.string.uc_txt_mine_realname))
                            .setContentText(getString(R.string.uc_str_realname_tips))
                            .setRightButtonBackGround(getResources().getDrawable(com.lorradex.common.R.drawable.shape_common_btn))
                            .setRightText(getString(R.string.uc_str_go_real_name))
                            .onLeftButtonClick((dialog, text) -> {
                                dialog.dismiss();
                            })
                            .onRightButtonClick((dialog, text) -> {
                                dialog.dismiss();
                                // Opens real-name verification after the dialog is dismissed.
                                iuci.startRealNameCertificationActivity(ChatActivity.this);
                            }).show();
                }
            }

            @Override
            public void onQuoteMsgClear() {
                // Drops the stored quote, so the next message is sent without it.
                mRequestSessionVm.mQuoteMsg = null;
            }

            @Override
            public void onCollect() {
                CollectListActivity.launcher(ChatActivity.this);
            }

            @Override
            public void onInvokeAtMessage() {
                // Opens the @ member picker only in a group chat, passing whether the user is a
                // manager.
                if (mSessionType == CHAT_GROUP_CHAT_TYPE) {
                    NewMemberListActivity.launcherAtMemberList(
                            ChatActivity.this,
                            mContactId,
                            "选择成员",
                            GroupHelper.isGroupManager(mRoleLevel));
                }
            }
        };

        /**
         * 下拉刷新监听
         */
        public OnRefreshLoadMoreListener refreshListener = new OnRefreshLoadMoreListener() {
            /**
             * 上拉加载更多
             *
             * @param refreshLayout refreshLayout
             */
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Loading more only writes a log line; newer messages arrive through the
                // observers.
                Log.d(TAG, "onLoadMore:refreshLayout");
            }

            /**
             * 下拉刷新
             *
             * @param refreshLayout refreshLayout
             */
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                Log.d(TAG, "onRefresh:refreshLayout");
                // Loads 20 older messages starting from the view model's mStartMsg. The refresh
                // indicator ends after 300 ms whether or not loading has finished.
                mRequestSessionVm.loadHistoryMsg(mSessionId, mRequestSessionVm.mStartMsg, 20);
                refreshLayout.finishRefresh(300);
            }
        };

        /**
         * 滚动监听事件
         */
        public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {

            // Scroll offset recorded the last time the final item was visible, used as the bottom
            // reference.
            private int mScrollY = 0;

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // In multiple-choice mode, scroll states other than idle are ignored.
                if (newState != RecyclerView.SCROLL_STATE_IDLE && mStateViewHolder.switch2MultipleModel.get()) {
                    return;
                }

                if (mAdapter.getData().size() == 0) {
                    return;
                }
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                // Whenever the last item is visible the reference is reset, so the distance there
                // is 0.
                if (lastVisibleItemPosition == mAdapter.getData().size() - 1) {
                    mScrollY = recyclerView.computeVerticalScrollOffset();
                }
                // For example, a reference of 5000 with a current offset of 3000 gives 2000; on a
                // 1920-pixel-high screen that is more than one screen, so the button is shown.
                int scrollDistance = mScrollY - recyclerView.computeVerticalScrollOffset();
                int appScreenHeight = ScreenUtils.getAppScreenHeight();
                Log.d(TAG, "onScrolled:scrollDistance " + scrollDistance);
                //离开底部超过一屏时显示回到底部按钮
                if (Math.abs(scrollDistance) < appScreenHeight) {
                    mStateViewHolder.showBottomButton.set(false);
                } else {
                    mStateViewHolder.showBottomButton.set(true);
                }
                // Each scroll state change resets the label from the new-message text back to the
                // back-to-bottom text.
                mStateViewHolder.bottomButtonTxt.set(BaseApp.inst().getString(R.string.session_back_bottom));
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        };


    }

    /**
     * Observable UI state bound to the layout as vm; the initial values below are what shows
     * before any request returns.
     */
    public static class ChatStateHolder extends StateHolder {
        /**
         * 标题显示的单聊的拿到的用户信息
         */
        public State<String> title = new State<>("");
        /**
         * Adapter index the list should scroll to; new messages, refreshes, the keyboard and the
         * bottom button all set it.
         */
        public State<Integer> mScrollTo = new State<>(0);
        public State<Boolean> showPublish = new State<>(false);
        public State<String> publishText = new State<>("");
        //是否为语音通话
        public State<Boolean> isAudio = new State<>(false);
        //底部按钮
        public State<Boolean> showBottomButton = new State<>(false);
        //显示引用消息
        public State<String> showQuoteMsg = new State<>("");
        //切换多选模式
        public State<Boolean> switch2MultipleModel = new State<>(false);
        //显示在线状态
        public State<Boolean> offlineStatus = new State<>(false);
        //显示在线状态-文本
        public State<Boolean> showOffline = new State<>(false);
        //聊天背景
        public State<String> updateBackGround = new State<>("");
        //底部按钮文本
        public State<String> bottomButtonTxt = new State<>(BaseApp.inst().getString(R.string.session_back_bottom));
        //禁言提示文本
        public State<String> showMuteText = new State<>("");
        //是否是客服
        public State<Boolean> isServices = new State<>(false);
        //是否能点击头像
        public State<Boolean> isCanClickAvatar = new State<>(false);
        //是否实名
        public State<Boolean> isRealName = new State<>(false);
        //是否开通钱包
        public State<Boolean> isOpenWallet = new State<>(false);

        /**
         * One list instance, cleared and refilled by createAtMessage.
         */
        public State<List<CharSequence>> atMessageList = new State<>(new ArrayList<>());

    }

    @Override
    public boolean setStatusBarTransparent() {
        // Keeps the status bar opaque, matching the white colour set in onCreate.
        return false;
    }

    @Override
    public boolean showLoadingView() {
        // Turns on the loading view that a full list refresh later ends with loadSuccess.
        return true;
    }

    @Override
    protected void onPause() {
        // Marks the conversation read whenever the screen leaves the foreground, and pauses voice
        // playback.
        super.onPause();
        //更新会话列表的消息的未读数
        mRequestSessionVm.requestReadMessage(mSessionId);
        //退出界面后，停止播放
        SPlayer.instance().pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The new-message observer was added with observeForever, so it must be removed here;
        // otherwise it would keep receiving messages and referencing this activity after it is
        // destroyed.
        mGlobalShareVm.globalReceiveNewMsg.removeObserver(observer);
    }

    @Override
    protected void onStop() {
        // Stops voice playback only when a media player exists and is playing.
        super.onStop();
        //跳转到后台，停止播放
        if (SPlayer.instance().getMediaPlayer() != null
                && SPlayer.instance().isPlaying()) {
            SPlayer.instance().stop();
        }
    }


}
