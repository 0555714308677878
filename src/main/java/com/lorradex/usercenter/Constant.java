/*
 * Groups shared keys and codes for the user center: intent extra names, stored-preference keys,
 * money-change request states, and offline reasons.
 */
package com.lorradex.usercenter;

public class Constant {

    /**
     * Keys used to put and read extras on an Intent, so sender and receiver must use the same
     * constant.
     */
    public static class IntentConstant {
        public static String INTENT_DATA_TITLE = "intent_data_title";
        public static String INTENT_DATA_TYPE = "intent_data_type";
        //用户Id
        public static String INTENT_DATA_USER_ID = "intent_data_user_id";
    }

    //协议地址
    public static final String WEB_URL_AGREEMENT = "https://oss.agreement-host.example/common/user_policy.html";
    //隐私政策
    public static final String WEB_URL_POLICY = "https://oss.policy-host.example/privacy/app.html";

    /**
     * Each request state has its own code, from 1 to 3.
     */
    public static class MoneyChangeStatus {

        public static int WAITING = 1;

        public static int REFUSED = 2;

        public static int AGREE = 3;
    }

    /**
     * Names under which login server info, login user info and the wallet amount visibility flag
     * are stored in preferences.
     */
    public static String SP_LOGIN_SAVE_SERVER_INFO = "sp_login_save_server_info";

    public static String SP_LOGIN_SAVE_USER_INFO = "sp_login_save_user_info";

    public static String SP_MYWALLET_MONEY_ISSHOW = "sp_mywallet_money_isshow";

    //被踢类型：被踢出导致离线
    public static final int OFFLINE_STATUS_KICK = 1;
    //被踢类型：token失效导致离线
    public static final int OFFLINE_STATUS_EXPIRED = 2;
}
