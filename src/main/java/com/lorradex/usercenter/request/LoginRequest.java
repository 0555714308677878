/*
 * Handles account sign-in, verification codes, password change, registration and profile edits for
 * the user center, and reports results through LiveData or through subscribers the caller
 * supplies. A password login runs as a chain: the HTTP login result is stored via LoginManager,
 * OpenIM login runs with its user id and token, then the self profile is fetched, cached and used
 * to start the call login. Each outcome of that chain ends in setBackUi, which posts an
 * UiShowResult to tokenResult for the login screen to observe. Requesting a phone code through the
 * LiveData variant also starts a 60-second countdown published on countDown.
 */
package com.lorradex.usercenter.request;

import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.kunminx.architecture.domain.message.MutableResult;
import com.lorradex.common.bean.CodeResult;
import com.lorradex.common.logicutlis.XYHelper;
import com.lorradex.common.mvvmarchitecture.base.BaseApp;
import com.lorradex.common.mvvmarchitecture.state.Request;
import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.common.network.NetworkManager;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.manager.LoginManager;
import com.lorradex.usercenter.request.api.LoginApi;
import com.lorradex.usercenter.request.bean.LoginResult;
import com.lorradex.usercenter.request.bean.RegisterResult;

import io.openim.android.imtransfer.bean.UploadResult;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.PutArgs;
import io.openim.android.sdk.models.UserInfo;
import io.openim.android.sdk.utils.JsonUtil;

import java.util.Map;

public class LoginRequest extends Request implements DefaultLifecycleObserver {
    private static final String TAG = "XY-LOGIN";

    /**
     * 登录结果通知
     */
    private final MutableResult<UiShowResult> tokenResult = new MutableResult<>();
    /**
     * Payload of tokenResult. isLogin is true only after the self profile has been fetched;
     * message carries either the error text or the success string.
     */
    public static class UiShowResult{
        public boolean isLogin; //是否登录
        public String message; //信息
    }

    /**
     * Remaining seconds of the code countdown, set by startCountDown; it is 0 before the countdown
     * starts and after it ends.
     */
    public final MutableLiveData<Long> countDown = new MutableLiveData<>();


    /**
     * 登陆
     * @param account 手机号 或者 邮箱
     * @param password 密码
     */
    public void requestLogin(String account,String password) {
        //params
        Map<String, Object> params = new ArrayMap<>();
        // Both fields are trimmed; a null account or password throws before any request is sent.
        params.put("account",account.trim());
        params.put("password",password.trim());
        params.put("accountType",account.indexOf("@") == -1 ? 0 : 2 );

        //结果
        NetworkManager.get().create(LoginApi.class).userLogin(params)
                .compose(NetworkManager.transformer())
                .subscribe(new BaseSubscriber<LoginResult>() {
                    @Override
                    public void onNext(LoginResult loginResult) {
                        Log.d(TAG, "onLOGINSuccess: userId--"+ loginResult.getUserId());
                        //登录IM
                        doIMLogin(loginResult);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Log.d(TAG,"onError: " + e.getMessage());
                        // An HTTP login failure goes straight to the UI with the exception
                        // message; nothing has been stored at this point.
                        setBackUi(false,e.getMessage());
                    }
                });
    }

    /**
     * 获取验证码
     * @param phone 手机号
     */
    public MutableLiveData<CodeResult> getCaptchaCode(String phone) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("phone",phone.trim());

        MutableLiveData<CodeResult> liveData = new MutableLiveData<>();
        NetworkManager.get().create(LoginApi.class).sendCode(params)
                .compose(NetworkManager.transformer())
                .subscribe(new BaseSubscriber<CodeResult>() {
                    @Override
                    public void onNext(CodeResult codeResult) {
                        liveData.setValue(codeResult);
                        // The countdown starts only after the server has accepted the code
                        // request.
                        startCountDown();
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        liveData.setValue(null);
                        // The error is also pushed to tokenResult as a failed result, so a screen
                        // observing login results sees code-request failures as well.
                        setBackUi(false,e.getMessage());
                    }
                });
        return liveData;
    }

    /**
     * 获取验证码
     * @param phone 手机号
     */
    public void getCaptchaCode(String phone,BaseSubscriber<CodeResult> callback) {
        // Unlike the LiveData variant, this one neither starts the countdown nor touches
        // tokenResult; the callback handles every outcome.
        Map<String, Object> params = new ArrayMap<>();
        params.put("phone",phone.trim());
        NetworkManager.get().create(LoginApi.class).sendCode(params)
                .compose(NetworkManager.transformer())
                .subscribe(callback);
    }

    /**
     * Credentials are stored before IM login. If IM login then fails, isLogin already reports true
     * for this token.
     */
    private void doIMLogin(LoginResult loginResult){
        String accessToken = loginResult.getAccessToken();
        String userId = loginResult.getUserId();
        Log.d(TAG, "doIMLogin: userId--"+userId);
        //token  userId 存储
        saveLoginServerInfo(loginResult);

        //im登录
        OpenIMClient.getInstance().login(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                Log.d(TAG, "登陆失败onError: "+error);
                // Code 10102 is handled like success and continues to the profile fetch; any other
                // code ends the chain with a failed result.
                if (code == 10102) {
                    //此错误码按已登录处理
                    doGetUserInfo();
                } else {
                    setBackUi(false,error);
                }
            }

            @Override
            public void onSuccess(String data) {
                Log.d(TAG, "登录成功onSuccess: "+data);
                //获取个人信息
                doGetUserInfo();
            }
        },userId,accessToken);
    }

    /**
     * access 保存
     * @param loginResult loginResult
     */
    private void saveLoginServerInfo(LoginResult loginResult){
        // Storing is skipped when the result is null or lacks a user id or token, which leaves any
        // earlier stored session in place.
        if (loginResult == null) return;
        if (TextUtils.isEmpty(loginResult.getUserId()) || TextUtils.isEmpty(loginResult.getAccessToken())) return;
        LoginManager.saveToken(loginResult.getAccessToken());
        LoginManager.getInstance().saveLoginServerInfo(GsonUtils.toJson(loginResult));
    }

    /**
     * 获取自己的个人信息
     */
    public MutableLiveData<UserInfo> requestSelfDetail() {
        MutableLiveData<UserInfo> liveData = new MutableLiveData<>();
        // On failure a toast is shown and null is posted, so observers must handle a null profile.
        OpenIMClient.getInstance().userInfoManager.getSelfUserInfo(new OnBase<UserInfo>() {
            @Override
            public void onError(int code, String error) {
                ToastUtils.showShort(BaseApp.inst().getString(R.string.uc_error_get_userinfo));
                liveData.setValue(null);
            }
            @Override
            public void onSuccess(UserInfo userInfo) {
                liveData.setValue(userInfo);
            }
        });
        return liveData;
    }

    public MutableLiveData<Boolean> upUserNickname(String nickname, String faceUrl, int gender, String ext) {
        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        // Only the nickname, face URL, gender and ext come from the caller; the other arguments
        // are fixed literals. Toasts report both outcomes, and the LiveData receives true or
        // false.
        OpenIMClient.getInstance().userInfoManager.setSelfInfo(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                ToastUtils.showShort(BaseApp.inst().getString(R.string.uc_error_update_userinfo));
                liveData.setValue(false);
            }

            @Override
            public void onSuccess(String data) {
                ToastUtils.showShort(BaseApp.inst().getString(R.string.uc_success_update_userinfo));
                liveData.setValue(true);
            }
        }, nickname, faceUrl, gender,1, null, 0L, null, ext);

        return liveData;
    }

    /**
     * 获取个人信息
     */
    private void doGetUserInfo(){
        OpenIMClient.getInstance().userInfoManager.getSelfUserInfo(new OnBase<UserInfo>() {
            @Override
            public void onError(int code, String error) {
                setBackUi(false,error);
            }
            @Override
            public void onSuccess(UserInfo userInfo) {
                Log.d(TAG, "onLOGINSuccess: "+userInfo.toString());
                // The success result is posted first; caching the profile in LoginManager and
                // starting the call login happen after it.
                setBackUi(true, XYHelper.getString(R.string.uc_str_login_succ));
                //缓存个人信息
                LoginManager.getInstance().saveLoginInfo(userInfo);
                //推流登录
                LoginManager.getInstance().setTuiLogin();
            }
        });
    }

    /**
     * 上传文件
     */
    public MutableLiveData<String> uploadFaceUrl(Context context, String name, String fullPath, String contentType){
        MutableLiveData<String> liveData = new MutableLiveData<>();
        PutArgs putArgs = new PutArgs(name,fullPath,contentType);
        // Posts the uploaded file's URL parsed from the JSON reply, or null when the upload fails
        // or the reply does not parse.
        OpenIMClient.getInstance().uploadFileFullPath(new OnBase<String>() {
            @Override
            public void onError(int code, String error) {
                liveData.setValue(null);
            }
            @Override
            public void onSuccess(String data) {
                UploadResult uploadResult = JsonUtil.toObj(data, UploadResult.class);
                if (uploadResult == null) {
                    liveData.setValue(null);
                } else {
                    liveData.setValue(uploadResult.getUrl());
                }
            }
        },null, putArgs);
        return liveData;
    }

    /**
     * 修改密码
     * @param phone 手机号
     * @param key captchaKey
     */
    public MutableLiveData<Boolean> changePwd(String phone, String newPwd, String code, String key) {
        // The user id comes from the cached profile and is sent as an empty string when no profile
        // is cached.
        UserInfo userInfo = LoginManager.getInstance().getLoginInfo();
        //params
        Map<String, Object> params = new ArrayMap<>();
        params.put("phone",phone.trim());
        params.put("password",newPwd.trim());
        params.put("code",code.trim());
        params.put("key",key.trim());
        params.put("type",0);
        params.put("userID",userInfo == null ? "" : userInfo.getUserID() );

        MutableLiveData<Boolean> liveData = new MutableLiveData<>();
        NetworkManager.get().create(LoginApi.class).userChangePwd(params)
                .compose(NetworkManager.transformer())
                .subscribe(new BaseSubscriber<RegisterResult>() {
                    @Override
                    public void onNext(RegisterResult loginResult) {
                        liveData.setValue(true);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        //请求失败
                        liveData.setValue(false);
                        // A failure posts false and toasts the raw exception message.
                        ToastUtils.showShort(e.getMessage());
                    }
                });
        return liveData;
    }

    public void startCountDown() {
        // Reset to 0 first, so observers see a fresh start before the first tick.
        countDown.setValue(0L);
        // Sixty seconds in one-second ticks; each call starts its own new timer.
        CountDownTimer timer = new CountDownTimer(60000L, 1000L) {
            @Override
            public void onTick(long l) {
                // Remaining milliseconds are floored to whole seconds, so 45800 shows as 45.
                countDown.setValue(l / 1000);
            }

            @Override
            public void onFinish() {
                countDown.setValue(0L);
            }
        };
        timer.start();
    }

    //设置UI 操作
    private void setBackUi( boolean isLogin , String message) {
        // Wraps the outcome in a new UiShowResult and publishes it on tokenResult, the one channel
        // the login chain reports through.
        UiShowResult uiShowResult = new UiShowResult();
        uiShowResult.isLogin = isLogin;
        uiShowResult.message = message;
        tokenResult.setValue(uiShowResult);
    }

    //登录返回的结果
    public MutableResult<UiShowResult> getTokenResult() {
        return tokenResult;
    }



    /**
     * 注册获取发送验证码
     * @param account phone 或者是 email
     * @param isPhone boolean
     * @param callback callback
     */
    public void sendCode(String account, boolean isPhone, BaseSubscriber<CodeResult> callback) {
        Map<String, Object> params = new ArrayMap<>();
        // isPhone chooses both the parameter key and the endpoint: phone numbers go to sendCode,
        // e-mail addresses to sendEmailCode. The account is not trimmed here.
        params.put(isPhone ? "phone" : "email", account);
        if (isPhone) {
            NetworkManager.get().create(LoginApi.class).sendCode(params)
                    .compose(NetworkManager.transformer())
                    .subscribe(callback);
        } else {
            NetworkManager.get().create(LoginApi.class).sendEmailCode(params)
                    .compose(NetworkManager.transformer())
                    .subscribe(callback);
        }
    }

    public void requestRegister(Map<String,Object> params, BaseSubscriber<RegisterResult> callback) {
        // Params are sent as given; the caller builds the whole registration body.
        NetworkManager.get().create(LoginApi.class).userRegister(params)
                .compose(NetworkManager.transformer())
                .subscribe(callback);
    }
}
