/*
 * Declares the Retrofit calls for account authentication: registering, logging in, sending phone
 * or e-mail codes, changing the password, binding a phone or e-mail, listing logged-in devices and
 * cancelling the account. Every POST takes a caller-built map as its request body, so the map's
 * keys must match what the server expects; nothing in this interface fixes them. Each call returns
 * an RxJava Observable wrapping a Result, and the request runs when it is subscribed.
 */
package com.lorradex.usercenter.request.api;

import com.lorradex.common.bean.CodeResult;
import com.lorradex.common.network.Result;
import com.lorradex.usercenter.request.bean.BindResult;
import com.lorradex.usercenter.request.bean.LoginDeviceBean;
import com.lorradex.usercenter.request.bean.LoginResult;
import com.lorradex.usercenter.request.bean.RegisterResult;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface LoginApi {

    @POST("v1/auth/register")
    Observable<Result<RegisterResult>> userRegister(@Body Map<String,Object> requestBody);

    /**
     * Login is the only call here on the v2 path; every other endpoint is on v1.
     */
    @POST("v2/auth/login")
    Observable<Result<LoginResult>> userLogin(@Body Map<String,Object> requestBody);

    @POST("v1/auth/send_code")
    Observable<Result<CodeResult>> sendCode(@Body Map<String,Object> requestBody);

    @POST("v1/auth/send_mail_code")
    Observable<Result<CodeResult>> sendEmailCode(@Body Map<String,Object> requestBody);

    /**
     * Password change reuses RegisterResult as its payload type.
     */
    @POST("v1/auth/update_password")
    Observable<Result<RegisterResult>> userChangePwd(@Body Map<String,Object> requestBody);

    @POST("v1/auth/binding_phone")
    Observable<Result<BindResult>> bindingPhone(@Body Map<String,Object> requestBody);

    @POST("v1/auth/binding_mail")
    Observable<Result<BindResult>> bindingEmail(@Body Map<String,Object> requestBody);

    @GET("v1/user_devices_list")
    Observable<Result<LoginDeviceBean>> userDeviceList();

    @POST("v1/user/cancel")
    Observable<Result<CodeResult>> userCancel(@Body Map<String,Object> requestBody);
}
