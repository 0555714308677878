/*
 * Adapts the dot animation to the loading page contract: a white frame holds a 100 by 50 dp
 * PointAnimationView in its centre, and getView hands that frame to the host. Only loadSuccess and
 * loadEmpty act; both stop the animation and hide the frame, while the other four calls do
 * nothing.
 */
package com.lorradex.common.ui.widget.loading;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;

import com.blankj.utilcode.util.SizeUtils;

public class PointLoadingView implements ILoadingPage {
    private PointAnimationView mPointAnimationView;
    private FrameLayout mLoadingView;

    public PointLoadingView(Context context) {
        initView(context);
    }

    private void initView(Context context) {
        mLoadingView = new FrameLayout(context);
        mLoadingView.setBackgroundColor(Color.parseColor("#ffffff"));
        mPointAnimationView = new PointAnimationView(context);
        mLoadingView.addView(mPointAnimationView);

        // Read after addView, which is what gives the child FrameLayout params; before that
        // getLayoutParams returns null and there would be nothing to change.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mPointAnimationView.getLayoutParams();
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.height = SizeUtils.dp2px(50);
        layoutParams.width = SizeUtils.dp2px(100);
        mPointAnimationView.setLayoutParams(layoutParams);
    }

    @Override
    public void loadSuccess() {
        mPointAnimationView.cancelAnimation();
        mLoadingView.setVisibility(View.GONE);
    }

    @Override
    public View getView() {
        return mLoadingView;
    }

    @Override
    public void loadEmpty(String imageTipContent, @DrawableRes int imageId) {
        // The tip text and image are ignored, so an empty result looks the same as a success.
        mPointAnimationView.cancelAnimation();
        mLoadingView.setVisibility(View.GONE);
    }

    @Override
    public void loadFail() {

    }

    @Override
    public void loading() {

    }

    @Override
    public void reload() {

    }

    @Override
    public void networkError() {

    }


}
