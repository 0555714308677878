/*
 * Handles forced logout for the user-center module. An AppFrontBackHelper listener tracks
 * foreground and background changes. When the app returns to the foreground while isCanFrontBack
 * is set and the IM connection reports offline, the listener calls offline. offline first runs
 * logout, which wipes cached and saved login data and restarts LoginActivity in a fresh task. It
 * then shows the supplied message in an ExitDialog over the current activity, or as a Toast if
 * there is none.
 */
package com.lorradex.usercenter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.lorradex.common.autoservice.AutoServiceLoader;
import com.lorradex.common.autoservice.componentinterface.IApplication;
import com.lorradex.common.autoservice.componentinterface.circle.ICircleInterface;
import com.lorradex.common.mvvmarchitecture.base.BaseApp;
import com.lorradex.common.ui.widget.dialog.ExitDialog;
import com.lorradex.common.utils.AppFrontBackHelper;
import com.lorradex.common.utils.MyActivityManager;
import com.lorradex.common.utils.SpUtils;
import com.lorradex.usercenter.ui.LoginActivity;

import io.openim.android.imtransfer.imapi.IMEvent;
import io.openim.android.imtransfer.utils.Common;

public class UserCenterApplication extends BaseApp implements IApplication{
    public static final String TAG = "XY-ApplicationAccount";
    /**
     * Host application given in onXYApplicationCreate; appOpenFrontOrBack registers the front/back
     * helper against this value.
     */
    private Application mApplication;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenFrontOrBack();
    }

    /**
     * The application must be stored before appOpenFrontOrBack runs, because the helper is
     * registered against mApplication.
     */
    @Override
    public void onXYApplicationCreate(Application application) {
        mApplication = application;
        appOpenFrontOrBack();
    }

    /**
     * Each call creates and registers a new AppFrontBackHelper. Both onCreate and
     * onXYApplicationCreate call this method.
     */
    public void appOpenFrontOrBack() {
        AppFrontBackHelper helper = new AppFrontBackHelper();
        helper.register(mApplication, new AppFrontBackHelper.OnAppStatusListener() {
            @Override
            public void onFront() {
                // isBack is cleared on every return to the foreground. The offline check then runs
                // only when isCanFrontBack allows it.
                isBack = false;
                if (isCanFrontBack) {
                    //应用从后台切到前台
                    if (IMEvent.getInstance().isOffline()) {
                        offline(BaseApp.inst().getString(R.string.uc_txt_offline_login_tips));
                    }
                }
            }

            @Override
            public void onBack() {
                // Going to the background only records the state; no session check happens here.
                isBack = true;

            }

        });
    }

    /**
     * logout runs before the message is shown, so the stored session is already gone and
     * LoginActivity already started when the user sees the prompt.
     */
    public static void offline(String content) {
        logout();
        Activity activity = Common.getCurrentActivity();
        if (activity != null) {
            ExitDialog exitDialog = new ExitDialog(activity);
            exitDialog.setTitleText(BaseApp.inst().getString(R.string.uc_txt_login_tips));
            exitDialog.setContentText(content);
            // The dialog's listener does nothing, because logout has already happened by the time
            // it is shown.
            exitDialog.setListener(() -> {});
            exitDialog.atShow();
        } else {
            // Without a current activity there is no window for the dialog, so the message falls
            // back to a short Toast on the application context.
            Toast.makeText(BaseApp.inst().getBaseContext(), content,Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * Clears the circles' cached user and saved user and server info before finishing all
     * activities, so the new LoginActivity cannot restore the old session.
     */
    public static void logout() {
        AutoServiceLoader.load(ICircleInterface.class).clearUserCache();
        SpUtils.removeKey(Constant.SP_LOGIN_SAVE_USER_INFO);
        SpUtils.removeKey(Constant.SP_LOGIN_SAVE_SERVER_INFO);
        MyActivityManager.getManager().finishAllActivity();
        // The launch comes from the application context, not an activity, so
        // FLAG_ACTIVITY_NEW_TASK is needed. CLEAR_TASK makes LoginActivity the only activity in
        // the new task.
        BaseApp.inst().startActivity(new Intent(BaseApp.inst(), LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    /**
     * Left empty; nothing is done when the base context is attached.
     */
    @Override
    public void attachBase(Context base) {

    }
}
