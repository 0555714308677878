/*
 * Keeps the signed-in session for the user center as a lazily created singleton, storing two JSON
 * blobs through SpUtils: the server login result (user id and access token) and the IM user
 * profile. isLogin and fetchLogin read only the server blob. The profile is held in mUserInfo and
 * falls back to the stored JSON while that field is null. fetchLogin signs in to OpenIM again with
 * the stored credentials and, on success, starts the call login and then refreshes the cached
 * profile. clearAll ends the session by clearing module caches and both stored keys, then restarts
 * the app at LoginActivity.
 */
package com.lorradex.usercenter.manager;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lorradex.common.autoservice.AutoServiceLoader;
import com.lorradex.common.autoservice.componentinterface.call.ICallDealCallback;
import com.lorradex.common.autoservice.componentinterface.call.ICallInterface;
import com.lorradex.common.autoservice.componentinterface.circle.ICircleInterface;
import com.lorradex.common.autoservice.componentinterface.contacts.IContactsInterface;
import com.lorradex.common.mvvmarchitecture.base.BaseApp;
import com.lorradex.common.utils.MyActivityManager;
import com.lorradex.common.utils.SpUtils;
import com.lorradex.usercenter.Constant;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.request.bean.LoginResult;
import com.lorradex.usercenter.ui.LoginActivity;

import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.UserInfo;

public class LoginManager {
    /**
     * Volatile so the double-checked locking in getInstance never hands another thread a partly
     * constructed instance.
     */
    private static volatile LoginManager sInstance;

    /**
     * 私有化构造器
     */
    private LoginManager() {
        //获取登录信息
        UserInfo userInfo = getLoginInfo();
        // Seeds the in-memory profile from the stored JSON, so a restarted process still knows the
        // last user; mUserInfo is null when getLoginInfo runs here, so the profile is read from
        // storage.
        if (userInfo != null) {
            this.mUserInfo = userInfo;
        }
    }

    /**
     * 获单例实例
     * @return instance
     */
    public static LoginManager getInstance() {
        // The outer null check skips locking once the instance exists; the inner check, inside the
        // lock, stops two threads that both saw null from each building an instance.
        if (sInstance == null) {
            synchronized (LoginManager.class) {
                if (sInstance == null) {
                    sInstance = new LoginManager();
                }
            }
        }
        return sInstance;
    }

    private static final String TAG = "XY-LoginManager";
    private UserInfo mUserInfo ; //登录的用户个人信息

    /**
     * Updates memory and storage together, so getLoginInfo returns the same profile before and
     * after a process restart.
     */
    public void saveLoginInfo(UserInfo userInfo) {
        mUserInfo = userInfo;
        SpUtils.encode(Constant.SP_LOGIN_SAVE_USER_INFO,GsonUtils.toJson(userInfo));
    }

    /**
     * Returns the in-memory profile when it is set. Otherwise each call parses the stored JSON
     * again without keeping the result in mUserInfo, and returns null when nothing is stored.
     */
    public UserInfo getLoginInfo() {
        if (mUserInfo != null) {
            return mUserInfo;
        }
        String jsonCache = SpUtils.decodeString(Constant.SP_LOGIN_SAVE_USER_INFO);
        if (!TextUtils.isEmpty(jsonCache)) {
            Log.d(TAG, "getLoginInfo: "+jsonCache);
            return GsonUtils.fromJson(jsonCache, UserInfo.class);
        }
        return null;
    }

    /**
     * Stores the raw token under its own key, separate from the server-info JSON that isLogin
     * checks.
     */
    public static void saveToken(String token) {
        SpUtils.encode("accessToken",token);
    }

    /**
     * Logged in means the stored server result exists and carries a non-empty access token; the
     * in-memory profile is not consulted.
     */
    public boolean isLogin() {
        LoginResult loginServerInfo = getLoginServerInfo();
        if (loginServerInfo == null) return false;
        return !TextUtils.isEmpty(loginServerInfo.getAccessToken());
    }

    /**
     * 保存服务器的信息
     * @param json json
     */
    public void saveLoginServerInfo(String json) {
        SpUtils.encode(Constant.SP_LOGIN_SAVE_SERVER_INFO,json);
    }

    /**
     * 获取服务器的信息
     * @return LoginResult
     */
    public LoginResult getLoginServerInfo() {
        String cacheJson = SpUtils.decodeString(Constant.SP_LOGIN_SAVE_SERVER_INFO);
        if (TextUtils.isEmpty(cacheJson)) {
            return null;
        }
        return GsonUtils.fromJson(cacheJson, LoginResult.class);
    }

    /**
     * Does nothing when no server result or token is stored, and IM login errors are ignored, so
     * callers get no signal either way.
     */
    public void fetchLogin() {
        LoginResult loginServerInfo = getLoginServerInfo();
        if (loginServerInfo == null) {
            return;
        }
        String accessToken = loginServerInfo.getAccessToken();
        if (TextUtils.isEmpty(accessToken)) {
            return;
        }
        OpenIMClient.getInstance().login(new OnBase<String>() {
            @Override
            public void onError(int errCode, String errMsg) {
                //nothing;
            }
            @Override
            public void onSuccess(String data) {
                // setTuiLogin runs before fetchLoginUser's asynchronous result arrives, so the
                // call login uses the previously stored profile rather than the newly fetched one.
                BaseApp.inst().appFrontOrBack();
                setTuiLogin();
                fetchLoginUser();
            }
        },loginServerInfo.getUserId() , accessToken);
    }

    private void fetchLoginUser() {
        OpenIMClient.getInstance().userInfoManager.getSelfUserInfo(new OnBase<UserInfo>() {
            @Override
            public void onError(int errCode, String errMsg) {
                //nothing
            }
            @Override
            public void onSuccess(UserInfo userInfo) {
                saveLoginInfo(userInfo);
            }
        });
    }

    /**
     * 推流登录
     */
    public void setTuiLogin() {
        // The call service is loaded before the null check; with no stored profile the method
        // returns without calling it and without any toast.
        ICallInterface iCallInterface = AutoServiceLoader.load(ICallInterface.class);
        UserInfo loginInfo = this.getLoginInfo();
        if (loginInfo == null) {
            return;
        }
        iCallInterface.callLogin(loginInfo.getUserID(), loginInfo.getNickname(), loginInfo.getFaceURL(), new ICallDealCallback() {
            @Override
            public void onSuccess() {
                //推流登录成功
            }

            @Override
            public void onFail(int code, String error) {
                //推流登录失败
                ToastUtils.showShort( BaseApp.inst().getString(R.string.app_toast_login_fail, code, error));
            }
        });
    }

    /**
     * 设置推流信息
     */
    public void setTuiUserInfo(String name,String faceUrl) {
        ICallInterface iCallInterface = AutoServiceLoader.load(ICallInterface.class);
        iCallInterface.setTuiUserInfo(name,faceUrl,new ICallDealCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFail(int code, String error) {
                ToastUtils.showShort( BaseApp.inst().getString(R.string.app_toast_failed_to_set, error));
            }
        });

    }

    /**
     * Module caches and the stored session keys are cleared before the activities are finished, so
     * the LoginActivity started afterwards finds no session.
     */
    public void clearAll() {
        //联系人
        IContactsInterface iContactsInterface = AutoServiceLoader.load(IContactsInterface.class);
        iContactsInterface.clearCache();
        //朋友圈
        ICircleInterface iCircleInterface = AutoServiceLoader.load(ICircleInterface.class);
        iCircleInterface.clearUserCache();
        mUserInfo = null;//用户
        SpUtils.removeKey(Constant.SP_LOGIN_SAVE_SERVER_INFO);
        SpUtils.removeKey(Constant.SP_LOGIN_SAVE_USER_INFO);
        MyActivityManager.getManager().finishAllActivity();
        //跳转登陆
        Intent intent = new Intent(BaseApp.inst(), LoginActivity.class);
        // Started from the application context, so FLAG_ACTIVITY_NEW_TASK is required; CLEAR_TASK
        // drops the remaining back stack so Back cannot return to signed-in screens.
        BaseApp.inst().startActivity(intent
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
