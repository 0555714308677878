/*
 * Gap size and painting are decided separately: getItemOffsets works per adapter position, while
 * onDraw works per child currently on screen.
 */
package com.lorradex.common.ui.adapter.brreycler;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.lorradex.common.R;

/**
 * Leaves a gap of {@code spaceDp} under every row but the last. With {@code drawLine} 1 the gap is
 * painted as a divider line; with 0 it stays empty and the list background shows through.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpace;
    private final boolean mDrawLine;
    private final Paint mPaint = new Paint();

    public SpacesItemDecoration(Context context, int spaceDp, int drawLine) {
        // Converted to pixels once here; for example, spaceDp 1 on a 3x density screen gives 3 px.
        mSpace = SizeUtils.dp2px(spaceDp);
        mDrawLine = drawLine == 1;
        mPaint.setColor(ContextCompat.getColor(context, R.color.global_divider_color));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Compares the adapter position with the state's item count, so only the row at position
        // itemCount-1 gets no gap.
        boolean last = position == state.getItemCount() - 1;
        outRect.set(0, 0, 0, last ? 0 : mSpace);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!mDrawLine) {
            return;
        }
        // Paints under every child on screen except the bottommost one. Adding translationY keeps
        // each line under its row while items animate.
        for (int i = 0; i < parent.getChildCount() - 1; i++) {
            View child = parent.getChildAt(i);
            float top = child.getBottom() + child.getTranslationY();
            c.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + mSpace, mPaint);
        }
    }
}
