// Stand-in for the OpenIM Android SDK (io.openim.android.sdk), whose core is a native library: a Gson model,
// field names are the JSON keys the stand-in IM server uses; only the accessors the app calls.
package io.openim.android.sdk.models;

public class LocalFriendInfo {
    private String ownerUserID, friendUserID, nickname, faceURL, remark, code, message;
    private int gender;
    /** 1 = burn-after-reading is on for the chat with this friend. */
    private int isDestroyMsg;
    private long createTime;

    public String getFriendUserID() { return friendUserID; }
    public String getNickname() { return nickname; }
    public String getFaceURL() { return faceURL; }
    public int getGender() { return gender; }
    public String getRemark() { return remark; }
    public String getCode() { return code; }
    public String getMessage() { return message; }
    public int getIsDestroyMsg() { return isDestroyMsg; }
}
