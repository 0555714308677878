/*
 * Converts text one char at a time. pinyin4j supplies the readings of a Chinese character in the
 * shared format set up once in the static block, and any char it has no reading for is kept as
 * itself, lower-cased. getPingYin joins these pieces into a sort key, and getFirstSpell reduces
 * the first piece to an index letter.
 */
package com.lorradex.common.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.Locale;

/**
 * Pinyin of names, for sorting and the A-Z index: Chinese characters become their (first) pinyin
 * reading without tones, other characters stay as they are.
 */
public class PinyinUtils {
    /**
     * Shared by all calls and configured only in the static block, so it does not change after
     * class loading.
     */
    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        // WITH_V writes ü as v. With no tones and lower case, every reading is plain ASCII
        // letters.
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    /**
     * The whole text in pinyin, lower case, e.g. "中国" gives "zhongguo"; "" for null.
     */
    public static String getPingYin(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (char c : text.toCharArray()) {
            builder.append(pinyin(c));
        }
        return builder.toString();
    }

    /**
     * Index letter of the text: the upper-case first letter of its first character's pinyin or of
     * a Latin first letter; "#" for anything else, and for null or empty text.
     */
    public static String getFirstSpell(String text) {
        if (text == null || text.isEmpty()) {
            return "#";
        }
        String spell = pinyin(text.charAt(0));
        // Examples: "张三" gives "zhang" and so "Z"; "apple" gives "A"; "1abc" gives "1" and so "#".
        char first = spell.isEmpty() ? '#' : Character.toUpperCase(spell.charAt(0));
        // Letters outside A to Z after upper-casing, such as 'É', also become "#".
        return first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
    }

    private static String pinyin(char c) {
        try {
            String[] readings = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            // A character with several readings gives an array of them, and only the first is
            // used. Characters with no reading give null and fall through.
            if (readings != null && readings.length > 0) {
                return readings[0];
            }
        } catch (BadHanyuPinyinOutputFormatCombination ignored) {
            // Not reachable with the format above (no tone marks).
        }
        // Digits and punctuation pass unchanged, and Latin letters are lower-cased to match the
        // lower-case pinyin.
        return String.valueOf(c).toLowerCase(Locale.ROOT);
    }
}
