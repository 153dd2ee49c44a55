/*
 * Query for VM logic templates. vdcId scopes it; name, status, osVersion and systemDiskSize filter
 * it; sortAttr and sortType order it; start and limit page it. Any field left unset stays null.
 * The test sets only vdcId, status and systemDiskSize, and expects exactly one match.
 */
package com.huawei.esdk.fm.local.local.model.vm;

/**
 * 查询虚拟机逻辑模板的条件、排序及分页
 */
public class QueryVMLogicTemplateReq {
    private String vdcId;

    private String name;

    private String status;

    /**
     * limit and start are boxed, so omitted paging stays null rather than becoming 0.
     */
    private Integer limit;

    private Integer start;

    private String sortType;

    private String sortAttr;

    private String osVersion;

    /**
     * Sent as text rather than a number; the test passes "80".
     */
    private String systemDiskSize;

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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public String getSortType() {
        return sortType;
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
    }

    public String getSortAttr() {
        return sortAttr;
    }

    public void setSortAttr(String sortAttr) {
        this.sortAttr = sortAttr;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getSystemDiskSize() {
        return systemDiskSize;
    }

    public void setSystemDiskSize(String systemDiskSize) {
        this.systemDiskSize = systemDiskSize;
    }
}
