/*
 * Implements IMainInterface by forwarding startMainActivity to MainActivity.launcher with the
 * given context.
 */
package com.norredor.im;

import android.content.Context;

import com.lorradex.common.autoservice.componentinterface.IMainInterface;
import com.norredor.im.ui.MainActivity;

public class IMainInterfaceImpl implements IMainInterface {

    @Override
    public void startMainActivity(Context context) {
        MainActivity.launcher(context);
    }
}
