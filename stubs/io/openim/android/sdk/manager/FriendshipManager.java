// Stand-in for the OpenIM Android SDK (io.openim.android.sdk), whose core is a native library: requests go to
// the stand-in IM server through OpenIMClient, answers and events reach the app on the main thread.
package io.openim.android.sdk.manager;

import com.google.gson.JsonElement;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnFriendshipListener;
import io.openim.android.sdk.models.BlacklistInfo;
import io.openim.android.sdk.models.FriendApplicationInfo;
import io.openim.android.sdk.models.FriendshipInfo;
import io.openim.android.sdk.models.LocalFriendApplyInfo;
import io.openim.android.sdk.models.LocalFriendInfo;

import java.util.List;

import static io.openim.android.sdk.OpenIMClient.GSON;
import static io.openim.android.sdk.OpenIMClient.listOf;
import static io.openim.android.sdk.OpenIMClient.obj;

/**
 * Each request method makes one call on the shared OpenIMClient instance, passing the callback,
 * the type the answer is read as, a route name and its arguments built with obj. The calls for
 * whole lists send pageNum and pageSize 0, and accept sends handleResult 1. dispatch reads the
 * listener once. For an event type starting with friend or blacklist, it turns a known type's JSON
 * into the matching model for that listener. It returns true for any such type, even with no
 * listener set or an unknown name, and false for all other types.
 */
public class FriendshipManager {
    private OnFriendshipListener listener;

    private static OpenIMClient client() {
        return OpenIMClient.getInstance();
    }

    public void setOnFriendshipListener(OnFriendshipListener listener) {
        this.listener = listener;
    }

    public void getFriendList(OnBase<List<LocalFriendInfo>> cb) {
        client().call(cb, listOf(LocalFriendInfo.class), "friend/get_list", obj("pageNum", 0, "pageSize", 0));
    }

    /** pageNum from 1; an empty page past the end. */
    public void getPageFriendList(OnBase<List<LocalFriendInfo>> cb, int pageNum, int pageSize) {
        client().call(cb, listOf(LocalFriendInfo.class), "friend/get_list", obj("pageNum", pageNum, "pageSize", pageSize));
    }

    /** Friends whose ID equals, or nickname / remark contains, one of the keywords. */
    public void searchFriends(OnBase<List<LocalFriendInfo>> cb, List<String> keywordList, boolean isSearchUserID,
                              boolean isSearchNickname, boolean isSearchRemark) {
        client().call(cb, listOf(LocalFriendInfo.class), "friend/search", obj("keywordList", keywordList,
            "isSearchUserID", isSearchUserID, "isSearchNickname", isSearchNickname, "isSearchRemark", isSearchRemark));
    }

    /** One entry per user: result 1 friend, 0 not. */
    public void checkFriend(OnBase<List<FriendshipInfo>> cb, List<String> userIDList) {
        client().call(cb, listOf(FriendshipInfo.class), "friend/check", obj("userIDs", userIDList));
    }

    /** Applies to toUserID for friendship; remark is what fromUserID will call them once accepted. */
    public void addFriend(OnBase<String> cb, String fromUserID, String toUserID, String reqMsg, String remark, int addSource) {
        client().call(cb, String.class, "friend/add", obj("fromUserID", fromUserID, "toUserID", toUserID, "reqMsg", reqMsg,
            "remark", remark, "addSource", addSource));
    }

    /** Applications this user received, newest first, page from 1. */
    public void getPageFriendApplyList(OnBase<List<LocalFriendApplyInfo>> cb, int page, int size) {
        client().call(cb, listOf(LocalFriendApplyInfo.class), "friend/get_recv_applications", obj("pageNum", page, "pageSize", size));
    }

    public void acceptFriendApplication(OnBase<String> cb, String fromUserID, String handleMsg) {
        client().call(cb, String.class, "friend/respond", obj("fromUserID", fromUserID, "handleMsg", handleMsg, "handleResult", 1));
    }

    /** Pending applications this user received, as decimal text. */
    public void getUnprocessedNum(OnBase<String> cb) {
        client().call(cb, String.class, "friend/get_unprocessed_num", obj());
    }

    public void setFriendRemark(OnBase<String> cb, String userID, String remark) {
        client().call(cb, String.class, "friend/set_remark", obj("userID", userID, "remark", remark));
    }

    public void deleteFriend(OnBase<String> cb, String userID) {
        client().call(cb, String.class, "friend/delete", obj("userID", userID));
    }

    public void addBlacklist(OnBase<String> cb, String userID) {
        client().call(cb, String.class, "friend/add_black", obj("userID", userID));
    }

    public void getBlacklist(OnBase<List<LocalFriendInfo>> cb) {
        client().call(cb, listOf(LocalFriendInfo.class), "friend/get_blacklist", obj());
    }

    public void removeBlacklist(OnBase<String> cb, String userID) {
        client().call(cb, String.class, "friend/remove_black", obj("userID", userID));
    }

    public boolean dispatch(String type, JsonElement d) {
        OnFriendshipListener l = listener;
        if (!type.startsWith("friend") && !type.startsWith("blacklist")) return false;
        if (l == null) return true;
        switch (type) {
            case "friendApplicationAdded": l.onFriendApplicationAdded(GSON.fromJson(d, FriendApplicationInfo.class)); break;
            case "friendApplicationAccepted": l.onFriendApplicationAccepted(GSON.fromJson(d, FriendApplicationInfo.class)); break;
            case "friendApplicationRejected": l.onFriendApplicationRejected(GSON.fromJson(d, FriendApplicationInfo.class)); break;
            case "friendApplicationDeleted": l.onFriendApplicationDeleted(GSON.fromJson(d, FriendApplicationInfo.class)); break;
            case "friendAdded": l.onFriendAdded(GSON.fromJson(d, LocalFriendInfo.class)); break;
            case "friendDeleted": l.onFriendDeleted(GSON.fromJson(d, LocalFriendInfo.class)); break;
            case "friendInfoChanged": l.onFriendInfoChanged(GSON.fromJson(d, LocalFriendInfo.class)); break;
            case "blacklistAdded": l.onBlacklistAdded(GSON.fromJson(d, BlacklistInfo.class)); break;
            case "blacklistDeleted": l.onBlacklistDeleted(GSON.fromJson(d, BlacklistInfo.class)); break;
            default: break;
        }
        return true;
    }
}
