/*
 * Bean for a single rule inside a security group, identified by its own rule ID and by the ID of
 * the group that holds it. Besides direction and protocol, it names the other end of the traffic
 * either by an IP prefix or by another security group. No accessor checks any value.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * A rule of a security group. Direction is "ingress" or "egress"; a null port range means all ports.
 */
public class SGRule {
    private String sgRuleId;
    private String securityGroupId;
    private String direction;
    private String protocol;
    /**
     * Boxed so it can be null. Nothing here checks that it is not above portRangeMax, or that
     * either bound lies within the TCP/UDP port range of 0 to 65535.
     */
    private Integer portRangeMin;
    private Integer portRangeMax;
    /**
     * The prefix and remoteSecurityGroupId are independent fields, and this class does not stop
     * both, or neither, from being set.
     */
    private String remoteIpPrefix;
    private String remoteSecurityGroupId;

    public String getSgRuleId() {
        return this.sgRuleId;
    }

    public void setSgRuleId(String sgRuleId) {
        this.sgRuleId = sgRuleId;
    }

    public String getSecurityGroupId() {
        return this.securityGroupId;
    }

    public void setSecurityGroupId(String securityGroupId) {
        this.securityGroupId = securityGroupId;
    }

    public String getDirection() {
        return this.direction;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public String getProtocol() {
        return this.protocol;
    }

    public void setProtocol(String protocol) {
        this.protocol = protocol;
    }

    public Integer getPortRangeMin() {
        return this.portRangeMin;
    }

    public void setPortRangeMin(Integer portRangeMin) {
        this.portRangeMin = portRangeMin;
    }

    public Integer getPortRangeMax() {
        return this.portRangeMax;
    }

    public void setPortRangeMax(Integer portRangeMax) {
        this.portRangeMax = portRangeMax;
    }

    public String getRemoteIpPrefix() {
        return this.remoteIpPrefix;
    }

    public void setRemoteIpPrefix(String remoteIpPrefix) {
        this.remoteIpPrefix = remoteIpPrefix;
    }

    public String getRemoteSecurityGroupId() {
        return this.remoteSecurityGroupId;
    }

    public void setRemoteSecurityGroupId(String remoteSecurityGroupId) {
        this.remoteSecurityGroupId = remoteSecurityGroupId;
    }
}
