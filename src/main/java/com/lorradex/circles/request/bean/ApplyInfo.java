/*
 * Holds the fields of the user's agent application as read from the response, each with a getter
 * and no setter.
 */
package com.lorradex.circles.request.bean;

/**
 * The current user's agent application.
 */
public class ApplyInfo {
    private String id;
    private String associatedUsersID;
    private String name;
    private String phone;

    public String getId() {
        return id;
    }

    public String getAssociatedUsersID() {
        return associatedUsersID;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
