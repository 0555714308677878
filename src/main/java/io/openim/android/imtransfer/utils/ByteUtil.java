/*
 * Turns a raw byte count into a short display string, choosing the unit at each 1024-sized
 * threshold.
 */
package io.openim.android.imtransfer.utils;

import java.util.Locale;

public class ByteUtil {

    /** A byte count for display: "512B", "1.50KB", "2.25MB", "1.10GB". */
    public static String bytes2kb(long bytes) {
        if (bytes < 1024) return bytes + "B";
        // Locale.US keeps the dot as the decimal mark; 1536 bytes gives 1536 / 1024.0 = 1.5,
        // printed "1.50KB".
        if (bytes < 1024 * 1024) return String.format(Locale.US, "%.2fKB", bytes / 1024.0);
        if (bytes < 1024L * 1024 * 1024) return String.format(Locale.US, "%.2fMB", bytes / (1024.0 * 1024));
        return String.format(Locale.US, "%.2fGB", bytes / (1024.0 * 1024 * 1024));
    }
}
