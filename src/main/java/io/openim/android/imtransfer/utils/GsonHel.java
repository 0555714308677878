/*
 * Converts JSON text into objects of a given class through one Gson that is built when the class
 * loads and reused by every call.
 */
package io.openim.android.imtransfer.utils;

import com.google.gson.Gson;

/**
 * One shared Gson for the IM JSON payloads (notification details, search results).
 */
public class GsonHel {
    private static final Gson GSON = new Gson();

    /** Null for null or empty JSON. */
    public static <T> T fromJson(String json, Class<T> type) {
        return GSON.fromJson(json, type);
    }
}
