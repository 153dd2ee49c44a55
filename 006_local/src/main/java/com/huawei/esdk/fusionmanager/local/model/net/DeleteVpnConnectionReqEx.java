/*
 * Four string identifiers, each set and read on its own with no checks, so nothing here ties the
 * connection ID to the VDC or VPC it is filed under.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * Names the VPN connection to delete by VDC, VPC, connection ID and cloud infrastructure ID.
 */
public class DeleteVpnConnectionReqEx {
    private String vdcId;
    private String vpcId;
    private String vpnConnectionId;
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

    /**
     * Returns the last value passed to the setter, or null if none was.
     */
    public String getVpnConnectionId() {
        return this.vpnConnectionId;
    }

    public void setVpnConnectionId(String vpnConnectionId) {
        this.vpnConnectionId = vpnConnectionId;
    }

    public String getCloudInfraId() {
        return this.cloudInfraId;
    }

    public void setCloudInfraId(String cloudInfraId) {
        this.cloudInfraId = cloudInfraId;
    }
}
