// Stand-in for the OpenIM Android SDK (io.openim.android.sdk), whose core is a native library: requests go to
// the stand-in IM server through OpenIMClient, answers and events reach the app on the main thread.
package io.openim.android.sdk.manager;

import com.google.gson.JsonElement;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnUserListener;
import io.openim.android.sdk.models.UserInfo;
import io.openim.android.sdk.models.UserOfflineInfo;

import java.util.List;

import static io.openim.android.sdk.OpenIMClient.GSON;
import static io.openim.android.sdk.OpenIMClient.listOf;
import static io.openim.android.sdk.OpenIMClient.obj;

public class UserInfoManager {
    private OnUserListener listener;

    private static OpenIMClient client() {
        return OpenIMClient.getInstance();
    }

    public void setOnUserListener(OnUserListener listener) {
        this.listener = listener;
    }

    public void getSelfUserInfo(OnBase<UserInfo> cb) {
        client().call(cb, UserInfo.class, "user/get_self", obj());
    }

    /** Profiles of the users; strangers come with their public part. */
    public void getUsersInfo(OnBase<List<UserInfo>> cb, List<String> userIDs) {
        client().call(cb, listOf(UserInfo.class), "user/get_users", obj("userIDs", userIDs));
    }

    /** As getUsersInfo, read from the server (there is no local copy here), options included. */
    public void getUsersInfoFromServer(OnBase<List<UserInfo>> cb, List<String> userIDs) {
        getUsersInfo(cb, userIDs);
    }

    /** searchType 1: a numeric keyword (phone number or user code); 2: a user code. Null data when nobody matches. */
    public void searchUser(OnBase<UserInfo> cb, String keyword, int searchType) {
        client().call(cb, UserInfo.class, "user/search", obj("keyword", keyword, "searchType", searchType));
    }

    /** Null or 0 arguments leave the stored value, but gender is always set (0 is female); ex is the signature. */
    public void setSelfInfo(OnBase<String> cb, String nickname, String faceURL, int gender, int appMangerLevel,
                            String phoneNumber, long birth, String email, String ex) {
        client().call(cb, String.class, "user/set_self", obj("nickname", nickname, "faceURL", faceURL, "gender", gender,
            "appMangerLevel", appMangerLevel, "phoneNumber", phoneNumber, "birth", birth, "email", email, "ex", ex));
    }

    /** status "online" while the user has a live IM session, else "offline". */
    public void getLoginUserStatus(OnBase<UserOfflineInfo> cb, String userID) {
        client().call(cb, UserOfflineInfo.class, "user/get_status", obj("userID", userID));
    }

    public boolean dispatch(String type, JsonElement d) {
        if (!type.equals("selfInfoUpdated")) return false;
        if (listener != null) listener.onSelfInfoUpdated(GSON.fromJson(d, UserInfo.class));
        return true;
    }
}
