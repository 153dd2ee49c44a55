/*
 * Identifies one DNAT entry to delete by its own ID together with the VDC, VPC and cloud
 * infrastructure IDs. All four are plain strings, stored without checks and null until set.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

public class DeleteDNATReqEx {
    private String vdcId;
    private String vpcId;
    private String dnatId;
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

    public String getDnatId() {
        return this.dnatId;
    }

    public void setDnatId(String dnatId) {
        this.dnatId = dnatId;
    }

    public String getCloudInfraId() {
        return this.cloudInfraId;
    }

    public void setCloudInfraId(String cloudInfraId) {
        this.cloudInfraId = cloudInfraId;
    }
}
