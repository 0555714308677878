/*
 * Holds one bank card read from a response. The fields have getters only and no setters, so they
 * stay null unless filled when the response is parsed.
 */
package com.lorradex.usercenter.request.bean;

/**
 * A bank card of the user's wallet; the id names it when the card is deleted.
 */
public class BankCardInfo {
    private String id;
    private String bank;
    private String bankAbbreviation;
    private String cardCode;
    private String fullName;

    public String getId() {
        return id;
    }

    public String getBank() {
        return bank;
    }

    public String getBankAbbreviation() {
        return bankAbbreviation;
    }

    public String getCardCode() {
        return cardCode;
    }

    public String getFullName() {
        return fullName;
    }
}
