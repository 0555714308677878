/*
 * Holds the payload of requestDefaultChatBg, a list of ImageBgInfo chat-background entries.
 */
package com.lorradex.imsession.bean;

import java.util.List;

public class ResultDefaultBgBean {
    private List<ImageBgInfo> list;

    public List<ImageBgInfo> getList() {
        return list;
    }

    public void setList(List<ImageBgInfo> list) {
        this.list = list;
    }
}
