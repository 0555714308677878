/*
 * Pairs one page of records with a total count; with no setters, the list stays null and the total
 * 0 unless the response fills them.
 */
package com.lorradex.usercenter.request.bean;

import java.util.List;

/**
 * A page of wallet records (money change logs or recharge/withdrawal requests).
 */
public class MoneyChangeResult {
    private List<MoneyRecordResult> list;
    private int total;

    public List<MoneyRecordResult> getList() {
        return list;
    }

    public int getTotal() {
        return total;
    }
}
