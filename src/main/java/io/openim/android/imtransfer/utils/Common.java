/*
 * Small app-wide helpers built on the application instance and the system display metrics: unit
 * conversion, clipboard copy with a confirmation toast, and lookup of the foreground activity.
 */
package io.openim.android.imtransfer.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.lorradex.common.mvvmarchitecture.base.BaseApp;

import io.openim.android.sdk.R;

public class Common {

    /** Density-independent pixels to pixels, rounded. */
    public static int dp2px(float dp) {
        // Adding 0.5 before the cast rounds to nearest for positive values, e.g. 10dp at density
        // 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** Puts the text on the clipboard and says so. */
    public static void copy(String text) {
        // Needs a BaseApp instance, since both the clipboard service and the toast come from it.
        ClipboardManager clipboard = (ClipboardManager) BaseApp.inst().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(BaseApp.inst(), R.string.core_copy_succ, Toast.LENGTH_SHORT).show();
    }

    /** The activity on top that is not finishing, or null when there is none. */
    public static Activity getCurrentActivity() {
        return ActivityUtils.getTopActivity();
    }
}
