/*
 * Holds one latest system message: the acting user's id, nickname and avatar, the content, the
 * related moment and a type code; only some fields have getters.
 */
package com.lorradex.imsession.bean;

/**
 * Latest system message (likes, comments, rewards of circles); createdAt is in seconds.
 */
public class LastestMsgBean {
    private String id;
    private int type;
    private String opUserID;
    private String opNickName;
    private String opFaceURL;
    private String content;
    private String momentId;
    private long createdAt;

    public int getType() { return type; }
    public String getOpNickName() { return opNickName; }
    public String getOpFaceURL() { return opFaceURL; }
    public String getContent() { return content; }
    public long getCreatedAt() { return createdAt; }
}
