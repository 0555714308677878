/*
 * Read-only holder of one account id, null unless set when the response is parsed.
 */
package com.lorradex.usercenter.request.bean;

/**
 * Register and password-change response; it carries the id of the account concerned.
 */
public class RegisterResult {
    private String userID;

    public String getUserID() {
        return userID;
    }
}
