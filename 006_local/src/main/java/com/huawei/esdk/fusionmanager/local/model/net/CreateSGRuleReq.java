/*
 * Carries the fields of one security group rule as plain properties. Each setter stores its
 * argument as given and each getter returns it, with no checks, defaults or conversions. Any rule
 * about direction, protocol or ports is therefore applied wherever the object is read, not here.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * Body of a security group rule create. Direction is "ingress" or "egress".
 */
public class CreateSGRuleReq {
    private String securityGroupId;
    private String direction;
    private String protocol;
    /**
     * Boxed, as is the maximum below, so either bound can stay null. Nothing here compares the
     * two, so a minimum above the maximum is kept exactly as set.
     */
    private Integer portRangeMin;
    private Integer portRangeMax;
    private String remoteIpPrefix;
    private String remoteSecurityGroupId;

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
