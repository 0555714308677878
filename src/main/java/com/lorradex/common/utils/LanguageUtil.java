/*
 * Maps the language tag saved in SpManager to a content code: "zh-TW" or any tag with HK gives
 * zh-Hant, "en-US" gives en, and anything else, such as "ja", gives zh.
 */
package com.lorradex.common.utils;

import android.util.Log;

import com.lorradex.common.logicutlis.SpManager;

public class LanguageUtil {


    public static String getNowLanguage() {
        String languageTag = SpManager.getLanguageChange();
        Log.e("languageTag",languageTag);
        if (languageTag.contains("TW") || languageTag.contains("HK")) {
            return "zh-Hant";
        } else if (languageTag.contains("en")) {
            return "en";
        } else {
            return "zh";
        }
    }
}
