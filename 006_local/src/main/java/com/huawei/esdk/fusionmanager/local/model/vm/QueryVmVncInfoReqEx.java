/*
 * Holds the same four string ids as the VM info request, for the VDC, VPC, VM and cloud
 * infrastructure, but as a separate type. Each is null until set and none is checked, so the
 * caller decides which to fill.
 */
package com.huawei.esdk.fusionmanager.local.model.vm;

/**
 * Names the VM whose VNC console is wanted.
 */
public class QueryVmVncInfoReqEx {

    private String vdcId;

    private String vpcId;

    private String vmId;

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

    public String getVmId() {
        return vmId;
    }

    public void setVmId(String vmId) {
        this.vmId = vmId;
    }

    public String getCloudInfraId() {
        return cloudInfraId;
    }

    public void setCloudInfraId(String cloudInfraId) {
        this.cloudInfraId = cloudInfraId;
    }
}
