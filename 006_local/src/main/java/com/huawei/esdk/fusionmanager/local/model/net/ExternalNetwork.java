/*
 * Describes one external network: its identity, type, VLANs, bound-NIC count, protocol, optional
 * IPv4 and IPv6 subnets, internet flag, status and appointed flag. Nested subnet detail lives in
 * ExternalSubnet objects held by reference. Every accessor is a direct field read or write with no
 * validation, and an unset field is null. ListExternalNetworkResp returns a list of these objects.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import java.util.List;

/**
 * <外部网络信息>
 * 
 */
public class ExternalNetwork {

    /**
     *外部网络ID
     */
    private String exnetworkID;
    
    /**
     *外部网络名称
     */
    private String name;
    
    /**
     *外部网络的描述
     */
    private String description;
    
    /**
     *网络类型
     */
    private Integer externalNetworkType;
    
    /**
     *外部网络VLAN
     */
    private List<Integer> vlans;
    
    /**
     *绑定网卡数量
     */
    private Integer totalBoundNics;
    
    /**
     *外部网络的协议类型
     * dualstack
     * IPv4
     * IPv6
     */
    private String protocolType;
    
    /**
     *外部网络的IPv4网段
     */
    private ExternalSubnet ipv4Subnet;
    
    /**
     *外部网络的IPv6网段
     */
    private ExternalSubnet ipv6Subnet;
    
    /**
     * 外部网络是否连接外网
     */
    private Boolean connectToInternetFlag;
    
    /**
     *外部网络状态
     *unknown
     *available
     *creating
     *abnormal
     *faulty
     *deleted
     *suspended
     *status_ambiguous
     *configuring
     */
    private String status;
    
    /**
     *是否为指定外部网络
     */
    private Boolean appointed;

    public String getExnetworkID() {
        return exnetworkID;
    }

    public void setExnetworkID(String exnetworkID) {
        this.exnetworkID = exnetworkID;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getExternalNetworkType() {
        return externalNetworkType;
    }

    public void setExternalNetworkType(Integer externalNetworkType) {
        this.externalNetworkType = externalNetworkType;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing VLAN IDs on the
     * result changes this object. The getter returns null if the list was never set.
     */
    public List<Integer> getVlans() {
        return vlans;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setVlans(List<Integer> vlans) {
        this.vlans = vlans;
    }

    public Integer getTotalBoundNics() {
        return totalBoundNics;
    }

    public void setTotalBoundNics(Integer totalBoundNics) {
        this.totalBoundNics = totalBoundNics;
    }

    /**
     * The protocol type is free text, and nothing ties it to which subnet fields are set. Either
     * subnet may be null whatever this value says.
     */
    public String getProtocolType() {
        return protocolType;
    }

    public void setProtocolType(String protocolType) {
        this.protocolType = protocolType;
    }

    public ExternalSubnet getIpv4Subnet() {
        return ipv4Subnet;
    }

    public void setIpv4Subnet(ExternalSubnet ipv4Subnet) {
        this.ipv4Subnet = ipv4Subnet;
    }

    public ExternalSubnet getIpv6Subnet() {
        return ipv6Subnet;
    }

    public void setIpv6Subnet(ExternalSubnet ipv6Subnet) {
        this.ipv6Subnet = ipv6Subnet;
    }

    /**
     * The flag is a boxed Boolean that can be null; unboxing it in an if condition would throw
     * NullPointerException, whereas Boolean.TRUE.equals(...) avoids that.
     */
    public Boolean getConnectToInternetFlag() {
        return connectToInternetFlag;
    }

    public void setConnectToInternetFlag(Boolean connectToInternetFlag) {
        this.connectToInternetFlag = connectToInternetFlag;
    }

    /**
     * The status is a plain string, so compare it with equals against values such as "available".
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * The appointed flag is a boxed Boolean and is null when unset, with the same unboxing caution
     * as the internet flag.
     */
    public Boolean getAppointed() {
        return appointed;
    }

    public void setAppointed(Boolean appointed) {
        this.appointed = appointed;
    }
    
}
