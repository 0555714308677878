/*
 * Draws a circular progress ring with a centred percentage: a translucent circle as the track, a
 * white arc for progress and white text on top. setCurrent stores the value and schedules a
 * redraw. onDraw reads that value and the width cached in onMeasure. The geometry uses only the
 * width, so the ring is laid out as if the view were square.
 */
package com.lorradex.imsession.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.lorradex.common.R;
import com.lorradex.common.mvvmarchitecture.base.BaseApp;

public class XYLoadingProgressView extends View {
    private static final String TAG = "XYLoadingProgressView";
    private float measuredWidth;
    private Paint mPaint;
    private float defaultWidth = SizeUtils.dp2px(3);
    private int currentProcess = 0;
    private int maxProcess = 100;
    private RectF mRectF;
    private Rect textRect;

    public XYLoadingProgressView(Context context) {
        this(context,null);
    }
    public XYLoadingProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public XYLoadingProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mRectF = new RectF();
        textRect = new Rect();
    }

    /**
     * 设置进度
     * @param currentProcess 当前进度值
     */
    public void setCurrent(int currentProcess){
        // invalidate belongs on the UI thread, so callers on other threads need to post this call
        // there.
        this.currentProcess = currentProcess;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        measuredWidth = getMeasuredWidth();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // A value of zero draws nothing, not even the grey track.
        if (currentProcess == 0) {
            return;
        }
        Log.d(TAG, "progeress: " + currentProcess);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(defaultWidth); //设置线条宽
        mPaint.setColor(BaseApp.inst().getColor(R.color.color_43000000));
        float cxy = measuredWidth / 2; //圆心坐标x,y
        // Subtracting the stroke width keeps the ring inside the view. With a 100 px width and a 6
        // px stroke, the centre is 50 and the radius is 44.
        float radius = cxy - defaultWidth; //半径
        canvas.drawCircle(cxy, cxy, radius, mPaint);
        //绘制圆弧进度条
        mPaint.setColor(Color.WHITE);
        mRectF.set(defaultWidth, defaultWidth, measuredWidth - defaultWidth, measuredWidth - defaultWidth);
        // Android angles run clockwise from 3 o'clock, so the arc starts at the bottom. Integer
        // division turns 25 of 100 into a 90-degree sweep. The sweep uses the value before the
        // clamp below.
        canvas.drawArc(mRectF, 90, currentProcess * 360 / maxProcess, false, mPaint);

        //绘制百分比
        mPaint.setStyle(Paint.Style.FILL); //设置填充类型为实心

        // The clamped value is written back into the field, so later draws also see at most 100.
        currentProcess = Math.min(currentProcess, 100);
        String textStr = currentProcess * 100 / maxProcess + "%"; //要显示的文字
        mPaint.setStrokeWidth(0);
        mPaint.setTextSize(SizeUtils.dp2px(14));
        mPaint.getTextBounds(textStr, 0, textStr.length(), textRect);
        mPaint.setColor(Color.WHITE);
        // Offsetting by half the text bounds centres the label on the ring's centre.
        canvas.drawText(textStr, cxy - textRect.width()/2, cxy + textRect.height()/2, mPaint);
    }
}
