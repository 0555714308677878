// Stand-in for com.wang.avi.Indicator (AVLoadingIndicatorView library, not served by Maven Central):
// an animated drawable; a repeating animator moves a phase from 0 to 1 and subclasses draw that phase.
package com.wang.avi;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;

public abstract class Indicator extends Drawable implements Animatable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ValueAnimator animator;
    private float phase;

    protected Indicator() {
        paint.setColor(0xFF888888);
        paint.setStyle(Paint.Style.FILL);
    }

    /** Draws the indicator at phase (0..1) of its cycle inside getBounds(). */
    protected abstract void draw(Canvas canvas, Paint paint, float phase);

    @Override
    public void draw(@NonNull Canvas canvas) {
        draw(canvas, paint, phase);
    }

    @Override
    public void start() {
        if (isRunning()) return;
        // The library's Indicator gets its animators from each subclass's onCreateAnimators; here
        // every indicator shares one linear 0-to-1 phase that repeats each second.
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            phase = (float) a.getAnimatedValue();
            invalidateSelf();
        });
        animator.start();
    }

    @Override
    public void stop() {
        if (animator != null) animator.cancel();
        animator = null;
    }

    @Override
    public boolean isRunning() {
        return animator != null && animator.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
