package com.lorradex.staging.request.api;

import com.lorradex.common.network.Result;
import com.lorradex.staging.request.bean.StagingBean;
import com.lorradex.staging.request.bean.WaitDoListBean;
import com.lorradex.staging.request.bean.WaitDoNumBean;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * Workbench endpoints; each returns a Result wrapper that NetworkManager.transformer() unwraps.
 */
public interface StagingApi {

    /**
     * 获取所有功能（按分类）
     */
    @GET("v1/workbench/app_links")
    Observable<Result<StagingBean>> getAllAppLink();

    /**
     * 获取待办数量
     */
    @GET("v1/todo/count")
    Observable<Result<WaitDoNumBean>> getMattersNum();

    /**
     * 获取待办列表
     */
    @POST("v1/todo/list")
    Observable<Result<WaitDoListBean>> getMattersList(@Body Map<String, Object> map);

    /**
     * 新增待办
     */
    @POST("v1/todo/create")
    Observable<Result<Object>> addMatters(@Body Map<String, Object> map);
}
