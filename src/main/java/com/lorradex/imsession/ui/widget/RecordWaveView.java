/*
 * Keeps the last nine microphone levels and draws them as centred vertical bars. Each setLevel
 * shifts the history one step left, puts the new level at the right and redraws.
 */
package com.lorradex.imsession.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * Recording level of the voice dialog: a row of bars whose height follows the microphone level.
 */
public class RecordWaveView extends View {
    private static final int BARS = 9;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Oldest level at index 0, newest at index BARS - 1.
     */
    private final float[] mLevels = new float[BARS];

    public RecordWaveView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mPaint.setColor(0xFF4CAF50);
    }

    /** @param level 0..1; the newest level enters at the right. */
    public void setLevel(float level) {
        // Shifts every level one place left, dropping the oldest.
        System.arraycopy(mLevels, 1, mLevels, 0, BARS - 1);
        // Clamped to 0.1..1, so silence still shows a short bar: 0.05 becomes 0.1 and 1.4 becomes
        // 1.
        mLevels[BARS - 1] = Math.max(0.1f, Math.min(1f, level));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The width is split into 18 slots; each bar is one slot wide, with a gap of one slot
        // between bars. At width 180, w is 10, and bar 0 spans x 5 to 15, bar 1 spans 25 to 35.
        float w = getWidth() / (BARS * 2f), h = getHeight();
        for (int i = 0; i < BARS; i++) {
            float bar = Math.max(0.1f, mLevels[i]) * h;
            float left = (2 * i + 0.5f) * w;
            // Bars are centred vertically; a level of 0.5 at height 40 spans y 10 to 30.
            canvas.drawRect(left, (h - bar) / 2, left + w, (h + bar) / 2, mPaint);
        }
    }
}
