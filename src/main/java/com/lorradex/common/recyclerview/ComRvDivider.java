/*
 * ItemDecoration that reserves the drawable's intrinsic height below every item and paints the
 * drawable into that gap. The divider spans the parent's width inside its left and right padding.
 */
package com.lorradex.common.recyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ComRvDivider extends RecyclerView.ItemDecoration {
    private final Drawable mDivider;

    public ComRvDivider(Drawable divider) {
        mDivider = divider;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        final int childCount = parent.getChildCount();
        Rect rect = new Rect();
        int paddingLeft = parent.getPaddingLeft();
        rect.left = paddingLeft;
        int width = parent.getWidth();
        int paddingRight = parent.getPaddingRight();
        rect.right = width - paddingRight;
        // Loops only over attached children, so dividers are drawn just for visible rows.
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            int bottom = child.getBottom();
            rect.top = bottom;
            // The divider starts at the child's bottom edge; for example, bottom 200 with
            // intrinsic height 2 gives bounds from 200 to 202.
            rect.bottom = rect.top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(rect);
            mDivider.draw(c);
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Adds to the existing bottom offset instead of setting it; a drawable with no intrinsic
        // size reports -1 and would shrink the offset.
        outRect.bottom+=mDivider.getIntrinsicHeight();
    }


}
