/*
 * Wraps one map from a response; getBankMap returns that same map object, not a copy.
 */
package com.lorradex.usercenter.request.bean;

import java.util.Map;

/**
 * Banks a card can be opened at: bank abbreviation mapped to the bank's name.
 */
public class BankListResult {
    private Map<String, String> bankMap;

    public Map<String, String> getBankMap() {
        return bankMap;
    }
}
