/*
 * Holds settings for a port. Inbound and outbound traffic-shaping policies each come paired with a
 * Boolean flag, alongside two Integer packet-suppression values and Boolean flags for DHCP
 * isolation and IP-MAC binding. Each flag and its policy are separate fields, and no setter keeps
 * them in step. A flag can therefore be true while its policy is null, or the reverse.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

public class DVPortSetting {
    /**
     * The Boolean wrappers give every flag three states: true, false, or null when unset. Unboxing
     * a null flag in a condition throws a NullPointerException.
     */
    private Boolean inTrafficShapingPolicyFlag;
    private TrafficShapingPolicy inTrafficShapingPolicy;
    private Boolean outTrafficShapingPolicyFlag;
    /**
     * The outbound policy is a TxTrafficShapingPolicy while the inbound one is a
     * TrafficShapingPolicy, so the two directions cannot be swapped at the type level.
     */
    private TxTrafficShapingPolicy outTrafficShapingPolicy;
    private Integer arpPacketSuppression;
    private Integer ipPacketSuppression;
    private Boolean dhcpIsolationFlag;
    private Boolean ipMacBindFlag;

    public Boolean getInTrafficShapingPolicyFlag() {
        return this.inTrafficShapingPolicyFlag;
    }

    public void setInTrafficShapingPolicyFlag(Boolean inTrafficShapingPolicyFlag) {
        this.inTrafficShapingPolicyFlag = inTrafficShapingPolicyFlag;
    }

    public TrafficShapingPolicy getInTrafficShapingPolicy() {
        return this.inTrafficShapingPolicy;
    }

    public void setInTrafficShapingPolicy(TrafficShapingPolicy inTrafficShapingPolicy) {
        this.inTrafficShapingPolicy = inTrafficShapingPolicy;
    }

    public Boolean getOutTrafficShapingPolicyFlag() {
        return this.outTrafficShapingPolicyFlag;
    }

    public void setOutTrafficShapingPolicyFlag(Boolean outTrafficShapingPolicyFlag) {
        this.outTrafficShapingPolicyFlag = outTrafficShapingPolicyFlag;
    }

    public TxTrafficShapingPolicy getOutTrafficShapingPolicy() {
        return this.outTrafficShapingPolicy;
    }

    public void setOutTrafficShapingPolicy(TxTrafficShapingPolicy outTrafficShapingPolicy) {
        this.outTrafficShapingPolicy = outTrafficShapingPolicy;
    }

    public Integer getArpPacketSuppression() {
        return this.arpPacketSuppression;
    }

    public void setArpPacketSuppression(Integer arpPacketSuppression) {
        this.arpPacketSuppression = arpPacketSuppression;
    }

    public Integer getIpPacketSuppression() {
        return this.ipPacketSuppression;
    }

    public void setIpPacketSuppression(Integer ipPacketSuppression) {
        this.ipPacketSuppression = ipPacketSuppression;
    }

    public Boolean getDhcpIsolationFlag() {
        return this.dhcpIsolationFlag;
    }

    public void setDhcpIsolationFlag(Boolean dhcpIsolationFlag) {
        this.dhcpIsolationFlag = dhcpIsolationFlag;
    }

    public Boolean getIpMacBindFlag() {
        return this.ipMacBindFlag;
    }

    public void setIpMacBindFlag(Boolean ipMacBindFlag) {
        this.ipMacBindFlag = ipMacBindFlag;
    }
}
