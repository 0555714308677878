/*
 * Keeps a static reference to the running Application for this module. It takes the host's
 * instance when onXYApplicationCreate is called, and otherwise falls back to itself in onCreate.
 */
package com.lorradex.im;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.lorradex.common.autoservice.componentinterface.IApplication;
import com.lorradex.common.mvvmarchitecture.base.BaseApp;

public class IMApplication extends BaseApp implements IApplication {
    public static final String TAG = "XY-IMApplication";
    private static Application sApplication;
    @Override
    public void onXYApplicationCreate(Application application) {
        // Set before onCreate runs, so the host's Application wins over the fallback in onCreate.
        sApplication = application;
        onCreate();
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        Log.d(TAG, "attachBaseContext: "+base);
        // attachBase is empty, so this override only sets the base context and logs.
        attachBase(base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The null check keeps an instance already supplied through onXYApplicationCreate from
        // being replaced by this one.
        if (sApplication == null) {
            sApplication = this;
        }
    }

    @Override
    public void attachBase(Context context) {
    }
}
