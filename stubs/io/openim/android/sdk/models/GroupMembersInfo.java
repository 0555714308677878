// Stand-in for the OpenIM Android SDK (io.openim.android.sdk), whose core is a native library: a Gson model,
// field names are the JSON keys the stand-in IM server uses; only the accessors the app calls.
package io.openim.android.sdk.models;

public class GroupMembersInfo {
    private String groupID, userID, nickname, faceURL, groupUserName, inviterUserID, operatorUserID, ex;
    /** 100 owner, 60 admin, 20 member. */
    private int roleLevel;
    private int joinSource;
    private long joinTime, muteEndTime;
    /** App-side placeholder rows ("add" / "remove" tiles), never sent. */
    private transient int localCustomType;

    public String getGroupID() { return groupID; }
    public String getUserID() { return userID; }
    public String getNickname() { return nickname; }
    public String getFaceURL() { return faceURL; }
    public String getGroupUserName() { return groupUserName; }
    public int getRoleLevel() { return roleLevel; }
    public long getMuteEndTime() { return muteEndTime; }
    public void setLocalCustomType(int localCustomType) { this.localCustomType = localCustomType; }
    public int getLocalCustomType() { return localCustomType; }
}
