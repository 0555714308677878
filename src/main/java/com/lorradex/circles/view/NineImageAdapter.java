/*
 * Hands NineGridView one loaded image view per url, capped at nine. Views the grid releases go
 * into a weak pool, and getView draws from that pool before creating a new view.
 */
package com.lorradex.circles.view;

import android.content.Context;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the images of a NineGridView: at most nine urls, each shown in a NormalImageView.
 */
public class NineImageAdapter {
    private final Context mContext;
    private final List<String> mData;
    private final SimpleWeakObjectPool<ImageView> mImagePool = new SimpleWeakObjectPool<>();

    public NineImageAdapter(Context context, List<String> data) {
        mContext = context;
        // A null list becomes an empty one, so getCount returns 0 and the grid hides itself.
        mData = data == null ? new ArrayList<>() : data;
    }

    public List<String> getData() {
        return mData;
    }

    int getCount() {
        // Urls past the ninth are never shown, though getData still returns them all.
        return Math.min(mData.size(), 9);
    }

    /** A view showing image {@code position}, reusing one released earlier when it is still alive. */
    ImageView getView(int position) {
        ImageView view = mImagePool.get();
        // A pooled view that is not a NormalImageView is not used; a fresh one is created instead.
        NormalImageView imageView = view instanceof NormalImageView ? (NormalImageView) view : new NormalImageView(mContext);
        imageView.load(mData.get(position));
        return imageView;
    }

    void recycle(ImageView view) {
        mImagePool.put(view);
    }
}
