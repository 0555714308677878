/*
 * Implements the user-center component interface by handing every call to another piece of this
 * module. Login state and the current user come from the LoginManager singleton. Logout goes to
 * UserCenterApplication.offline. Each remaining method opens a screen through its static launcher
 * or returns the settings fragment.
 */
package com.lorradex.usercenter;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.GsonUtils;
import com.lorradex.common.autoservice.componentinterface.usercenter.IUserCenterInterface;
import com.lorradex.usercenter.manager.LoginManager;
import com.lorradex.usercenter.ui.AreaSelectActivity;
import com.lorradex.usercenter.ui.LoginActivity;
import com.lorradex.usercenter.ui.SwitchServerNodeActivity;
import com.lorradex.usercenter.ui.UserCenterActivity;
import com.lorradex.usercenter.ui.fragment.SettingNewFragment;
import com.lorradex.usercenter.ui.self.SelfQRCodeActivity;
import com.lorradex.usercenter.ui.setting.FeedBackActivity;
import com.lorradex.usercenter.ui.wallet.MyPayPwdInputActivity;
import com.lorradex.usercenter.ui.wallet.RealNameCertificationActivity;

import io.openim.android.sdk.models.UserInfo;

public class IUserCenterInterfaceImpl implements IUserCenterInterface {
    @Override
    public void startLoginActivity(Context context) {
        LoginActivity.launcher(context);
    }

    @Override
    public boolean isLogin() {
        return LoginManager.getInstance().isLogin();
    }

    /**
     * Serializes the logged-in user to JSON with GsonUtils. It returns null, not an empty string,
     * when LoginManager has no login info.
     */
    @Override
    public String getLoginUserInfo() {
        UserInfo userInfo = LoginManager.getInstance().getLoginInfo();
        if (userInfo == null) {
            return null;
        }
        return GsonUtils.toJson(userInfo);
    }

    /**
     * Unlike getLoginUserInfo, this returns an empty string rather than null when nobody is logged
     * in, so callers must test for "" to detect a logged-out state.
     */
    @Override
    public String getUserId() {
        UserInfo userInfo = LoginManager.getInstance().getLoginInfo();
        if (userInfo == null) {
            return "";
        }
        return userInfo.getUserID();
    }

    @Override
    public Fragment getSettingFragment() {
        return SettingNewFragment.getInstance();
    }

    @Override
    public void fetchLogin() {
        LoginManager.getInstance().fetchLogin();
    }

    @Override
    public void startQRCodeActivity(Context context, String title, String content, String coverPath, String url, int userInfo) {
        SelfQRCodeActivity.launcher(context, title, content, coverPath, url, userInfo);
    }

    /**
     * Delegates to UserCenterApplication.offline. That clears the session, restarts LoginActivity
     * and then shows tips in a dialog or a Toast.
     */
    @Override
    public void logout(String tips) {
        UserCenterApplication.offline(tips);
    }

    /**
     * Opens the same pay-password screen as openWallet but passes 1 instead of 0 as the first
     * argument, with an empty string as the second.
     */
    @Override
    public void ragexPayPwd(Context context) {
        MyPayPwdInputActivity.launcher(context, 1, "");
    }

    @Override
    public void openWallet(Context context) {
        MyPayPwdInputActivity.launcher(context, 0, "");
    }

    @Override
    public void startFeedbackActivity(Context context, String title, String adviseContent, int type) {
        FeedBackActivity.launch(context, title, adviseContent, type);
    }

    @Override
    public void startUserCenterActivity(Context context) {
        UserCenterActivity.launch(context);
    }

    @Override
    public void startChooseServerNode(Context context, boolean isFromSplash) {
        SwitchServerNodeActivity.launch(context, isFromSplash);
    }

    @Override
    public void startAreaActivity(Context context) {
        AreaSelectActivity.launcher(context);
    }

    /**
     * Passes null as the second argument instead of the empty string used by openWallet, and
     * forwards hasPwd and both wallet scene values unchanged.
     */
    @Override
    public void startMyPayPwdInputActivity(Context context, int hasPwd, String walletScene, String walletSceMode) {
        MyPayPwdInputActivity.launcher(context, 0, null, hasPwd, walletScene, walletSceMode);
    }

    /**
     * Always launches the certification screen with true as its flag argument.
     */
    @Override
    public void startRealNameCertificationActivity(Context context) {
        RealNameCertificationActivity.launcher(context, true);
    }

}
