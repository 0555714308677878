/*
 * Holds one shared OkHttpClient and a lazily built Retrofit, which is replaced whenever the
 * im.server.url system property changes. transformer() is the step callers compose onto service
 * Observables to unwrap results and switch threads.
 */
package com.lorradex.common.network;

import android.os.Build;

import com.lorradex.common.network.intercept.BaseUrlInterceptor;
import com.lorradex.common.utils.SpUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services for the app's HTTP API. Requests carry the access token saved at
 * login (SP key "accessToken") in the "token" header and the device model in "deviceName" (the
 * login-device list marks this device by Build.MODEL); BaseUrlInterceptor moves them to the chosen
 * server node.
 */
public class NetworkManager {
    /**
     * System property naming the API base address. The default is the stand-in server on this
     * machine (stubs/standin/server), not ServerApiManager.PLATFORM_REQUEST_URL.
     */
    public static final String BASE_URL_PROPERTY = "im.server.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:10008/api/app/";

    /**
     * Every Retrofit built here shares this client, so interceptors and connections carry over
     * when the base address changes. Application interceptors run in the order added, so
     * BaseUrlInterceptor already sees the deviceName and token headers.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(chain -> {
                Request request = chain.request().newBuilder().header("deviceName", Build.MODEL).build();
                // Read on each request rather than cached, so a token saved or cleared at runtime
                // applies to the next call. A null or empty token sends no token header.
                String token = SpUtils.decodeString("accessToken");
                if (token != null && !token.isEmpty()) {
                    request = request.newBuilder().header("token", token).build();
                }
                return chain.proceed(request);
            })
            .addInterceptor(new BaseUrlInterceptor())
            .build();

    private static Retrofit sRetrofit;

    public static String baseUrl() {
        // Read on every call, so changing the property at runtime takes effect on the next get().
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }

    /**
     * The Retrofit instance for the current base address (rebuilt when the setting changes).
     */
    public static synchronized Retrofit get() {
        String baseUrl = baseUrl();
        // synchronized keeps two threads from building at once. Services created earlier from an
        // older instance keep the old address, so services should be obtained from get() again
        // after the property changes.
        if (sRetrofit == null || !sRetrofit.baseUrl().toString().equals(baseUrl)) {
            sRetrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(CLIENT)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return sRetrofit;
    }

    /**
     * Unwraps Result.data (an EmptyBean when the server sent none, since RxJava cannot emit null),
     * turns a failed Result into ErrorHandle.ServiceError, runs the call on the io scheduler and
     * delivers on the main thread.
     */
    @SuppressWarnings("unchecked")
    public static <T> ObservableTransformer<Result<T>, T> transformer() {
        return upstream -> upstream
                .flatMap(result -> {
                    // Any non-zero code fails the stream. For example, code 401 becomes
                    // ServiceError("401", msg, reason) and reaches the subscriber's onError.
                    if (result.code != 0) {
                        return Observable.<T>error(new ErrorHandle.ServiceError(String.valueOf(result.code), result.msg, result.reason));
                    }
                    // When data is empty, the subscriber receives an EmptyBean whatever T is, so T
                    // must be a type that can hold an EmptyBean for endpoints that may omit data.
                    return Observable.just(result.data != null ? result.data : (T) new EmptyBean());
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
