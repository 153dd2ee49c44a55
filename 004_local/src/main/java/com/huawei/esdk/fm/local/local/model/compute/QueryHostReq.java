/*
 * Conditions and paging for a host query: start and limit plus optional cluster and status
 * filters. All fields are object types, so any field left unset stays null.
 */
package com.huawei.esdk.fm.local.local.model.compute;

/**
 * 查询主机列表的条件及分页
 */
public class QueryHostReq {
    /**
     * Start and limit are the paging pair. Both stay null unless set.
     */
    private Integer start;

    private Integer limit;

    /**
     * 所属集群
     */
    private String clusterId;

    /**
     * 主机状态
     */
    private String status;

    public Integer getStart() {
        return start;
    }

    public void setStart(Integer start) {
        this.start = start;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public String getClusterId() {
        return clusterId;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    /**
     * The status filter is free text, and no allowed values are checked here.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
