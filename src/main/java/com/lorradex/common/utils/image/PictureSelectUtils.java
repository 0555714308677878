/*
 * Picks one path from a LocalMedia by fixed priority, checking each flag together with a non-empty
 * path.
 */
package com.lorradex.common.utils.image;

import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

/**
 * The file path of a picked media to upload: the cropped, else compressed, else sandbox copy,
 * else the original file.
 */
public class PictureSelectUtils {

    public static String getAvailablePath(LocalMedia media) {
        // The flag alone is not enough. A cut item with an empty cut path falls through, so if it
        // is also compressed the compress path is returned.
        if (media.isCut() && !TextUtils.isEmpty(media.getCutPath())) {
            return media.getCutPath();
        }
        if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
            return media.getCompressPath();
        }
        if (!TextUtils.isEmpty(media.getSandboxPath())) {
            return media.getSandboxPath();
        }
        // Last choice, returned without any check.
        return media.getRealPath();
    }
}
