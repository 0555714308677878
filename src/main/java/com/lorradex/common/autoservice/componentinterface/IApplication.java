/*
 * Callbacks for application startup work: attachBase receives a base Context, and
 * onXYApplicationCreate receives the Application.
 */
package com.lorradex.common.autoservice.componentinterface;

import android.app.Application;
import android.content.Context;

public interface IApplication {

    /**
     * Application生命周期
     * 主要是填充多个Application要做的事件
     */
    void onXYApplicationCreate(Application application);

    void attachBase(Context context);
}
