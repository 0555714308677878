package com.lorradex.circles.request.api;

import com.lorradex.circles.request.bean.AppLinkResult;
import com.lorradex.circles.request.bean.ApplyInfo;
import com.lorradex.circles.request.bean.CircleListInfo;
import com.lorradex.circles.request.bean.PackageInfo;
import com.lorradex.circles.request.bean.PublishResult;
import com.lorradex.circles.request.bean.SubscriptionListInfo;
import com.lorradex.circles.request.bean.WebInfo;
import com.lorradex.common.bean.CodeResult;
import com.lorradex.common.network.Result;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Retrofit endpoints for circles (moments), public-account subscriptions, the workstation app
 * links and the server-agent (tenant) application. POST calls send the map as the JSON body, GET
 * calls turn it into query parameters.
 */
public interface CirclesApi {

    //发布动态
    @POST("v1/moments/publish")
    Observable<Result<PublishResult>> publishCircles(@Body Map<String, Object> map);

    //动态列表
    @POST("v1/moments/list")
    Observable<Result<CircleListInfo>> getCircleList(@Body Map<String, Object> map);

    //点赞
    @POST("v1/moments/like")
    Observable<Result<PublishResult>> circleLike(@Body Map<String, Object> map);

    //取消点赞
    @POST("v1/moments/unlike")
    Observable<Result<PublishResult>> circleUnLike(@Body Map<String, Object> map);

    //删除动态
    @POST("v1/moments/delete")
    Observable<Result<PublishResult>> circleDelete(@Body Map<String, Object> map);

    //评论、回复
    @POST("v1/moments/comment")
    Observable<Result<PublishResult>> circleComment(@Body Map<String, Object> map);

    //工作台应用链接
    @GET("v1/app_link/list")
    Observable<Result<AppLinkResult>> requestAppLink(@QueryMap Map<String, Object> map);

    //订阅号、公众号文章列表
    @POST("v1/subscription/list")
    Observable<Result<SubscriptionListInfo>> requestSubscriptionList(@Body Map<String, Object> map);

    //发送验证码
    @POST("v1/auth/send_code")
    Observable<Result<CodeResult>> sendCode(@Body Map<String, Object> map);

    //代理申请
    @POST("v1/tenant/apply")
    Observable<Result<PublishResult>> createApply(@Body Map<String, Object> map);

    //代理申请信息
    @GET("v1/tenant/apply_info")
    Observable<Result<ApplyInfo>> getApplyInfo();

    //代理套餐列表
    @GET("v1/tenant/packages")
    Observable<Result<List<PackageInfo>>> getPackageList();

    //网站信息
    @GET("v1/tenant/web")
    Observable<Result<WebInfo>> getWebUrl();

    //提交网站申请
    @POST("v1/tenant/web_apply")
    Observable<Result<PublishResult>> applicationWebUrl();
}
