/*
 * Gives Glide a cacheable transformation. transform() produces the rounded bitmap. equals,
 * hashCode and updateDiskCacheKey describe the transformation by radius in pixels and the corner
 * flags, so loads with other settings are cached separately. Corners must be chosen with
 * setNeedCorner before the object is given to Glide, because the cache key reads them when the
 * request runs.
 */
package com.lorradex.common.utils.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;

/**
 * Glide transformation that centre-crops the image to the target size and rounds the chosen
 * corners by a radius given in dp.
 */
public class RoundedCornersTransform extends BitmapTransformation {
    /**
     * Prefix of the hash and the disk cache key; changing it makes existing disk cache entries
     * unreachable.
     */
    private static final String ID = "com.lorradex.common.utils.image.RoundedCornersTransform";
    /**
     * In pixels, not dp, converted once in the constructor: 8 dp at density 3 is 24 px.
     */
    private final float radius;
    /**
     * Order is left top, right top, left bottom, right bottom. All four are rounded by default.
     */
    private boolean[] corners = {true, true, true, true};

    public RoundedCornersTransform(Context context, float radiusDp) {
        this.radius = radiusDp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Which corners are rounded: left top, right top, left bottom, right bottom.
     */
    public RoundedCornersTransform setNeedCorner(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        corners = new boolean[]{leftTop, rightTop, leftBottom, rightBottom};
        return this;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping first makes the rounded shape match the output size exactly.
        Bitmap source = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // A pooled bitmap of the cropped size. BitmapPool.get hands it out cleared, so the
        // cut-away corners stay transparent.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Source and result have the same size, so the shader maps the crop one to one; CLAMP only
        // affects pixels beyond its edges.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float lt = corners[0] ? radius : 0, rt = corners[1] ? radius : 0;
        float lb = corners[2] ? radius : 0, rb = corners[3] ? radius : 0;
        Path path = new Path();
        // addRoundRect takes x,y radius pairs clockwise from the top left: top left, top right,
        // bottom right, bottom left. That is why rb comes before lb here, unlike the order of the
        // corners array.
        path.addRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()),
                new float[]{lt, lt, rt, rt, rb, rb, lb, lb}, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransform && ((RoundedCornersTransform) o).radius == radius
                && Arrays.equals(((RoundedCornersTransform) o).corners, corners);
    }

    @Override
    public int hashCode() {
        // Mixes the same fields that equals compares, so equal transforms hash equally.
        return ID.hashCode() * 31 + Float.hashCode(radius) * 17 + Arrays.hashCode(corners);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Example: radius 24 with all corners rounded gives the ID followed by "24.0[true, true,
        // true, true]".
        messageDigest.update((ID + radius + Arrays.toString(corners)).getBytes(StandardCharsets.UTF_8));
    }
}
