/*
 * Holds one group file list response: the files plus a total, each file recording its group,
 * message id, uploader and creation time, with only the JSON content exposed.
 */
package com.lorradex.imsession.bean;

import java.util.List;

/**
 * Group file list response; each file keeps its message as JSON text in content.
 */
public class ResultGroupFileBean {
    private List<GroupFileBean> files;
    private int total;

    public List<GroupFileBean> getFiles() {
        return files;
    }

    public static class GroupFileBean {
        private String id;
        private String groupId;
        private String msgId;
        private String content;
        private String userID;
        private long createdAt;

        public String getContent() {
            return content;
        }
    }
}
