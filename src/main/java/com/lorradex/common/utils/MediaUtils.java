/*
 * Finds a MIME type for a media URL, first from Android's extension table and then from the JDK
 * file-name map when that finds nothing.
 */
package com.lorradex.common.utils;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.net.FileNameMap;
import java.net.URLConnection;

public class MediaUtils {

    private static String getMimeType(File file) {
        // The whole name is passed; the JDK map matches on its extension.
        String extension = file.getName();
        FileNameMap fileNameMap = URLConnection.getFileNameMap();
        return fileNameMap.getContentTypeFor(extension);
    }

    public static String getMimeTypeFromMediaUrl(String url) {
        String suffix = MimeTypeMap.getFileExtensionFromUrl(url);
        // A URL without an extension gives no type here, so it falls through to the JDK lookup.
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(suffix.toLowerCase());
        if (TextUtils.isEmpty(type)) {
            return getMimeType(new File(url));
        }
        return type;
    }
}
