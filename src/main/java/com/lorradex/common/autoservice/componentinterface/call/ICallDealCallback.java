package com.lorradex.common.autoservice.componentinterface.call;

/**
 * Result callback for call and group operations; one of the two methods reports the outcome.
 */
public interface ICallDealCallback {

    /**
     * 成功
     */
    void onSuccess();

    /**
     *
     * 失败
     * @param code 失败错误码
     * @param errorMessage 失败信息
     */
    void onFail(int code, String errorMessage);
}
