/*
 * Carries one string key, exposed only through a getter.
 */
package com.lorradex.common.bean;

/**
 * Answer to a request for a verification code: the key that the code is later checked against.
 */
public class CodeResult {
    private String key;

    public String getKey() {
        return key;
    }
}
