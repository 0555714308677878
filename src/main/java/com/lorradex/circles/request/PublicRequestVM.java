/*
 * Makes network requests for subscriptions, phone verification codes, agent applications with
 * packages, and web URLs. Shared LiveData fields hold the subscription page, its refresh status, a
 * 60-second countdown and the package list. Several methods only wire a request to a subscriber
 * the caller supplies. The others handle the result themselves, by posting LiveData or showing a
 * toast. A successful code request through getCaptchaCode(String) starts the countdown that drives
 * countDown.
 */
package com.lorradex.circles.request;

import android.os.CountDownTimer;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.lorradex.circles.R;
import com.lorradex.circles.UserManager;
import com.lorradex.circles.request.api.CirclesApi;
import com.lorradex.circles.request.bean.ApplyInfo;
import com.lorradex.circles.request.bean.PackageInfo;
import com.lorradex.circles.request.bean.PublishResult;
import com.lorradex.circles.request.bean.SubscriptionListInfo;
import com.lorradex.circles.request.bean.WebInfo;
import com.lorradex.common.bean.CodeResult;
import com.lorradex.common.logicutlis.XYHelper;
import com.lorradex.common.mvvmarchitecture.state.Request;
import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.common.network.NetworkManager;
import com.lorradex.common.utils.RefreshUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PublicRequestVM extends Request {

    /**
     * Holds the subscriptions of the latest requestSubscription page, or null when the page was
     * missing, empty or failed.
     */
    public MutableLiveData<List<SubscriptionListInfo.SubscriptionInfo>> subscriptionList = new MutableLiveData<>();
    public MutableLiveData<Integer> refreshStatu = new MutableLiveData<>();
    /**
     * Seconds left before another code can be requested, posted once per second by startCountDown
     * and ending at 0.
     */
    public final MutableLiveData<Long> countDown = new MutableLiveData<>();


    /**
     * Set by getPackageList to the packages, or to an empty list when the response was null or
     * empty. It is left unchanged on error.
     */
    public MutableLiveData<List<PackageInfo>> packageInfoList = new MutableLiveData<>();

    /**
     * Page number for requestSubscription, starting at 1. It follows the same step-back-on-failure
     * rule as the request below.
     */
    public int page = 1;
    public int size = 20;


    /**
     * 获取订阅列表
     *
     * @param type 订阅类型
     */
    public void requestSubscription(int type) {
        Map<String, Object> map = new ArrayMap<>();
        map.put("page", page);
        map.put("type", type);
        map.put("size", size);
        NetworkManager.get().create(CirclesApi.class)
                .requestSubscriptionList(map)
                .compose(NetworkManager.transformer())
                .subscribe(new BaseSubscriber<SubscriptionListInfo>() {
                    @Override
                    public void onNext(SubscriptionListInfo result) {

                        // A single check covers a null response, a null list and an empty list,
                        // all reported as a success with zero items.
                        if (result == null || result.getList() == null || result.getList().size() == 0) {
                            subscriptionList.setValue(null);
                            refreshStatu.setValue(RefreshUtils.getRefreshStatue(page, size, 0, true));
                            return;
                        }

                        subscriptionList.setValue(result.getList());
                        refreshStatu.setValue(RefreshUtils.getRefreshStatue(page, size, result.getList().size(), true));
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        subscriptionList.setValue(null);
                        // A failure reports zero items with success false and steps page back when
                        // it is above 1, so a retry asks for the same page again.
                        refreshStatu.setValue(RefreshUtils.getRefreshStatue(page, size, 0, false));
                        if (page > 1) {
                            page--;
                        }
                    }
                });
    }


    private void startCountDown() {
        // Runs 60000 ms in total with a tick every 1000 ms. Each tick posts whole seconds with the
        // remainder dropped, for example 42750 ms posts 42.
        CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                countDown.setValue(millisUntilFinished / 1000);
            }

            @Override
            public void onFinish() {
                // 0 is posted explicitly, so observers end on 0 even though the last tick posted a
                // value above zero.
                countDown.setValue(0L);
            }
        };
        countDownTimer.start();
    }


    /**
     * 发送验证码
     */
    public MutableLiveData<CodeResult> getCaptchaCode(String phone) {
        Map<String, Object> map = new ArrayMap<>();
        // The phone is trimmed before sending, so it must be non-null.
        map.put("phone", phone.trim());

        MutableLiveData<CodeResult> liveData = new MutableLiveData<>();
        NetworkManager.get().create(CirclesApi.class)
                .sendCode(map)
                .compose(NetworkManager.transformer())
                .subscribe(new BaseSubscriber<CodeResult>() {
                    @Override
                    public void onNext(CodeResult userInfo) {
                        // Only a successful response starts the countdown. A failure posts null
                        // and shows the error message as a toast instead.
                        liveData.setValue(userInfo);
                        startCountDown();
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        liveData.setValue(null);
                        ToastUtils.showShort(t.getMessage());
                    }
                });
        return liveData;
    }

    /**
     * 发送验证码
     */
    public void getCaptchaCode(String phone, BaseSubscriber<CodeResult> subscriber) {
        // This variant starts no countdown and posts no LiveData. The caller's subscriber handles
        // the whole result.
        Map<String, Object> map = new ArrayMap<>();
        map.put("phone", phone.trim());
        NetworkManager.get().create(CirclesApi.class).sendCode(map)
                .compose(NetworkManager.transformer())
                .subscribe(subscriber);
    }


    /**
     * 订单定制
     */
    public void createApply(PackageInfo packageInfo, String code, String phone, String key, ApplyInfo applyInfo) {
        // There are two modes, chosen by applyInfo. With null it is a new application for the
        // signed-in user: the user id and nickname come from UserManager, code, key and phone come
        // from the arguments, and id is empty. With applyInfo present, the associated user, id,
        // name and phone come from it, and code and key are sent empty. The package fields always
        // come from packageInfo.
        HashMap<String, Object> map = new HashMap<>();
        map.put("duration", packageInfo.getPurchaseDuration());
        map.put("maxGroupNumber", packageInfo.getMaxGroupNum());
        map.put("maxNumber", packageInfo.getMaxUserNum());
        map.put("packageType", packageInfo.getPackageName());
        map.put("associatedUserID", applyInfo == null ? UserManager.getInstance().getUserInfo().getUserID() : applyInfo.getAssociatedUsersID());
        map.put("code", applyInfo != null ? "" : code);
        map.put("id", applyInfo == null ? "" : applyInfo.getId());
        map.put("key", applyInfo != null ? "" : key);
        map.put("name", applyInfo == null ? UserManager.getInstance().getUserInfo().getNickname() : applyInfo.getName());
        map.put("phone", applyInfo != null ? applyInfo.getPhone() : phone);

        NetworkManager.get().create(CirclesApi.class)
                .createApply(map)
                .compose(NetworkManager.transformer())
                .subscribe(new BaseSubscriber<PublishResult>() {
                    @Override
                    public void onNext(PublishResult userInfo) {
                        // The result is only shown as a toast. No value reaches the caller.
                        ToastUtils.showShort(XYHelper.getString(R.string.circle_txt_go_apply_agent_success));

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        ToastUtils.showShort(t.getMessage());
                    }
                });
    }


    /**
     * 代理申请信息
     */
    public void getApplyInfo(BaseSubscriber<ApplyInfo> subscriber) {
        // Passes the request straight to the caller's subscriber, which receives the parsed
        // ApplyInfo or the error.
        NetworkManager.get().create(CirclesApi.class).getApplyInfo()
                .compose(NetworkManager.transformer())
                .subscribe(subscriber);


    }


    /**
     * 获取套餐列表
     */
    public void getPackageList() {
        NetworkManager.get().create(CirclesApi.class).getPackageList()
                .compose(NetworkManager.transformer())
                .subscribe(new BaseSubscriber<List<PackageInfo>>() {
                    @Override
                    public void onNext(List<PackageInfo> userInfo) {
                        // A null or empty response is replaced by an empty list, so observers of
                        // packageInfoList never receive null from this method.
                        if (userInfo != null && userInfo.size() > 0) {
                            packageInfoList.setValue(userInfo);
                        } else {
                            packageInfoList.setValue(new ArrayList<>());
                        }

                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // An error only shows its message, so observers keep the previous package
                        // list.
                        ToastUtils.showShort(t.getMessage());
                    }
                });
    }

    /**
     * 获取webview的Url
     */
    public void getWebUrl(BaseSubscriber<WebInfo> subscriber) {
        // Like applicationWeb below, this only connects the request to the caller's subscriber,
        // which handles both success and failure.
        NetworkManager.get().create(CirclesApi.class)
                .getWebUrl()
                .compose(NetworkManager.transformer())
                .subscribe(subscriber);
    }

    /**
     * 提交产品申请
     **/
    public void applicationWeb(BaseSubscriber<PublishResult> subscriber) {
        NetworkManager.get().create(CirclesApi.class)
                .applicationWebUrl()
                .compose(NetworkManager.transformer())
                .subscribe(subscriber);
    }


}
