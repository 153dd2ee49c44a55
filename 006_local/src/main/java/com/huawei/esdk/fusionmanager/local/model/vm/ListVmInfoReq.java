/*
 * Carries name, status and tag filters plus start and limit paging values. status and tag are free
 * Strings, so any value is accepted here.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

/**
 * Filter and page of a VM list.
 */
public class ListVmInfoReq {

    private String name;

    private String status;

    private String tag;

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

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * start and limit are boxed and stay null until set; nothing checks that they are
     * non-negative.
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
