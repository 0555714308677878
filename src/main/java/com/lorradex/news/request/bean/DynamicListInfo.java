/*
 * Holds one list of news items, each with a title, cover, article page and creation time, exposed
 * through getters only.
 */
package com.lorradex.news.request.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 动态列表: one page of news items of a category.
 */
public class DynamicListInfo {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One news item; Serializable so NewsDetailActivity receives it as an intent extra.
     */
    public static class ListBean implements Serializable {
        /**
         * Only String and long fields, so default Java serialization covers the whole item; a
         * non-serializable field added here would break passing it as an extra.
         */
        private String title;
        // cover picture shown in the list row
        private String coverUrl;
        // the page that holds the article, opened in the detail web view
        private String dynamicDetail;
        // seconds
        private long createdAt;

        public String getTitle() {
            return title;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getDynamicDetail() {
            return dynamicDetail;
        }

        public long getCreatedAt() {
            return createdAt;
        }
    }
}
