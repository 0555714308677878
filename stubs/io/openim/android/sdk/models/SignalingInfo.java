// Stand-in for the OpenIM Android SDK (io.openim.android.sdk), whose core is a native library: a Gson model,
// field names are the JSON keys the stand-in IM server uses; only the accessors the app calls.
package io.openim.android.sdk.models;

public class SignalingInfo {
    private String opUserID;
    private SignalingInvitationInfo invitation;
    private OfflinePushInfo offlinePushInfo;

    public void setOpUserID(String opUserID) { this.opUserID = opUserID; }
    public void setInvitation(SignalingInvitationInfo invitation) { this.invitation = invitation; }
    public void setOfflinePushInfo(OfflinePushInfo offlinePushInfo) { this.offlinePushInfo = offlinePushInfo; }
}
