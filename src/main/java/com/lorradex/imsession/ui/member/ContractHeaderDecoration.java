/*
 * Adds letter headers to a member RecyclerView without extra adapter rows. For each row it asks
 * the callback for that position's group info. getItemOffsets reserves a header-high gap above the
 * first row of a group. onDraw paints a band and the group title into that gap. Both use the same
 * first-in-group test, so the drawing always lands in reserved space.
 */
package com.lorradex.imsession.ui.member;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;

/**
 * Draws a letter header above the first member of each letter group.
 */
public class ContractHeaderDecoration extends RecyclerView.ItemDecoration {
    public interface GroupInfoCallback {
        /** @return the group of the adapter position, or null for rows without one */
        MsgListGroupInfo getGroupInfo(int position);
    }

    private final GroupInfoCallback mCallback;
    /**
     * Header height in pixels, shared by the offset and the drawing so they match.
     */
    private final int mHeaderHeight = SizeUtils.dp2px(28);
    private final Paint mBgPaint = new Paint();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ContractHeaderDecoration(Context context, GroupInfoCallback callback) {
        mCallback = callback;
        mBgPaint.setColor(0xFFF2F2F2);
        mTextPaint.setColor(0xFF666666);
        mTextPaint.setTextSize(SizeUtils.sp2px(14));
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        MsgListGroupInfo info = mCallback.getGroupInfo(parent.getChildAdapterPosition(view));
        // Rows with no group info, or not first in their group, get no gap.
        outRect.top = info != null && info.isFirstInGroup() ? mHeaderHeight : 0;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            MsgListGroupInfo info = mCallback.getGroupInfo(parent.getChildAdapterPosition(child));
            if (info == null || !info.isFirstInGroup()) {
                continue;
            }
            // The header fills the gap from the row's top up by mHeaderHeight, between the list's
            // left and right padding.
            int bottom = child.getTop();
            c.drawRect(parent.getPaddingLeft(), bottom - mHeaderHeight, parent.getWidth() - parent.getPaddingRight(), bottom, mBgPaint);
            // The text is inset 16dp from the left padding. Its baseline sits a third of the
            // header height above the row, so with a 28dp header it is about 9.3dp above the row's
            // top.
            c.drawText(info.getTitle(), parent.getPaddingLeft() + SizeUtils.dp2px(16), bottom - mHeaderHeight / 3f, mTextPaint);
        }
    }
}
