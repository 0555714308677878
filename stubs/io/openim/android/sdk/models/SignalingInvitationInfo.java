// Stand-in for the OpenIM Android SDK (io.openim.android.sdk), whose core is a native library: a Gson model,
// field names are the JSON keys the stand-in IM server uses; only the accessors the app calls.
package io.openim.android.sdk.models;

import java.util.List;

public class SignalingInvitationInfo {
    private String inviterUserID, roomID, mediaType, groupID, customData;
    private List<String> inviteeUserIDList;
    private int timeout, platformID, sessionType;

    public void setInviterUserID(String inviterUserID) { this.inviterUserID = inviterUserID; }
    public void setInviteeUserIDList(List<String> inviteeUserIDList) { this.inviteeUserIDList = inviteeUserIDList; }
    public void setRoomID(String roomID) { this.roomID = roomID; }
    public void setTimeout(int timeout) { this.timeout = timeout; }
    public void setCustomData(String customData) { this.customData = customData; }
    public void setMediaType(String mediaType) { this.mediaType = mediaType; }
    public void setPlatformID(int platformID) { this.platformID = platformID; }
    public void setSessionType(int sessionType) { this.sessionType = sessionType; }
    public void setGroupID(String groupID) { this.groupID = groupID; }
}
