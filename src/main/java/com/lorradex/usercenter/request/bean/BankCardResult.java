/*
 * Holds the BankCardInfo list returned by getBankCardList; it stays null until set.
 */
package com.lorradex.usercenter.request.bean;

import java.util.List;

public class BankCardResult {

    private List<BankCardInfo> List;

    public List<BankCardInfo> getList() {
        return List;
    }

    public void setList(List<BankCardInfo> list) {
        List = list;
    }
}
