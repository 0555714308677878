/*
 * Singleton relay between the OpenIM SDK and app components. IM.initSdk calls init, which installs
 * five private forwarding listeners on the SDK managers, and passes connListener to
 * OpenIMClient.initSDK. Each forwarding callback loops over its CopyOnWriteArrayList and calls the
 * same method, with the same arguments, on every registered listener. Connection callbacks also
 * update the volatile offline flag before forwarding, so isOffline is already current when app
 * listeners run. The add methods are the only writers of the lists.
 */
package io.openim.android.imtransfer.imapi;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import io.openim.android.sdk.OpenIMClient;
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

/**
 * The SDK takes one listener of each kind; IMEvent is that listener and passes every event on to
 * all listeners the app registered here. The lists exist from the start, so the app may register
 * before IM.initSdk has run. A listener object already registered is not added twice, so an event
 * reaches it once however often it registers.
 */
public class IMEvent {
    /**
     * Created eagerly when the class loads, so getInstance never returns null and needs no
     * locking.
     */
    private static final IMEvent INSTANCE = new IMEvent();

    /**
     * These are copy-on-write lists, so each for-loop iterates a snapshot. A registration from
     * another thread during a dispatch neither throws ConcurrentModificationException nor changes
     * the event in progress, and the new listener receives the next event.
     */
    private final CopyOnWriteArrayList<OnConnListener> connListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<OnAdvanceMsgListener> advanceMsgListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<OnConversationListener> conversationListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<OnGroupListener> groupListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<OnFriendshipListener> friendListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<OnUserListener> userListeners = new CopyOnWriteArrayList<>();

    /** Set when the server kicked this session or its token expired; cleared on the next connect. */
    private volatile boolean offline;

    public static IMEvent getInstance() {
        return INSTANCE;
    }

    /** Registers the fan-out listeners with the SDK managers (see IM.initSdk). */
    void init() {
        // Installs five of the six forwarders; the connection forwarder is handed to initSDK by IM
        // instead, so init alone does not forward connection events.
        OpenIMClient client = OpenIMClient.getInstance();
        // Passes the same final forwarder objects on every call, so a repeated init after a node
        // change re-installs identical listeners and the registered app lists carry over
        // unchanged.
        client.conversationManager.setOnConversationListener(conversationListener);
        client.messageManager.setAdvancedMsgListener(advanceMsgListener);
        client.friendshipManager.setOnFriendshipListener(friendshipListener);
        client.groupManager.setOnGroupListener(groupListener);
        client.userInfoManager.setOnUserListener(userListener);
    }

    /** True after the session was kicked or its token expired, until it connects again. */
    public boolean isOffline() {
        // Volatile read, so a caller on any thread sees the value set by the latest connection
        // callback.
        return offline;
    }

    /**
     * Listeners are called in registration order, because each loop walks its list from the front.
     */
    public void addConnListener(OnConnListener listener) {
        // addIfAbsent compares with equals, so a listener equal to one already registered is
        // skipped and the event reaches only the earlier object.
        connListeners.addIfAbsent(listener);
    }

    public void addAdvanceMsgListener(OnAdvanceMsgListener listener) {
        advanceMsgListeners.addIfAbsent(listener);
    }

    public void addConversationListener(OnConversationListener listener) {
        conversationListeners.addIfAbsent(listener);
    }

    public void addGroupListener(OnGroupListener listener) {
        groupListeners.addIfAbsent(listener);
    }

    public void addFriendListener(OnFriendshipListener listener) {
        friendListeners.addIfAbsent(listener);
    }

    /**
     * Same addIfAbsent rule as the other methods; these listeners receive only onSelfInfoUpdated.
     */
    public void userListener(OnUserListener listener) {
        userListeners.addIfAbsent(listener);
    }

    /** Given to OpenIMClient.initSDK by IM. */
    final OnConnListener connListener = new OnConnListener() {
        @Override
        public void onConnecting() {
            // Connecting clears the flag as well, so isOffline turns false as soon as a reconnect
            // starts, before it succeeds. The flag is written before the loop, so listeners that
            // call isOffline inside the callback already see the new value.
            offline = false;
            for (OnConnListener l : connListeners) l.onConnecting();
        }

        @Override
        public void onConnectSuccess() {
            offline = false;
            for (OnConnListener l : connListeners) l.onConnectSuccess();
        }

        @Override
        public void onConnectFailed(long code, String error) {
            // A failed connect leaves offline unchanged: after a kick it stays true, and otherwise
            // it stays false.
            for (OnConnListener l : connListeners) l.onConnectFailed(code, error);
        }

        @Override
        public void onKickedOffline() {
            // Kick and token expiry both set the flag, and only onConnecting or onConnectSuccess
            // clear it.
            offline = true;
            for (OnConnListener l : connListeners) l.onKickedOffline();
        }

        @Override
        public void onUserTokenExpired() {
            offline = true;
            for (OnConnListener l : connListeners) l.onUserTokenExpired();
        }
    };

    private final OnAdvanceMsgListener advanceMsgListener = new OnAdvanceMsgListener() {
        @Override
        public void onRecvNewMessage(Message msg) {
            // Calls listeners in registration order with the SDK's own argument; IMEvent adds no
            // filtering or thread switching of its own.
            for (OnAdvanceMsgListener l : advanceMsgListeners) l.onRecvNewMessage(msg);
        }

        @Override
        public void onRecvOfflineNewMessage(List<Message> msgList) {
            // Offline messages arrive as one list per callback and are forwarded whole rather than
            // split into onRecvNewMessage calls.
            for (OnAdvanceMsgListener l : advanceMsgListeners) l.onRecvOfflineNewMessage(msgList);
        }

        @Override
        public void onMsgDeleted(Message message) {
            for (OnAdvanceMsgListener l : advanceMsgListeners) l.onMsgDeleted(message);
        }

        @Override
        public void onRecvMessageRevokedV2(RevokedInfo info) {
            // Revocations are forwarded as the SDK's RevokedInfo, and no message lookup happens
            // here.
            for (OnAdvanceMsgListener l : advanceMsgListeners) l.onRecvMessageRevokedV2(info);
        }

        @Override
        public void onRecvMessageExtensionsChanged(String msgID, List<KeyValue> list) {
            // The extension callbacks carry the message ID plus the changed key-values or the
            // removed keys, all passed through unchanged.
            for (OnAdvanceMsgListener l : advanceMsgListeners) l.onRecvMessageExtensionsChanged(msgID, list);
        }

        @Override
        public void onRecvMessageExtensionsDeleted(String msgID, List<String> keys) {
            for (OnAdvanceMsgListener l : advanceMsgListeners) l.onRecvMessageExtensionsDeleted(msgID, keys);
        }

        @Override
        public void onRecvMessageExtensionsAdded(String msgID, List<KeyValue> list) {
            for (OnAdvanceMsgListener l : advanceMsgListeners) l.onRecvMessageExtensionsAdded(msgID, list);
        }

        @Override
        public void onRecvGroupMessageReadReceipt(List<ReadReceiptInfo> list) {
            // Group and one-to-one read receipts come through separate callbacks, so a listener
            // that needs both must implement both.
            for (OnAdvanceMsgListener l : advanceMsgListeners) l.onRecvGroupMessageReadReceipt(list);
        }

        @Override
        public void onRecvC2CReadReceipt(List<ReadReceiptInfo> list) {
            for (OnAdvanceMsgListener l : advanceMsgListeners) l.onRecvC2CReadReceipt(list);
        }
    };

    private final OnConversationListener conversationListener = new OnConversationListener() {
        @Override
        public void onConversationChanged(List<ConversationInfo> list) {
            // Changed and new conversations come as separate lists. A list holding MsgConversation
            // rows can find the changed ones with indexOf, because equality is by conversation ID.
            for (OnConversationListener l : conversationListeners) l.onConversationChanged(list);
        }

        @Override
        public void onNewConversation(List<ConversationInfo> list) {
            for (OnConversationListener l : conversationListeners) l.onNewConversation(list);
        }

        @Override
        public void onSyncServerFailed() {
            // The three sync callbacks are forwarded without keeping any state; IMEvent holds no
            // sync flag.
            for (OnConversationListener l : conversationListeners) l.onSyncServerFailed();
        }

        @Override
        public void onSyncServerFinish() {
            for (OnConversationListener l : conversationListeners) l.onSyncServerFinish();
        }

        @Override
        public void onSyncServerStart() {
            for (OnConversationListener l : conversationListeners) l.onSyncServerStart();
        }

        @Override
        public void onTotalUnreadMessageCountChanged(int count) {
            // Forwards the SDK's total unread count as given, without recounting it here.
            for (OnConversationListener l : conversationListeners) l.onTotalUnreadMessageCountChanged(count);
        }

        @Override
        public void onDeleteConversation(List<String> conversationIDs) {
            // Deleted conversations arrive as ID strings, not as ConversationInfo objects.
            for (OnConversationListener l : conversationListeners) l.onDeleteConversation(conversationIDs);
        }
    };

    private final OnGroupListener groupListener = new OnGroupListener() {
        @Override
        public void onGroupApplicationAccepted(GroupApplicationInfo info) {
            // The four group-application callbacks share GroupApplicationInfo, and which one fired
            // tells the outcome.
            for (OnGroupListener l : groupListeners) l.onGroupApplicationAccepted(info);
        }

        @Override
        public void onGroupApplicationAdded(GroupApplicationInfo info) {
            for (OnGroupListener l : groupListeners) l.onGroupApplicationAdded(info);
        }

        @Override
        public void onGroupApplicationDeleted(GroupApplicationInfo info) {
            for (OnGroupListener l : groupListeners) l.onGroupApplicationDeleted(info);
        }

        @Override
        public void onGroupApplicationRejected(GroupApplicationInfo info) {
            for (OnGroupListener l : groupListeners) l.onGroupApplicationRejected(info);
        }

        @Override
        public void onGroupInfoChanged(GroupInfo info) {
            for (OnGroupListener l : groupListeners) l.onGroupInfoChanged(info);
        }

        @Override
        public void onGroupMemberAdded(GroupMembersInfo info) {
            // Member additions and removals arrive as a single GroupMembersInfo per callback.
            for (OnGroupListener l : groupListeners) l.onGroupMemberAdded(info);
        }

        @Override
        public void onGroupMemberDeleted(GroupMembersInfo info) {
            for (OnGroupListener l : groupListeners) l.onGroupMemberDeleted(info);
        }

        @Override
        public void onGroupMemberInfoChanged(GroupMembersInfo info) {
            for (OnGroupListener l : groupListeners) l.onGroupMemberInfoChanged(info);
        }

        @Override
        public void onJoinedGroupAdded(GroupInfo info) {
            // The joined-group and dismissal callbacks carry a GroupInfo rather than a member,
            // unlike the member callbacks above.
            for (OnGroupListener l : groupListeners) l.onJoinedGroupAdded(info);
        }

        @Override
        public void onJoinedGroupDeleted(GroupInfo info) {
            for (OnGroupListener l : groupListeners) l.onJoinedGroupDeleted(info);
        }

        @Override
        public void onGroupDismissed(GroupInfo info) {
            for (OnGroupListener l : groupListeners) l.onGroupDismissed(info);
        }
    };

    private final OnFriendshipListener friendshipListener = new OnFriendshipListener() {
        @Override
        public void onFriendApplicationAccepted(FriendApplicationInfo info) {
            // The friend-application callbacks mirror the group ones, with one
            // FriendApplicationInfo per call.
            for (OnFriendshipListener l : friendListeners) l.onFriendApplicationAccepted(info);
        }

        @Override
        public void onFriendApplicationAdded(FriendApplicationInfo info) {
            for (OnFriendshipListener l : friendListeners) l.onFriendApplicationAdded(info);
        }

        @Override
        public void onFriendApplicationDeleted(FriendApplicationInfo info) {
            for (OnFriendshipListener l : friendListeners) l.onFriendApplicationDeleted(info);
        }

        @Override
        public void onFriendApplicationRejected(FriendApplicationInfo info) {
            for (OnFriendshipListener l : friendListeners) l.onFriendApplicationRejected(info);
        }

        @Override
        public void onFriendInfoChanged(LocalFriendInfo info) {
            // Friend changes carry LocalFriendInfo, the same type that FriendSearchResult lists,
            // so both can feed one friend list.
            for (OnFriendshipListener l : friendListeners) l.onFriendInfoChanged(info);
        }

        @Override
        public void onFriendAdded(LocalFriendInfo info) {
            for (OnFriendshipListener l : friendListeners) l.onFriendAdded(info);
        }

        @Override
        public void onFriendDeleted(LocalFriendInfo info) {
            for (OnFriendshipListener l : friendListeners) l.onFriendDeleted(info);
        }

        @Override
        public void onBlacklistAdded(BlacklistInfo info) {
            // Blacklist callbacks go to the same friendListeners list, because this class has no
            // separate blacklist registration.
            for (OnFriendshipListener l : friendListeners) l.onBlacklistAdded(info);
        }

        @Override
        public void onBlacklistDeleted(BlacklistInfo info) {
            for (OnFriendshipListener l : friendListeners) l.onBlacklistDeleted(info);
        }
    };

    private final OnUserListener userListener = new OnUserListener() {
        @Override
        public void onSelfInfoUpdated(UserInfo info) {
            // Relays only self-info updates, to the listeners added through the method named
            // userListener.
            for (OnUserListener l : userListeners) l.onSelfInfoUpdated(info);
        }
    };
}
