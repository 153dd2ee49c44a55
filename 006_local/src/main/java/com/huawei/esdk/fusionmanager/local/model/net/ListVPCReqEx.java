/*
 * Holds the scope, filter and paging values for a VPC query as six plain properties, stored and
 * returned unchanged.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <查询VPC列表>
 * 
 */
public class ListVPCReqEx {

    /**
     * vdcId
     */
    private String vdcId;

    /**
     * 资源池ID
     */
    private String cloudInfraId;

    /**
     * VPC名称
     */
    private String name;

    /**
     * 是否共享
     */
    private Boolean shared;

    /**
     * 起始位置
     */
    private Integer start;

    /**
     * 查询条数
     */
    private Integer limit;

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

    public Boolean getShared() {
        return shared;
    }

    /**
     * Boxed, so the shared filter has three states: true, false, or null when left unset. Unboxing
     * a null result into boolean throws NullPointerException.
     */
    public void setShared(Boolean shared) {
        this.shared = shared;
    }

    public Integer getStart() {
        return start;
    }

    /**
     * Start and limit are boxed integers with no sign or size check.
     */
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
