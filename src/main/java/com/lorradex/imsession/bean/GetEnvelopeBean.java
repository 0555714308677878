/*
 * Holds the payload of requestGetEnvelope after snatching an envelope: the amount won, as a
 * string, and a reward ID.
 */
package com.lorradex.imsession.bean;

public class GetEnvelopeBean {

    private String money;
    private String rewardID;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getRewardID() {
        return rewardID;
    }

    public void setRewardID(String rewardID) {
        this.rewardID = rewardID;
    }
}
