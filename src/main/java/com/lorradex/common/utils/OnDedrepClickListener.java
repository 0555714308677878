/*
 * A click listener that drops clicks coming within timeInterval milliseconds (700 unless given) of
 * the last accepted click and passes the rest to click.
 */
package com.lorradex.common.utils;

import android.view.View;

public abstract class OnDedrepClickListener implements View.OnClickListener {


    private long mLastClickTime;
    private long timeInterval = 700;

    public OnDedrepClickListener(long interval) {
        super();
        this.timeInterval = interval;
    }

    public OnDedrepClickListener() {
        super();
    }

    public abstract void click(View v);

    @Override
    public void onClick(View v) {
        long nowTime = System.currentTimeMillis();
        // mLastClickTime starts at 0, so the first click passes; with 700, clicks at 1000 and 1500
        // accept only the first.
        if (nowTime - mLastClickTime < timeInterval) {
            return;
        }
        mLastClickTime = nowTime;
        click(v);
    }
}
