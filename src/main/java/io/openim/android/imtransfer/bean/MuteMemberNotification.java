/*
 * For whole-group mutes mutedUser stays null, so readers must check it before use.
 */
package io.openim.android.imtransfer.bean;

import io.openim.android.sdk.models.GroupMembersInfo;

/**
 * Detail of the mute notifications: a member muted or unmuted (1512/1513, mutedUser) or the whole
 * group (1514/1515, opUser only).
 */
public class MuteMemberNotification extends GroupNotification {
    public GroupMembersInfo mutedUser;
}
