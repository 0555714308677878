/*
 * Adds the joining member to the operator and group inherited from GroupNotification.
 */
package io.openim.android.imtransfer.bean;

import io.openim.android.sdk.models.GroupMembersInfo;

/**
 * Detail of the notification that a member joined (1510).
 */
public class EnterGroupNotification extends GroupNotification {
    public GroupMembersInfo entrantUser;
}
