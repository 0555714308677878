/*
 * Each helper starts a Glide request bound to the ImageView's lifecycle. They differ only in
 * placeholder, error image, size or transformation. Avatars share one private loader that shows
 * the same default image while loading, on failure and for a null url.
 */
package com.lorradex.common.utils.image;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.lorradex.common.R;

/**
 * The app's image loads, each with its placeholder: avatars, group avatars, message media and
 * backgrounds.
 */
public class GlideUtils {

    /**
     * Friend avatars use ic_friend_default in all three cases the private loader covers.
     */
    public static void loadContacts(ImageView imageView, String url) {
        load(imageView, url, R.drawable.ic_friend_default);
    }

    public static void loadGroupAvatar(ImageView imageView, String url) {
        load(imageView, url, R.drawable.ic_group_default);
    }

    /**
     * Chat media gets separate drawables for loading and for a failed load.
     */
    public static void loadMediaImage(ImageView imageView, String url) {
        Glide.with(imageView)
                .load(url)
                .placeholder(R.drawable.default_load_media_placeholder)
                .error(R.drawable.default_load_media_error)
                .into(imageView);
    }

    /**
     * Burn-after-reading media: decoded at a few pixels only, so what shows is a blur of it.
     */
    public static void loadMaskMediaImg(ImageView imageView, String url) {
        // override(12) sets a 12 by 12 pixel target, and that small bitmap is what the view
        // stretches.
        Glide.with(imageView)
                .load(url)
                .override(12)
                .placeholder(R.drawable.default_load_media_placeholder)
                .error(R.drawable.default_load_media_error)
                .into(imageView);
    }

    /**
     * Any model Glide takes (url, file, uri, resource id...).
     */
    public static void loadDefault(ImageView imageView, Object model) {
        Glide.with(imageView)
                .load(model)
                .placeholder(R.drawable.default_load_media_placeholder)
                .into(imageView);
    }

    public static void loadDefaultBgImg(ImageView imageView, String url) {
        // centerCrop fills the whole view, cutting off edges instead of leaving empty bands.
        Glide.with(imageView)
                .load(url)
                .centerCrop()
                .placeholder(R.drawable.default_load_media_placeholder)
                .into(imageView);
    }

    /**
     * Rounded by radius dp on all corners.
     */
    public static void loadRoundImg(ImageView imageView, String url, int radius) {
        // The transform converts radius from dp using the view's display density and centre-crops
        // first. Example: radius 8 on a density 3 screen rounds the corners by 24 px.
        Glide.with(imageView)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransform(imageView.getContext(), radius)))
                .placeholder(R.drawable.default_load_media_placeholder)
                .into(imageView);
    }

    private static void load(ImageView imageView, String url, int placeholder) {
        // error covers a failed load and fallback a null url. Both reuse the placeholder, so a
        // missing avatar looks the same as one still loading.
        Glide.with(imageView)
                .load(url)
                .placeholder(placeholder)
                .error(placeholder)
                .fallback(placeholder)
                .into(imageView);
    }
}
