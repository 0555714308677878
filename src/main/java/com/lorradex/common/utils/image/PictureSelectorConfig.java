/*
 * Two one-shot PictureSelector entry points for a single image, each delivering the result to the
 * listener through forResult. One picks from the gallery using the shared GlideEngine; the other
 * takes a photo directly with the camera.
 */
package com.lorradex.common.utils.image;

import android.app.Activity;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lorradex.common.utils.engine.GlideEngine;

/**
 * Pickers of one picture (e.g. a new avatar).
 */
public class PictureSelectorConfig {

    /**
     * One image from the gallery.
     */
    public static void initSingleConfigPicture(Activity activity, OnResultCallbackListener<LocalMedia> listener) {
        // SINGLE mode allows one pick. isDisplayCamera(false) hides the camera tile in the grid,
        // so taking a photo goes through initSingleConfig instead.
        PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .isDisplayCamera(false)
                .forResult(listener);
    }

    /**
     * One photo taken with the camera.
     */
    public static void initSingleConfig(Activity activity, OnResultCallbackListener<LocalMedia> listener) {
        // Goes straight to the camera with no album grid, so no image engine is set.
        PictureSelector.create(activity)
                .openCamera(SelectMimeType.ofImage())
                .forResult(listener);
    }
}
