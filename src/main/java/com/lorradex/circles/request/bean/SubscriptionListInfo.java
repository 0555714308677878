/*
 * Holds one page of articles, each with a title, content and creation time.
 */
package com.lorradex.circles.request.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of subscription / public-account articles.
 */
public class SubscriptionListInfo {
    /**
     * It stays null when the response has no list; the getter does not replace it.
     */
    private List<SubscriptionInfo> list;

    public List<SubscriptionInfo> getList() {
        return list;
    }

    /** An article; passed to the detail screens as the "info" extra. */
    public static class SubscriptionInfo implements Serializable {
        private String title;
        private String content;
        /** Seconds. */
        private long createdAt;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public long getCreatedAt() {
            return createdAt;
        }
    }
}
