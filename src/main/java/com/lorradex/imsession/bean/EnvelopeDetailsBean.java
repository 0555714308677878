/*
 * Holds the payload of requestGetEnvelopeDetails, the receive log of one red envelope. It carries
 * the sender's avatar, name and user ID, the packet count and total amount as strings, an int
 * total, and one entry per claim.
 */
package com.lorradex.imsession.bean;

import java.util.List;

public class EnvelopeDetailsBean {

    private String sendAvatar;
    private String sendName;
    private String sendUser;
    private String packetNum;
    /**
     * Unlike the other fields, this one is package-private, but it is still read and written
     * through getTotal and setTotal.
     */
    int total;
    private String totalAmount;

    /**
     * Holds one EnvelopeItemBean per claim and is null until setList is called.
     */
    private List<EnvelopeItemBean> list;

    public List<EnvelopeItemBean> getList() {
        return list;
    }

    public void setList(List<EnvelopeItemBean> list) {
        this.list = list;
    }

    public String getSendAvatar() {
        return sendAvatar;
    }

    public void setSendAvatar(String sendAvatar) {
        this.sendAvatar = sendAvatar;
    }

    public String getSendName() {
        return sendName;
    }

    public void setSendName(String sendName) {
        this.sendName = sendName;
    }

    public String getSendUser() {
        return sendUser;
    }

    public void setSendUser(String sendUser) {
        this.sendUser = sendUser;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getPacketNum() {
        return packetNum;
    }

    public void setPacketNum(String packetNum) {
        this.packetNum = packetNum;
    }
}
