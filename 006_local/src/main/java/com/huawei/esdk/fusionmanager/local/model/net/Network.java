/*
 * Describes one network as eleven plain properties, among them an ExternalSubnet for the IPv4
 * block. Each setter stores its argument as given and each getter returns it.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <网络信息>
 * 
 */
public class Network {

    /**
     * 网络ID
     */
    private String networkID;

    /**
     * VPC ID
     */
    private String vpcID;

    /**
     * 网络名称
     */
    private String name;

    /**
     * 描述
     */
    private String description;

    /**
     * 网络类型
     */
    private String networkType;

    /**
     * VLAN
     */
    private Integer vlan;

    /**
     * DVS名称
     */
    private String dvsName;

    /**
     * IPv4网段
     */
    private ExternalSubnet ipv4Subnet;

    /**
     * 是否已连接路由器
     */
    private Boolean routed;

    /**
     * 连接的路由器ID
     */
    private String routerID;

    /**
     * 网络状态
     */
    private String status;

    public String getNetworkID() {
        return networkID;
    }

    public void setNetworkID(String networkID) {
        this.networkID = networkID;
    }

    public String getVpcID() {
        return vpcID;
    }

    public void setVpcID(String vpcID) {
        this.vpcID = vpcID;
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

    public String getNetworkType() {
        return networkType;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }

    public Integer getVlan() {
        return vlan;
    }

    /**
     * A boxed integer with no range check; null and any int are kept as given.
     */
    public void setVlan(Integer vlan) {
        this.vlan = vlan;
    }

    public String getDvsName() {
        return dvsName;
    }

    public void setDvsName(String dvsName) {
        this.dvsName = dvsName;
    }

    public ExternalSubnet getIpv4Subnet() {
        return ipv4Subnet;
    }

    /**
     * Stores the ExternalSubnet reference itself, so changes made to that object later show
     * through getIpv4Subnet.
     */
    public void setIpv4Subnet(ExternalSubnet ipv4Subnet) {
        this.ipv4Subnet = ipv4Subnet;
    }

    public Boolean getRouted() {
        return routed;
    }

    /**
     * Routed is a boxed Boolean, so it can be null as well as true or false; unboxing a null into
     * boolean throws NullPointerException.
     */
    public void setRouted(Boolean routed) {
        this.routed = routed;
    }

    public String getRouterID() {
        return routerID;
    }

    /**
     * The router ID is set independently of routed, so nothing here keeps it null when routed is
     * false or non-null when routed is true.
     */
    public void setRouterID(String routerID) {
        this.routerID = routerID;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
