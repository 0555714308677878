/*
 * Read-only result holder with no setters; total is a plain int, so it reads zero when it was
 * never filled.
 */
package io.openim.android.imtransfer.bean;

import java.util.List;

import io.openim.android.sdk.models.GroupInfo;

/**
 * Result of a group search by code: {"data": [groups], "total": n}.
 */
public class GroupSearchInfo {
    private List<GroupInfo> data;
    private int total;

    public List<GroupInfo> getData() {
        return data;
    }

    public int getTotal() {
        return total;
    }
}
