/*
 * Declares one Retrofit POST call that fetches the popularize list, parsed as ShareAppResult, from
 * a caller-built body map.
 */
package com.lorradex.usercenter.request.api;

import com.lorradex.common.network.Result;
import com.lorradex.usercenter.request.bean.ShareAppResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface UserCenterApi {

    @POST("v1/user/get_popularize_list")
    Observable<Result<ShareAppResult>> shareAppList(@Body Map<String,Object> requestBody);
}
