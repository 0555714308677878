package com.lorradex.common.utils;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * Writes every uncaught exception to a file of the crash folder (read by the crash-log page), then
 * hands it on to the handler that was in place before, which ends the process as usual.
 */
public class AppExceptionHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "xy--AppExceptionHandler";
    private static final AppExceptionHandler sInstance = new AppExceptionHandler();
    private Thread.UncaughtExceptionHandler mDefaultHandler;
    private File mCrashDir;

    private AppExceptionHandler() {
    }

    public static AppExceptionHandler getInstance() {
        return sInstance;
    }

    /**
     * Folder of the crash logs, one file per crash named crash-&lt;time in ms&gt;.txt.
     */
    public static File getCrashDir(Context context) {
        return new File(context.getFilesDir(), "crash");
    }

    public void init(Context context) {
        mCrashDir = getCrashDir(context);
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // Initialising twice must not make this handler call itself.
        if (current != this) {
            mDefaultHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        mCrashDir.mkdirs();
        File file = new File(mCrashDir, "crash-" + System.currentTimeMillis() + ".txt");
        try (PrintWriter writer = new PrintWriter(new FileWriter(file))) {
            writer.println("thread: " + thread.getName());
            throwable.printStackTrace(writer);
        } catch (Exception e) {
            Log.e(TAG, "crash log not written", e);
        }
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, throwable);
        }
    }
}
