/*
 * Describes one IP subnet of an external network: its allocation policy, address, prefix, gateway,
 * the list of usable IP ranges and its DHCP settings. The fields are plain properties with no
 * checks between them. For example, nothing ensures the gateway lies inside the subnet.
 * ExternalNetwork holds up to two of these, one each for IPv4 and IPv6.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import java.util.List;

/**
 * <外部网络网段对象>
 * 
 */
public class ExternalSubnet {

    /**
     * IP分配策略
     */
    private Integer ipAllocatePolicy;

    /**
     * 网络地址
     */
    private String subnetAddr;

    /**
     * 网络前缀
     */
    private String subnetPrefix;

    /**
     * 网关
     */
    private String gateway;

    /**
     * 可用IP地址范围
     */
    private List<IPRange> availableIPRanges;

    /**
     * DHCP参数
     */
    private DHCPOption dhcpOption;

    public Integer getIpAllocatePolicy() {
        return ipAllocatePolicy;
    }

    public void setIpAllocatePolicy(Integer ipAllocatePolicy) {
        this.ipAllocatePolicy = ipAllocatePolicy;
    }

    public String getSubnetAddr() {
        return subnetAddr;
    }

    public void setSubnetAddr(String subnetAddr) {
        this.subnetAddr = subnetAddr;
    }

    /**
     * The prefix is stored as a String, not a number, so callers must parse it themselves before
     * doing any arithmetic.
     */
    public String getSubnetPrefix() {
        return subnetPrefix;
    }

    public void setSubnetPrefix(String subnetPrefix) {
        this.subnetPrefix = subnetPrefix;
    }

    public String getGateway() {
        return gateway;
    }

    public void setGateway(String gateway) {
        this.gateway = gateway;
    }

    /**
     * Returns the live list reference rather than a copy, so changes to the result alter this
     * subnet. It is null when unset.
     */
    public List<IPRange> getAvailableIPRanges() {
        return availableIPRanges;
    }

    public void setAvailableIPRanges(List<IPRange> availableIPRanges) {
        this.availableIPRanges = availableIPRanges;
    }

    public DHCPOption getDhcpOption() {
        return dhcpOption;
    }

    public void setDhcpOption(DHCPOption dhcpOption) {
        this.dhcpOption = dhcpOption;
    }

}
