/*
 * Declares the Retrofit calls behind the user wallet: creating it, requesting balance changes,
 * checking and changing the payment password, reading balance and change history, managing bank
 * cards and posting real-name approval. POST calls take a caller-built map as body, while the
 * three GETs take no parameters. Several calls declare their payload as Object, so their callers
 * get no typed data from them.
 */
package com.lorradex.usercenter.request.api;

import com.lorradex.common.network.EmptyBean;
import com.lorradex.common.network.Result;
import com.lorradex.usercenter.request.bean.BankCardResult;
import com.lorradex.usercenter.request.bean.BankListResult;
import com.lorradex.usercenter.request.bean.MoneyChangeResult;
import com.lorradex.usercenter.request.bean.MyWalletInfo;
import com.lorradex.usercenter.request.bean.ResultCheckPayPwd;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface WalletApi {
    @POST("v1/user_wallet/create_wallet")
    Observable<Result<EmptyBean>> createWallet(@Body Map<String, Object> requestBody);

    @POST("v1/user_wallet/wallet_change_req")
    Observable<Result<Object>> changeWalletMoney(@Body Map<String, Object> requestBody);

    /**
     * Posts the payment password for checking; the response payload is parsed as
     * ResultCheckPayPwd.
     */
    @POST("v1/user_wallet/check_password")
    Observable<Result<ResultCheckPayPwd>> ragexPayPwd(@Body Map<String, Object> requestBody);

    @POST("v1/user_wallet/modify_password")
    Observable<Result<Object>> requestChangePayPwd(@Body Map<String, Object> requestBody);

    /**
     * Both history calls share MoneyChangeResult as payload but hit different endpoints, one for
     * wallet requests and one for money-change logs.
     */
    @POST("v1/user_wallet/get_wallet_request_list")
    Observable<Result<MoneyChangeResult>> requestMoneyChangesHistoryList(@Body Map<String, Object> requestBody);

    @GET("v1/user_wallet/get_wallet_info")
    Observable<Result<MyWalletInfo>> getMyWalletInfo();

    @POST("v1/user_wallet/get_money_change_logs")
    Observable<Result<MoneyChangeResult>> requestWalletMoneyChangedInfo(@Body Map<String, Object> requestBody);

    @POST("v1/user_wallet/create_bank_card")
    Observable<Result<Object>> requestAddCard(@Body Map<String, Object> requestBody);

    @GET("v1/user_wallet/get_bank_card_list")
    Observable<Result<BankCardResult>> getBankCardList();

    @GET("v1/user_wallet/get_opening_bank")
    Observable<Result<BankListResult>> getBankList();

    @HTTP(method = "DELETE",path ="v1/user_wallet/del_bank_card/{id}" , hasBody = false)
    Observable<Result<Object>> deleteBankCard(@Path("id") String cardId);

    /**
     * Real-name approval is posted to the v1/auth path even though it is declared among the wallet
     * calls.
     */
    @POST("v1/auth/real_name")
    Observable<Result<Object>> requestApproveRelName(@Body Map<String, Object> requestBody);
}
