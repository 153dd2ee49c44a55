/*
 * Describes one subnet: an allocation policy code, address, prefix and gateway strings, a list of
 * available IPRange values, a DHCPOption, and two address counts. All are stored and returned as
 * given, with no parsing or checks.
 */
package com.huawei.esdk.fm.local.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.net.DHCPOption;
import com.huawei.esdk.fusionmanager.local.model.net.IPRange;

import java.util.List;

public class Subnet {
    private Integer ipAllocatePolicy;
    /**
     * These are plain strings, so nothing verifies that the gateway lies inside the subnet or that
     * the prefix is numeric.
     */
    private String subnetAddr;
    private String subnetPrefix;
    private String gateway;
    /**
     * The caller's list is kept by reference, not copied, and overlapping or duplicate IPRange
     * entries stay as given.
     */
    private List<IPRange> availableIPRanges;
    private DHCPOption dhcpOption;
    /**
     * Nothing derives either count from the other or from the ranges; free addresses, for example
     * 254 total minus 10 used giving 244, must be computed by the caller after guarding against
     * null.
     */
    private Integer totalAddrNum;
    private Integer usedAddrNum;

    public Subnet() {
    }

    public Integer getIpAllocatePolicy() {
        return this.ipAllocatePolicy;
    }

    public void setIpAllocatePolicy(Integer ipAllocatePolicy) {
        this.ipAllocatePolicy = ipAllocatePolicy;
    }

    public String getSubnetAddr() {
        return this.subnetAddr;
    }

    public void setSubnetAddr(String subnetAddr) {
        this.subnetAddr = subnetAddr;
    }

    public String getSubnetPrefix() {
        return this.subnetPrefix;
    }

    public void setSubnetPrefix(String subnetPrefix) {
        this.subnetPrefix = subnetPrefix;
    }

    public String getGateway() {
        return this.gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    public List<IPRange> getAvailableIPRanges() {
        return this.availableIPRanges;
    }

    public void setAvailableIPRanges(List<IPRange> availableIPRanges) {
        this.availableIPRanges = availableIPRanges;
    }

    public DHCPOption getDhcpOption() {
        return this.dhcpOption;
    }

    public void setDhcpOption(DHCPOption dhcpOption) {
        this.dhcpOption = dhcpOption;
    }

    public Integer getTotalAddrNum() {
        return this.totalAddrNum;
    }

    public void setTotalAddrNum(Integer totalAddrNum) {
        this.totalAddrNum = totalAddrNum;
    }

    public Integer getUsedAddrNum() {
        return this.usedAddrNum;
    }

    public void setUsedAddrNum(Integer usedAddrNum) {
        this.usedAddrNum = usedAddrNum;
    }
}
