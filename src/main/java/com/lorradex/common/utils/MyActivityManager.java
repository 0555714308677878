/*
 * Singleton lifecycle callback that adds each activity to a list when it is created and removes it
 * when it is destroyed. finishAllActivity() walks that list. Only the created and destroyed
 * callbacks do anything; the others are empty.
 */
package com.lorradex.common.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the activities that are alive, in creation order (registered by the application as its
 * activity lifecycle callback), so logout can finish all of them at once.
 */
public class MyActivityManager implements Application.ActivityLifecycleCallbacks {
    private static final MyActivityManager sManager = new MyActivityManager();
    /**
     * Kept in creation order. remove(Object) drops the first matching entry, which pairs each
     * destroy with its create.
     */
    private final List<Activity> mActivities = new ArrayList<>();

    private MyActivityManager() {
    }

    public static MyActivityManager getManager() {
        return sManager;
    }

    /**
     * Only asks each activity to finish. The list empties later, as each activity reaches
     * onActivityDestroyed.
     */
    public void finishAllActivity() {
        // Each one leaves the list in onActivityDestroyed; the copy keeps the loop safe.
        for (Activity activity : new ArrayList<>(mActivities)) {
            // Activities already finishing are skipped, so none is asked to finish twice.
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        mActivities.add(activity);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Dropping the reference keeps this long-lived singleton from holding destroyed
        // activities.
        mActivities.remove(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }
}
