/*
 * Wraps one customer service list response as a list of SDK user records.
 */
package com.lorradex.imsession.bean;

import java.util.List;

import io.openim.android.sdk.models.UserInfo;

/**
 * Customer service list response.
 */
public class ResultServiceList {
    private List<UserInfo> list;

    public List<UserInfo> getList() {
        return list;
    }
}
