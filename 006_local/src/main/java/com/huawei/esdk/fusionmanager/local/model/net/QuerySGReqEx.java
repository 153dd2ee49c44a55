/*
 * Bean with four independent String fields, each null until set and returned exactly as stored.
 * Nothing checks their content or how they relate to one another.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * Names the security group to query by VDC, VPC, group ID and cloud infrastructure ID.
 */
public class QuerySGReqEx {
    private String vdcId;
    private String vpcId;
    private String securityGroupId;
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
     * Names one group; unlike the member and rule queries, this request has no start or limit.
     */
    public String getSecurityGroupId() {
        return this.securityGroupId;
    }

    public void setSecurityGroupId(String securityGroupId) {
        this.securityGroupId = securityGroupId;
    }

    public String getCloudInfraId() {
        return this.cloudInfraId;
    }

    public void setCloudInfraId(String cloudInfraId) {
        this.cloudInfraId = cloudInfraId;
    }
}
