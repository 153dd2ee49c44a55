package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * Selects the rules of one security group by VDC, VPC and cloud infrastructure ID, one page at a time when start and limit are set.
 */
public class QuerySGRuleReqEx {
    private String vdcId;
    private String vpcId;
    private String cloudInfraId;
    private String securityGroupId;
    private Integer start;
    private Integer limit;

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

    /**
     * The group ID is not checked against vdcId, vpcId or cloudInfraId; each is stored as given.
     */
    public String getSecurityGroupId() {
        return this.securityGroupId;
    }

    public void setSecurityGroupId(String securityGroupId) {
        this.securityGroupId = securityGroupId;
    }

    /**
     * Null when unset; per the class comment, paging applies when start and limit are both set,
     * and no range check is made here.
     */
    public Integer getStart() {
        return this.start;
    }

    public void setStart(Integer start) {
        this.start = start;
    }

    public Integer getLimit() {
        return this.limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }
}
