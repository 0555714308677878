/*
 * Declares the news category and dynamic-item endpoints, each returning an RxJava Observable of a
 * Result wrapper.
 */
package com.lorradex.news.request.api;

import com.lorradex.common.network.Result;
import com.lorradex.news.request.bean.CategoryListInfo;
import com.lorradex.news.request.bean.DynamicListInfo;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * The two POST calls send the map as the request body, while getDynamicDetail sends its map as URL
 * query parameters on the same path.
 */
public interface NewsApi {

    /**
     * 获取动态分类导航列表
     */
    @POST("v1/user/get_category_list")
    Observable<Result<CategoryListInfo>> getCategoryList(@Body Map<String, Object> map);

    /**
     * 根据分类获取动态列表
     */
    @POST("v1/user/get_dynamic_information")
    Observable<Result<DynamicListInfo>> getDynamicList(@Body Map<String, Object> map);

    /**
     * 获取动态列表
     */
    @GET("v1/user/get_dynamic_information")
    Observable<Result<DynamicListInfo.ListBean>> getDynamicDetail(@QueryMap Map<String, Object> map);
}
