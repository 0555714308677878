/*
 * A missing field reads as false, which callers get as an incorrect password.
 */
package com.lorradex.usercenter.request.bean;

/**
 * Pay-password check response: whether the password entered is the wallet's.
 */
public class ResultCheckPayPwd {
    private boolean correct;

    public boolean isCorrect() {
        return correct;
    }
}
