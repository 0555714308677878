/*
 * Wraps the wallet HTTP endpoints: creating a wallet, checking and changing the payment password,
 * reading wallet and bank card data, adding and deleting cards, moving money, and paging through
 * money-change records. Each method builds a parameter map and calls WalletApi through
 * NetworkManager with its shared transformer. The result goes either to the caller's subscriber or
 * onto LiveData. Both record-list methods share the paging state mPage and size, but only
 * requestChangeMoneyList advances mPage, so a fresh list needs mPage set back to 1 by the caller.
 */
package com.lorradex.usercenter.request;

import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.MutableLiveData;

import com.lorradex.common.mvvmarchitecture.state.Request;
import com.lorradex.common.network.BaseSubscriber;
import com.lorradex.common.network.EmptyBean;
import com.lorradex.common.network.NetworkManager;
import com.lorradex.usercenter.request.api.WalletApi;
import com.lorradex.usercenter.request.bean.BankBean;
import com.lorradex.usercenter.request.bean.BankCardInfo;
import com.lorradex.usercenter.request.bean.BankCardResult;
import com.lorradex.usercenter.request.bean.BankListResult;
import com.lorradex.usercenter.request.bean.MoneyChangeResult;
import com.lorradex.usercenter.request.bean.MoneyRecordResult;
import com.lorradex.usercenter.request.bean.MyWalletInfo;
import com.lorradex.usercenter.request.bean.ResultCheckPayPwd;

import io.openim.android.sdk.OpenIMClient;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MyWalletRequest extends Request {

    //提现
    public static final String TYPE_WITHDRAWAL = "withdrawal";
    //充值
    public static final String TYPE_RECHARGE = "recharge";

    /**
     * Latest page of records from requestChangeMoneyList. Each non-empty page replaces the value
     * instead of being appended, and an empty first page sets an empty list.
     */
    public MutableLiveData<List<MoneyRecordResult>> resultRecordList = new MutableLiveData<>();
    //分页
    public int mPage = 1;
    /**
     * Page size sent with every record-list request; mPage counts from 1.
     */
    public int size = 100;

    /**
     * 验证支付密码是否正确
     * @param password 支付密码
     * @param callback 回调
     */
    public void verifyPayPwd(String password, BaseSubscriber<ResultCheckPayPwd> callback) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("password",password);
        // The password is sent as given, without trimming.
        NetworkManager.get().create(WalletApi.class).ragexPayPwd(params)
                .compose(NetworkManager.transformer())
                .subscribe(callback);
    }


    /**
     * 创建钱包
     */
    public MutableLiveData<Boolean> createWallet(String payPwd) {
        Map<String, Object> params = new ArrayMap<>();
        params.put("payPwd",payPwd);
        MutableLiveData<Boolean> resultData = new MutableLiveData<>();
        NetworkManager.get().create(WalletApi.class).createWallet(params)
                .compose(NetworkManager.transformer())
                .subscribe(new BaseSubscriber<EmptyBean>() {
                    @Override
                    public void onNext(EmptyBean myWalletInfo) {
                        // true is posted before user options are re-synced through OpenIM; the
                        // sync's result is not awaited.
                        resultData.setValue(true);
                        //创建钱包后 再次同步用户信息
                        OpenIMClient.getInstance().syncUsersOption();
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        resultData.setValue(false);
                    }
                });
        return resultData;
    }

    /**
     * 获取用户我的钱包信息
     */
    public MutableLiveData<MyWalletInfo> getMyWalletInfo() {
        MutableLiveData<MyWalletInfo> resultData = new MutableLiveData<>();
        NetworkManager.get().create(WalletApi.class).getMyWalletInfo()
                .compose(NetworkManager.transformer())
                .subscribe(new BaseSubscriber<MyWalletInfo>() {
                    @Override
                    public void onNext(MyWalletInfo myWalletInfo) {
                        resultData.setValue(myWalletInfo);
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failure posts null, so observers must tell it apart from a loaded
                        // wallet.
                        resultData.setValue(null);
                    }
                });
        return resultData;
    }

    /**
     *获取银行卡列表
     */
    public MutableLiveData<List<BankCardInfo>> getBankCardList() {
        MutableLiveData<List<BankCardInfo>> resultData = new MutableLiveData<>();
        NetworkManager.get().create(WalletApi.class).getBankCardList()
                .compose(NetworkManager.transformer())
                .subscribe(new BaseSubscriber<BankCardResult>() {
                    @Override
                    public void onNext(BankCardResult bankRespon) {
                        // Only the list inside the response is posted; a failure posts null.
                        resultData.setValue(bankRespon.getList());
                    }
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        resultData.setValue(null);
                    }
                });
        return resultData;
    }

    /**
     * 提交存入或者提现
     * @param amount 金额
     * @param cardCode 银行卡
     * @param password 支付密码
     * @param remark 转账留言
     * @param type 转账类型
     */

    public void requestChangeMoney(String amount, String cardCode, String password, String remark, String type,
                                   BaseSubscriber<Object> callback) {

        Map<String, Object> params = new ArrayMap<>();
        // An empty or null amount becomes 0. Otherwise the text must parse as a decimal: "12.50"
        // becomes 12.50, and anything unparseable makes BigDecimal throw NumberFormatException
        // before the request is sent.
        params.put("amount",new BigDecimal(TextUtils.isEmpty(amount) ? "0" : amount));
        params.put("cardCode",cardCode);
        params.put("password",password);
        params.put("remark",remark);
        params.put("type",type);

        NetworkManager.get().create(WalletApi.class).changeWalletMoney(params)
                .compose(NetworkManager.transformer())
                .subscribe(callback);
    }

    /**
     * 获取我的钱包:钱包明细
     *
     */
    public void requestChangeMoneyList(String type) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("pageNum",mPage);
        params.put("pageSize",size);
        params.put("type",type);

        // There is no onError override, so failures are left to BaseSubscriber and mPage does not
        // advance.
        NetworkManager.get().create(WalletApi.class).requestMoneyChangesHistoryList(params)
                .compose(NetworkManager.transformer())
                .subscribe(new BaseSubscriber<MoneyChangeResult>() {
                    @Override
                    public void onNext(MoneyChangeResult listDTOList) {
                        // An empty page publishes an empty list only on page 1; on later pages
                        // nothing is posted, so the last page stays shown.
                        if (listDTOList.getList() == null || listDTOList.getList().size() <= 0) {
                            //没有请求到数据
                            if (mPage == 1) {
                                //没有数据
                                resultRecordList.setValue(new ArrayList<>());
                            }
                        } else {
                            resultRecordList.setValue(listDTOList.getList());
                        }
                        // mPage advances after every successful response, empty or not. With
                        // records on pages 1 and 2, the third call asks for page 3, gets nothing,
                        // and leaves mPage at 4.
                        mPage++;
                    }
                });
    }

    /**
     * 获取银行列表
     */
    public MutableLiveData<List<BankBean>> getBankList() {
        // Starts with an empty list so getValue() is non-null when onNext adds to it.
        MutableLiveData<List<BankBean>> resultData = new MutableLiveData<>(new ArrayList<>());
        NetworkManager.get().create(WalletApi.class).getBankList()
                .compose(NetworkManager.transformer())
                .subscribe(new BaseSubscriber<BankListResult>() {
                    @Override
                    public void onNext(BankListResult bankRespon) {
                        Map<String, String> backMap = bankRespon.getBankMap();
                        Set<String> strings = backMap.keySet();
                        for (String key : strings) {
                            BankBean bankBean = new BankBean(key, backMap.get(key));
                            // The same list instance is changed and re-posted for each bank, so
                            // observers are notified once per entry and always see the growing
                            // list. Entry order follows the map's key iteration order.
                            resultData.getValue().add(bankBean);
                            resultData.setValue(resultData.getValue());
                        }
                    }
                });
        return resultData;
    }

    /**
     * 添加银行卡
     * @param bank 银行名称
     * @param bankAbbr 银行缩写
     * @param cardCode 卡号
     * @param cardName 全名
     * @param callback 回调
     */
    public void requestAddCard(String bank , String bankAbbr ,String cardCode ,String cardName ,
                               BaseSubscriber<Object> callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("bank",bank);
        params.put("bankAbbreviation",bankAbbr);
        params.put("cardCode",cardCode);
        params.put("fullName",cardName);
        // Caller names map to the server's field names: bankAbbr becomes bankAbbreviation and
        // cardName becomes fullName.
        NetworkManager.get().create(WalletApi.class).requestAddCard(params)
                .compose(NetworkManager.transformer()).subscribe(callback);
    }

    /**
     * 获取我的钱包:钱包明细
     */
    public void requestWallMoneyChangedList(BaseSubscriber<MoneyChangeResult> callback) {
        // Reads mPage and size but never advances mPage; paging is left to the caller.
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum",mPage);
        params.put("pageSize",size);
        NetworkManager.get().create(WalletApi.class).requestWalletMoneyChangedInfo(params)
                .compose(NetworkManager.transformer()).subscribe(callback);
    }

    /**
     * 设置/修改支付密码
     * @param newPaymentPwd newPaymentPwd
     * @param phone phone
     * @param verifyCode verifyCode
     * @param verifyKey verifyKey
     * @param callback callback
     */
    public void requestChangePayPwd(String newPaymentPwd , String phone , String verifyCode , String verifyKey ,
                                    BaseSubscriber<Object> callback) {
        Map<String,Object> params = new HashMap<>();
        params.put("newPaymentPwd",newPaymentPwd);
        params.put("phone",phone);
        params.put("verifyCode",verifyCode);
        params.put("verifyKey",verifyKey);

        NetworkManager.get().create(WalletApi.class).requestChangePayPwd(params)
                .compose(NetworkManager.transformer())
                .subscribe(callback);
    }

    /**
     * getWalletInfo
     * @param callback callback
     */
    public void getWalletInfo(BaseSubscriber<MyWalletInfo> callback) {
        // Uses the same endpoint as getMyWalletInfo, but the caller's subscriber receives the
        // result and any error.
        NetworkManager.get().create(WalletApi.class).getMyWalletInfo()
                .compose(NetworkManager.transformer())
                .subscribe(callback);
    }

    /**
     * requestBankList
     * @param callback callback
     */
    public void requestBankList(BaseSubscriber<BankCardResult> callback) {
        // Uses the same card-list endpoint as getBankCardList and hands the whole BankCardResult
        // to the caller.
        NetworkManager.get().create(WalletApi.class).getBankCardList()
                .compose(NetworkManager.transformer())
                .subscribe(callback);
    }

    /**
     * requestDeleteBankCard
     * @param cardId cardId
     * @param callback callback
     */
    public void requestDeleteBankCard(BaseSubscriber<Object> callback, String cardId) {
        // The card id goes straight to deleteBankCard instead of into a parameter map.
        NetworkManager.get().create(WalletApi.class).deleteBankCard(cardId)
                .compose(NetworkManager.transformer())
                .subscribe(callback);
    }
}
