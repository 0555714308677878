// Stand-in for the OpenIM Android SDK (io.openim.android.sdk), whose core is a native library: requests go to
// the stand-in IM server through OpenIMClient, answers and events reach the app on the main thread.
package io.openim.android.sdk.manager;

import com.google.gson.JsonElement;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnConversationListener;
import io.openim.android.sdk.models.ConversationInfo;

import java.util.List;

import static io.openim.android.sdk.OpenIMClient.listOf;
import static io.openim.android.sdk.OpenIMClient.obj;

public class ConversationManager {
    private OnConversationListener listener;

    private static OpenIMClient client() {
        return OpenIMClient.getInstance();
    }

    public void setOnConversationListener(OnConversationListener listener) {
        this.listener = listener;
    }

    public void getAllConversationList(OnBase<List<ConversationInfo>> cb) {
        client().call(cb, listOf(ConversationInfo.class), "conversation/get_all", obj());
    }

    /** Gets, or creates, this user's conversation with a user (sessionType 1) or group (3). */
    public void getOneConversation(OnBase<ConversationInfo> cb, String sourceID, int sessionType) {
        client().call(cb, ConversationInfo.class, "conversation/get_one", obj("sourceID", sourceID, "sessionType", sessionType));
    }

    public void getMultipleConversation(OnBase<List<ConversationInfo>> cb, List<String> conversationIDs) {
        client().call(cb, listOf(ConversationInfo.class), "conversation/get_multiple", obj("conversationIDs", conversationIDs));
    }

    /** The total as decimal text. */
    public void getTotalUnreadMsgCount(OnBase<String> cb) {
        client().call(cb, String.class, "conversation/get_total_unread", obj());
    }

    public void pinConversation(OnBase<String> cb, String conversationID, boolean isPinned) {
        client().call(cb, String.class, "conversation/pin", obj("conversationID", conversationID, "isPinned", isPinned));
    }

    /** 0 receive and notify, 2 receive without notification. */
    public void setConversationRecvMessageOpt(OnBase<String> cb, String conversationID, long opt) {
        client().call(cb, String.class, "conversation/set_recv_opt", obj("conversationID", conversationID, "recvMsgOpt", opt));
    }

    /** Removes the conversation and its messages for this user. */
    public void deleteConversationAndDeleteAllMsg(OnBase<String> cb, String conversationID) {
        client().call(cb, String.class, "conversation/delete", obj("conversationID", conversationID, "removeConversation", true));
    }

    /** Clears this user's messages of the conversation; the conversation stays. */
    public void deleteConversationFromLocalAndSvr(OnBase<String> cb, String conversationID) {
        client().call(cb, String.class, "conversation/delete", obj("conversationID", conversationID, "removeConversation", false));
    }

    public void deleteAllConversationFromLocal(OnBase<String> cb) {
        client().call(cb, String.class, "conversation/delete_all", obj());
    }

    /**
     * No event type here ever reaches onSyncServerStart, onSyncServerFinish or onSyncServerFailed,
     * which the real SDK calls around its sync with the server.
     */
    public boolean dispatch(String type, JsonElement d) {
        OnConversationListener l = listener;
        switch (type) {
            case "conversationChanged":
                if (l != null) l.onConversationChanged(OpenIMClient.convert(d, listOf(ConversationInfo.class)));
                return true;
            case "newConversation":
                if (l != null) l.onNewConversation(OpenIMClient.convert(d, listOf(ConversationInfo.class)));
                return true;
            case "conversationDeleted":
                if (l != null) l.onDeleteConversation(OpenIMClient.convert(d, listOf(String.class)));
                return true;
            case "totalUnreadChanged":
                if (l != null) l.onTotalUnreadMessageCountChanged(d.getAsInt());
                return true;
            default:
                return false;
        }
    }
}
