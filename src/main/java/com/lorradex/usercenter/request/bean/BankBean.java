/*
 * Mutable pair of two strings, bankProp and bankName, set through the constructor and changeable
 * through setters; neither is checked, so either may be null.
 */
package com.lorradex.usercenter.request.bean;

public class BankBean {
    private String bankProp;
    private String bankName;
    public BankBean(String bankProp, String bankName){
        this.bankProp=bankProp;
        this.bankName=bankName;
    }

    public String getBankProp() {
        return bankProp;
    }

    public void setBankProp(String bankProp) {
        this.bankProp = bankProp;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
