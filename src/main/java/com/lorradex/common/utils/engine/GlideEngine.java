/*
 * Singleton adapter handed to PictureSelector as its ImageEngine. Each callback becomes one Glide
 * request bound to the given Context. Pause and resume are forwarded to that Context's request
 * manager whenever the picker asks for them.
 */
package com.lorradex.common.utils.engine;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.lorradex.common.R;

/**
 * PictureSelector's image loading done by Glide (previews, album grid and covers).
 */
public class GlideEngine implements ImageEngine {
    private static final GlideEngine sInstance = new GlideEngine();

    private GlideEngine() {
    }

    /**
     * Returns the one shared instance despite the name. The engine has no fields, so every picker
     * uses the same object.
     */
    public static GlideEngine createGlideEngine() {
        return sInstance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        // Decodes at the given target size instead of the size of the view.
        Glide.with(context).load(url).override(maxWidth, maxHeight).into(imageView);
    }

    @Override
    public void loadAlbumCover(Context context, String url, ImageView imageView) {
        // Album covers use the same 200 by 200 centre-cropped load as grid cells.
        loadGridImage(context, url, imageView);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        // A fixed 200 by 200 decode keeps every grid cell's bitmap small and the same size,
        // whatever the resolution of the source.
        Glide.with(context).load(url).override(200, 200).centerCrop()
                .placeholder(R.drawable.default_load_media_placeholder).into(imageView);
    }

    @Override
    public void pauseRequests(Context context) {
        Glide.with(context).pauseRequests();
    }

    @Override
    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }
}
