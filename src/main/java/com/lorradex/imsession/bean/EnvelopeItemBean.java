/*
 * Describes one claim in an envelope's receive log: who took a share (user ID, name and avatar
 * URL), how much they took and when. It is the element type of EnvelopeDetailsBean's list.
 */
package com.lorradex.imsession.bean;

public class EnvelopeItemBean {

    private String faceURL;
    /**
     * Stored as a double, while the envelope-level amounts in EnvelopeDetailsBean and
     * GetEnvelopeBean are strings.
     */
    private double receiveMoney;
    private long receiveTime;
    private String userID;
    private String userName;

    public String getFaceURL() {
        return faceURL;
    }

    public void setFaceURL(String faceURL) {
        this.faceURL = faceURL;
    }

    public double getReceiveMoney() {
        return receiveMoney;
    }

    public void setReceiveMoney(double receiveMoney) {
        this.receiveMoney = receiveMoney;
    }

    public long getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(long receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
