/*
 * Converts between objects and JSON text through one shared Gson instance; every method returns
 * null when given null, so callers must check for it.
 */
package io.openim.android.sdk.utils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class JsonUtil {
    private final static Gson gson = new Gson();

    public static String toString(Object object) {
        return object == null ? null : gson.toJson(object);
    }

    public static <T> T toObj(String str, Class<T> type) {
        return str == null ? null : gson.fromJson(str, type);
    }

    public static <T> List<T> toArray(String objs, Class<T> type) {
        if (objs == null) return null;
        List<T> list = new ArrayList<>();
        // Input that is not a JSON array makes getAsJsonArray throw; otherwise each element is
        // converted on its own into the given class.
        JsonArray array = JsonParser.parseString(objs).getAsJsonArray();
        for (JsonElement element : array) {
            T obj = gson.fromJson(element, type);
            list.add(obj);
        }
        return list;
    }

    /**
     * T is erased here and in toMaps, so Gson sees only Object values: a number, as in {"a":1},
     * comes back as 1.0 of type Double.
     */
    public static <T> List<Map<String,T>> toListMaps(String objs) {
        return objs == null ? null : gson.fromJson(objs, new TypeToken<List<Map<String,T>>>(){}.getType());
    }

    public static <T> Map<String, T> toMaps(String objs) {
        return objs == null ? null : gson.fromJson(objs, new TypeToken<Map<String,T>>(){}.getType());
    }
}
