/*
 * Application class for this module: onCreate runs the base setup, then onXYApplicationCreate
 * initialises the voice player SPlayer with the application, while attachBaseContext forwards to
 * attachBase, whose body is empty.
 */
package com.lorradex.imsession;

import android.app.Application;
import android.content.Context;

import com.lorradex.common.autoservice.componentinterface.IApplication;
import com.lorradex.common.mvvmarchitecture.base.BaseApp;

import io.openim.android.imtransfer.voice.SPlayer;

public class ISessionApplication extends BaseApp implements IApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        onXYApplicationCreate(this);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        attachBase(base);
    }

    @Override
    public void onXYApplicationCreate(Application application) {
        SPlayer.init(application);
    }

    @Override
    public void attachBase(Context context) {

    }
}
