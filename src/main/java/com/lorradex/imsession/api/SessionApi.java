/*
 * Declares the chat-session module's HTTP endpoints for Retrofit: chat backgrounds, red envelopes,
 * group files, system messages, the customer-service list, the latest message and favourites. Each
 * method returns an RxJava Observable that emits the server's Result wrapper around a payload
 * bean, or Object where no bean is declared. POST methods send the caller's map as the request
 * body. GET methods spread the same kind of map into query parameters. Callers supply every
 * parameter as map entries, so nothing here checks keys or values.
 */
package com.lorradex.imsession.api;

import com.lorradex.common.network.Result;
import com.lorradex.imsession.bean.CollectResultBean;
import com.lorradex.imsession.bean.EnvelopeDetailsBean;
import com.lorradex.imsession.bean.GetEnvelopeBean;
import com.lorradex.imsession.bean.MsgBean;
import com.lorradex.imsession.bean.ResultDefaultBgBean;
import com.lorradex.imsession.bean.ResultGroupFileBean;
import com.lorradex.imsession.bean.ResultServiceList;
import com.lorradex.imsession.bean.SystemMsgBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit supplies the implementation, and nothing is sent until an Observable is subscribed.
 * Each subscription issues its own request. The path v1/group_file is shared by two methods and
 * told apart only by verb: POST uploads a file, and GET lists files. The GET methods whose
 * parameter is named responseMap still use it only as the query map.
 */
public interface SessionApi {

    //获取聊天背景资源
    @POST("v1/background/list")
    Observable<Result<ResultDefaultBgBean>> requestDefaultChatBg(@Body Map<String, Object> requestMap);

    //发送红包
    @POST("v1/red_envelope/send_red_envelope")
    Observable<Result<Object>> requestSendEnvelope(@Body Map<String, Object> requestMap);

    //抢红包
    @POST("v1/red_envelope/snatch_red_envelope")
    Observable<Result<GetEnvelopeBean>> requestGetEnvelope(@Body Map<String, Object> requestMap);

    //获取红包明细
    @GET("v1/red_envelope/get_receive_logs")
    Observable<Result<EnvelopeDetailsBean>> requestGetEnvelopeDetails(@QueryMap Map<String, Object> requestMap);

    //上传群文件
    @POST("v1/group_file")
    Observable<Result<Object>> requestUploadGroupFile(@Body Map<String, Object> requestMap);

    //获取群文件列表
    @GET("v1/group_file")
    Observable<Result<ResultGroupFileBean>> requestGroupFileList(@QueryMap Map<String, Object> responseMap);

    //获取系统消息
    @GET("v1/messages_by_userid/list")
    Observable<Result<SystemMsgBean>> requestSystemMessage(@QueryMap Map<String, Object> responseMap);

    //获取客服列表
    @POST("v1/user/customer_service_list")
    Observable<Result<ResultServiceList>> requestServiceList(@Body Map<String, Object> requestMap);

    //获取最新一条消息
    @GET("v1/latest_message")
    Observable<Result<MsgBean>> requestLatestMessage(@QueryMap Map<String, Object> requestMap);

    //收藏
    @POST("v1/collection/collect")
    Observable<Result<Object>> requestCollect(@Body Map<String, Object> requestMap);

    //取消收藏
    @POST("v1/collection/cancel")
    Observable<Result<Object>> requestCollectCancel(@Body Map<String, Object> requestMap);

    //收藏列表
    @GET("v1/collection/collections")
    Observable<Result<CollectResultBean>> requestCollectList(@QueryMap Map<String, Object> requestMap);

}
