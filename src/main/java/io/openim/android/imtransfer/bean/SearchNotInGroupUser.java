/*
 * Write-only query object: every field has a setter and none has a getter. toString renders all
 * five fields, and a null field prints as the text null.
 */
package io.openim.android.imtransfer.bean;

/**
 * Query for the friends of userID who are not members of groupID, filtered by name, one page
 * (pageNum from 1) of pageSize at a time.
 */
public class SearchNotInGroupUser {
    private String userID;
    private String groupID;
    private String name;
    private int pageNum;
    private int pageSize;

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public void setGroupID(String groupID) {
        this.groupID = groupID;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Pages count from 1, so the first page is pageNum 1, not 0; a pageNum that is never set stays
     * 0.
     */
    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        return "SearchNotInGroupUser{userID=" + userID + ", groupID=" + groupID + ", name=" + name
            + ", pageNum=" + pageNum + ", pageSize=" + pageSize + "}";
    }
}
