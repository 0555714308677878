/*
 * Carries one integer status, exposed only through a getter.
 */
package com.lorradex.common.bean;

/**
 * The server's answer about this app version; status 3 makes registration offer the scan-invite-code entry.
 */
public class AppUpdateResultBean {
    private int status;

    public int getStatus() {
        return status;
    }
}
