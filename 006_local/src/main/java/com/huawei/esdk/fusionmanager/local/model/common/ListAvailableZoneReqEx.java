/*
 * Query conditions for listing availability zones: the owning VDC id, start offset and page size,
 * management and service status filters, a name, a cloud resource pool id and a flag asking for
 * detailed results. Each field is read and written only through its getter and setter, with no
 * validation, so any field left unset stays null.
 */
package com.huawei.esdk.fusionmanager.local.model.common;

/**
 * 查询可用分区列表条件
 */
public class ListAvailableZoneReqEx {

    /**
     * VDC id
     */
    private String vdcId;

    /**
     * 起始位置
     */
    private Integer start;

    /**
     * 每页个数
     */
    private Integer limit;

    /**
     * 管理状态
     */
    private String manageStatus;

    /**
     * 服务状态
     */
    private String serviceStatus;

    /**
     * 名称
     */
    private String name;

    /**
     * 是否返回详细信息
     */
    private Boolean detail;

    /**
     * 云资源池id
     */
    private String cloudInfraId;

    public String getVdcId() {
        return vdcId;
    }

    public void setVdcId(String vdcId) {
        this.vdcId = vdcId;
    }

    /**
     * Integer paging values are boxed; null means unset and is distinct from 0.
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

    public String getManageStatus() {
        return manageStatus;
    }

    public void setManageStatus(String manageStatus) {
        this.manageStatus = manageStatus;
    }

    public String getServiceStatus() {
        return serviceStatus;
    }

    public void setServiceStatus(String serviceStatus) {
        this.serviceStatus = serviceStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Boolean wrapper with three states: null when never set, as well as true or false; code that
     * unboxes it must handle null first.
     */
    public Boolean getDetail() {
        return detail;
    }

    public void setDetail(Boolean detail) {
        this.detail = detail;
    }

    public String getCloudInfraId() {
        return cloudInfraId;
    }

    public void setCloudInfraId(String cloudInfraId) {
        this.cloudInfraId = cloudInfraId;
    }
}
