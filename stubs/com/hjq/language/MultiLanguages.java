// Stand-in for MultiLanguages (com.hjq.language, not served by Maven Central), written from the app's
// callers: keeps the language the app chose (none = follow the system) and applies it to the
// application context and to every activity as it is created.
package com.hjq.language;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

public final class MultiLanguages {
    private static final String PREFS = "multi_languages";
    private static final String KEY = "app_language";

    private MultiLanguages() {
    }

    /** Applies the chosen language to the application and to each activity created from now on. */
    public static void init(Application application) {
        apply(application, chosen(application));
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                apply(activity, chosen(activity));
            }

            @Override public void onActivityStarted(@NonNull Activity activity) { }
            @Override public void onActivityResumed(@NonNull Activity activity) { }
            @Override public void onActivityPaused(@NonNull Activity activity) { }
            @Override public void onActivityStopped(@NonNull Activity activity) { }
            @Override public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) { }
            @Override public void onActivityDestroyed(@NonNull Activity activity) { }
        });
    }

    /** Wraps a base context so that its resources speak the chosen language; unchanged when none is chosen. */
    public static Context attach(Context base) {
        Locale locale = chosen(base);
        if (locale == null) return base;
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(locale);
        return base.createConfigurationContext(config);
    }

    /**
     * Chooses the app language, stores it and applies it to the application; screens already open
     * keep theirs until they are created again. Returns whether the language changed.
     */
    public static boolean setAppLanguage(Context context, Locale locale) {
        Locale old = chosen(context);
        prefs(context).edit().putString(KEY, locale.toLanguageTag()).apply();
        apply(context.getApplicationContext(), locale);
        return !locale.equals(old);
    }

    @Nullable
    private static Locale chosen(Context context) {
        String tag = prefs(context).getString(KEY, null);
        return TextUtils.isEmpty(tag) ? null : Locale.forLanguageTag(tag);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("deprecation")
    private static void apply(Context context, @Nullable Locale locale) {
        if (locale == null) return;
        Locale.setDefault(locale);
        Resources res = context.getResources();
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
    }
}
