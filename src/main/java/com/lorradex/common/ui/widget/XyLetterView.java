package com.lorradex.common.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.SizeUtils;
import com.lorradex.common.R;

/**
 * Vertical letter index (A-Z, then #). Touching or sliding over it reports each newly touched
 * letter to the callback; with xy_isShowLetter the touched letter is drawn on a filled circle
 * until the finger lifts.
 */
public class XyLetterView extends View {
    private static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mChooseBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mTextColor;
    private final int mChooseTextColor;
    private final boolean mIsShowLetter;
    private int mChoose = -1;
    private OnLetterViewChooseCallback mCallback;

    public XyLetterView(Context context) {
        this(context, null);
    }

    public XyLetterView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.XyLetterView);
        mTextColor = a.getColor(R.styleable.XyLetterView_xy_txtColor, ContextCompat.getColor(context, R.color.color_666666));
        mChooseTextColor = a.getColor(R.styleable.XyLetterView_xy_chooseTextColor, Color.WHITE);
        mChooseBgPaint.setColor(a.getColor(R.styleable.XyLetterView_xy_chooseBgColor, ContextCompat.getColor(context, R.color.main_color)));
        mIsShowLetter = a.getBoolean(R.styleable.XyLetterView_xy_isShowLetter, true);
        mTextPaint.setTextSize(a.getDimension(R.styleable.XyLetterView_xy_textSize, SizeUtils.sp2px(11)));
        a.recycle();
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setCallback(OnLetterViewChooseCallback callback) {
        mCallback = callback;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) LETTERS.length;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Wrapped height: each letter gets 1.6 times the text size.
        int wanted = (int) (LETTERS.length * mTextPaint.getTextSize() * 1.6f) + getPaddingTop() + getPaddingBottom();
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(resolveSize(wanted, heightMeasureSpec), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = cellHeight();
        float centerX = getWidth() / 2f;
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        for (int i = 0; i < LETTERS.length; i++) {
            float centerY = getPaddingTop() + cell * i + cell / 2f;
            boolean chosen = mIsShowLetter && i == mChoose;
            if (chosen) {
                canvas.drawCircle(centerX, centerY, Math.min(cell, getWidth()) / 2f, mChooseBgPaint);
            }
            mTextPaint.setColor(chosen ? mChooseTextColor : mTextColor);
            canvas.drawText(LETTERS[i], centerX, centerY - (fm.ascent + fm.descent) / 2f, mTextPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int index = (int) ((event.getY() - getPaddingTop()) / cellHeight());
        index = Math.max(0, Math.min(LETTERS.length - 1, index));
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                if (index != mChoose) {
                    mChoose = index;
                    invalidate();
                    if (mCallback != null) {
                        mCallback.onLetterSelect(LETTERS[index]);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mChoose = -1;
                invalidate();
                return true;
            default:
                return true;
        }
    }

    public interface OnLetterViewChooseCallback {
        void onLetterSelect(String letter);
    }
}
