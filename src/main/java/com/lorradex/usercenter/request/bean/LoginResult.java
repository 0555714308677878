/*
 * Carries just the two values the session needs after login; both are read-only and null unless
 * parsed from the response.
 */
package com.lorradex.usercenter.request.bean;

/**
 * Login response (v2/auth/login): the user id and the access token used for the IM login. It is
 * also stored whole as JSON, and a stored record with a token counts as logged in.
 */
public class LoginResult {
    private String userId;
    private String accessToken;

    public String getUserId() {
        return userId;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
