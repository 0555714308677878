/*
 * Arranges up to nine image views as square cells. setAdapter hands the old children back to the
 * previous adapter, then adds one view per item and routes each click to the listener with that
 * item's position. onMeasure gives every child the same square size and sets the view's height
 * from the row count. onLayout then places the children row by row, using the same column rule.
 * The view hides itself when the adapter is null or empty.
 */
package com.lorradex.circles.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Lays out the images of a circle post: one image at two thirds of the width, four in a 2x2 grid,
 * otherwise three to a row.
 */
public class NineGridView extends ViewGroup {
    /**
     * Gap between cells in pixels, 4dp rounded; at density 2.75 that is 11px.
     */
    private final int mSpace;
    private NineImageAdapter mAdapter;
    private OnImageClickListener mListener;

    public interface OnImageClickListener {
        void onImageClick(int position, View view);
    }

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSpace = Math.round(4 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnImageClickListener(OnImageClickListener listener) {
        mListener = listener;
    }

    public void setAdapter(NineImageAdapter adapter) {
        // The old views go back to the outgoing adapter's pool before removeAllViews detaches
        // them; with no previous adapter they are simply dropped.
        for (int i = 0; i < getChildCount(); i++) if (mAdapter != null) mAdapter.recycle((ImageView) getChildAt(i));
        removeAllViews();
        mAdapter = adapter;
        int count = adapter == null ? 0 : adapter.getCount();
        setVisibility(count == 0 ? GONE : VISIBLE);
        for (int i = 0; i < count; i++) {
            ImageView view = adapter.getView(i);
            // A copy is needed because the lambda cannot capture the changing loop variable i;
            // each view keeps the index it was added with.
            final int position = i;
            view.setOnClickListener(v -> {
                if (mListener != null) mListener.onImageClick(position, v);
            });
            addView(view);
        }
    }

    /**
     * Column count from the child count: 1 gives 1, 4 gives 2 (a 2x2 grid), any other count gives
     * 3.
     */
    private int columns() {
        int count = getChildCount();
        return count == 1 ? 1 : count == 4 ? 2 : 3;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int count = getChildCount();
        // Example: width 1080 and gap 11 give (1080 - 22) / 3 = 352 per cell, while a single image
        // gets 720. Four images also use the third-width cell, so the 2x2 grid leaves the third
        // column empty.
        int cell = count == 1 ? width * 2 / 3 : (width - 2 * mSpace) / 3;
        // Rounds up: 5 children in 3 columns give (5 + 2) / 3 = 2 rows.
        int rows = count == 0 ? 0 : (count + columns() - 1) / columns();
        for (int i = 0; i < count; i++)
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY));
        // Cells plus the gaps between rows: 2 rows of 352 with an 11 gap give 715; no children
        // give 0.
        setMeasuredDimension(width, rows == 0 ? 0 : rows * cell + (rows - 1) * mSpace);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int columns = columns();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Offsets come from the measured size, so the layout follows whatever cell size
            // onMeasure set.
            int left = (i % columns) * (child.getMeasuredWidth() + mSpace);
            int top = (i / columns) * (child.getMeasuredHeight() + mSpace);
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }
}
