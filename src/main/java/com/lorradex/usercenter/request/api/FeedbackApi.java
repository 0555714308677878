/*
 * Retrofit call that posts a caller-built map as app feedback; the Result payload is left untyped
 * as Object.
 */
package com.lorradex.usercenter.request.api;

import com.lorradex.common.network.Result;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface FeedbackApi {
    @POST("v1/app_feedback")
    Observable<Result<Object>> requestFeedback(@Body Map<String, Object> requestBody);
}
