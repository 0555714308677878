/*
 * Text checks for the search screens.
 */
package com.lorradex.im.utils;

import android.text.TextUtils;

/**
 * Text checks for the search screens.
 */
public class MatchUtils {

    /**
     * True when the text is made of digits only (searched as a phone number), false otherwise.
     */
    public static boolean isNumeric(String str) {
        // "123" gives true; "12a", "+86", "" and null give false.
        return !TextUtils.isEmpty(str) && str.matches("[0-9]+");
    }
}
