package com.lorradex.common.autoservice.componentinterface.usercenter;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Login state, account, wallet and settings screens exposed to other components.
 */
public interface IUserCenterInterface {
    /**
     * 打开个人中心界面
     *
     * @param context
     */
    void startUserCenterActivity(Context context);

    Fragment getSettingFragment();

    /**
     * 获取用户ID
     *
     * @return
     */
    String getUserId();

    /**
     * 打开登录首页
     *
     * @param context
     */
    void startLoginActivity(Context context);


    /**
     * Callers should check this before using getUserId or getLoginUserInfo.
     */
    boolean isLogin();

    /**
     * 角色切换
     *
     * @param context 上下文
     * @param forLogin 是否为登录界面的
     */
    void startChooseServerNode(Context context, boolean forLogin);
    /**
     * 退出所有账号
     *
     * @param userId
     */
    void logout(String userId);
    /**
     * 用户信息
     *
     */
    String getLoginUserInfo();
    /**
     * 地区信息
     *
     * @param context
     */
    void startAreaActivity(Context context);


    /**
     * 启动二维码页面
     *
     * @param context
     */
    void startQRCodeActivity(Context context, String avatar, String name, String userId, String type, int showScan);


    /**
     * 钱包设置
     */
    void openWallet(Context context);

    /**
     * 修改钱包支付密码
     *
     * @param context
     */
    void ragexPayPwd(Context context);

    /**
     * 打开钱包密码输入页面
     * @param context
     * @param type
     * @param uuid
     * @param amount
     */
    void startMyPayPwdInputActivity(Context context, int type, String uuid, String amount);

    /**
     * 打开实名认证
     *
     * @param realVerify
     */
    void startRealNameCertificationActivity(Context realVerify);



    /**
     * 打开问题反馈
     *
     * @param context
     * @param uuid
     * @param parentsId
     * @param isAll
     */
    void startFeedbackActivity(Context context, String uuid, String parentsId, int isAll);

    /**
     * Triggers a login fetch with no callback; any result has to be observed elsewhere.
     */
    void fetchLogin();

}
