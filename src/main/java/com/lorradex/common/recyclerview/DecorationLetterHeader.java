/*
 * ItemDecoration that groups list items under text headers, with the callback marking which
 * adapter positions start a group and supplying their text. getItemOffsets opens a header-height
 * gap above those items and a smaller divider gap above all others. onDraw then fills each header
 * gap with a background rectangle and draws the text inside it. All sizes are fixed dp values
 * converted to pixels at construction.
 */
package com.lorradex.common.recyclerview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextPaint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.lorradex.common.R;
import com.lorradex.common.mvvmarchitecture.base.BaseApp;

/**
 * header 分组
 */
public class DecorationLetterHeader extends RecyclerView.ItemDecoration {
    private final ComLetterHeaderCallback mCallback;
    private int mDividerHeight;
    private int mHeaderHeight;
    private float mTextOffsetX;
    private float mTextSize;
    private TextPaint mTextPaint;
    private Paint mPaint;
    private Paint.FontMetrics mFontMetrics;


    public DecorationLetterHeader(ComLetterHeaderCallback mCallback) {
        this.mCallback = mCallback;
        mDividerHeight = SizeUtils.dp2px(8);
        mHeaderHeight = SizeUtils.dp2px(30);
        mTextSize = SizeUtils.dp2px(14);
        mTextOffsetX = SizeUtils.dp2px(16);
        // Keeps the header at least as tall as the text size; with 30dp against 14dp, the 30dp
        // height stands.
        mHeaderHeight = (int) Math.max(mHeaderHeight, mTextSize);

        mTextPaint=new TextPaint();
        mTextPaint.setColor(BaseApp.inst().getColor(R.color.color_ff59595b));
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextSize(mTextSize);
        // Font metrics are read once, after the text size is set, and later used to place the
        // baseline.
        mFontMetrics = mTextPaint.getFontMetrics();


        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(BaseApp.inst().getColor(R.color.color_FFecedee));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            // This can be NO_POSITION (-1) for a child being removed, and it is passed straight to
            // the callback.
            int itemPosition = parent.getChildAdapterPosition(child);
            // A null callback skips all header drawing.
            if (null != mCallback && mCallback.isLetterHeader(itemPosition)) {
                int left = parent.getPaddingLeft();

                // The band fills exactly the gap that getItemOffsets opened above this child.
                int top = child.getTop() - mHeaderHeight;
                int right = parent.getWidth() - parent.getPaddingRight();
                int bottom = child.getTop();
                c.drawRect(left, top, right, bottom, mPaint);
                //绘制文本
                float x = left + mTextOffsetX;
                // Baseline sits half the header height above the band's bottom, plus descent; for
                // example, bottom 300, header 90 and descent 8 give 300 - 45 + 8 = 263. Integer
                // division truncates odd header heights.
                float y = bottom - mHeaderHeight / 2 + mFontMetrics.descent;
                c.drawText(mCallback.getHeaderText(itemPosition), x, y, mTextPaint);
            }
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildAdapterPosition(view);
        // Divider-height gaps are left unpainted, because onDraw fills only header gaps.
        if (mCallback.isLetterHeader(itemPosition)) {
            outRect.top = mHeaderHeight;
        } else {
            outRect.top = mDividerHeight;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
    }

    /**
     * Supplies, per adapter position, whether a header starts there and the text shown in it.
     */
    public interface ComLetterHeaderCallback {
        boolean isLetterHeader(int index);

        String getHeaderText(int index);


    }
}
