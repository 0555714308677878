package com.lorradex.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.lorradex.common.R;
import com.lorradex.common.databinding.LayoutImgCloseBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Row of picked pictures (layout_img_close, each with a remove mark) ending in an add tile. The
 * tile asks the listener for more pictures, telling it how many still fit; the tile hides once
 * {@link #MAX_COUNT} pictures are in the row.
 */
public class PictureAddLinearLayout extends LinearLayout {
    public static final int MAX_COUNT = 3;

    private final List<LocalMedia> mPictures = new ArrayList<>();
    private final ImageView mAddView;
    private PictureAddListener mListener;

    public PictureAddLinearLayout(Context context) {
        this(context, null);
    }

    public PictureAddLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        mAddView = new ImageView(context);
        mAddView.setImageResource(R.drawable.session_icon_add_pic);
        mAddView.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onAddPicture(MAX_COUNT - mPictures.size());
            }
        });
        addView(mAddView, SizeUtils.dp2px(80), SizeUtils.dp2px(80));
    }

    public void setListener(PictureAddListener listener) {
        mListener = listener;
    }

    /**
     * Appends the picked pictures, as many as still fit.
     */
    public void addPictures(List<LocalMedia> pictures) {
        for (LocalMedia media : pictures) {
            if (mPictures.size() >= MAX_COUNT) {
                break;
            }
            mPictures.add(media);
            LayoutImgCloseBinding item = LayoutImgCloseBinding.inflate(LayoutInflater.from(getContext()), this, false);
            Glide.with(this).load(media.getAvailablePath()).into(item.imgCloseIv);
            item.imgCloseCloseIv.setOnClickListener(v -> {
                mPictures.remove(media);
                removeView(item.getRoot());
                mAddView.setVisibility(VISIBLE);
            });
            addView(item.getRoot(), getChildCount() - 1);
        }
        mAddView.setVisibility(mPictures.size() >= MAX_COUNT ? GONE : VISIBLE);
    }

    public List<LocalMedia> getPictures() {
        return mPictures;
    }

    public interface PictureAddListener {
        void onAddPicture(int maxCount);
    }
}
