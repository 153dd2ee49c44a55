/*
 * Describes one network as a flat bean: ids of the network and of the VPC, AZ, VDC and user it is
 * tied to, naming, VLAN and NIC counts, separate IPv4 and IPv6 Subnet beans, routing flags,
 * status, a DVPortSetting and an SNAT value. Data enters through setters and leaves through
 * getters unchanged.
 */
package com.huawei.esdk.fm.local.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.net.SNAT;

public class Network {
    private String networkID;
    /**
     * The field is vpcId but its accessors are getVpcID and setVpcID, so bean introspection
     * exposes the property as vpcID while field-based tools see vpcId; renaming either side
     * changes which name a mapper matches.
     */
    private String vpcId;
    private String azID;
    private String vdcID;
    private String userID;
    private String name;
    private String description;
    /**
     * An Integer with no range check; totalBoundNics is equally unchecked, so a negative value is
     * stored as given.
     */
    private Integer vlan;
    private Integer totalBoundNics;
    /**
     * The two Subnet beans are independent, and each may be null: a network with only ipv4Subnet
     * set returns null from getIpv6Subnet.
     */
    private Subnet ipv4Subnet;
    private Subnet ipv6Subnet;
    /**
     * routed and directNetwork are separate boxed flags that no code keeps consistent; both may be
     * true, false or null at once.
     */
    private Boolean routed;
    private Boolean directNetwork;
    private String exNetworkId;
    private String status;
    /**
     * The port setting bean is held by reference, so later changes to the passed DVPortSetting
     * show through getPortSetting.
     */
    private DVPortSetting portSetting;
    private SNAT snat;
    private String vpcName;
    /**
     * A boxed Boolean like the other flags; testing it directly in a condition throws
     * NullPointerException when it is unset.
     */
    private Boolean shareVpc;
    private String azName;

    public Network() {
    }

    public String getNetworkID() {
        return this.networkID;
    }

    public void setNetworkID(String networkID) {
        this.networkID = networkID;
    }

    public String getVpcID() {
        return this.vpcId;
    }

    public void setVpcID(String vpcID) {
        this.vpcId = vpcID;
    }

    public String getAzID() {
        return this.azID;
    }

    public void setAzID(String azID) {
        this.azID = azID;
    }

    public String getVdcID() {
        return this.vdcID;
    }

    public void setVdcID(String vdcID) {
        this.vdcID = vdcID;
    }

    public String getUserID() {
        return this.userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getVlan() {
        return this.vlan;
    }

    public void setVlan(Integer vlan) {
        this.vlan = vlan;
    }

    public Integer getTotalBoundNics() {
        return this.totalBoundNics;
    }

    public void setTotalBoundNics(Integer totalBoundNics) {
        this.totalBoundNics = totalBoundNics;
    }

    public Subnet getIpv4Subnet() {
        return this.ipv4Subnet;
    }

    public void setIpv4Subnet(Subnet ipv4Subnet) {
        this.ipv4Subnet = ipv4Subnet;
    }

    public Subnet getIpv6Subnet() {
        return this.ipv6Subnet;
    }

    public void setIpv6Subnet(Subnet ipv6Subnet) {
        this.ipv6Subnet = ipv6Subnet;
    }

    public Boolean getRouted() {
        return this.routed;
    }

    public void setRouted(Boolean routed) {
        this.routed = routed;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public DVPortSetting getPortSetting() {
        return this.portSetting;
    }

    public void setPortSetting(DVPortSetting portSetting) {
        this.portSetting = portSetting;
    }

    public SNAT getSnat() {
        return this.snat;
    }

    public void setSnat(SNAT snat) {
        this.snat = snat;
    }

    public Boolean getDirectNetwork() {
        return this.directNetwork;
    }

    public void setDirectNetwork(Boolean directNetwork) {
        this.directNetwork = directNetwork;
    }

    public String getExNetworkId() {
        return this.exNetworkId;
    }

    public void setExNetworkId(String exNetworkId) {
        this.exNetworkId = exNetworkId;
    }

    public String getVpcName() {
        return this.vpcName;
    }

    public void setVpcName(String vpcName) {
        this.vpcName = vpcName;
    }

    public Boolean getShareVpc() {
        return this.shareVpc;
    }

    public void setShareVpc(Boolean shareVpc) {
        this.shareVpc = shareVpc;
    }

    public String getAzName() {
        return this.azName;
    }

    public void setAzName(String azName) {
        this.azName = azName;
    }
}
