/*
 * Filter for listing VPN gateways by VDC, VPC and resource pool ID. The fields are plain strings
 * with no validation, and null means not supplied. ListVpnGwResp is the matching response type.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <查询VPN网关列表>
 * 
 */
public class ListVpnGwReqEx {

    /**
     * vdcId
     */
    private String vdcId;

    /**
     * vpcId
     */
    private String vpcId;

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
     * Stores and returns the ID as given, including null.
     */
    public String getCloudInfraId() {
        return cloudInfraId;
    }

    public void setCloudInfraId(String cloudInfraId) {
        this.cloudInfraId = cloudInfraId;
    }

}
