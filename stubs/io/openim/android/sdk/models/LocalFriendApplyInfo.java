// Stand-in for the OpenIM Android SDK (io.openim.android.sdk), whose core is a native library: a Gson model,
// field names are the JSON keys the stand-in IM server uses; only the accessors the app calls.
package io.openim.android.sdk.models;

public class LocalFriendApplyInfo {
    private String fromUserID, fromNickname, fromFaceURL, toUserID, toNickname, toFaceURL, reqMsg, handleMsg;
    private int fromGender, addSource;
    /** 0 pending, 1 accepted, -1 refused. */
    private int handleResult;
    private long createTime;

    public String getFromUserID() { return fromUserID; }
    public String getFromNickname() { return fromNickname; }
    public String getFromFaceURL() { return fromFaceURL; }
    public int getFromGender() { return fromGender; }
    public String getReqMsg() { return reqMsg; }
    public int getHandleResult() { return handleResult; }
    public void setHandleResult(int handleResult) { this.handleResult = handleResult; }
    public void setHandleMsg(String handleMsg) { this.handleMsg = handleMsg; }
}
