/*
 * Request bean naming one network by its ID, scoped by VDC, VPC and resource pool IDs. All four
 * are strings that stay null until set and are returned unchanged.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <查询网络>
 * 
 */
public class QueryNetworkReqEx {

    /**
     * vdcId
     */
    private String vdcId;

    /**
     * vpcId
     */
    private String vpcId;

    /**
     * 网络ID
     */
    private String networkId;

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
     * The single network ID asked for; this class has no paging fields.
     */
    public String getNetworkId() {
        return networkId;
    }

    public void setNetworkId(String networkId) {
        this.networkId = networkId;
    }

    public String getCloudInfraId() {
        return cloudInfraId;
    }

    public void setCloudInfraId(String cloudInfraId) {
        this.cloudInfraId = cloudInfraId;
    }
}
