/*
 * Holds one favourites list response: the collected entries plus a total count, each entry keeping
 * an id, its JSON content, a type code and a creation time.
 */
package com.lorradex.imsession.bean;

import java.util.List;

/**
 * Favourites list response; content holds the collected message as JSON text, type 1 image, 2 video, 3 file.
 */
public class CollectResultBean {
    private List<CollectBean> list;
    private int total;

    public List<CollectBean> getList() {
        return list;
    }

    public static class CollectBean {
        private String id;
        private String content;
        private int type;
        private long createdAt;

        public String getId() { return id; }
        public String getContent() { return content; }
        public int getType() { return type; }
    }
}
