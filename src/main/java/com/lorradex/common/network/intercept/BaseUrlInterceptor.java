/*
 * OkHttp interceptor that redirects outgoing requests by replacing only their scheme, host and
 * port, so path and query stay as they were. Node-list and version-update requests go to the
 * repeat URL when one is set. Otherwise, any request goes to the server node's slave API when that
 * is non-empty, and is left unchanged when it is not.
 */
package com.lorradex.common.network.intercept;

import android.text.TextUtils;

import com.lorradex.common.bean.ServerRequestBean;
import com.lorradex.common.logicutlis.ServerApiManager;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class BaseUrlInterceptor implements Interceptor {


    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Checked first, so for these two endpoints the repeat URL wins over the slave API.
        if (delIsExecuteRequest(request)) {
            return chain.proceed(createNewBuilder(ServerApiManager.getInstances().getRepeatUrl(), request));
        }
        if (isReplaceBaseUrl()) {
            return chain.proceed(createNewBuilder(ServerApiManager.getInstances().getServerNode().getSlaveApi(), request));
        } else {
            return chain.proceed(request);
        }
    }

    private boolean isReplaceBaseUrl() {
        ServerRequestBean.ServerNodeBean nodeBean = ServerApiManager.getInstances().getServerNode();
        if (null != nodeBean && !TextUtils.isEmpty(nodeBean.getSlaveApi())) {
            return true;
        }
        return false;
    }

    private Request createNewBuilder(String slaveApi, Request request) {
        Request.Builder builder = request.newBuilder();
        // HttpUrl.get throws IllegalArgumentException for a malformed URL, and that exception
        // would propagate out of intercept.
        HttpUrl newBaseUrl = HttpUrl.get(slaveApi);
        HttpUrl oldHttpUrl = request.url();//获取旧的 Http url
        HttpUrl newFullUrl = oldHttpUrl.newBuilder().scheme(newBaseUrl.scheme()//更换网络协议
        ).host(newBaseUrl.host())//更换主机名
          .port(newBaseUrl.port())//更换端口
          .build();
        return builder.url(newFullUrl).build();
    }


    /**
     * Whether the request (node list or version check) should be sent to the repeat URL.
     */
    private boolean delIsExecuteRequest(Request request) {
        // Matches by substring anywhere in the full URL string, including the query.
        return !TextUtils.isEmpty(ServerApiManager.getInstances().getRepeatUrl()) && (request.url().toString().contains("v1/node/nodes_managers") || request.url().toString().contains("v1/app_manage/app_version/update"));
    }
}
