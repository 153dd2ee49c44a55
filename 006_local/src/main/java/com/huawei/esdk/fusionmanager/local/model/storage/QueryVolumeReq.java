/*
 * Holds three String filters plus an Integer start and limit for paging; all accessors store or
 * return values unchanged.
 */
package com.huawei.esdk.fusionmanager.local.model.storage;

/**
 * Filter and page of a volume list.
 */
public class QueryVolumeReq {

    private String name;

    private String status;

    private String vmId;

    /**
     * Boxed, so an unset start or limit stays null instead of becoming 0; no range check is made
     * here.
     */
    private Integer start;

    private Integer limit;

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

    public String getVmId() {
        return vmId;
    }

    public void setVmId(String vmId) {
        this.vmId = vmId;
    }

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
