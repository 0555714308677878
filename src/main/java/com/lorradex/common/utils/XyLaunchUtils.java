/*
 * Builds PictureSelector requests. The gallery request loads thumbnails through the shared
 * GlideEngine and caps the selection; the camera request captures directly. Both hand the chosen
 * LocalMedia items to the listener through forResult.
 */
package com.lorradex.common.utils;

import android.app.Activity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lorradex.common.utils.engine.GlideEngine;

/**
 * Opens the media picker or the camera for sending or publishing media.
 */
public class XyLaunchUtils {

    /**
     * Up to maxSelectNum items of selectMimeType from the gallery, at most maxVideoSelectNum of them
     * videos.
     */
    public static void launchGallery(Activity activity, int maxSelectNum, int maxVideoSelectNum, int selectMimeType,
                                     OnResultCallbackListener<LocalMedia> listener) {
        // Example: 9 and 1 allow up to nine items, of which at most one is a video.
        PictureSelector.create(activity)
                .openGallery(selectMimeType)
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(maxSelectNum)
                .setMaxVideoSelectNum(maxVideoSelectNum)
                .forResult(listener);
    }

    /**
     * Takes a photo or records a video (mode is SelectMimeType.ofImage() or ofVideo()).
     */
    public static void launchShoot(Activity activity, int mode, OnResultCallbackListener<LocalMedia> listener) {
        // The listener's result callback receives the captured item; a cancelled capture goes to
        // its cancel callback.
        PictureSelector.create(activity)
                .openCamera(mode)
                .forResult(listener);
    }
}
