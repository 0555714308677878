/*
 * Pairs one page of invited users with a total count. The list stays null and the total 0 unless
 * the response fills them.
 */
package com.lorradex.usercenter.request.bean;

import java.util.List;

/**
 * A page of the users who registered with the current user's invitation code.
 */
public class ShareAppResult {
    private List<InvitedUser> list;
    private int total;

    public List<InvitedUser> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Carries the fields a row needs to show an invited user: id, nickname, avatar URL and join
     * time.
     */
    public static class InvitedUser {
        private String userID;
        private String nickname;
        private String faceURL;
        /** Seconds. */
        private long createdAt;

        public String getUserID() {
            return userID;
        }

        public String getNickname() {
            return nickname;
        }

        public String getFaceURL() {
            return faceURL;
        }

        public long getCreatedAt() {
            return createdAt;
        }
    }
}
