/*
 * Filter for listing security groups. It holds VDC, VPC and resource pool IDs plus start and limit
 * paging values. All fields are boxed or string types, so null means not given, and none are
 * validated. ListSGResp is the matching response type.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <查询安全组<扩展>>
 * 
 */
public class ListSGReqEx {

    /**
     * vdc Id
     */
    private String vdcId;

    /**
     * vpc Id
     */
    private String vpcId;

    /**
     * 资源池ID
     */
    private String cloudInfraId;

    /**
     * 起始位置
     */
    private Integer start;

    /**
     * limit
     */
    private Integer limit;

    public String getVdcId() {
        return vdcId;
    }

    public void setVdcId(String vdcId) {
        this.vdcId = vdcId;
    }

    public String getVpcId() {
        return vpcId;
    }

    public void setVpcId(String vpcId) {
        this.vpcId = vpcId;
    }

    public String getCloudInfraId() {
        return cloudInfraId;
    }

    public void setCloudInfraId(String cloudInfraId) {
        this.cloudInfraId = cloudInfraId;
    }

    /**
     * The start offset is a boxed Integer with no check against negative values, and null means it
     * was not supplied.
     */
    public Integer getStart() {
        return start;
    }

    public void setStart(Integer start) {
        this.start = start;
    }

    /**
     * The limit follows the same rules: it is null when unset, and zero or negative values are
     * kept as given.
     */
    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }
}
