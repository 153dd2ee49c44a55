package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * Selects the VPN connections of a VPC by VDC, VPC and cloud infrastructure ID.
 */
public class ListVpnConnectionReqEx {
    /**
     * Unlike the other list requests, there are no paging fields here. All three IDs start null
     * and are unchecked.
     */
    private String vdcId;
    private String vpcId;
    private String cloudInfraId;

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

    public String getCloudInfraId() {
        return this.cloudInfraId;
    }

    public void setCloudInfraId(String cloudInfraId) {
        this.cloudInfraId = cloudInfraId;
    }
}
