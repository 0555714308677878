/*
 * Holds one page of to-do items returned by the to-do list endpoint, each with text, a start time
 * and a type, exposed only through getters.
 */
package com.lorradex.staging.request.bean;

import java.util.List;

/**
 * 待办列表: one page of the user's to-do items.
 */
public class WaitDoListBean {
    /**
     * Has no initial value, so it can be null when the response carries no list; check before
     * iterating.
     */
    private List<TodoMattersInfoListBean> todoMattersInfoList;

    public List<TodoMattersInfoListBean> getTodoMattersInfoList() {
        return todoMattersInfoList;
    }

    public static class TodoMattersInfoListBean {
        private String content;
        // seconds
        private long startTime;
        // 1..7, see staging_txt_add_wait_type1..7
        private int todoType;

        public String getContent() {
            return content;
        }

        /**
         * Returns seconds as stored, so multiply by 1000 for millisecond time APIs.
         */
        public long getStartTime() {
            return startTime;
        }

        public int getTodoType() {
            return todoType;
        }
    }
}
