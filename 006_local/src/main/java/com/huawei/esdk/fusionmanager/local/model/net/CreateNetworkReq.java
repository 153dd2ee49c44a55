/*
 * Input for creating a network inside a VPC: its name, description, network type, VLAN, DVS name,
 * and an IPv4 subnet given as an ExternalSubnet object. All fields are set and read through plain
 * accessors with no checks. Values that do not fit together, such as a network type and a VLAN,
 * are not caught here.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * <创建网络>
 * 
 */
public class CreateNetworkReq {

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

    /**
     * Boxed Integer, so null is distinct from VLAN 0; no range check is made, so 5000 would be
     * stored as is.
     */
    public Integer getVlan() {
        return vlan;
    }

    public void setVlan(Integer vlan) {
        this.vlan = vlan;
    }

    public String getDvsName() {
        return dvsName;
    }

    public void setDvsName(String dvsName) {
        this.dvsName = dvsName;
    }

    /**
     * Returns the held ExternalSubnet object itself, so changes made to it through the result
     * affect this request.
     */
    public ExternalSubnet getIpv4Subnet() {
        return ipv4Subnet;
    }

    public void setIpv4Subnet(ExternalSubnet ipv4Subnet) {
        this.ipv4Subnet = ipv4Subnet;
    }
}
