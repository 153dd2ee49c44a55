/*
 * Filter for listing routers, holding scope IDs for the VDC, VPC, resource pool and availability
 * zone. Each field is an unchecked string property, and null marks a filter the caller did not
 * supply. Nothing here requires any field to be set, or checks how the fields combine.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <查询路由器列表>
 * 
 */
public class ListRouterReqEx {

    /**
     * vdcId
     */
    private String vdcId;

    /**
     * vpcId
     */
    private String vpcId;

    /**
     * 资源池Id（指定资源池）
     */
    private String cloudInfraId;

    /**
     * azId
     */
    private String azId;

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

    /**
     * Stores and returns the resource pool ID unchanged, including null or empty values.
     */
    public String getCloudInfraId() {
        return cloudInfraId;
    }

    public void setCloudInfraId(String cloudInfraId) {
        this.cloudInfraId = cloudInfraId;
    }

    public String getAzId() {
        return azId;
    }

    public void setAzId(String azId) {
        this.azId = azId;
    }

}
