/*
 * Static put and get helpers over one private preferences file. Each call fetches the file again
 * through the application object from BaseApp, so BaseApp.inst() must be available before the
 * first use. Writes use apply(), which updates the in-memory values at once and writes to disk in
 * the background.
 */
package com.lorradex.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.lorradex.common.mvvmarchitecture.base.BaseApp;

import java.util.HashSet;
import java.util.Set;

/**
 * The app's key-value store (one SharedPreferences file of the application). Missing keys read as
 * null, false or 0, and a missing set as an empty set.
 */
public class SpUtils {
    private static final String FILE_NAME = "xy_sp";
    private static final SpUtils sInstance = new SpUtils();

    private SpUtils() {
    }

    /**
     * Called once at start-up, before any value is read.
     */
    public static SpUtils getInstance() {
        return sInstance;
    }

    /**
     * The framework returns the same SharedPreferences object for the same file name, so fetching
     * it on every call does not reload the file.
     */
    private static SharedPreferences sp() {
        return BaseApp.inst().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void encode(String key, String value) {
        // A null value removes the key, as putString(key, null) does.
        sp().edit().putString(key, value).apply();
    }

    public static void encode(String key, boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public static void encode(String key, int value) {
        sp().edit().putInt(key, value).apply();
    }

    public static void encode(String key, long value) {
        sp().edit().putLong(key, value).apply();
    }

    public static void encodeSet(String key, Set<String> value) {
        // The set is stored as given. The caller must not change it afterwards, because the
        // framework may keep that same object.
        sp().edit().putStringSet(key, value).apply();
    }

    public static String decodeString(String key) {
        return sp().getString(key, null);
    }

    public static boolean decodeBoolean(String key) {
        return sp().getBoolean(key, false);
    }

    public static int decodeInt(String key) {
        // If the key holds a value of another type, the framework throws ClassCastException here.
        return sp().getInt(key, 0);
    }

    public static long decodeLong(String key) {
        return sp().getLong(key, 0L);
    }

    /**
     * A copy the caller may change (the stored set itself must not be changed).
     */
    public static Set<String> decodeStringSet(String key) {
        // The default is an empty set, so a missing key also yields a new set the caller can fill.
        return new HashSet<>(sp().getStringSet(key, new HashSet<>()));
    }

    public static void removeKey(String key) {
        sp().edit().remove(key).apply();
    }
}
