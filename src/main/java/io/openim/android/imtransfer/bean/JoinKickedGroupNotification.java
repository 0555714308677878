/*
 * Serves two notification kinds with separate lists, so readers must null-check the list that
 * matches the notification they handle.
 */
package io.openim.android.imtransfer.bean;

import java.util.List;

import io.openim.android.sdk.models.GroupMembersInfo;

/**
 * Detail of the notifications that members were invited (1509) or kicked (1508); a null
 * kickedUserList means everybody was removed.
 */
public class JoinKickedGroupNotification extends GroupNotification {
    public List<GroupMembersInfo> invitedUserList;
    public List<GroupMembersInfo> kickedUserList;
}
