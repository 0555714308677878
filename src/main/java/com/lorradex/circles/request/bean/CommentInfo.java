/*
 * Carries one comment as read from the feed, and its setters let one be built field by field
 * before it is added to a post's list. Reply entries also carry the replied-to user's nickname and
 * avatar.
 */
package com.lorradex.circles.request.bean;

/**
 * A comment on a circle post (type 1) or a reply to another comment's author (type 2, with the
 * source user's fields).
 */
public class CommentInfo {
    private String momentId;
    private String userId;
    private String nickname;
    private String avatar;
    private int type;
    private String content;
    private String sourceUserId;
    private String sourceNickname;
    private String sourceAvatar;

    public void setMomentId(String momentId) {
        this.momentId = momentId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    /**
     * Holds 0 if it is never set or read.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getSourceNickname() {
        return sourceNickname;
    }

    public void setSourceNickname(String sourceNickname) {
        this.sourceNickname = sourceNickname;
    }

    public void setSourceAvatar(String sourceAvatar) {
        this.sourceAvatar = sourceAvatar;
    }
}
