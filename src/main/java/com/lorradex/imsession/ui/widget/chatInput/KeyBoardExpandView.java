/*
 * A `FrameLayout` that can be collapsed and reopened, with a one-shot way to skip the next reopen.
 * `setHide` sets `mIsHide`, which makes `onMeasure` report zero size, and also sets the view
 * `GONE`. `setShow` clears both, unless `requestExpandViewNotShow(true)` was called first, in
 * which case that call only consumes the request.
 */
package com.lorradex.imsession.ui.widget.chatInput;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class KeyBoardExpandView extends FrameLayout {
    private boolean mIsHide;
    private boolean mRequestExpandViewNotShow;

    private static final String TAG = "KeyBoardExpandView";

    public KeyBoardExpandView(Context context) {
        super(context);
    }

    public KeyBoardExpandView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyBoardExpandView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // While hidden, the view is measured as exactly 0 by 0, so it takes no space even if
        // measured.
        if (mIsHide) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.EXACTLY);
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    public void setHide() {
        mIsHide = true;
        setVisibility(GONE);
    }

    public void setShow() {
        Log.d(TAG, "setShow: 被消费"+mRequestExpandViewNotShow);
        // The request is used up by one show attempt. Example: after
        // `requestExpandViewNotShow(true)`, the first `setShow()` is ignored and clears the flag,
        // and the second one shows the view.
        if (mRequestExpandViewNotShow) {
            mRequestExpandViewNotShow = false;
            return;
        }
        mIsHide = false;
        setVisibility(VISIBLE);
    }

    public void requestExpandViewNotShow(boolean notShow) {
        Log.d(TAG, "setShow: "+notShow);
        mRequestExpandViewNotShow = notShow;
    }
}
