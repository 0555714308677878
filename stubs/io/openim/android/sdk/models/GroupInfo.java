// Stand-in for the OpenIM Android SDK (io.openim.android.sdk), whose core is a native library: a Gson model,
// field names are the JSON keys the stand-in IM server uses; only the accessors the app calls.
package io.openim.android.sdk.models;

import java.util.List;

public class GroupInfo {
    private String groupID, groupName, notification, introduction, faceURL, ownerUserID, creatorUserID;
    private long createTime;
    /** 0 normal, 3 everyone muted (2 dismissed). */
    private int status;
    private int memberCount, groupType, needVerification, applyMemberFriend, isOpen, isReal, allowPrivateChat;
    /** Only for createGroup: the user IDs to add. */
    private List<String> memberList;

    public String getGroupID() { return groupID; }
    public void setGroupID(String groupID) { this.groupID = groupID; }
    public String getGroupName() { return groupName; }
    public void setGroupName(String groupName) { this.groupName = groupName; }
    public String getNotification() { return notification; }
    public void setNotification(String notification) { this.notification = notification; }
    public String getFaceURL() { return faceURL; }
    public int getMemberCount() { return memberCount; }
    public int getStatus() { return status; }
    public int getNeedVerification() { return needVerification; }
    public void setNeedVerification(int needVerification) { this.needVerification = needVerification; }
    public int getApplyMemberFriend() { return applyMemberFriend; }
    public int getIsOpen() { return isOpen; }
    public int getIsReal() { return isReal; }
    public int getAllowPrivateChat() { return allowPrivateChat; }
    public void setCreateTime(long createTime) { this.createTime = createTime; }
    public void setGroupType(int groupType) { this.groupType = groupType; }
    public void setCreatorUserID(String creatorUserID) { this.creatorUserID = creatorUserID; }
    public void setOwnerUserID(String ownerUserID) { this.ownerUserID = ownerUserID; }
    public void setMemberList(List<String> memberList) { this.memberList = memberList; }
}
