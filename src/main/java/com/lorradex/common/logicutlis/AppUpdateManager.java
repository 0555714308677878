/*
 * Keeps the latest app update record for this app. The constructor loads it from SpManager's
 * cache, requestAppUpdate fetches a fresh one over the network and stores it both in SpManager and
 * in memory, and getAppStatus reads whatever is held. Until a cached or fetched record exists, the
 * status is -1.
 */
package com.lorradex.common.logicutlis;

import android.util.ArrayMap;

import com.blankj.utilcode.util.AppUtils;
import com.lorradex.common.bean.AppUpdateResultBean;
import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.common.network.NetworkManager;
import com.lorradex.common.network.Result;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

public class AppUpdateManager {
    private static AppUpdateManager mInstances;
    //应用ID
    public static final String APP_ID = "YOUR_APP_ID";
    private AppUpdateResultBean mUpdateInfo;

    public AppUpdateManager() {
        //获取缓存数据
        mUpdateInfo = SpManager.getAppUpdateInfo();
    }

    /**
     * The null check and the creation both run under the class lock, so concurrent callers share
     * the first instance built here.
     */
    public static AppUpdateManager getInstances() {
        synchronized (AppUpdateManager.class) {
            if (mInstances == null) {
                synchronized (AppUpdateManager.class) {
                    mInstances = new AppUpdateManager();
                }
            }
        }
        return mInstances;
    }

    //请求应用更新信息
    public void requestAppUpdate() {
        ArrayMap<String, Object> map = new ArrayMap<>();
        map.put("versionName", AppUtils.getAppVersionName());
        map.put("appId", APP_ID);
        // Sends versionName and appId as query parameters. The reply replaces the record only on
        // success, while errors go to BaseSubscriber and leave the previous record in place.
        NetworkManager.get().create(Api.class).requestAppUpdate(map)
                .compose(NetworkManager.transformer())
                .subscribe(new BaseSubscriber<AppUpdateResultBean>() {
                    @Override
                    public void onNext(AppUpdateResultBean resultBean) {
                        SpManager.saveAppUpdateInfo(resultBean);
                        mUpdateInfo = resultBean;
                    }

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                    }
                });
    }

    //获取应用更新的状态
    public int getAppStatus() {
        if (mUpdateInfo == null) {
            return -1;
        }
        return mUpdateInfo.getStatus();
    }

    public interface Api {
        @GET("v1/app_manage/app_version/update")
        Observable<Result<AppUpdateResultBean>> requestAppUpdate(@QueryMap Map<String, Object> map);
    }
}
