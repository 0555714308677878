/*
 * Formats millisecond timestamps for chat lists, picking a coarser pattern the further the moment
 * lies before local midnight today, and naming weekdays through string resources.
 */
package io.openim.android.imtransfer.utils;

import com.lorradex.common.mvvmarchitecture.base.BaseApp;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import io.openim.android.sdk.R;

public class TimeUtil {
    /**
     * Ordered Sunday first, so Calendar.DAY_OF_WEEK, which runs from 1 for Sunday to 7 for
     * Saturday, minus one indexes it.
     */
    private static final int[] WEEKDAYS = {R.string.core_sunday, R.string.core_monday, R.string.core_tuesday,
        R.string.core_wednesday, R.string.core_thursday, R.string.core_friday, R.string.core_saturday};

    /**
     * Short time of a moment (milliseconds) as chat lists show it: "HH:mm" today, weekday and time
     * within the last six days, "MM/dd HH:mm" earlier this year, else "yyyy/MM/dd HH:mm".
     */
    public static String getTimeString(long millis) {
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        Calendar today = Calendar.getInstance();
        // Clearing the time fields turns today into local midnight, the boundary for every
        // comparison below; moments later than now also take the first branch.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long dayStart = today.getTimeInMillis();
        if (millis >= dayStart) {
            return getTime(millis, "HH:mm");
        }
        // Six whole days back from midnight: if today is Wednesday the cut-off is last Thursday
        // 00:00, so last Thursday 10:00 shows as the Thursday name and 10:00.
        if (millis >= dayStart - 6 * 24 * 3600 * 1000L) {
            return BaseApp.inst().getString(WEEKDAYS[then.get(Calendar.DAY_OF_WEEK) - 1]) + " " + getTime(millis, "HH:mm");
        }
        if (then.get(Calendar.YEAR) == today.get(Calendar.YEAR)) {
            return getTime(millis, "MM/dd HH:mm");
        }
        return getTime(millis, "yyyy/MM/dd HH:mm");
    }

    /** The moment (milliseconds) in the given SimpleDateFormat pattern. */
    public static String getTime(long millis, String pattern) {
        // A new SimpleDateFormat per call means no formatter state is shared across threads.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
