/*
 * Sends the workbench requests. Each method creates the StagingApi client through NetworkManager,
 * applies NetworkManager.transformer() to the returned stream and subscribes the caller's
 * BaseSubscriber. Results and errors reach the caller only through that subscriber. Nothing is
 * stored between calls, and every method returns at once without waiting for the reply.
 */
package com.lorradex.staging.request;

import android.util.ArrayMap;

import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.common.network.NetworkManager;
import com.lorradex.common.mvvmarchitecture.state.Request;
import com.lorradex.staging.request.api.StagingApi;
import com.lorradex.staging.request.bean.StagingBean;
import com.lorradex.staging.request.bean.WaitDoListBean;
import com.lorradex.staging.request.bean.WaitDoNumBean;

import java.util.Map;

/**
 * 工作台请求ViewModel
 */
public class StagingRequestVM extends Request {

    /**
     * 获取所有功能
     */
    public void getAllAppLink(BaseSubscriber<StagingBean> baseSubscriber) {
        NetworkManager.get().create(StagingApi.class)
                .getAllAppLink()
                .compose(NetworkManager.transformer())
                .subscribe(baseSubscriber);
    }

    /**
     * 获取待办数量
     */
    public void getMattersNum(BaseSubscriber<WaitDoNumBean> baseSubscriber) {
        NetworkManager.get().create(StagingApi.class)
                .getMattersNum()
                .compose(NetworkManager.transformer())
                .subscribe(baseSubscriber);
    }

    /**
     * 获取待办列表
     */
    public void getMattersList(int page, int size, BaseSubscriber<WaitDoListBean> baseSubscriber) {
        // Page and size go into the request body unchanged under pageNum and pageSize; no bounds
        // are checked here.
        Map<String, Object> map = new ArrayMap<>();
        map.put("pageNum", page);
        map.put("pageSize", size);
        NetworkManager.get().create(StagingApi.class)
                .getMattersList(map)
                .compose(NetworkManager.transformer())
                .subscribe(baseSubscriber);
    }

    /**
     * 新增待办: startTime in seconds, remindTime in minutes before the start.
     */
    public void addMatters(int todoType, String content, long startTime, int remindTime, BaseSubscriber<Object> baseSubscriber) {
        // The body carries startTime as a long and remindTime as an int exactly as passed, with no
        // conversion between seconds and minutes.
        Map<String, Object> map = new ArrayMap<>();
        map.put("todoType", todoType);
        map.put("content", content);
        map.put("startTime", startTime);
        map.put("remindTime", remindTime);
        NetworkManager.get().create(StagingApi.class)
                .addMatters(map)
                .compose(NetworkManager.transformer())
                .subscribe(baseSubscriber);
    }
}
