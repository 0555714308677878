/*
 * Finds where a conversation sits in a loaded conversation list, matching on its conversation id.
 */
package com.lorradex.imsession.helper;

import java.util.List;

import io.openim.android.imtransfer.bean.MsgConversation;

/**
 * Conversation list helpers.
 */
public class SessionHelper {

    /**
     * Finds the row of a conversation; the caller removes it.
     *
     * @return its index in the list, or -1 when it is not there
     */
    public static int deleteSessionWidthSessionId(String conversationId, List<MsgConversation> list) {
        // Scans from the front and returns the first match, so with duplicate ids later rows are
        // never reported. An empty list gives -1.
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).conversationInfo.getConversationID().equals(conversationId)) {
                return i;
            }
        }
        return -1;
    }
}
