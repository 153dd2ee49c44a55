/*
 * Holds one VPN gateway's ID, name, description, integer type and public address as plain fields,
 * read and written through accessors that perform no checks.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * A VPN gateway of a VPC.
 */
public class VpnGw {
    private String vpnGwId;
    private String name;
    private String description;
    /**
     * Declared like VpnConnection's vpnType; this class defines none of its values.
     */
    private Integer vpnType;
    /**
     * Kept as a String; no parsing or address format check happens here.
     */
    private String publicIp;

    public String getVpnGwId() {
        return this.vpnGwId;
    }

    public void setVpnGwId(String vpnGwId) {
        this.vpnGwId = vpnGwId;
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

    public Integer getVpnType() {
        return this.vpnType;
    }

    public void setVpnType(Integer vpnType) {
        this.vpnType = vpnType;
    }

    public String getPublicIp() {
        return this.publicIp;
    }

    public void setPublicIp(String publicIp) {
        this.publicIp = publicIp;
    }
}
