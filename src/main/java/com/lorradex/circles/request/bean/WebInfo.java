/*
 * Holds the website address and application status that OpenServerActivity reads; that activity
 * treats any non-empty url as an open site.
 */
package com.lorradex.circles.request.bean;

/**
 * The user's website (network server): its address and application state (0 none, 1 applied).
 */
public class WebInfo {
    private String url;
    private int status;

    public String getUrl() {
        return url;
    }

    public int getStatus() {
        return status;
    }
}
