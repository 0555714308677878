// Stand-in for the OpenIM Android SDK (io.openim.android.sdk), whose core is a native library: a Gson model,
// field names are the JSON keys the stand-in IM server uses; only the accessors the app calls.
package io.openim.android.sdk.models;

import io.openim.android.sdk.utils.JsonUtil;

public class UserInfo implements java.io.Serializable {
    private String userID, nickname, faceURL, email, phone, code, ex;
    /** Signature text (written through setSelfInfo's ex). */
    private String message;
    /** JSON of UserOptionsBean. */
    private String options;
    private int gender;
    private long birth;
    private PublicUserInfo publicInfo;

    public String getUserID() { return userID; }
    public String getNickname() { return nickname; }
    public String getFaceURL() { return faceURL; }
    public int getGender() { return gender; }
    public String getEmail() { return email; }
    public String getPhone() { return phone; }
    public String getCode() { return code; }
    public String getMessage() { return message; }
    public String getOptions() { return options; }
    public PublicUserInfo getPublicInfo() { return publicInfo; }

    public UserOptionsBean getConvertOptions() {
        return JsonUtil.toObj(options, UserOptionsBean.class);
    }
}
