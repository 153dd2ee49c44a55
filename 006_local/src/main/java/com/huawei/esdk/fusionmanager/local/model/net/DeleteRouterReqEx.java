/*
 * Identifies a router to delete by its own ID together with the VDC, VPC and cloud infrastructure
 * IDs. All four are strings stored without checks and null until a setter runs.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

public class DeleteRouterReqEx {
    private String vdcId;
    private String vpcId;
    private String routerId;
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

    public String getRouterId() {
        return this.routerId;
    }

    public void setRouterId(String routerId) {
        this.routerId = routerId;
    }

    public String getCloudInfraId() {
        return this.cloudInfraId;
    }

    public void setCloudInfraId(String cloudInfraId) {
        this.cloudInfraId = cloudInfraId;
    }
}
