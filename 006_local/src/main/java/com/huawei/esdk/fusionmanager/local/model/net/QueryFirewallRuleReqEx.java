/*
 * Bean with four independent String fields. Each is null until its setter runs, and each getter
 * returns its value exactly as stored, with no checks on content.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * Names the firewall rule to query by VDC, VPC, rule ID and cloud infrastructure ID.
 */
public class QueryFirewallRuleReqEx {
    private String vdcId;
    private String vpcId;
    private String firewallRuleId;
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
     * Names a single rule; there is no start or limit here, so it fetches one rule, not a page.
     */
    public String getFirewallRuleId() {
        return this.firewallRuleId;
    }

    public void setFirewallRuleId(String firewallRuleId) {
        this.firewallRuleId = firewallRuleId;
    }

    public String getCloudInfraId() {
        return this.cloudInfraId;
    }

    public void setCloudInfraId(String cloudInfraId) {
        this.cloudInfraId = cloudInfraId;
    }
}
