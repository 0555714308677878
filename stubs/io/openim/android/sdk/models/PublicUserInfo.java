// Stand-in for the OpenIM Android SDK (io.openim.android.sdk), whose core is a native library: a Gson model,
// field names are the JSON keys the stand-in IM server uses; only the accessors the app calls.
package io.openim.android.sdk.models;

public class PublicUserInfo implements java.io.Serializable {
    private String userID, nickname, faceURL, code;
    private int gender;

    public String getUserID() { return userID; }
    public String getNickname() { return nickname; }
    public String getFaceURL() { return faceURL; }
    public int getGender() { return gender; }
    public String getCode() { return code; }
}
