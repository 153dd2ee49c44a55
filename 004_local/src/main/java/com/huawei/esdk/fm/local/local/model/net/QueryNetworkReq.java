/*
 * Request bean of filter and paging fields for a network query; each field starts as null and is
 * stored exactly as set.
 */
package com.huawei.esdk.fm.local.local.model.net;

public class QueryNetworkReq {
    private String vdcId;
    private String vpcId;
    /**
     * start and limit are plain Integers with no check, so negative values, zero, or a start plus
     * limit that overflows pass through untouched; how they page results depends on the code that
     * reads this request.
     */
    private Integer start;
    private Integer limit;
    private String name;
    private String dvsName;
    private Integer vlanId;
    /**
     * Boxed, so null is a state distinct from both true and false.
     */
    private Boolean shared;
    private String clusterId;
    /**
     * The lowercase networktype is also the bean property name that its accessors expose.
     */
    private String networktype;

    public QueryNetworkReq() {
    }

    public String getVdcId() {
        return this.vdcId;
    }

    public void setVdcId(String vdcId) {
        this.vdcId = vdcId;
    }

    public String getVpcId() {
        return this.vpcId;
    }

    public void setVpcId(String vpcId) {
        this.vpcId = vpcId;
    }

    public Integer getStart() {
        return this.start;
    }

    public void setStart(Integer start) {
        this.start = start;
    }

    public Integer getLimit() {
        return this.limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDvsName() {
        return this.dvsName;
    }

    public void setDvsName(String dvsName) {
        this.dvsName = dvsName;
    }

    public Integer getVlanId() {
        return this.vlanId;
    }

    public void setVlanId(Integer vlanId) {
        this.vlanId = vlanId;
    }

    public Boolean getShared() {
        return this.shared;
    }

    public void setShared(Boolean shared) {
        this.shared = shared;
    }

    public String getClusterId() {
        return this.clusterId;
    }

    public void setClusterId(String clusterId) {
        this.clusterId = clusterId;
    }

    public String getNetworktype() {
        return this.networktype;
    }

    public void setNetworktype(String networktype) {
        this.networktype = networktype;
    }
}
