/*
 * Groups per-port network settings: a flag and a policy bean for each traffic direction, two
 * Integer suppression values, and two Boolean switches. The directions use separate types,
 * TrafficShapingPolicy for in and TxTrafficShapingPolicy for out, and the out type adds a
 * priority. Values are stored and returned as given, with no checks.
 */
package com.huawei.esdk.fm.local.local.model.net;

public class DVPortSetting {
    /**
     * Each flag is held apart from its policy, and no code links them: setting the flag to false
     * leaves a stored policy in place, and a true flag can sit beside a null policy, so readers
     * must check both.
     */
    private Boolean inTrafficShapingPolicyFlag;
    private TrafficShapingPolicy inTrafficShapingPolicy;
    private Boolean outTrafficShapingPolicyFlag;
    private TxTrafficShapingPolicy outTrafficShapingPolicy;
    /**
     * Integers with no range check; null means unset, and reading one into an int throws
     * NullPointerException.
     */
    private Integer arpPacketSuppression;
    private Integer ipPacketSuppression;
    /**
     * Boxed like the other flags, so null and false are distinct states.
     */
    private Boolean dhcpIsolationFlag;
    private Boolean ipMacBindFlag;

    public DVPortSetting() {
    }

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
