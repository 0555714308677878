/*
 * Wraps the single LastestMsgBean that requestLatestMessage returns.
 */
package com.lorradex.imsession.bean;

public class MsgBean {

    private LastestMsgBean msg;

    public LastestMsgBean getMsg() {
        return msg;
    }

    public void setMsg(LastestMsgBean msg) {
        this.msg = msg;
    }
}
