// Stand-in for the OpenIM Android SDK (io.openim.android.sdk), whose core is a native library: requests go to
// the stand-in IM server through OpenIMClient, answers and events reach the app on the main thread.
package io.openim.android.sdk.manager;

import com.google.gson.JsonElement;

import io.openim.android.imtransfer.bean.FriendSearchResult;
import io.openim.android.imtransfer.bean.SearchNotInGroupUser;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.listener.OnGroupListener;
import io.openim.android.sdk.models.GroupApplicationInfo;
import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.GroupMembersInfo;
import io.openim.android.sdk.models.UserOwnerJoinInfo;

import java.util.List;

import static io.openim.android.sdk.OpenIMClient.GSON;
import static io.openim.android.sdk.OpenIMClient.listOf;
import static io.openim.android.sdk.OpenIMClient.obj;

public class GroupManager {
    private OnGroupListener listener;

    private static OpenIMClient client() {
        return OpenIMClient.getInstance();
    }

    public void setOnGroupListener(OnGroupListener listener) {
        this.listener = listener;
    }

    /** info carries the name, settings and memberList (the user IDs to add); the caller becomes owner. */
    public void createGroup(GroupInfo info, OnBase<GroupInfo> cb) {
        client().call(cb, GroupInfo.class, "group/create", obj("groupInfo", info));
    }

    public void getJoinedGroupList(OnBase<List<GroupInfo>> cb) {
        client().call(cb, listOf(GroupInfo.class), "group/get_joined", obj());
    }

    public void getGroupsInfo(OnBase<List<GroupInfo>> cb, List<String> groupIDs) {
        client().call(cb, listOf(GroupInfo.class), "group/get_info", obj("groupIDs", groupIDs));
    }

    /** Joined groups whose ID equals, or name contains, a keyword. */
    public void searchGroups(OnBase<List<GroupInfo>> cb, List<String> keywordList, boolean isSearchGroupID, boolean isSearchGroupName) {
        client().call(cb, listOf(GroupInfo.class), "group/search", obj("keywordList", keywordList,
            "isSearchGroupID", isSearchGroupID, "isSearchGroupName", isSearchGroupName));
    }

    /** Any group by its ID (the code its QR carries); data is the JSON text {"data":[group],"total":n}. */
    public void searchGroupInfo(OnBase<String> cb, String groupCode) {
        client().call(cb, String.class, "group/search_by_code", obj("code", groupCode));
    }

    /** The given users' member records; an empty list for those not in the group. */
    public void getGroupMembersInfo(OnBase<List<GroupMembersInfo>> cb, String groupID, List<String> userIDs) {
        client().call(cb, listOf(GroupMembersInfo.class), "group/get_members_info", obj("groupID", groupID, "userIDs", userIDs));
    }

    /** filter 0 all, 1 owner, 2 admins, 3 members, 4 admins and members, 5 owner and admins; pageNum from 1, empty past the end. */
    public void getGroupMemberList(OnBase<List<GroupMembersInfo>> cb, String groupID, int filter, int pageNum, int count) {
        client().call(cb, listOf(GroupMembersInfo.class), "group/get_members", obj("groupID", groupID, "filter", filter,
            "pageNum", pageNum, "count", count));
    }

    public void getAllGroupMemberList(OnBase<List<GroupMembersInfo>> cb, String groupID) {
        getGroupMemberList(cb, groupID, 0, 0, 0);
    }

    public void getGroupMemberOwnerAndAdmin(OnBase<List<GroupMembersInfo>> cb, String groupID) {
        getGroupMemberList(cb, groupID, 5, 0, 0);
    }

    /** Members whose ID equals, or group nickname / nickname contains, a keyword; pageNum from 1. */
    public void searchGroupMembers(OnBase<List<GroupMembersInfo>> cb, String groupID, List<String> keywordList,
                                   boolean isSearchUserID, boolean isSearchMemberNickname, int pageNum, int count) {
        client().call(cb, listOf(GroupMembersInfo.class), "group/search_members", obj("groupID", groupID, "keywordList", keywordList,
            "isSearchUserID", isSearchUserID, "isSearchMemberNickname", isSearchMemberNickname, "pageNum", pageNum, "count", count));
    }

    /** Friends of query.userID who are not in query.groupID, paged (pageNum from 1). */
    public void searchNotInGroupFriendList(OnBase<FriendSearchResult> cb, SearchNotInGroupUser query) {
        client().call(cb, FriendSearchResult.class, "group/search_not_in_group_friends", GSON.toJsonTree(query).getAsJsonObject());
    }

    public void inviteUserToGroup(OnBase<String> cb, String groupID, List<String> userIDs, String reason) {
        client().call(cb, String.class, "group/invite", obj("groupID", groupID, "userIDs", userIDs, "reason", reason));
    }

    public void kickGroupMember(OnBase<String> cb, String groupID, List<String> userIDs, String reason) {
        client().call(cb, String.class, "group/kick", obj("groupID", groupID, "userIDs", userIDs, "reason", reason));
    }

    /** Joins at once, or applies when the group needs verification; joinSource 2 invited, 3 search, 4 code. */
    public void joinGroup(OnBase<String> cb, String groupID, String reason, int joinSource) {
        client().call(cb, String.class, "group/join", obj("groupID", groupID, "reqMsg", reason, "joinSource", joinSource));
    }

    public void quitGroup(OnBase<String> cb, String groupID) {
        client().call(cb, String.class, "group/quit", obj("groupID", groupID));
    }

    public void dismissGroup(OnBase<String> cb, String groupID) {
        client().call(cb, String.class, "group/dismiss", obj("groupID", groupID));
    }

    public void transferGroupOwner(OnBase<String> cb, String groupID, String newOwnerUserID) {
        client().call(cb, String.class, "group/transfer", obj("groupID", groupID, "newOwnerUserID", newOwnerUserID));
    }

    /** 60 admin, 20 member. */
    public void setGroupMemberRoleLevel(OnBase<String> cb, String groupID, String userID, long roleLevel) {
        client().call(cb, String.class, "group/set_role", obj("groupID", groupID, "userID", userID, "roleLevel", roleLevel));
    }

    /** Mutes the member for mutedSeconds; 0 lifts the mute. */
    public void changeGroupMemberMute(OnBase<String> cb, String groupID, String userID, long mutedSeconds) {
        client().call(cb, String.class, "group/mute_member", obj("groupID", groupID, "userID", userID, "mutedSeconds", mutedSeconds));
    }

    public void changeGroupMute(OnBase<String> cb, String groupID, boolean mute) {
        client().call(cb, String.class, "group/mute", obj("groupID", groupID, "mute", mute));
    }

    /** Changes the non-null fields among name, notification, introduction and face URL. */
    public void setGroupInfo(GroupInfo info, OnBase<String> cb) {
        client().call(cb, String.class, "group/set_info", obj("groupInfo", info));
    }

    /** key: isOpen, needVerification, allowPrivateChat, isReal or applyMemberFriend; value 0/1. */
    public void setGroupSwitchInfo(OnBase<String> cb, String groupID, String key, int value) {
        client().call(cb, String.class, "group/set_switch", obj("groupID", groupID, "key", key, "value", value));
    }

    public void setGroupMemberNickname(OnBase<String> cb, String groupID, String userID, String groupNickname) {
        client().call(cb, String.class, "group/set_member_nickname", obj("groupID", groupID, "userID", userID, "nickname", groupNickname));
    }

    public void getIsJoinedGroup(OnBase<Boolean> cb, String groupID) {
        client().call(cb, Boolean.class, "group/is_joined", obj("groupID", groupID));
    }

    /** Per group this user owns or administers: its pending join applications. */
    public void getUserOwnerJoinRequestNum(OnBase<UserOwnerJoinInfo> cb) {
        client().call(cb, UserOwnerJoinInfo.class, "group/get_owner_join_request_num", obj());
    }

    /** Join applications of the group, newest first, page from 1. */
    public void getPageGroupApplyListAsRecipient(OnBase<List<GroupApplicationInfo>> cb, String groupID, int page, int size) {
        client().call(cb, listOf(GroupApplicationInfo.class), "group/get_recv_applications", obj("groupID", groupID, "pageNum", page, "pageSize", size));
    }

    /** Join applications of every group this user owns or administers; groupID "" for all. */
    public void getRecvGroupApplicationList(OnBase<List<GroupApplicationInfo>> cb, String groupID) {
        client().call(cb, listOf(GroupApplicationInfo.class), "group/get_recv_applications", obj("groupID", groupID, "pageNum", 0, "pageSize", 0));
    }

    public void acceptGroupApplication(OnBase<String> cb, String groupID, String fromUserID, String handleMsg) {
        client().call(cb, String.class, "group/respond", obj("groupID", groupID, "fromUserID", fromUserID, "handleMsg", handleMsg, "handleResult", 1));
    }

    public void refuseGroupApplication(OnBase<String> cb, String groupID, String fromUserID, String handleMsg) {
        client().call(cb, String.class, "group/respond", obj("groupID", groupID, "fromUserID", fromUserID, "handleMsg", handleMsg, "handleResult", -1));
    }

    public boolean dispatch(String type, JsonElement d) {
        OnGroupListener l = listener;
        if (!type.startsWith("group") && !type.startsWith("joinedGroup")) return false;
        if (l == null) return true;
        switch (type) {
            case "groupApplicationAdded": l.onGroupApplicationAdded(GSON.fromJson(d, GroupApplicationInfo.class)); break;
            case "groupApplicationAccepted": l.onGroupApplicationAccepted(GSON.fromJson(d, GroupApplicationInfo.class)); break;
            case "groupApplicationRejected": l.onGroupApplicationRejected(GSON.fromJson(d, GroupApplicationInfo.class)); break;
            case "groupApplicationDeleted": l.onGroupApplicationDeleted(GSON.fromJson(d, GroupApplicationInfo.class)); break;
            case "groupInfoChanged": l.onGroupInfoChanged(GSON.fromJson(d, GroupInfo.class)); break;
            case "groupDismissed": l.onGroupDismissed(GSON.fromJson(d, GroupInfo.class)); break;
            case "joinedGroupAdded": l.onJoinedGroupAdded(GSON.fromJson(d, GroupInfo.class)); break;
            case "joinedGroupDeleted": l.onJoinedGroupDeleted(GSON.fromJson(d, GroupInfo.class)); break;
            case "groupMemberAdded": l.onGroupMemberAdded(GSON.fromJson(d, GroupMembersInfo.class)); break;
            case "groupMemberDeleted": l.onGroupMemberDeleted(GSON.fromJson(d, GroupMembersInfo.class)); break;
            case "groupMemberInfoChanged": l.onGroupMemberInfoChanged(GSON.fromJson(d, GroupMembersInfo.class)); break;
            default: break;
        }
        return true;
    }
}
