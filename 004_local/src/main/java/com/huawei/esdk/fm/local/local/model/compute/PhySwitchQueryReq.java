/*
 * Conditions and paging for a physical switch query. Every field is an object type, so any field
 * left unset stays null.
 */
package com.huawei.esdk.fm.local.local.model.compute;

/**
 * 查询物理交换机的条件及分页
 */
public class PhySwitchQueryReq {
    /**
     * Start is kept with limit for paging. Both are Integer, so they stay null unless set.
     */
    private Integer start;

    /**
     * Limit caps how many entries one reply may list.
     */
    private Integer limit;

    /**
     * 所属主机分组
     */
    private String zoneId;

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

    public String getZoneId() {
        return zoneId;
    }

    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
