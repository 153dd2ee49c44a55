/*
 * Gathers the scope, paging and filter values for a firewall rule query as ten plain properties,
 * each stored and returned unchanged.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * Selects firewall rules of a VPC. Each filter left null matches all rules.
 */
public class ListFirewallRuleReqEx {
    /**
     * The three IDs are independent; nothing ties the VPC to the VDC.
     */
    private String vdcId;
    private String vpcId;
    private String cloudInfraId;
    /**
     * Paging values are boxed, so null is distinct from zero. No check keeps them non-negative or
     * keeps limit above zero.
     */
    private Integer start;
    private Integer limit;
    /**
     * The filter strings mirror fields of FirewallRule but are free text, so a value selects
     * something only if it matches the spelling the data source uses. No enum or case folding
     * applies here.
     */
    private String direction;
    private String ruleType;
    private String protocol;
    private String action;
    private String status;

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

    public String getDirection() {
        return this.direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getRuleType() {
        return this.ruleType;
    }

    public void setRuleType(String ruleType) {
        this.ruleType = ruleType;
    }

    public String getProtocol() {
        return this.protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public String getAction() {
        return this.action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
