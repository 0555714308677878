/*
 * Provides this module's chat features through ISessionInterface: it returns the conversation
 * fragment, opens the chat, collection and red-envelope screens, and sends plain text to a user or
 * a group. Both send methods create a text message and pass the same shared callback. On success,
 * that callback posts an EVENT_CHAT_UPDATE_SEND_MSG message carrying the sent Message to an
 * application-scoped PageMessenger. The callback ignores errors and progress.
 */
package com.lorradex.imsession;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lorradex.common.autoservice.componentinterface.im_session.ISessionInterface;
import com.lorradex.common.mvvmarchitecture.messager.Messages;
import com.lorradex.common.mvvmarchitecture.messager.PageMessenger;
import com.lorradex.common.mvvmarchitecture.scope.ApplicationInstance;
import com.lorradex.imsession.ui.ChatActivity;
import com.lorradex.imsession.ui.ConversationFragment;
import com.lorradex.imsession.ui.collect.CollectListActivity;
import com.lorradex.imsession.ui.envelope.SendRedEnvelopesActivity;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnMsgSendCallback;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.OfflinePushInfo;

public class ISessionInterfaceImpl implements ISessionInterface {


    /**
     * A single instance serves every send made through this object, so it must not keep
     * per-message state.
     */
    OnMsgSendCallback onMsgSendCallback = new OnMsgSendCallback() {
        @Override
        public void onError(int code, String error) {
        }

        @Override
        public void onSuccess(Message data) {
            // A ViewModelProvider with the same owner returns the same ViewModel, so every page
            // that gets PageMessenger from the application instance receives this update.
            PageMessenger pageMessenger = new ViewModelProvider(ApplicationInstance.getInstance()).get(PageMessenger.class);
            pageMessenger.input(new Messages(Messages.EVENT_CHAT_UPDATE_SEND_MSG, data));
        }

        @Override
        public void onProgress(long progress) {
        }
    };

    @Override
    public Fragment getSessionFragment() {
        return ConversationFragment.getInstance();
    }

    @Override
    public void launcherSessionActivity(Context context, String sessionId, String sessionName, String sessionIcon) {
        ChatActivity.launcher(context, sessionId, sessionName, sessionIcon);
    }

    @Override
    public void launcherGroupSessionActivity(Context context, String sessionId, String sessionName, String sessionIcon) {
        ChatActivity.launcherGroup(context, sessionId, sessionName, sessionIcon);
    }

    @Override
    public void sendMessage2Member(Context context, String content, String userId) {
        Message message = OpenIMClient.getInstance().messageManager.createTextMessage(content);
        // One-to-one send: userId is the receiver, the group id is empty, and a fresh
        // OfflinePushInfo is passed.
        OpenIMClient.getInstance().messageManager.sendMessage(onMsgSendCallback, message, userId, "", new OfflinePushInfo(), false);
    }

    @Override
    public void sendMessage2Group(Context context, String content, String groupId) {
        Message message = OpenIMClient.getInstance().messageManager.createTextMessage(content);
        // Same call as sendMessage2Member with the ids swapped: the receiver is empty and groupId
        // is the group. Here null is passed instead of an OfflinePushInfo.
        OpenIMClient.getInstance().messageManager.sendMessage(onMsgSendCallback, message, "", groupId, null, false);
    }

    @Override
    public void launchCollectActivity(Context context) {
        CollectListActivity.launcher(context);
    }

    @Override
    public void launchSendRedEnvelopesActivity(Context context, int conversationType, String targetId, String userID) {
        // Only the value 11 opens the one-to-one send screen, using targetId. The value -1 opens
        // nothing. Every other value opens the group send screen with both targetId and userID.
        switch (conversationType){
            case 11:
                SendRedEnvelopesActivity.launcherPersonSend(context, targetId);
                break;
            case -1:
                break;
            default:
                SendRedEnvelopesActivity.launcherGroupSend(context, targetId, userID);
                break;
        }
    }
}
