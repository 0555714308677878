/*
 * Base of the member-change notification details; each subclass adds the affected member or
 * members to these two public fields.
 */
package io.openim.android.imtransfer.bean;

import io.openim.android.sdk.models.GroupInfo;
import io.openim.android.sdk.models.GroupMembersInfo;

/**
 * Detail of a group notification: who did it and the group afterwards.
 */
public class GroupNotification {
    public GroupMembersInfo opUser;
    public GroupInfo group;
}
