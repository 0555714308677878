/*
 * Static helpers that check required text inputs and turn amounts into strings. Each check shows a
 * short toast and returns false when the input is null or empty, and returns true otherwise.
 */
package com.lorradex.im.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import java.math.BigDecimal;

public class InputTxtUtils {
    public static boolean isNameMatch(String name) {
        // Only null or zero length fails the check, so a string of spaces passes.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("昵称不能为空");
            return false;
        }
        return true;
    }

    public static boolean isRemarkMatch(String name) {
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("备注不能为空");
            return false;
        }
        return true;
    }

    public static boolean isSignMatch(String name) {
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("个性签名不能为空");
            return false;
        }
        return true;
    }

    public static boolean isGroupNameMatch(String name) {
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("群名称不能为空");
            return false;
        }
        return true;
    }
    public static boolean isGroupBulletinMatch(String name) {
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("群公告不能为空");
            return false;
        }
        return true;
    }

    public static String amountString(Double amount) {
        // valueOf goes through Double.toString, so 0.1 gives "0.1" rather than the long binary
        // expansion. amount must be non-null to unbox. toString may use exponent form, as in
        // 1.0E-7.
        BigDecimal a = BigDecimal.valueOf(amount);
        return a.toString();
    }

    public static String amountString(Float amount) {
        // Parsing Float.toString keeps 0.1f as "0.1" instead of the float's exact binary value.
        BigDecimal a = new BigDecimal(Float.toString(amount));
        return a.toString();
    }

    public static String amountString(BigDecimal amount) {
        // toPlainString never uses exponent notation, so 1E+3 prints as "1000".
        return amount.toPlainString();
    }
}
