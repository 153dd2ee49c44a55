/*
 * Gathers every filter for a template search: scope ids for the VDC, cloud infrastructure, AZ,
 * cluster and virtual environment; template attributes such as name, OS type and version, status
 * and two ids; a range string; and paging and sort settings. Every field is a nullable reference
 * with a plain getter and setter, so an unset filter stays null, and nothing here validates or
 * combines the values.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

/**
 * Filter, page and order of a template list.
 */
public class QueryVMTemplateByConditionReqEx {

    private String vdcId;

    private String cloudInfraId;

    private String name;

    private String osType;

    private String osVersion;

    private String status;

    /**
     * A separate filter from logicVmtId; nothing here makes the two exclusive, so both may be set
     * at once.
     */
    private String vmtId;

    /**
     * Stored independently of vmtId and never derived from it.
     */
    private String logicVmtId;

    private String virtualenvId;

    /**
     * Spelled virtualenvname with a lower-case n, while VMTemplateInfo and QueryVMTemplateResp use
     * virtualenvName; code that maps by property name must use the exact spelling of each class.
     */
    private String virtualenvname;

    /**
     * A free string with no defined or checked values in this class.
     */
    private String range;

    /**
     * Boxed Integer, so null means unset rather than zero.
     */
    private Integer limit;

    /**
     * Boxed like limit, and neither value is checked against the other or for sign.
     */
    private Integer start;

    /**
     * Sort and order are plain strings; no allowed keys or directions are enforced here.
     */
    private String sort;

    private String order;

    private String azId;

    /**
     * Spelled clusterid, while the template classes use clusterId; property-based mapping sees
     * these as different names.
     */
    private String clusterid;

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

    public String getVirtualenvname() {
        return virtualenvname;
    }

    public void setVirtualenvname(String virtualenvname) {
        this.virtualenvname = virtualenvname;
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

    public String getClusterid() {
        return clusterid;
    }

    public void setClusterid(String clusterid) {
        this.clusterid = clusterid;
    }
}
