/*
 * Contract for a component that opens the main screen from a Context.
 */
package com.lorradex.common.autoservice.componentinterface;

import android.content.Context;

public interface IMainInterface {

    /**
     * 启动录主页
     */
    void startMainActivity(Context context);


}
