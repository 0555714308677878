/*
 * A `LinearLayout` that compares the height in each measure spec with the previous one and toggles
 * the attached `KeyBoardExpandView`. When the height drops by at least `mDefaultOffset` pixels it
 * hides the view; when it grows by that much it shows it. Smaller changes only move the baseline.
 * Nothing is toggled until `setExpandView` supplies a view.
 */
package com.lorradex.imsession.ui.widget.chatInput;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.LinearLayout;

public class RootKeyBoardLayout extends LinearLayout {
    private KeyBoardExpandView mExpandView;
    private static final String TAG = "RootKeyBoardLayout";

    public RootKeyBoardLayout(Context context) {
        super(context);
        init(context);
    }

    public RootKeyBoardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RootKeyBoardLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {

    }

    //默认键盘高度偏移量
    private int mDefaultOffset = 300;
    /**
     * -1 marks that no height has been recorded yet.
     */
    private int mOldHeight = -1;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Runs before `super.onMeasure`, so a hide or show takes effect in the same pass in which
        // the children are measured.
        measureSetExpandViewOpenClose(heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }


    private void measureSetExpandViewOpenClose(int heightMeasureSpec) {
        int newHeight = MeasureSpec.getSize(heightMeasureSpec);
        Log.d(TAG, "measureSetExpandViewOpenClose: "+newHeight);
        // The first pass only records a baseline, so the initial layout never toggles the view.
        if (mOldHeight == -1) {
            mOldHeight = newHeight;
            return;
        }
        int moveY = newHeight - mOldHeight;
        Log.d(TAG, "measureSetExpandViewOpenClose: "+moveY);
        // Example: 1800 to 1000 gives -800, which is at least 300 in size and negative, so the
        // view is hidden. 1800 to 1700 gives -100 and changes nothing.
        if (Math.abs(moveY) >= mDefaultOffset) {
            if (moveY < 0) {
                closeExpandView();

            } else {
                openExpandView();
            }
        }
        // The baseline moves on every pass, so each change is measured against the previous pass,
        // not the first.
        mOldHeight = newHeight;
    }

    private void closeExpandView() {
        if (mExpandView != null) {
            mExpandView.setHide();
        }
    }

    private void openExpandView() {
        if (mExpandView != null) {
            mExpandView.setShow();
        }
    }

    public void setExpandView(KeyBoardExpandView expandView) {
        // Null is allowed; the open and close paths then do nothing.
        mExpandView = expandView;
    }


}
