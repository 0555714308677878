// Stand-in for the OpenIM Android SDK (io.openim.android.sdk), whose core is a native library: members as the app calls them.
package io.openim.android.sdk.listener;

import io.openim.android.sdk.models.ConversationInfo;

import java.util.List;

public interface OnConversationListener {
    void onConversationChanged(List<ConversationInfo> conversationList);

    void onNewConversation(List<ConversationInfo> conversationList);

    void onSyncServerFailed();

    void onSyncServerFinish();

    void onSyncServerStart();

    void onTotalUnreadMessageCountChanged(int count);

    void onDeleteConversation(List<String> conversationIDs);
}
