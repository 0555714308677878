/*
 * Adds the departing member to the operator and group inherited from GroupNotification.
 */
package io.openim.android.imtransfer.bean;

import io.openim.android.sdk.models.GroupMembersInfo;

/**
 * Detail of the notification that a member quit (1504).
 */
public class QuitGroupNotification extends GroupNotification {
    public GroupMembersInfo quitUser;
}
