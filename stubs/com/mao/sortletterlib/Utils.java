// Stand-in for com.mao.sortletterlib.Utils (SortLetterView library, not served by Maven Central):
// the one helper the app calls.
package com.mao.sortletterlib;

import android.content.res.Resources;

public final class Utils {
    private Utils() {
    }

    /** Converts density-independent pixels to whole pixels of this screen. */
    public static int dp2px(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
