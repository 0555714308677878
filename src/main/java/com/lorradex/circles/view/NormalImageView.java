/*
 * Rounded image view whose load method hands any source Glide accepts to Glide, which center-crops
 * the image, rounds its corners by 14 pixels and draws the result into this view.
 */
package com.lorradex.circles.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import org.raphets.roundimageview.RoundImageView;

public class NormalImageView extends RoundImageView {
    public NormalImageView(Context context) {
        super(context);
    }

    public NormalImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NormalImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void load(Object src) {
        // CENTER keeps the view from scaling the bitmap again, since Glide already delivers it
        // cropped to the view's size with rounded corners.
        setScaleType(ImageView.ScaleType.CENTER);
        RequestOptions options = RequestOptions.bitmapTransform(
                new MultiTransformation<Bitmap>(new CenterCrop(), new RoundedCorners(14)));
        // The options' CenterCrop runs before RoundedCorners, so the corners are cut on the
        // cropped bitmap; RESOURCE caches that transformed result on disk rather than the source
        // data.
        Glide.with(getContext())
                .load(src)
                .centerCrop()
                .apply(options)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .into(this);
    }
}
