/*
 * Exposes just two public fields: the changed-setting code and a nested Group that carries only
 * the bulletin text.
 */
package io.openim.android.imtransfer.bean;

/**
 * Detail of a 1502 "group info set" notification: which setting changed
 * (notificationMessageType, e.g. 1502014 name, 1502015 bulletin) and the group as it is now.
 */
public class NotificationMsg {
    public int notificationMessageType;
    public Group group;

    public static class Group {
        /** The group bulletin. */
        public String notification;
    }
}
