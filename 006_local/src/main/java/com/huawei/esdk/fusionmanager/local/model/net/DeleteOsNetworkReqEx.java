/*
 * Names a network to delete by a field simply called id, plus VDC, VPC and cloud infrastructure
 * IDs, all strings that are null until set.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

public class DeleteOsNetworkReqEx {
    private String vdcId;
    private String vpcId;
    private String id;
    /**
     * The accessors are getCloudInfrasId and setCloudInfrasId, spelled differently from
     * getCloudInfraId in the sibling delete requests, so shared code must use this spelling.
     */
    private String cloudInfrasId;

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

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCloudInfrasId() {
        return this.cloudInfrasId;
    }

    public void setCloudInfrasId(String cloudInfrasId) {
        this.cloudInfrasId = cloudInfrasId;
    }
}
