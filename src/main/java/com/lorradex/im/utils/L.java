/*
 * Wraps android.util.Log behind one static switch shared by every method and every caller.
 * setDebug(false) silences all later calls everywhere, and logging is on until someone does.
 * One-argument overloads log under the fixed TAG, while two-argument overloads use the caller's
 * tag.
 */
package com.lorradex.im.utils;

import android.util.Log;

public class L {
    private static final String TAG = "XY-IM";
    private static boolean isDebug = true; // 日志开关

    public static void setDebug(boolean debug) {
        isDebug = debug;
    }

    public static void i(String msg) {
        if (isDebug)
            Log.i(TAG, msg);
    }

    public static void d(String msg) {
        if (isDebug)
            Log.d(TAG, msg);
    }

    public static void e(String msg) {
        if (isDebug)
            Log.e(TAG, msg);
    }

    public static void v(String msg) {
        if (isDebug)
            Log.v(TAG, msg);
    }

    public static void w(String msg) {
        if (isDebug)
            Log.w(TAG, msg);
    }

    public static void i(String tag, String msg) {
        if (isDebug)
            Log.i(tag, msg);
    }

    public static void d(String tag, String msg) {
        if (isDebug)
            Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        if (isDebug)
            Log.e(tag, msg);
    }

    public static void v(String tag, String msg) {
        if (isDebug)
            Log.v(tag, msg);
    }

    public static void w(String tag, String msg) {
        if (isDebug)
            Log.w(tag, msg);
    }
}
