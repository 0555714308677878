/*
 * Singleton that maps an int language code to a Locale and stores it through MultiLanguages. It
 * then broadcasts a "language" intent limited to this app's own package, so the running app can
 * restart in the new language.
 */
package com.lorradex.common.utils;

import android.app.Activity;
import android.content.Intent;

import com.hjq.language.MultiLanguages;

import java.util.Locale;

/**
 * Switches the app's language and tells the main page to restart the app in it.
 */
public class LanguageTools {
    private static final LanguageTools sInstance = new LanguageTools();

    private LanguageTools() {
    }

    public static LanguageTools getInstance() {
        return sInstance;
    }

    /**
     * @param languageCode a {@link Language} value
     */
    public void changeAppLanguage(int languageCode, Activity activity) {
        // The locale is stored before the broadcast, so the pages recreated in response already
        // read the new one.
        MultiLanguages.setAppLanguage(activity, toLocale(languageCode));
        // MainActivity listens for this action and restarts through the splash page.
        activity.sendBroadcast(new Intent("language").setPackage(activity.getPackageName()));
    }

    /**
     * Any code that matches none of the four listed values, unknown ones included, falls back to
     * simplified Chinese.
     */
    private static Locale toLocale(int languageCode) {
        if (languageCode == Language.LANGUAGE_TW.value) {
            return Locale.TRADITIONAL_CHINESE;
        } else if (languageCode == Language.LANGUAGE_US.value) {
            return Locale.US;
        } else if (languageCode == Language.LANGUAGE_KR.value) {
            return Locale.KOREA;
        } else if (languageCode == Language.LANGUAGE_JP.value) {
            return Locale.JAPAN;
        }
        return Locale.SIMPLIFIED_CHINESE;
    }
}
