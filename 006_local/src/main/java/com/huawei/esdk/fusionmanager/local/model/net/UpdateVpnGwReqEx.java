/*
 * Carries the four String identifiers that locate one VPN gateway, kept apart from the name and
 * description in UpdateVpnGwReq; setters store values with no checks.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * Names the VPN gateway to modify by VDC, VPC, gateway ID and cloud infrastructure ID.
 */
public class UpdateVpnGwReqEx {
    private String vdcId;
    private String vpcId;
    private String vpnGwId;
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

    public String getVpnGwId() {
        return this.vpnGwId;
    }

    /**
     * Stored as given, so a null or empty String reaches whatever reads it.
     */
    public void setVpnGwId(String vpnGwId) {
        this.vpnGwId = vpnGwId;
    }

    public String getCloudInfraId() {
        return this.cloudInfraId;
    }

    public void setCloudInfraId(String cloudInfraId) {
        this.cloudInfraId = cloudInfraId;
    }
}
