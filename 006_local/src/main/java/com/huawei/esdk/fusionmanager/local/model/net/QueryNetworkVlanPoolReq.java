/*
 * Query for the VLAN pools of one DVS, named by a string, with Integer start and limit for paging.
 * Both paging fields stay null when unset.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <查询VLAN池>
 * 
 */
public class QueryNetworkVlanPoolReq {

    /**
     * DVS名称
     */
    private String dvsName;

    /**
     * 起始位置
     */
    private Integer start;

    /**
     * 查询条数
     */
    private Integer limit;

    public String getDvsName() {
        return dvsName;
    }

    public void setDvsName(String dvsName) {
        this.dvsName = dvsName;
    }

    public Integer getStart() {
        return start;
    }

    public void setStart(Integer start) {
        this.start = start;
    }

    /**
     * Nothing bounds limit, so a zero or negative value is stored as given.
     */
    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }
}
