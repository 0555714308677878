/*
 * Holds a list of categories, each an id paired with a display name; getters only, and getList
 * returns the stored list itself, null if it was never filled.
 */
package com.lorradex.news.request.bean;

import java.util.List;

/**
 * 动态分类导航列表: one page of news categories, each shown as a tab of the news page.
 */
public class CategoryListInfo {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        // category id, sent back as "type" when the category's news are requested
        private String id;
        private String categoryName;

        public String getId() {
            return id;
        }

        public String getCategoryName() {
            return categoryName;
        }
    }
}
