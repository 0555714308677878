/*
 * Draws one rounded stroke in a fixed color and will not size itself, so layout must give it an
 * exact width and height. The paint is built once in the constructor and reused by every draw.
 */
package com.lorradex.imsession.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.lorradex.common.R;
import com.lorradex.common.mvvmarchitecture.base.BaseApp;

public class VoiceRippleView extends View {
    private int mVoiceLineColor;

    private Paint mPaint;

    private int voiceLineWidth;


    public VoiceRippleView(Context context) {
        this(context,null);
    }

    public VoiceRippleView(Context context, AttributeSet attrs){
        this(context,attrs,0);
    }


    /**
     * Both shorter constructors chain here, so every way of creating the view runs this paint
     * setup.
     */
    public VoiceRippleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        mVoiceLineColor = getContext().getColor(R.color.blue_ff6c5ef1);
        voiceLineWidth = SizeUtils.dp2px(3);
        mPaint = new Paint();
        mPaint.setColor(mVoiceLineColor);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeWidth(voiceLineWidth);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthModel = MeasureSpec.getMode(widthMeasureSpec);
        int heightModel = MeasureSpec.getMode(heightMeasureSpec);
        // Any mode other than EXACTLY throws instead of falling back to a default size, for
        // example wrap_content resolving to AT_MOST.
        if (widthModel!= MeasureSpec.EXACTLY|| heightModel!=MeasureSpec.EXACTLY){
            throw new RuntimeException(BaseApp.inst().getString(com.lorradex.imsession.R.string.session_set_weight));
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),MeasureSpec.getSize(heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        // The line runs from the top-left corner to the bottom edge at x equal to the stroke
        // width, so it leans slightly. The round cap extends half the stroke past each end.
        canvas.drawLine(0,0,voiceLineWidth,height,mPaint);
    }
}
