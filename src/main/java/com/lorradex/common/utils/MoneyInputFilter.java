/*
 * Checks each edit by building the text the field would hold after it and matching that text
 * against one pattern.
 */
package com.lorradex.common.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets an amount field take only a number with at most two decimals (one point, at most two
 * digits after it); any other input is refused.
 */
public class MoneyInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The text after the edit: what comes before the replaced range, then the new characters,
        // then what follows the range.
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        // Returning null keeps the edit and "" drops it. Example: "12.3" plus "4" gives "12.34"
        // and passes; a further "5" gives "12.345" and is refused. An empty field and a lone "."
        // also match.
        return result.matches("\\d*(\\.\\d{0,2})?") ? null : "";
    }
}
