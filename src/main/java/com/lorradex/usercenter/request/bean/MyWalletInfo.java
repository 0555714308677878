/*
 * Payload of getMyWalletInfo: whether a wallet exists, available and frozen amounts as BigDecimal,
 * separate string forms of both, the user id and an int walletFrozen. The two amount getters never
 * return null; an absent value reads as a fresh 0.00, so callers can format or compare without
 * null checks.
 */
package com.lorradex.usercenter.request.bean;

import java.math.BigDecimal;

public class MyWalletInfo  {
    private boolean isExistence;
    private BigDecimal availableMoney;
    private BigDecimal frozenMoney;
    private  String userID;
    private int walletFrozen;

    /**
     * Boxed view of the same isExistence field as isExistence(); setExistence is overloaded for
     * Boolean and boolean, and passing a null Boolean throws on unboxing.
     */
    public Boolean getExistence() {
        return isExistence;
    }

    public void setExistence(Boolean existence) {
        isExistence = existence;
    }

    public BigDecimal getAvailableMoney() {
        // Builds a new 0.00 each time the field is null, with scale 2, so toPlainString() gives
        // "0.00" rather than "0".
        return availableMoney==null? new BigDecimal("0.00") :availableMoney;
    }

    public boolean isExistence() {
        return isExistence;
    }

    public void setExistence(boolean existence) {
        isExistence = existence;
    }

    /**
     * The string forms are stored independently; no setter here keeps them in step with the
     * BigDecimal amounts.
     */
    public String getAvailableMoneyStr() {
        return availableMoneyStr;
    }

    public void setAvailableMoneyStr(String availableMoneyStr) {
        this.availableMoneyStr = availableMoneyStr;
    }

    public String getFrozenMoneyStr() {
        return frozenMoneyStr;
    }

    public void setFrozenMoneyStr(String frozenMoneyStr) {
        this.frozenMoneyStr = frozenMoneyStr;
    }

    private String availableMoneyStr;
    private String frozenMoneyStr;

    public void setAvailableMoney(java.math.BigDecimal availableMoney) {
        this.availableMoney = availableMoney;
    }

    public BigDecimal getFrozenMoney() {
        // Same null rule as getAvailableMoney: a missing frozen amount reads as 0.00.
        return frozenMoney==null? new BigDecimal("0.00"):frozenMoney;
    }

    public void setFrozenMoney(java.math.BigDecimal frozenMoney) {
        this.frozenMoney = frozenMoney;
    }

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public int getWalletFrozen() {
        return walletFrozen;
    }

    public void setWalletFrozen(int walletFrozen) {
        this.walletFrozen = walletFrozen;
    }
}
