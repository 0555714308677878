/*
 * Wraps SpUtils key-value storage with typed getters and setters for the app's persisted settings.
 * Lists, maps and beans are stored as JSON strings via GsonUtils and parsed back on read, while
 * flags, times, heights and the language go in as plain values. The group announcement methods
 * share one JSON map from group id to the last shown announcement id, which is read and rewritten
 * whole on every call.
 */
package com.lorradex.common.logicutlis;

import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.lorradex.common.bean.AppUpdateResultBean;
import com.lorradex.common.bean.ServerRequestBean;
import com.lorradex.common.utils.SpUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SpManager {
    private static final String TAG = "xy--spManager";
    public static final String SP_SERVER_LIST = "sp_save_server_change";
    public static final String SP_SERVER_NODE = "sp_server_node";
    public static final String SP_APP_UPDATE = "sp_app_update";
    public static final String SP_KEY_IS_SHOW_GROUP_ANNOUNCEMENT = "sp_key_is_show_group_announcement";
    public static final String SP_KEY_IS_SHOW_PERMISSION = "sp_key_is_show_permission";
    public static final String SP_KEY_PERMISSION_TIME = "sp_key_is_show_permission";
    public static final String SP_KEY_KEYBOARD_HEIGHT = "sp_key_keyboard_height";
    public static final String SP_LANGUAGE_CHANGE = "sp_language_change";

    /**
     * 群公告，处理只展示一次的，删除只展示一次时，资源所占的空间
     */
    /**
     * 群公告发布时，存储对应发布的id.
     *
     * @param groupId
     * @param id
     */
    public static void saveIsShowGroupPublish(String groupId, String id) {
        // If nothing could be read into a map, a new one is started, so the first save creates the
        // entry. Saving again for the same group overwrites its id.
        Map<String, String> map = GsonUtils.fromJson(SpUtils.decodeString(SP_KEY_IS_SHOW_GROUP_ANNOUNCEMENT), new TypeToken<HashMap<String, String>>() {
        }.getType());
        if (map == null)
            map = new HashMap<>();
        map.put(groupId, id);
        SpUtils.encode(SP_KEY_IS_SHOW_GROUP_ANNOUNCEMENT, GsonUtils.toJson(map));
    }

    public static void removeGroupPublish(String groupId, String id) {
        try {
            Map<String, String> map = GsonUtils.fromJson(SpUtils.decodeString(SP_KEY_IS_SHOW_GROUP_ANNOUNCEMENT), new TypeToken<HashMap<String, String>>() {
            }.getType());
            if (map == null)
                return;
            String id2 = map.get(groupId);
            // The entry is removed only if it still holds the given id, so a newer id for the
            // group survives a stale removal. Any exception while reading or writing is swallowed.
            if (!TextUtils.isEmpty(id2) && id2.equals(id)) {
                map.remove(groupId);
            }
            Log.d(TAG, "removeGroupPublish: " + map);
            SpUtils.encode(SP_KEY_IS_SHOW_GROUP_ANNOUNCEMENT, GsonUtils.toJson(map));
        } catch (Exception e) {
        }
    }

    /**
     * Returns true when the announcement should be shown. Example: with map {g1: a}, asking (g1,
     * a) returns false and (g2, x) returns true. Asking (g1, b) returns true after calling
     * removeGroupPublish(g1, b), which keeps the entry because its id is a, not b.
     */
    public static boolean getIsShowGroupPublish(String groupId, String id) {
        Map<String, String> map = GsonUtils.fromJson(SpUtils.decodeString(SP_KEY_IS_SHOW_GROUP_ANNOUNCEMENT), new TypeToken<HashMap<String, String>>() {
        }.getType());
        if (map == null || map.size() == 0)
            return true;
        String id2 = map.get(groupId);
        if (TextUtils.isEmpty(id2))
            return true;
        if (id2.equals(id))
            return false;
        removeGroupPublish(groupId, id);
        return true;
    }

    //获取隐私协议
    public static boolean isAgreementPermissionNotice() {
        return SpUtils.decodeBoolean(SP_KEY_IS_SHOW_PERMISSION);
    }

    //存储我们显示过的隐私表格
    public static void saveShowedPermissionNotice() {
        SpUtils.encode(SP_KEY_IS_SHOW_PERMISSION, true);
    }

    //距上次拒绝是否已超过1个小时
    public static boolean getIsDeniedInTime24(String key) {
        long time = SpUtils.decodeLong(key);
        // True once more than 60_000 * 60 ms (one hour) have passed since the time putDeniedInTime
        // stored under this key.
        return System.currentTimeMillis() - time > 60_000 * 60;
    }

    //保存是否拒绝事件
    public static void putDeniedInTime(String key) {
        SpUtils.encode(key, System.currentTimeMillis());
    }


    public static void setLanguage(String language) {
        SpUtils.encode(SP_LANGUAGE_CHANGE, language);
    }

    public static String getLanguageChange() {
        return SpUtils.decodeString(SP_LANGUAGE_CHANGE);
    }

    public static int getKeyboardHeight() {
        return SpUtils.decodeInt(SP_KEY_KEYBOARD_HEIGHT);
    }

    public static void setKeyboardHeight(int height) {
        SpUtils.encode(SP_KEY_KEYBOARD_HEIGHT, height);
    }

    //存储备用地址，缓存到本地
    public static void saveServerApiData(List<String> managers) {
        SpUtils.encode(SP_SERVER_LIST, GsonUtils.toJson(managers));
    }

    //读取备用地址
    public static List<String> getServerApiData() {
        String result = SpUtils.decodeString(SP_SERVER_LIST);
        // An empty or absent string yields null rather than an empty list, and ServerApiManager
        // checks for null before retrying.
        if (!TextUtils.isEmpty(result)) {
            return GsonUtils.fromJson(result, GsonUtils.getListType(String.class));
        }
        return null;
    }

    //保存用户选择的服务器
    public static void saveServerNode(ServerRequestBean.ServerNodeBean serverNode) {
        SpUtils.encode(SP_SERVER_NODE, GsonUtils.toJson(serverNode));
    }

    public static ServerRequestBean.ServerNodeBean getServerNode() {
        String result = SpUtils.decodeString(SP_SERVER_NODE);
        // With no saved node this returns null, so ServerApiManager.getServerNode reads storage
        // again on its next call.
        if (TextUtils.isEmpty(result))
            return null;
        return GsonUtils.fromJson(result, ServerRequestBean.ServerNodeBean.class);
    }

    //保存应用更新信息
    public static void saveAppUpdateInfo(AppUpdateResultBean bean) {
        SpUtils.encode(SP_APP_UPDATE, GsonUtils.toJson(bean));
    }

    //获取应用更新信息
    public static AppUpdateResultBean getAppUpdateInfo() {
        // The result feeds AppUpdateManager's constructor, where a null bean makes getAppStatus
        // return -1.
        return GsonUtils.fromJson(SpUtils.decodeString(SP_APP_UPDATE), AppUpdateResultBean.class);
    }


    static public class PermissionMethod {
        public static String SP_TIME_OPEN_GALLERY = "sp_open_gallery";
        public static String SP_TIME_OPEN_SCAN = "sp_open_scan";
    }
}
