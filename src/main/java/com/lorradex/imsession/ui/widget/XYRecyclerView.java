/*
 * Extends RecyclerView so that a press and release with little sideways travel also fires the
 * view's own click handling, on top of normal scrolling and item touch handling.
 */
package com.lorradex.imsession.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class XYRecyclerView extends RecyclerView {

    public XYRecyclerView(Context context) {
        super(context);
    }

    public XYRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public XYRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    float rvScrollX;
    float rvScrollY;
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            rvScrollX = ev.getX();
            rvScrollY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_UP) {
            // Only horizontal travel is compared, in pixels. A release within 5 px of the press
            // counts as a tap even after vertical movement.
            if (Math.abs(rvScrollX - ev.getX()) <= 5) { //不是滚动事件
                performClick();
            }
        }
        // Every event still reaches RecyclerView, so scrolling and item touches keep working.
        return super.dispatchTouchEvent(ev);
    }
}
