// Stand-in for the OpenIM Android SDK (io.openim.android.sdk), whose core is a native library: a Gson model,
// field names are the JSON keys the stand-in IM server uses; only the accessors the app calls.
package io.openim.android.sdk.models;

import java.util.List;

public class SearchResultItem {
    private String conversationID;
    private int conversationType, messageCount;
    private List<Message> messageList;
    public String showName, faceURL;

    public String getConversationID() { return conversationID; }
    public int getMessageCount() { return messageCount; }
    public List<Message> getMessageList() { return messageList; }
}
