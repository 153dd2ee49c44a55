/*
 * Collects the VDC and cloud infrastructure ids, a name filter, paging values and sort settings
 * for a flavor listing, all as nullable fields with plain accessors.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

/**
 * Filter, page and order of a flavor list.
 */
public class QueryVMFlavorReqEx {

    private String vdcId;

    private String cloudInfraId;

    private String name;

    /**
     * Boxed Integer, so null can stand for "not given"; a primitive int would default to 0
     * instead.
     */
    private Integer limit;

    /**
     * Boxed like limit and independent of it; nothing here checks that either value is
     * non-negative.
     */
    private Integer start;

    /**
     * A free string; no allowed sort keys are defined or checked here.
     */
    private String sort;

    /**
     * Also a free string, so any direction values must match what the receiving side accepts.
     */
    private String order;

    public String getVdcId() {
        return vdcId;
    }

    public void setVdcId(String vdcId) {
        this.vdcId = vdcId;
    }

    public String getCloudInfraId() {
        return cloudInfraId;
    }

    public void setCloudInfraId(String cloudInfraId) {
        this.cloudInfraId = cloudInfraId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public Integer getStart() {
        return start;
    }

    public void setStart(Integer start) {
        this.start = start;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }
}
