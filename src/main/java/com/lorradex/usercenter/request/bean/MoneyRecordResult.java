/*
 * One class serves both record kinds, so for any single record only one group of fields is filled
 * and the others stay null or 0.
 */
package com.lorradex.usercenter.request.bean;

/**
 * One wallet record. A money change log has logsType, money and sourceName; a recharge or
 * withdrawal request has type ("recharge"/"withdrawal"), amount and status
 * (Constant.MoneyChangeStatus). createdAt is in seconds.
 */
public class MoneyRecordResult {
    private String id;
    private long createdAt;
    private String logsType;
    /**
     * The amount is kept as the string received, with no numeric parsing here.
     */
    private String money;
    private String sourceName;
    private String type;
    private String amount;
    /**
     * An int, so a record without a status reads as 0.
     */
    private int status;

    public String getId() {
        return id;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public String getLogsType() {
        return logsType;
    }

    public String getMoney() {
        return money;
    }

    public String getSourceName() {
        return sourceName;
    }

    public String getType() {
        return type;
    }

    public String getAmount() {
        return amount;
    }

    public int getStatus() {
        return status;
    }
}
