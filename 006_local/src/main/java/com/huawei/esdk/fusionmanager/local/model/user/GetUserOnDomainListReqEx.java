/*
 * Bundles the filter and paging values for listing users under a domain. Each field has a plain
 * accessor pair with no validation or defaults, so an unset field stays null.
 */
package com.huawei.esdk.fusionmanager.local.model.user;

/**
 * 查询域下用户列表条件
 */
public class GetUserOnDomainListReqEx {

    /**
     * VDC id
     */
    private String vdcId;

    /**
     * 域id
     */
    private String domainId;

    /**
     * 用户名
     */
    private String userName;

    /**
     * 起始位置
     */
    private Integer start;

    /**
     * 每页个数
     */
    private Integer limit;

    public String getVdcId() {
        return vdcId;
    }

    public void setVdcId(String vdcId) {
        this.vdcId = vdcId;
    }

    public String getDomainId() {
        return domainId;
    }

    public void setDomainId(String domainId) {
        this.domainId = domainId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * start and limit are boxed Integers, so either may be null. No range check is made here, so
     * zero or negative values pass through unchanged.
     */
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
}
