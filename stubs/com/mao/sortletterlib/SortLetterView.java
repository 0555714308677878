// Stand-in for SortLetterView (com.mao.sortletterlib, not served by Maven Central), written from the
// app's callers: a vertical index bar of letters; touching or sliding over it reports the letter
// under the finger to an OnLetterChangedListener.
package com.mao.sortletterlib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Draws each character of letters in an equal-height row. On touch down or move, the finger's y
 * becomes a row index, clamped to the first and last rows. A changed index is highlighted and
 * reported with its letter. Up or cancel clears the highlight and calls performClick. With 27
 * letters over 270 px of unpadded height, rows are 10 px, so y = 45 gives index 4, "E".
 */
public class SortLetterView extends View {
    private static final String DEFAULT_LETTERS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";

    public interface OnLetterChangedListener {
        void onChanged(String letter, int position);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String letters = DEFAULT_LETTERS;
    private int selected = -1;
    private OnLetterChangedListener listener;

    public SortLetterView(Context context) {
        this(context, null);
    }

    public SortLetterView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SortLetterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /** Each character is one index entry; null keeps the letters shown. */
    public void setLetters(String letters) {
        if (letters == null || letters.equals(this.letters)) return;
        this.letters = letters;
        selected = -1;
        requestLayout();
        invalidate();
    }

    public void setOnLetterChangedListener(OnLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight() + Utils.dp2px(20);
        int height = getPaddingTop() + getPaddingBottom() + letters.length() * Utils.dp2px(16);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    private float rowHeight() {
        return letters.isEmpty() ? 0 : (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) letters.length();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        paint.setTextSize(Math.min(row * 0.8f, Utils.dp2px(12)));
        float x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f;
        for (int i = 0; i < letters.length(); i++) {
            paint.setColor(i == selected ? Color.parseColor("#2F6FED") : Color.DKGRAY);
            paint.setFakeBoldText(i == selected);
            float y = getPaddingTop() + row * i + row / 2f - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(letters, i, i + 1, x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float row = rowHeight();
        if (row <= 0) return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                int index = (int) ((event.getY() - getPaddingTop()) / row);
                index = Math.max(0, Math.min(letters.length() - 1, index));
                if (index != selected) {
                    selected = index;
                    invalidate();
                    if (listener != null) listener.onChanged(String.valueOf(letters.charAt(index)), index);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selected = -1;
                invalidate();
                performClick();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
