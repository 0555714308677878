package com.lorradex.imsession.ui.widget.sendstateview;

import android.view.View;

/**
 * Contract for a message's send-state indicator; implementations decide how each state and the
 * progress value are drawn.
 */
public interface ISendState {
    enum SendStateEnum {
        SENDING,    // 正在发送
        SEND_SUCCESS,   // 发送成功
        SEND_FAIL // 发送失败
    }

    /**
     * 设置消息发送状态view状态
     *
     * @param state 消息状态
     */
    void setSendState(SendStateEnum state);


    /**
     * 根据进度设置发送 进度
     * @param pro 发送进度
     */
    void setSendProgress(int pro);
    /**
     * 设置重发按钮的监听
     *
     * @param listener 点击事件监听器
     */
    void setResendListener(View.OnClickListener listener);
}
