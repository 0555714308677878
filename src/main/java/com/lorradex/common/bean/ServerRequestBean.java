/*
 * Plain data holder for a list of manager ids, a list of server nodes and a default node name,
 * with a nested bean that stores each node's endpoints, credentials, status and timestamps. Every
 * field is read and written only through its getter and setter, and nothing is validated, so
 * object fields stay null and int fields stay zero until they are set.
 */
package com.lorradex.common.bean;

import java.util.List;

/**
 * 管理员请求
 */
public class ServerRequestBean {
    /**
     * Manager identifiers as strings; null until setManagers is called.
     */
    private List<String> managers;
    /**
     * The candidate server nodes, each one a ServerNodeBean; the list may be null or empty.
     */
    private List<ServerNodeBean> nodes;
    /**
     * Holds a node name. Nothing here checks that it matches the name of an entry in nodes.
     */
    private String defNodeName;

    public List<String> getManagers() {
        return managers;
    }

    public void setManagers(List<String> managers) {
        this.managers = managers;
    }

    public List<ServerNodeBean> getNodes() {
        return nodes;
    }

    public void setNodes(List<ServerNodeBean> nodes) {
        this.nodes = nodes;
    }

    public String getDefNodeName() {
        return defNodeName;
    }

    public void setDefNodeName(String defNodeName) {
        this.defNodeName = defNodeName;
    }

    /**
     * One server node's data. Any field may be absent, which leaves null for strings and 0 for
     * ints.
     */
    public static class ServerNodeBean {

        private int avAppid;
        /**
         * Credential string kept as a plain field and returned unchanged by its getter.
         */
        private String avSecret;
        private String code;
        /**
         * Timestamps are int fields, so any value above 2,147,483,647 cannot be held. That rules
         * out millisecond epoch times, for example.
         */
        private int createdAt;
        private int deletedAt;
        private int endTime;
        /**
         * IM endpoint addresses kept as raw strings; they are not parsed or checked here.
         */
        private String imApiUrl;
        private String imWsUrl;
        private String logo;
        /**
         * Master and slave API addresses are stored side by side as separate strings, and nothing
         * here chooses between them.
         */
        private String masterApi;
        private String name;
        private String nodeId;
        private String slaveApi;
        private int startTime;
        /**
         * Integer status code whose meanings are not defined in this class.
         */
        private int status;
        private int updatedAt;

        public int getAvAppid() {
            return avAppid;
        }

        public void setAvAppid(int avAppid) {
            this.avAppid = avAppid;
        }

        public String getAvSecret() {
            return avSecret;
        }

        public void setAvSecret(String avSecret) {
            this.avSecret = avSecret;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public int getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(int createdAt) {
            this.createdAt = createdAt;
        }

        public int getDeletedAt() {
            return deletedAt;
        }

        public void setDeletedAt(int deletedAt) {
            this.deletedAt = deletedAt;
        }

        public int getEndTime() {
            return endTime;
        }

        public void setEndTime(int endTime) {
            this.endTime = endTime;
        }

        public String getImApiUrl() {
            return imApiUrl;
        }

        public void setImApiUrl(String imApiUrl) {
            this.imApiUrl = imApiUrl;
        }

        public String getImWsUrl() {
            return imWsUrl;
        }

        public void setImWsUrl(String imWsUrl) {
            this.imWsUrl = imWsUrl;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getMasterApi() {
            return masterApi;
        }

        public void setMasterApi(String masterApi) {
            this.masterApi = masterApi;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNodeId() {
            return nodeId;
        }

        public void setNodeId(String nodeId) {
            this.nodeId = nodeId;
        }

        public String getSlaveApi() {
            return slaveApi;
        }

        public void setSlaveApi(String slaveApi) {
            this.slaveApi = slaveApi;
        }

        public int getStartTime() {
            return startTime;
        }

        public void setStartTime(int startTime) {
            this.startTime = startTime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(int updatedAt) {
            this.updatedAt = updatedAt;
        }
    }
}
