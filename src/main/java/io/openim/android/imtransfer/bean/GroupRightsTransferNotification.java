/*
 * Adds a single member field to the operator and group fields inherited from GroupNotification.
 */
package io.openim.android.imtransfer.bean;

import io.openim.android.sdk.models.GroupMembersInfo;

/**
 * Detail of the notification that the owner (opUser) handed the group to newGroupOwner (1507).
 */
public class GroupRightsTransferNotification extends GroupNotification {
    public GroupMembersInfo newGroupOwner;
}
