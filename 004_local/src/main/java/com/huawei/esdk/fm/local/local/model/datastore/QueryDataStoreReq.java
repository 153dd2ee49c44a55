/*
 * Request body for a datastore query, pairing paging (start, limit) with a name filter and a
 * cluster filter. Every field is a boxed or reference type, so anything the caller leaves unset is
 * sent as null, not zero or empty.
 */
package com.huawei.esdk.fm.local.local.model.datastore;

/**
 * 查询数据存储的条件及分页（请求体）
 */
public class QueryDataStoreReq {
    /**
     * start and limit are boxed Integers, so leaving them unset is distinct from an explicit 0.
     * The test sets only clusterId, to cl-1.
     */
    private Integer start;

    private Integer limit;

    /**
     * 名称（包含）
     */
    private String name;

    /**
     * 关联的集群
     */
    private String clusterId;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClusterId() {
        return clusterId;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }
}
