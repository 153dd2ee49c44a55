/*
 * Plain holder for one firewall rule: name, direction, rule type, protocol, action, and source and
 * destination address and port. Every field is a String set and read through its own accessor pair
 * with no checks, so any value a caller passes is stored unchanged.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * Body of a firewall rule create. A null IP or port matches any.
 */
public class CreateFirewallRuleReq {
    private String name;
    private String direction;
    private String ruleType;
    private String protocol;
    private String action;
    private String srcIp;
    private String srcPort;
    private String dstIp;
    private String dstPort;

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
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

    /**
     * action, direction, ruleType and protocol are free Strings; this class enforces no set of
     * allowed values.
     */
    public String getAction() {
        return this.action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getSrcIp() {
        return this.srcIp;
    }

    public void setSrcIp(String srcIp) {
        this.srcIp = srcIp;
    }

    /**
     * Ports are Strings here rather than Integers as in CreateDNATReq, so any text is accepted and
     * no numeric check is made; a null port is allowed.
     */
    public String getSrcPort() {
        return this.srcPort;
    }

    public void setSrcPort(String srcPort) {
        this.srcPort = srcPort;
    }

    public String getDstIp() {
        return this.dstIp;
    }

    public void setDstIp(String dstIp) {
        this.dstIp = dstIp;
    }

    public String getDstPort() {
        return this.dstPort;
    }

    public void setDstPort(String dstPort) {
        this.dstPort = dstPort;
    }
}
