/*
 * Query for VM templates. It filters on vdc, name, OS type and version, status, template ids,
 * virtual environment, type, range, zone and cluster, and adds sort, order and start/limit paging.
 * Every field is a reference type, so anything left unset stays null. The test sets vdcId, osType
 * and clusterId and expects two results, with vmt-2 second.
 */
package com.huawei.esdk.fm.local.local.model.vm;

/**
 * 查询虚拟机模板的条件、排序及分页
 */
public class QueryVMTemplateReq {
    private String vdcId;

    private String name;

    private String osType;

    private String osVersion;

    private String status;

    private String vmtId;

    /**
     * Matches the logicVmtId field of VMTemplateRecord, just as vmtId matches that record's vmtId.
     */
    private String logicVmtId;

    private String virtualenvId;

    private String type;

    private String range;

    /**
     * Boxed paging values, so an unset limit or start stays null rather than 0.
     */
    private Integer limit;

    private Integer start;

    /**
     * Sort field and direction are named sort and order here, whereas QueryVMLogicTemplateReq
     * names them sortAttr and sortType.
     */
    private String sort;

    private String order;

    /**
     * azId and clusterId share their names with the placement fields on VMTemplateRecord.
     */
    private String azId;

    private String clusterId;

    public String getVdcId() {
        return vdcId;
    }

    public void setVdcId(String vdcId) {
        this.vdcId = vdcId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOsType() {
        return osType;
    }

    public void setOsType(String osType) {
        this.osType = osType;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getVmtId() {
        return vmtId;
    }

    public void setVmtId(String vmtId) {
        this.vmtId = vmtId;
    }

    public String getLogicVmtId() {
        return logicVmtId;
    }

    public void setLogicVmtId(String logicVmtId) {
        this.logicVmtId = logicVmtId;
    }

    public String getVirtualenvId() {
        return virtualenvId;
    }

    public void setVirtualenvId(String virtualenvId) {
        this.virtualenvId = virtualenvId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getRange() {
        return range;
    }

    public void setRange(String range) {
        this.range = range;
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

    public String getAzId() {
        return azId;
    }

    public void setAzId(String azId) {
        this.azId = azId;
    }

    public String getClusterId() {
        return clusterId;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }
}
