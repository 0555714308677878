/*
 * Text view that draws a 1dp divider along its bottom edge, from the left padding to the width
 * minus the right padding. The line uses a fixed colour taken from the application instance.
 */
package com.lorradex.common.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.SizeUtils;
import com.lorradex.common.R;
import com.lorradex.common.mvvmarchitecture.base.BaseApp;

public class DividerTextView extends AppCompatTextView {

    private Paint mLinePaint = new Paint();

    public DividerTextView(Context context) {
        this(context, null);
    }

    public DividerTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DividerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mLinePaint.setStrokeWidth(SizeUtils.dp2px(1));
        mLinePaint.setColor(BaseApp.inst().getColor(R.color.color_FFF6F6F6));
        mLinePaint.setAntiAlias(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The line sits at y = getHeight(), and the stroke is centred there, so only its upper
        // half falls inside the view.
        canvas.drawLine(getPaddingLeft(), getHeight(), getWidth() - getPaddingRight(), getHeight(), mLinePaint);
    }
}
