/*
 * Event object dispatched through PageMessenger. msgId identifies the event with one of the int
 * constants below, and eventData carries an optional payload. Ids are plain ints and are not
 * validated, so senders and receivers must agree on each id and on the payload type it carries.
 */
package com.lorradex.common.mvvmarchitecture.messager;

public class Messages {
    public static final int EVENT_PAYPWD_RAGEX_SUCCESS = 999;               //钱包忘记支付密码成功
    public static final int EVENT_CHANGE_GROUP_NAME = 1;                    //更换群名称
    public static final int EVENT_CHANGE_FROWARD_MSG = 2;                  //更改转发的信息
    public static final int EVENT_DELETE_FRIEND_SESSION = 3;                  //消息框删除好友
    public static final int EVENT_CLEAR_SINGLECHAT_HISTORY = 4;                  //删除单聊聊天记录
    public static final int EVENT_DELETE_GROUP_MEMBER = 5;                  //删除群聊成员

    public static final int EVENT_CHANGE_GROUP_MUTE = 6;                    //修改群全员禁言
    public static final int EVENT_CLEAR_GROUP_CHAT_HISTORY = 7;                    //清理群聊历史消息

    public static final int EVENT_SESSION_RED_COUNT = 8;                    //会话
    public static final int EVENT_CONCAT_RED_COUNT = 9;                    //同事
    public static final int EVENT_DELETE_GROUP = 10;                  //删除群聊
    public static final int EVENT_FRIEND_REMARK_CHANGE = 11;                  //好友备注和隐私设置变更
    public static final int EVENT_CHAT_UPDATE_SEND_MSG = 12;        //聊天变更发送消息
    public static final int EVENT_CHAT_SETTING_CHAT_BACKGROUND = 13;        //聊天背景图变更
    public static final int EVENT_CIRCLE_PUBLISH = 14;        //发布圈子成功
    public static final int EVENT_CREATE_WALLET_SUCCESS = 15;        //钱包创建成功
    public static final int EVENT_MYWALLETINFO_UPDATE = 17;        //钱包信息更新

    public static final int EVENT_CHOOSE_MEMBER = 18;        //选择群成友员
    public static final int EVENT_CHOOSE_BANK = 19;        //选择银行卡
    public static final int EVENT_READ_INVOKE = 20;        //执行读的方法


    public static final int EVENT_AREA_CODE = 21;        //选择好的关于区域
    public static final int EVENT_CERTIFICATION_REAL_NAME_SUCCESS = 22;        //实名认证成功
    public static final int EVENT_COLLECT_MESSAGE_SEND = 23;        //收藏发送消息

    public static final int EVENT_AT_ALL_MEMBER = 24;        //@所有人


    public static final int EVENT_URL_CODE = 25;        //url

    public static final int EVENT_TIME_CHOOSE = 26;        //时间
    public static final int EVENT_DO_WAIT_CHOOSE = 27;        //等待不需要选择
    public static final int EVENT_BINDING_PHONE = 28;        //绑定手机
    public static final int EVENT_BINDING_EMAIL = 29;        //绑定邮箱


    /**
     * This stays null unless the two-argument constructor supplies it. It is public and not final,
     * so it can be reassigned after construction. Receivers cast it to the type their event id
     * implies.
     */
    public Object eventData;

    /**
     * Fixed at construction so an event cannot change kind while being dispatched.
     */
    public final int msgId;

    /**
     * Creates an event with no payload; eventData stays null.
     */
    public Messages(int msgId) {
        this.msgId = msgId;
    }

    public Messages(int msgId, Object eventData) {
        this.msgId = msgId;
        this.eventData = eventData;
    }
}
