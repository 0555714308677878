/*
 * Draws three 15 dp dots stacked at the centre of a relative layout and swings the outer two
 * across each other in a loop, while the middle dot stays put. Setup waits for a posted runnable,
 * because the swing distance needs the laid-out width. Two animator sets, one going out and one
 * coming back, each start the other when they end. The flag set by cancelAnimation breaks that
 * loop, and the view calls it itself when it leaves its window.
 */
package com.lorradex.common.ui.widget.loading;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.SizeUtils;

public class PointAnimationView extends RelativeLayout {
    private PointView mLeftPointView;
    private PointView mMiddlePointView;
    private PointView mRightPointView;
    private Context mContext;
    private AnimatorSet mEndAnimation;
    private AnimatorSet mStartAnimationSet;
    /**
     * Set once cancelAnimation runs and never cleared here; both end listeners check it before
     * starting the other set, so once set the loop stays stopped.
     */
    private boolean mClearTag = false;


    /**
     * Length of each half-swing in milliseconds, so a full out-and-back cycle takes twice this.
     */
    private static final long DEFAULT_TIME = 500L;
    private static final String TAG = "xxPointAnimationView";


    public PointAnimationView(Context context) {
        this(context, null);
    }


    public PointAnimationView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PointAnimationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        mContext = context;
        mLeftPointView = addPointView(Color.BLUE);
        mMiddlePointView = addPointView(Color.YELLOW);
        mRightPointView = addPointView(Color.RED);

        // Posted so it runs after the first layout pass, when getWidth returns the real size; in
        // the constructor both widths would still be zero and the dots would not move.
        post(new Runnable() {
            @Override
            public void run() {
                initStartAnimation();
                initEndAnimation();
                mStartAnimationSet.start();
            }
        });

    }

    private void initEndAnimation() {
        // Distance from the centre to the furthest point a dot can reach while staying inside the
        // view. Example: a 100 px wide view with 15 px dots gives (100 - 15) / 2 = 42 px, the
        // integer division dropping the half.
        int translationX1 = (getWidth() - mLeftPointView.getWidth()) / 2;
        mEndAnimation = new AnimatorSet();
        // The reverse of the start set: the left dot goes from the right edge back to the left,
        // and the right dot goes the other way.
        ObjectAnimator animatorA = ObjectAnimator.ofFloat(mLeftPointView, "translationX", translationX1, -translationX1);
        ObjectAnimator animatorB = ObjectAnimator.ofFloat(mRightPointView, "translationX", -translationX1, translationX1);

        mEndAnimation.playTogether(animatorA, animatorB);
        mEndAnimation.setDuration(DEFAULT_TIME);
        mEndAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                Log.d(TAG, "onAnimationEnd: ");
                if (mClearTag) {
                    return;
                }

                // Hands control back to the start set, closing the loop.
                mStartAnimationSet.start();
            }
        });
    }

    private void initStartAnimation() {
        int translationX1 = (getWidth() - mLeftPointView.getWidth()) / 2;
        mStartAnimationSet = new AnimatorSet();
        // The left dot travels from the left edge to the right edge while the right dot does the
        // opposite, so they pass each other over the middle dot.
        ObjectAnimator animatorA = ObjectAnimator.ofFloat(mLeftPointView, "translationX", -translationX1, translationX1);
        ObjectAnimator animatorB = ObjectAnimator.ofFloat(mRightPointView, "translationX", translationX1, -translationX1);

        mStartAnimationSet.playTogether(animatorA, animatorB);
        mStartAnimationSet.setDuration(DEFAULT_TIME);
        mStartAnimationSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                Log.d(TAG, "onAnimationEnd: ");
                if (mClearTag) {
                    return;
                }
                mEndAnimation.start();
            }
        });
    }


    private PointView addPointView(int color) {
        PointView pointView = new PointView(mContext);
        pointView.changeColor(color);
        // Added before the layout params are read, since addView is what gives the child a
        // RelativeLayout.LayoutParams to cast and change.
        addView(pointView);
        LayoutParams layoutParams = (LayoutParams) pointView.getLayoutParams();
        layoutParams.height = SizeUtils.dp2px(15);
        layoutParams.width = SizeUtils.dp2px(15);
        layoutParams.addRule(CENTER_IN_PARENT);
        pointView.setLayoutParams(layoutParams);
        return pointView;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The two sets restart each other without end, so they stop when the view leaves its
        // window.
        cancelAnimation();
    }

    /**
     * 取消点加载动画
     */
    public void cancelAnimation() {
        // Set before the sets are ended, because end() fires onAnimationEnd and the listeners
        // would otherwise start the other set again.
        mClearTag = true;
        if (mStartAnimationSet != null && mStartAnimationSet.isRunning()) {
            mStartAnimationSet.end();
            mLeftPointView.clearAnimation();
            mRightPointView.clearAnimation();
        }

        if (mEndAnimation != null && mEndAnimation.isRunning()) {
            mEndAnimation.end();
            mLeftPointView.clearAnimation();
            mRightPointView.clearAnimation();
        }
    }


}
