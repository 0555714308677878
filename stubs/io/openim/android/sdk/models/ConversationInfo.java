// Stand-in for the OpenIM Android SDK (io.openim.android.sdk), whose core is a native library: a Gson model,
// field names are the JSON keys the stand-in IM server uses; only the accessors the app calls.
package io.openim.android.sdk.models;

public class ConversationInfo {
    private String conversationID, userID, groupID, showName, faceURL, latestMsg, draftText, backgroundURL;
    /** 1 single chat, 3 group. */
    private int conversationType;
    /** 0 normal, 2 do-not-disturb. */
    private int recvMsgOpt;
    private int unreadCount;
    private long latestMsgSendTime, draftTextTime;
    private boolean isPinned;

    public String getConversationID() { return conversationID; }
    public int getConversationType() { return conversationType; }
    public String getUserID() { return userID; }
    public String getGroupID() { return groupID; }
    public String getShowName() { return showName; }
    public String getFaceURL() { return faceURL; }
    public int getRecvMsgOpt() { return recvMsgOpt; }
    public int getUnreadCount() { return unreadCount; }
    /** JSON of the latest Message, or null. */
    public String getLatestMsg() { return latestMsg; }
    public long getLatestMsgSendTime() { return latestMsgSendTime; }
    public long getDraftTextTime() { return draftTextTime; }
    public boolean isPinned() { return isPinned; }
    public String getBackgroundURL() { return backgroundURL; }

    /** One conversation, whatever state each copy carries. */
    @Override
    public boolean equals(Object o) {
        return o instanceof ConversationInfo && java.util.Objects.equals(conversationID, ((ConversationInfo) o).conversationID);
    }

    @Override
    public int hashCode() { return java.util.Objects.hashCode(conversationID); }
}
