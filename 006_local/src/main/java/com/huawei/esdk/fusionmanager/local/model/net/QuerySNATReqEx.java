/*
 * Bean with four independent String fields, each null until its setter runs and returned unchanged
 * by its getter. Nothing checks their content.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * Names the SNAT rule to query by VDC, VPC, SNAT ID and cloud infrastructure ID.
 */
public class QuerySNATReqEx {
    private String vdcId;
    private String vpcId;
    private String snatId;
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
     * One SNAT ID; there are no paging fields, so this asks for a single rule.
     */
    public String getSnatId() {
        return this.snatId;
    }

    public void setSnatId(String snatId) {
        this.snatId = snatId;
    }

    public String getCloudInfraId() {
        return this.cloudInfraId;
    }

    public void setCloudInfraId(String cloudInfraId) {
        this.cloudInfraId = cloudInfraId;
    }
}
