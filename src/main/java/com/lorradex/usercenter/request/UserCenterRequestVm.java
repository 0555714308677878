/*
 * Gathers the calls a user-center screen needs: OpenIM SDK operations for the user's own profile,
 * blacklist, file upload, logout and local conversation clearing, plus HTTP calls through
 * NetworkManager for wallet info, share-app pages, account cancellation, the device list,
 * verification codes and phone or email binding. Results reach callers in three ways: shared
 * LiveData fields (toastMsg, updateUser, myWalletInfo), a LiveData created per call, or a callback
 * or subscriber the caller passes in. The only mutable request state is the share-app page
 * counter, which advances on every call. It also builds a sorted area-code list from a bundled
 * JSON asset and runs a second-based countdown.
 */
package com.lorradex.usercenter.request;

import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.util.ArrayMap;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.lorradex.common.bean.CodeResult;
import com.lorradex.common.bean.ServerRequestBean;
import com.lorradex.common.logicutlis.ServerApiManager;
import com.lorradex.common.mvvmarchitecture.state.Request;
import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.common.network.NetworkManager;
import com.lorradex.common.ui.widget.dialog.WaitDialog;
import com.lorradex.common.ui.widget.dialog.XYDialogInterface;
import com.lorradex.common.ui.widget.dialog.XYMDDialog;
import com.lorradex.common.utils.PinyinUtils;
import com.lorradex.common.utils.ReadAssetsJsonUtil;
import com.lorradex.common.xyinterface.RequestCallBack;
import com.lorradex.usercenter.R;
import com.lorradex.usercenter.manager.LoginManager;
import com.lorradex.usercenter.request.api.LoginApi;
import com.lorradex.usercenter.request.api.UserCenterApi;
import com.lorradex.usercenter.request.api.WalletApi;
import com.lorradex.usercenter.request.bean.AreaPhoneBean;
import com.lorradex.usercenter.request.bean.BindResult;
import com.lorradex.usercenter.request.bean.LoginDeviceBean;
import com.lorradex.usercenter.request.bean.MyWalletInfo;
import com.lorradex.usercenter.request.bean.ShareAppResult;

import io.openim.android.imtransfer.bean.UploadResult;
import io.openim.android.sdk.OpenIMClient;
import io.openim.android.sdk.listener.OnBase;
import io.openim.android.sdk.models.LocalFriendInfo;
import io.openim.android.sdk.models.PutArgs;
import io.openim.android.sdk.models.UserInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * 我的VM
 */
public class UserCenterRequestVm extends Request implements DefaultLifecycleObserver {
    private static final String TAG = "YX-MinFragmentRequest";

    public MutableLiveData<String> toastMsg = new MutableLiveData<>("");

    /**
     * Starts false. getUserInfo sets it to true after saving a fetched profile, and nothing here
     * resets it, so observers see true again on each later refresh.
     */
    public MutableLiveData<Boolean> updateUser = new MutableLiveData<>(false);

    /**
     * Holds the latest wallet info, or null after a failed request; observers can tell a failure
     * only by the null value.
     */
    public MutableLiveData<MyWalletInfo> myWalletInfo = new MutableLiveData<>();

    public UserCenterRequestVm() {

    }

    /**
     * Fetches the signed-in user's profile from the OpenIM SDK. On a non-null result it saves the
     * profile through LoginManager, passes the nickname and face URL there too, then signals
     * updateUser. Errors are only logged.
     */
    public void getUserInfo() {
        OpenIMClient.getInstance().userInfoManager.getSelfUserInfo(new OnBase<UserInfo>() {
            @Override
            public void onError(int code, String error) {
                Log.d(TAG, "onError: " + code + error);
            }

            @Override
            public void onSuccess(UserInfo data) {
                Log.d(TAG, "onSuccess: " + data);
                if (data != null) {
                    LoginManager.getInstance().saveLoginInfo(data);
                    LoginManager.getInstance().setTuiUserInfo(data.getNickname(), data.getFaceURL());
                    updateUser.setValue(true);
                }
            }
        });
    }



    public void getMyWalletInfo() {
        NetworkManager
                .get()
                .create(WalletApi.class)
                .getMyWalletInfo()
                .compose(NetworkManager.transformer())
                .subscribe(new BaseSubscriber<MyWalletInfo>() {
                    @Override
                    public void onNext(MyWalletInfo myWalletInfo) {
                        // Names the outer field explicitly because the onNext parameter has the
                        // same name and would otherwise shadow it.
                        UserCenterRequestVm.this.myWalletInfo.setValue(myWalletInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first, then the field is set to null so observers
                        // learn the request failed.
                        super.onError(e);
                        UserCenterRequestVm.this.myWalletInfo.setValue(null);
                    }
                });
    }

    /**
     * Page counter starting at 0, so the first request asks for page 1. Nothing here resets it, so
     * repeated calls keep advancing; the third call asks for page 3.
     */
    int mPageNum = 0;
    /**
     * 分享应用列表，每次调用请求下一页
     */
    public void requestShareAppList(BaseSubscriber<ShareAppResult> observer) {
        mPageNum++;
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("pageNum", mPageNum);
        // Fixed page size of 100 items per request.
        map.put("pageSize", 100);

        NetworkManager
                .get()
                .create(UserCenterApi.class)
                .shareAppList(map)
                .compose(NetworkManager.transformer())
                .subscribe(observer);
    }


    public void requestBlackList(OnBase<List<LocalFriendInfo>> base) {
        // Direct pass-through to the OpenIM friendship manager; the caller's OnBase receives the
        // result unchanged, as it does in the next few methods.
        OpenIMClient.getInstance().friendshipManager.getBlacklist(base);
    }

    public void requestRemoveBlackList(OnBase<String> base, String userId) {
        OpenIMClient.getInstance().friendshipManager.removeBlacklist(base, userId);
    }

    public void requestUserInfo(OnBase<UserInfo> base) {
        OpenIMClient.getInstance().userInfoManager.getSelfUserInfo(base);
    }

    public void updateUserInfo(String nikeName, String faceUrl, int gender, String ex, OnBase<String> base) {
        // Passes the caller's nickname, face URL, gender and ex into setSelfInfo, with fixed
        // values 1, null, 0 and null filling the other positions as the SDK call requires.
        OpenIMClient.getInstance().userInfoManager.setSelfInfo(base, nikeName, faceUrl, gender, 1, null, 0, null, ex);
    }

    public void uploadFaceUrl(Context context, String pathname, String cleanFaceFileName, String mimeType, OnBase<UploadResult> onBase) {
        // Uploads the file at pathname under cleanFaceFileName with the given MIME type; the
        // caller's OnBase receives the UploadResult.
        PutArgs putArgs = new PutArgs(
                pathname,
                cleanFaceFileName,
                mimeType);
        OpenIMClient.getInstance().uploadFile(onBase, null, putArgs);
    }

    public void logout(OnBase<String> callBack) {
        OpenIMClient.getInstance().logout(callBack);
    }

    /**
     * 注销
     */
    public MutableLiveData<Boolean> logoff() {
        Map<String, Object> params = new ArrayMap<>();
        // Reads the user id from LoginManager's stored login info, so call this only after login
        // has saved that info.
        params.put("userId", LoginManager.getInstance().getLoginInfo().getUserID());
        MutableLiveData<Boolean> backInfo = new MutableLiveData<>();

        NetworkManager.get().create(LoginApi.class)
                .userCancel(params)
                .compose(NetworkManager.transformer())
                .subscribe(new BaseSubscriber<CodeResult>() {
                    @Override
                    public void onNext(CodeResult value) {
                        backInfo.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        backInfo.setValue(false);
                        ToastUtils.showShort(e.getMessage());
                    }
                });
        return backInfo;
    }

    /**
     * 清空消息
     */
    public void clearAllmsg(Context context) {
        // Shows a confirmation dialog. The left button only dismisses it; the right button
        // dismisses it and then calls clearMsg with the same context.
        new XYMDDialog.Builder(context)
                .setTitleText(context.getString(R.string.uc_txt_clear_allmsg))
                .setContentText(context.getString(R.string.uc_clear_allmsg_tips))
                .onLeftButtonClick(new XYDialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, String which) {
                        dialog.dismiss();
                    }
                })
                .onRightButtonClick(new XYDialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, String which) {
                        dialog.dismiss();
                        clearMsg(context);
                    }
                })
                .show();
    }

    /**
     * 倒计时，单位为秒
     */
    public MutableLiveData<Long> startCountDown(int second) {
        MutableLiveData<Long> backData = new MutableLiveData<>();
        // Runs for second*1000 ms and ticks every 1000 ms, posting the remaining whole seconds
        // rounded down; for example, 1500 ms left posts 1. onFinish posts 0 so observers always
        // end on zero.
        CountDownTimer timer = new CountDownTimer(second * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                backData.setValue(millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                backData.setValue(0L);
            }
        };
        timer.start();
        return backData;
    }

    private void clearMsg(Context context) {
        // Deletes every conversation from local storage only. The wait dialog is dismissed on both
        // success and error.
        WaitDialog waitDialog = new WaitDialog(context);
        OpenIMClient.getInstance().conversationManager.deleteAllConversationFromLocal(new OnBase<String>() {
            @Override
            public void onError(int i, String s) {
                waitDialog.dismiss();
            }

            @Override
            public void onSuccess(String s) {
                waitDialog.dismiss();
            }
        });
    }


    public void setUserOpt(String userId, int status) {
        // Sends the given status for userId and ignores both outcomes, so the caller gets no
        // signal either way.
        OpenIMClient.getInstance().setUserOpt(new OnBase<String>() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onSuccess(String s) {
            }
        }, userId, status);
    }

    public void getAreaSelectData(Context context, RequestCallBack<List<AreaPhoneBean>> back) {
        // Builds the area entries synchronously from a JSON asset whose file name comes from a
        // string resource.
        JSONArray arrayData = ReadAssetsJsonUtil.getJSONArray(context.getResources().getString(R.string.area_select_json_name), context);
        List<AreaPhoneBean> infos = new ArrayList<>();
        // A missing or unreadable array becomes an empty one, so the callback then receives an
        // empty list instead of nothing.
        if (arrayData == null) {
            arrayData = new JSONArray();
        }
        for (int i = 0; i < arrayData.length(); i++) {
            AreaPhoneBean info = new AreaPhoneBean();
            info.name = arrayData.optJSONObject(i).optString("zh");
            // The initial-letter key comes from the first character of the name only, while
            // name_py is built from the whole name.
            info.fisrtSpell = PinyinUtils.getFirstSpell(info.name.substring(0, 1));
            info.name_py = PinyinUtils.getPingYin(info.name);
            info.code = arrayData.optJSONObject(i).optString("code");
            info.locale = arrayData.optJSONObject(i).optString("locale");
            info.en_name = arrayData.optJSONObject(i).optString("en");
            info.hant_name = arrayData.optJSONObject(i).optString("tw");
            infos.add(info);
        }
        // Sorted with AreaPhoneBean.ComparatorPY before the callback runs, on the caller's thread.
        Collections.sort(infos, new AreaPhoneBean.ComparatorPY());
        back.onSuccess(infos);
    }


    public void requestServerData(RequestCallBack<List<ServerRequestBean.ServerNodeBean>> callBack) {
        // Delegates to the shared ServerApiManager instance, which answers through the given
        // callback.
        ServerApiManager.getInstances().requestServerList(callBack);
    }


    public void requestUserDeviceList(BaseSubscriber<LoginDeviceBean> observer) {

        // The caller's subscriber receives the device list once NetworkManager's transformer has
        // been applied.
        NetworkManager
                .get()
                .create(LoginApi.class)
                .userDeviceList()
                .compose(NetworkManager.transformer())
                .subscribe(observer);
    }

    /**
     * 发送验证码
     *
     * @param account
     */
    public void sendCode(String account, boolean isPhone, BaseSubscriber<CodeResult> observer) {
        Map<String, Object> phoneMap = new ArrayMap<>();
        // The map key follows the channel: for a phone the account goes under phone and is sent to
        // sendCode; otherwise it goes under email and is sent to sendEmailCode.
        phoneMap.put(isPhone ? "phone" : "email", account);

        if (isPhone) {
            NetworkManager.get().create(LoginApi.class)
                    .sendCode(phoneMap)
                    .compose(NetworkManager.transformer())
                    .subscribe(observer);
        } else {
            NetworkManager.get().create(LoginApi.class)
                    .sendEmailCode(phoneMap)
                    .compose(NetworkManager.transformer())
                    .subscribe(observer);
        }
    }

    /**
     * 手机、邮箱绑定
     *
     * @param isPhone
     */
    public void bindPhoneOrEmail(boolean isPhone, String account, String code, String key, BaseSubscriber<BindResult> observer) {
        // Uses the same split as sendCode. The account goes under phone or email, together with
        // code and key, and is sent to bindingPhone or bindingEmail.
        Map<String, Object> phoneMap = new ArrayMap<>();
        phoneMap.put(isPhone ? "phone" : "email", account);
        phoneMap.put("code", code);
        phoneMap.put("key", key);
        if (isPhone) {
            NetworkManager.get().create(LoginApi.class)
                    .bindingPhone(phoneMap)
                    .compose(NetworkManager.transformer())
                    .subscribe(observer);
        } else {
            NetworkManager.get().create(LoginApi.class)
                    .bindingEmail(phoneMap)
                    .compose(NetworkManager.transformer())
                    .subscribe(observer);
        }
    }
}
