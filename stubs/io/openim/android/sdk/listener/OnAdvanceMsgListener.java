// Stand-in for the OpenIM Android SDK (io.openim.android.sdk), whose core is a native library: members as the app calls them.
package io.openim.android.sdk.listener;

import io.openim.android.sdk.models.KeyValue;
import io.openim.android.sdk.models.Message;
import io.openim.android.sdk.models.ReadReceiptInfo;
import io.openim.android.sdk.models.RevokedInfo;

import java.util.List;

public interface OnAdvanceMsgListener {
    void onRecvNewMessage(Message msg);

    void onRecvOfflineNewMessage(List<Message> msgList);

    void onMsgDeleted(Message message);

    void onRecvMessageRevokedV2(RevokedInfo info);

    void onRecvMessageExtensionsChanged(String msgID, List<KeyValue> reactionExtensionList);

    void onRecvMessageExtensionsDeleted(String msgID, List<String> reactionExtensionKeyList);

    void onRecvMessageExtensionsAdded(String msgID, List<KeyValue> reactionExtensionList);

    void onRecvGroupMessageReadReceipt(List<ReadReceiptInfo> receiptList);

    void onRecvC2CReadReceipt(List<ReadReceiptInfo> receiptList);
}
