/*
 * Two thin REST wrappers, one for sending a red envelope and one for fetching its claim details.
 * The caller builds the request map and receives the result through its own BaseSubscriber after
 * NetworkManager.transformer() is applied.
 */
package com.lorradex.imsession.request;

import com.lorradex.common.mvvmarchitecture.state.Request;
import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.common.network.NetworkManager;
import com.lorradex.imsession.api.SessionApi;
import com.lorradex.imsession.bean.EnvelopeDetailsBean;

import java.util.Map;

/**
 * @Description:网络请求
 */
public class RequestEnvelopeVm extends Request {

    //发送红包
    public void requestSendEnvelope(Map<String, Object> map, BaseSubscriber<Object> result) {
        NetworkManager.get().create(SessionApi.class)
                .requestSendEnvelope(map)
                .compose(NetworkManager.transformer())
                .subscribe(result);
    }

    //获取红包领取详情
    public void requestEnvelopeDetails(Map<String, Object> map, BaseSubscriber<EnvelopeDetailsBean> result) {
        NetworkManager.get().create(SessionApi.class)
                .requestGetEnvelopeDetails(map)
                .compose(NetworkManager.transformer())
                .subscribe(result);
    }
}
