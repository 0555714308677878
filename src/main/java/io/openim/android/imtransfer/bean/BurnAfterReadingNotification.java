/*
 * Plain holder with a single public field that is read directly, without accessors.
 */
package io.openim.android.imtransfer.bean;

/**
 * Detail of the 1701 notification: burn-after-reading was switched on (isPrivate) or off.
 */
public class BurnAfterReadingNotification {
    public boolean isPrivate;
}
