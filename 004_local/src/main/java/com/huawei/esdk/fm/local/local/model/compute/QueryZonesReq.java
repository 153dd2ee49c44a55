/*
 * Conditions and paging for a host group query: start and limit plus an optional name filter. All
 * fields stay null unless set.
 */
package com.huawei.esdk.fm.local.local.model.compute;

/**
 * 查询主机分组列表的条件及分页
 */
public class QueryZonesReq {
    /**
     * Start and limit form the paging pair, as in the other query requests.
     */
    private Integer start;

    private Integer limit;

    /**
     * 名称（包含）
     */
    private String name;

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
}
