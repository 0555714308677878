/*
 * The constructor passes a non-null message through IMUtil.buildExpandInfo before storing it.
 * equals and hashCode both use only the conversation ID, so the two stay consistent for hash sets
 * and maps.
 */
package io.openim.android.imtransfer.bean;

import io.openim.android.imtransfer.imapi.IMUtil;
import io.openim.android.sdk.models.ConversationInfo;
import io.openim.android.sdk.models.Message;

/**
 * One row of the conversation list: the conversation and its latest message, parsed from
 * ConversationInfo.latestMsg. Rows are equal when they are the same conversation, so a list
 * finds the row of an updated conversation with indexOf.
 */
public class MsgConversation {
    /** Null when the conversation has no message yet; otherwise ready for IMUtil.getMsgParse. */
    public Message lastMsg;
    public ConversationInfo conversationInfo;

    public MsgConversation(Message lastMsg, ConversationInfo conversationInfo) {
        this.lastMsg = lastMsg == null ? null : IMUtil.buildExpandInfo(lastMsg);
        this.conversationInfo = conversationInfo;
    }

    @Override
    public boolean equals(Object o) {
        // Compares IDs only, so two rows for one conversation are equal even when their lastMsg
        // differs; indexOf therefore finds the old row so it can be replaced.
        return o instanceof MsgConversation && conversationInfo.getConversationID()
            .equals(((MsgConversation) o).conversationInfo.getConversationID());
    }

    @Override
    public int hashCode() {
        return conversationInfo.getConversationID().hashCode();
    }
}
