/*
 * Holds the payload of requestSystemMessage, a list of LastestMsgBean, the same type that MsgBean
 * wraps singly.
 */
package com.lorradex.imsession.bean;

import java.util.List;

public class SystemMsgBean {
    private List<LastestMsgBean> messages;

    public List<LastestMsgBean> getMessages() {
        return messages;
    }

    public void setMessages(List<LastestMsgBean> messages) {
        this.messages = messages;
    }
}
