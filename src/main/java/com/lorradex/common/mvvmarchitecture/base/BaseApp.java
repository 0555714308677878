/*
 * Holds the process-wide statics: the attached application instance, a main-thread Handler created
 * on first use, and two foreground flags. attachBaseContext publishes the instance before onCreate
 * runs. onCreate then registers the activity tracker for that instance alone.
 */
package com.lorradex.common.mvvmarchitecture.base;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.lorradex.common.utils.MyActivityManager;

/**
 * Base of the host application and of the module applications. Only the application the system
 * attaches becomes {@link #inst()}: the module applications are created by ServiceLoader and never
 * attached, so they must not replace it nor use their own context.
 */
public class BaseApp extends Application {
    private static BaseApp sInstance;
    private static Handler sMainHandler;

    /**
     * True while the app is in the background (set by the front/back listener).
     */
    public static boolean isBack;

    /**
     * Front/back changes are only acted on once the user has logged in to IM.
     */
    public static boolean isCanFrontBack;

    public static BaseApp inst() {
        return sInstance;
    }

    public static Handler getMainHandler() {
        if (sMainHandler == null) {
            // Bound to the main looper, so work posted through it runs on the UI thread whichever
            // thread calls this method.
            sMainHandler = new Handler(Looper.getMainLooper());
        }
        return sMainHandler;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set here rather than in onCreate so that inst() already works when the attached
        // instance's onCreate runs.
        sInstance = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Module applications call onCreate on their unattached instance; only the attached one
        // tracks the activities, so logout can finish them all.
        if (sInstance == this) {
            registerActivityLifecycleCallbacks(MyActivityManager.getManager());
        }
    }

    /**
     * Called once the IM login has succeeded: from now on coming back to the front checks whether
     * IM went offline meanwhile.
     */
    public void appFrontOrBack() {
        // Set only to true in the code shown; nothing here resets it.
        isCanFrontBack = true;
    }
}
