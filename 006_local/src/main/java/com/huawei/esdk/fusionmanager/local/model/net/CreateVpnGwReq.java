/*
 * Holds the inputs for a VPN gateway create as plain properties, stored and returned unchanged.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * Body of a VPN gateway create.
 */
public class CreateVpnGwReq {
    private String name;
    private String description;
    private Integer vpnType;
    private String publicIp;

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

    /**
     * The type is a boxed integer with no range check here, so null and any int value are accepted
     * as given.
     */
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
