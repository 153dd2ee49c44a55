/*
 * Request bean naming one router by its ID, scoped by VDC, VPC and resource pool IDs. The four
 * strings are independent, null until set, and returned unchanged.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <查询路由器>
 * 
 */
public class QueryRouterReqEx {

    /**
     * vdcId
     */
    private String vdcId;

    /**
     * vpcId
     */
    private String vpcId;

    /**
     * 路由器ID
     */
    private String routerId;

    /**
     * 资源池ID
     */
    private String cloudInfraId;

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
     * A single router ID; this request carries no paging fields.
     */
    public String getRouterId() {
        return routerId;
    }

    public void setRouterId(String routerId) {
        this.routerId = routerId;
    }

    public String getCloudInfraId() {
        return cloudInfraId;
    }

    public void setCloudInfraId(String cloudInfraId) {
        this.cloudInfraId = cloudInfraId;
    }
}
