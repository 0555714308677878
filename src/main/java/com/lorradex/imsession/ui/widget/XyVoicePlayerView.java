/*
 * Draws three nested 90-degree shapes, two stroked arcs around a filled wedge, and animates them.
 * startPlayVoice starts an RxJava timer that updates the shared changeColorIndex and requests a
 * redraw, and onDraw reads that index to grey the outer arcs. stopPlayVoice is also called on
 * detach; it cancels the timer and resets the index to -1 so every arc returns to the normal
 * color.
 */
package com.lorradex.imsession.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.lorradex.common.mvvmarchitecture.base.BaseApp;
import com.lorradex.imsession.R;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class XyVoicePlayerView extends View {
    private static final String TAG = "XyVoicePlayerView";
    private Paint mPaint;
    private int mVoiceArcCount = 3;
    private int changeColorIndex = -1;
    private int mNormalColor;
    private int mPlayingColor;
    /**
     * This counter is never reset, so each start continues the cycle where the last run stopped.
     */
    private int totalCount = 30*1000;
    /**
     * 动画漂移方向
     * 1：向右
     * 2：向左
     */
    private int mDirection;
    private Disposable mDisposable;

    public XyVoicePlayerView(Context context) {
        this(context, null);
    }

    public XyVoicePlayerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XyVoicePlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.XyVoicePlayerView);
        // Only 2 flips the drawing; 1 and any other value use the default orientation.
        mDirection = typedArray.getInt(R.styleable.XyVoicePlayerView_xyVoiceDirection, 1);

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        typedArray.recycle();

        mNormalColor = BaseApp.inst().getColor(com.lorradex.common.R.color.black);
        mPlayingColor = Color.GRAY;
    }




    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);

        int mWidth = SizeUtils.dp2px(50);
        int mHeight = SizeUtils.dp2px(50);

        if (widthSpecMode == MeasureSpec.EXACTLY) {
            mWidth = MeasureSpec.getSize(widthMeasureSpec);
        }
        if (heightSpecMode == MeasureSpec.EXACTLY) {
            mHeight = MeasureSpec.getSize(heightMeasureSpec);
        }

        // Both sides take the larger value to keep the view square, so an exact 40 by 60 dp
        // becomes 60 by 60. A side not given EXACTLY falls back to 50 dp.
        mHeight = Math.max(mWidth, mHeight);
        mWidth = mHeight;
        //wrap_content设置为默认宽高 正方形
        setMeasuredDimension(mWidth, mHeight);
    }


    /**
     * 开始播放声音
     */
    public void startPlayVoice() {
        // Disposing the earlier subscription first keeps two timers from driving the same index.
        if (null != mDisposable) {
            mDisposable.dispose();
            mDisposable = null;
        }

        // The timer emits at once and then every 500 ms on RxJava's computation scheduler, which
        // is why the callback uses postInvalidate.
        mDisposable = Observable.interval(0, 500, TimeUnit.MILLISECONDS)
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // Counting down from 30000 yields 0, 2, 1, 0, 2, 1 and so on, which greys
                        // no arc, then two arcs, then one arc in turn.
                        changeColorIndex = totalCount % mVoiceArcCount;
                        totalCount--;

                        postInvalidate();
                    }
                });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopPlayVoice();
    }

    /**
     * 停止播放声音
     */
    public void stopPlayVoice() {
        if (null != mDisposable && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        changeColorIndex = -1;
        // This uses invalidate, not postInvalidate, so the method is meant for the UI thread.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int spaceValue = getWidth() / 6;
        mPaint.setStrokeWidth(SizeUtils.dp2px(2));
        mPaint.setColor(mNormalColor);
        mPaint.setStrokeCap(Paint.Cap.ROUND);

        if (mDirection == 2) {
            // Moving the origin to the bottom-right plus a quarter of the height and rotating 180
            // degrees turns the right-facing arcs to face left. The other branch shifts left by a
            // quarter of the width instead.
            canvas.translate(getWidth() + getHeight()/4, getHeight());
            canvas.rotate(180);
        } else {
            canvas.translate(-getWidth()/4, 0);
        }
        mPaint.setStyle(Paint.Style.FILL);
        Log.d(TAG, "onDraw: ");
        for (int i = 0; i < mVoiceArcCount; ++i) {
            // Arc i, counted from the outermost, is grey when the index exceeds i, so -1 and 0
            // grey nothing and 2 greys both outer arcs.
            mPaint.setColor(changeColorIndex > i ? mPlayingColor: mNormalColor);
            if (i == mVoiceArcCount - 1) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(mNormalColor);
                // The innermost shape is a filled wedge from 315 to 45 degrees, always in the
                // normal color whatever the index.
                canvas.drawArc(spaceValue * i, spaceValue * i, getWidth() - spaceValue * i, getHeight() - spaceValue * i, 315, 90, true, mPaint);
            } else {
                mPaint.setStyle(Paint.Style.STROKE);
                canvas.drawArc(spaceValue * i, spaceValue * i, getWidth() - spaceValue * i, getHeight() - spaceValue * i, 315, 90, false, mPaint);
            }
        }
    }
}
