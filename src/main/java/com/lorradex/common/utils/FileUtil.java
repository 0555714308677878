package com.lorradex.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.lorradex.common.R;

import java.io.File;

/**
 * Opens a local file in another app, and reads a file's extension from its path or URL.
 */
public class FileUtil {
    private static final String TAG = "xy--FileUtil";

    /**
     * Hands the file (through the app's FileProvider) to a chooser of the apps that view its type.
     */
    public static void openFile(Context context, String path) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", new File(path));
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(getFileExtensionFromUrl(path).toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, mimeType == null ? "*/*" : mimeType)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.txt_choose_open_app))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            Log.e(TAG, "openFile failed: " + path, e);
            ToastUtils.showShort(R.string.txt_not_support_open);
        }
    }

    /**
     * The text after the last dot of the file name, without query or fragment; "" when there is
     * none. Unlike MimeTypeMap's version it accepts any character in the name.
     */
    public static String getFileExtensionFromUrl(String url) {
        if (url == null) {
            return "";
        }
        int end = url.length();
        int fragment = url.indexOf('#');
        if (fragment >= 0) end = fragment;
        int query = url.indexOf('?');
        if (query >= 0 && query < end) end = query;
        String name = url.substring(url.lastIndexOf('/', end - 1) + 1, end);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1);
    }
}
