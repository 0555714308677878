/*
 * Turns OpenIM SDK callbacks into observable fields that screens share. init hands six listener
 * objects to IMEvent, and the callbacks that are handled write their payload or a status code into
 * one of the public LiveData-style fields. Conversation callbacks forward each list item with its
 * own setValue call. Connection callbacks map events to small integer codes in offLineStatus.
 * Friend and group application callbacks write the current count back unchanged. Nothing is
 * written until init has registered the listeners, so before that most fields hold null and the
 * counters hold 0.
 */
package io.openim.android.applicaionvm;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.domain.message.MutableResult;
import com.kunminx.architecture.ui.callback.UnPeekLiveData;

import io.openim.android.imtransfer.imapi.IMEvent;
import io.openim.android.sdk.listener.OnAdvanceMsgListener;
import io.openim.android.sdk.listener.OnConnListener;
import io.openim.android.sdk.listener.OnConversationListener;
import io.openim.android.sdk.listener.OnFriendshipListener;
import io.openim.android.sdk.listener.OnGroupListener;
import io.openim.android.sdk.listener.OnUserListener;
import io.openim.android.sdk.models.BlacklistInfo;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.FriendApplicationInfo;
import io.openim.android.sdk.models.GroupApplicationInfo;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.GroupMembersInfo;
import io.openim.android.sdk.models.KeyValue;
import io.openim.android.sdk.models.LocalFriendInfo;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.ReadReceiptInfo;
import io.openim.android.sdk.models.RevokedInfo;
import io.openim.android.sdk.models.UserInfo;

import java.util.List;

/**
 * A ViewModel, so these fields live as long as the owning ViewModelStore. The listener objects are
 * instance fields, so each instance has its own set, and that set only receives events once init
 * has been called on that instance.
 */
public class GlobalShareVm extends ViewModel {
    public static final String TAG = "XY--GlobalShareVm";
    /**
     * Receives changed conversations one at a time, so a batch of three changes gives three
     * separate setValue calls, and the field ends up holding the last one.
     */
    public UnPeekLiveData<ConversationInfo> globalUpdateSession=new UnPeekLiveData<>(null);
    public UnPeekLiveData<ConversationInfo> globalAddSession=new UnPeekLiveData<>(null);
    /**
     * Holds the total unread count exactly as the SDK reports it. Each report replaces the old
     * value and is never added to it.
     */
    public UnPeekLiveData<Integer> globalMsgCount=new UnPeekLiveData<>(0);
    /**
     * Despite the list-like name, this holds a single conversation id string, written once per
     * deleted id.
     */
    public UnPeekLiveData<String> globalDeleteSessionIdList=new UnPeekLiveData<>(null);
    public UnPeekLiveData<Message> globalReceiveNewMsg=new UnPeekLiveData<>(null);
    /**
     * This field and globalReceiveNewMsg are both given the same Message object for each forwarded
     * message.
     */
    public UnPeekLiveData<Message> globalCreateNewNotification=new UnPeekLiveData<>(null);
    public UnPeekLiveData<RevokedInfo> globalRevokeMsg=new UnPeekLiveData<>(null);
    public UnPeekLiveData<UserInfo> globalUserInfoChanged=new UnPeekLiveData<>(null);
    /**
     * Written only from onJoinedGroupDeleted, and only with non-null group info.
     */
    public UnPeekLiveData<GroupInfo> globalGroupKicked=new UnPeekLiveData<>(null);
    public UnPeekLiveData<GroupMembersInfo> globalGroupMemberInfoChange=new UnPeekLiveData<>(null);
    //私聊好友列表
    public MutableResult<Integer> globalFriendList=new MutableResult<>(0);
    //更改联系人信息(备注)
    public MutableResult<LocalFriendInfo> changeFriend = new MutableResult<>();
    /**
     * Registers the listeners with IMEvent; a later call adds nothing, as IMEvent keeps each
     * listener object once.
     */
    public void init(){
        IMEvent.getInstance().addConversationListener(mConversationListener);
        IMEvent.getInstance().addAdvanceMsgListener(mOnAdvanceMsgListener);
        IMEvent.getInstance().addGroupListener(mGroupMsgListener);
        IMEvent.getInstance().addConnListener(mConnListener);
        IMEvent.getInstance().addFriendListener(mFriendListener);
        // The user listener goes through userListener rather than an add-style call like the five
        // above.
        IMEvent.getInstance().userListener(mUserListener);
    }

    //新的朋友入口新消息数
    public MutableResult<Integer> globalFriendApplyCount = new MutableResult<>(0);
    //群通知入口新消息数
    public MutableResult<Integer> globalGroupApplyCount = new MutableResult<>(0);
    //网络连接状态
    public MutableResult<Integer> offLineStatus = new MutableResult<>();
    //进入联系人列表方式
    public MutableLiveData<Integer> enterFriendWay = new MutableLiveData<>(1);

    OnGroupListener mGroupMsgListener = new OnGroupListener() {
        @Override
        public void onGroupApplicationAccepted(GroupApplicationInfo info) {
            Log.d(TAG, "onGroupApplicationAccepted: ");
            // Unboxing into an int works because the field starts at 0 and this class only writes
            // back what it read. The number stays the same, and the setValue call is what
            // observers see.
            int count = globalGroupApplyCount.getValue();
            globalGroupApplyCount.setValue(count);
        }

        @Override
        public void onGroupApplicationAdded(GroupApplicationInfo info) {
            Log.d(TAG, "onGroupApplicationAdded: ");
            // Same read-and-rewrite of the group application count as in the accepted case, so
            // observers see the count set again with the same number.
            int count = globalGroupApplyCount.getValue();
            globalGroupApplyCount.setValue(count);
        }

        @Override
        public void onGroupApplicationDeleted(GroupApplicationInfo info) {
            Log.d(TAG, "onGroupApplicationDeleted: ");
            int count = globalGroupApplyCount.getValue();
            globalGroupApplyCount.setValue(count);
        }

        @Override
        public void onGroupApplicationRejected(GroupApplicationInfo info) {
            Log.d(TAG, "onGroupApplicationRejected: ");
            int count = globalGroupApplyCount.getValue();
            globalGroupApplyCount.setValue(count);
        }

        @Override
        public void onGroupInfoChanged(GroupInfo info) {

        }

        @Override
        public void onGroupMemberAdded(GroupMembersInfo info) {

        }

        @Override
        public void onGroupMemberDeleted(GroupMembersInfo info) {

        }

        @Override
        public void onGroupMemberInfoChanged(GroupMembersInfo info) {
            Log.d(TAG, "onGroupMemberInfoChanged: " + info.toString());
            // Forwarded as received, with no null filter, unlike onJoinedGroupDeleted.
            globalGroupMemberInfoChange.setValue(info);
        }

        @Override
        public void onJoinedGroupAdded(GroupInfo info) {

        }

        @Override
        public void onJoinedGroupDeleted(GroupInfo info) {
            // A null group is dropped, so observers of globalGroupKicked never receive null from
            // this path.
            if (info != null) {
                globalGroupKicked.setValue(info);
            }
        }

        @Override
        public void onGroupDismissed(GroupInfo info) {

        }
    };
    OnConversationListener mConversationListener= new OnConversationListener() {

        @Override
        public void onConversationChanged(List<ConversationInfo> msgList) {
            // The for-each reads msgList directly, so a null list would throw before anything is
            // logged or set.
            for (ConversationInfo conversation : msgList) {
                Log.d(TAG, "会话列表有数据更新onConversationChanged: "+conversation.toString());
                globalUpdateSession.setValue(conversation);
            }
        }



        @Override
        public void onNewConversation(List<ConversationInfo> conversationList) {
            Log.d(TAG, "新增会话onNewConversation: "+conversationList);
            for (ConversationInfo conversation : conversationList) {
                // Each new conversation is pushed separately, in list order, rather than as one
                // list value.
                globalAddSession.setValue(conversation);
            }
        }

        @Override
        public void onSyncServerFailed() {
            //同步失败
        }

        @Override
        public void onSyncServerFinish() {
            //同步成功
        }

        @Override
        public void onSyncServerStart() {
            //正在同步中..
        }



        @Override
        public void onTotalUnreadMessageCountChanged(int count) {
            // The SDK's total replaces the stored one. No per-conversation arithmetic happens
            // here.
            globalMsgCount.setValue(count);
        }

        @Override
        public void onDeleteConversation(List<String> msgList) {
            //删除会话
            for (String deleteInfo : msgList) {
                Log.d(TAG, "onDeleteConversationdoodo: "+deleteInfo);
                // Like the other callbacks, this uses setValue, so every id in the batch reaches
                // active observers in order.
                globalDeleteSessionIdList.setValue(deleteInfo);
            }
        }
    };
    OnAdvanceMsgListener mOnAdvanceMsgListener =new OnAdvanceMsgListener() {
        @Override
        public void onRecvNewMessage(Message msg) {
            //收到新消息
            Log.d(TAG, "onRecvNewMessage:收到新消息");
            // The notification field is set after the type check, so type 113 messages
            // produce no notification and are not forwarded as new messages.
            //类型113的消息不转发
            if(msg.getContentType()==113) return;
            // The notification field is set before the new-message field. LiveData's setValue
            // dispatches to active observers right away, so notification observers run first for
            // the same message.
            globalCreateNewNotification.setValue(msg);
            globalReceiveNewMsg.setValue(msg);
        }

        @Override
        public void onRecvOfflineNewMessage(List<Message> msgList) {

        }

        @Override
        public void onMsgDeleted(Message message) {
            Log.d(TAG, "onMsgDeleted: ");
        }

        @Override
        public void onRecvMessageRevokedV2(RevokedInfo info) {
            Log.d(TAG, "onRecvMessageRevokedV2: ");
            // Revoke info is forwarded without a null check.
            globalRevokeMsg.setValue(info);
        }

        @Override
        public void onRecvMessageExtensionsChanged(String msgID, List<KeyValue> reactionExtensionList) {

        }

        @Override
        public void onRecvMessageExtensionsDeleted(String msgID, List<String> reactionExtensionKeyList) {

        }

        @Override
        public void onRecvMessageExtensionsAdded(String msgID, List<KeyValue> reactionExtensionList) {

        }

        @Override
        public void onRecvGroupMessageReadReceipt(List<ReadReceiptInfo> receiptList) {

        }

        @Override
        public void onRecvC2CReadReceipt(List<ReadReceiptInfo> receiptList) {

        }
    };


    private OnConnListener mConnListener = new OnConnListener() {
        @Override
        public void onConnecting() {
            // In offLineStatus, 0 means connecting or connected, 1 means the token expired and 2
            // means kicked offline (logged in elsewhere), as MainActivity reads them. The initial
            // value is unset (null) until the first connection callback.
            offLineStatus.setValue(0);
        }

        @Override
        public void onConnectSuccess() {
            // Connecting and connected both map to 0, so observers of offLineStatus cannot tell
            // these two states apart.
            offLineStatus.setValue(0);
        }

        // A failed connection writes nothing, so offLineStatus keeps its last value. For example,
        // it stays 0 after an earlier onConnecting.
        @Override
        public void onConnectFailed(long code, String error) {

        }

        @Override
        public void onKickedOffline() {
            // Status 2 is set only here, by a kick from the server.
            offLineStatus.setValue(2);
        }

        @Override
        public void onUserTokenExpired() {
            // Status 1 is set only here, when the token expires, so observers can tell this apart
            // from a kick.
            offLineStatus.setValue(1);
        }
    };

    private OnFriendshipListener mFriendListener = new OnFriendshipListener() {

        @Override
        public void onFriendApplicationAccepted(FriendApplicationInfo info) {
            //添加好友申请已接受
            int count = globalFriendApplyCount.getValue();
            // As in the other application callbacks, the count read from the field is written back
            // as is.
            globalFriendApplyCount.setValue(count);
        }

        @Override
        public void onFriendApplicationAdded(FriendApplicationInfo info) {
            //添加好友申请已添加
            int count = globalFriendApplyCount.getValue();
            // A new friend application leaves the number unchanged and sets it again.
            globalFriendApplyCount.setValue(count);
        }

        @Override
        public void onFriendApplicationDeleted(FriendApplicationInfo info) {
            //删除好友申请已经删除
            int count = globalFriendApplyCount.getValue();
            // The deleted application is not subtracted. The existing count is written back.
            globalFriendApplyCount.setValue(count);
        }

        @Override
        public void onFriendApplicationRejected(FriendApplicationInfo info) {
            //添加好友申请已拒绝
            int count = globalFriendApplyCount.getValue();
            // The rejected application is handled the same way, with the stored count set again.
            globalFriendApplyCount.setValue(count);
        }

        @Override
        public void onFriendInfoChanged(LocalFriendInfo info) {
            //当前用户的好友信息被修改
            changeFriend.setValue(info);
        }

        @Override
        public void onFriendAdded(LocalFriendInfo info) {
            //  新增一条好友
            int count = globalFriendList.getValue();

            // One friend addition sets two fields in turn: globalFriendList first, then
            // globalFriendApplyCount, each with its existing value.
            globalFriendList.setValue(count);

            int count2 = globalFriendApplyCount.getValue();
            // Written after globalFriendList, so observers of the application count react second.
            globalFriendApplyCount.setValue(count2);
        }

        @Override
        public void onFriendDeleted(LocalFriendInfo info) {
            Log.d("onFriendDeleted", info.getNickname());
            // Logs the name of the delivering thread. LiveData's setValue must run on the main
            // thread, so the setValue calls in these callbacks depend on delivery there.
            Log.d(TAG, "onFriendDeleted: " + Thread.currentThread().getName());
            int count = globalFriendList.getValue();
            // Like onFriendAdded, this writes the friend count back unchanged rather than
            // decrementing it.
            globalFriendList.setValue(count);
        }

        @Override
        public void onBlacklistAdded(BlacklistInfo info) {
            //黑名单已新增
        }

        @Override
        public void onBlacklistDeleted(BlacklistInfo u) {
            //黑名单删除
        }
    };

    private OnUserListener mUserListener=new OnUserListener() {
        @Override
        public void onSelfInfoUpdated(UserInfo info) {
            Log.d(TAG, "onSelfInfoUpdated: "+info);
            if(info!=null){
                // A null self-info update is dropped, so globalUserInfoChanged only ever receives
                // non-null UserInfo from here.
                globalUserInfoChanged.setValue(info);
            }
        }
    };
}
