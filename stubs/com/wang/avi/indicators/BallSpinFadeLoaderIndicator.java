// Stand-in for com.wang.avi.indicators.BallSpinFadeLoaderIndicator (AVLoadingIndicatorView library,
// not served by Maven Central): eight dots on a ring, each shrinking and fading in turn.
package com.wang.avi.indicators;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.wang.avi.Indicator;

public class BallSpinFadeLoaderIndicator extends Indicator {
    private static final int DOTS = 8;

    @Override
    protected void draw(Canvas canvas, Paint paint, float phase) {
        Rect b = getBounds();
        float size = Math.min(b.width(), b.height());
        float dot = size / 10f;
        float ring = size / 2f - dot;
        int alpha = paint.getAlpha();
        for (int i = 0; i < DOTS; i++) {
            float age = (phase - i / (float) DOTS + 1f) % 1f; // 0 = this dot is the newest
            double angle = 2 * Math.PI * i / DOTS;
            paint.setAlpha((int) (alpha * (1f - 0.7f * age)));
            canvas.drawCircle(b.exactCenterX() + ring * (float) Math.cos(angle),
                    b.exactCenterY() + ring * (float) Math.sin(angle), dot * (1f - 0.6f * age), paint);
        }
        paint.setAlpha(alpha);
    }
}
