// Stand-in for the OpenIM Android SDK (io.openim.android.sdk), whose core is a native library: a Gson model,
// field names are the JSON keys the stand-in IM server uses; only the accessors the app calls.
package io.openim.android.sdk.models;

public class GroupApplicationInfo {
    private String groupID, groupName, groupFaceURL, userID, nickname, userFaceURL, reqMsg, handleMsg, handleUserID;
    private int memberCount, gender, joinSource;
    /** 0 pending, 1 accepted, -1 refused. */
    private int handleResult;
    private long reqTime, handledTime;

    public String getGroupID() { return groupID; }
    public String getGroupName() { return groupName; }
    public String getGroupFaceURL() { return groupFaceURL; }
    public int getMemberCount() { return memberCount; }
    public String getUserID() { return userID; }
    public String getNickname() { return nickname; }
    public String getUserFaceURL() { return userFaceURL; }
    public String getReqMsg() { return reqMsg; }
    public int getJoinSource() { return joinSource; }
    public int getHandleResult() { return handleResult; }
    public void setHandleResult(int handleResult) { this.handleResult = handleResult; }
}
