package com.lorradex.common.autoservice.componentinterface.im_session;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Chat session screens and message sending exposed to other components.
 */
public interface ISessionInterface {

    /**
     * 启动IM聊天
     *
     * @param context    上下文
     * @param identifier 聊天用户或者群理由的id
     * @param title      标题
     * @param tag 1:个人聊天   0：群组聊天
     */
    void launcherSessionActivity(Context context, String identifier, String title, String tag);

    /**
     * 跳转群聊
     *
     * @param context
     */
    void launcherGroupSessionActivity(Context context,String tag, String identifier, String title);

    /**
     * 发送消息到群聊
     *
     * @param context
     * @param identifier
     * @param message
     */
    void sendMessage2Group(Context context, String identifier, String message);

    /**
     * 发送消息到个人
     *
     * @param context
     * @param identifier
     * @param message
     */
    void sendMessage2Member(Context context, String identifier, String message);

    /**
     * 获取SessionFragment
     *
     * @return
     */
    Fragment getSessionFragment();

    /**
     * 启动红包页面
     *
     * @param context
     * @param sendType:  0单聊 1群聊
     * @param identifier
     */
    void launchSendRedEnvelopesActivity(Context context, int sendType, String identifier, String isLuck);

    /**
     * 启动收藏页面
     */
    void launchCollectActivity(Context context);
}
