package com.huawei.esdk.fusionmanager.local.model.net;

/**
 * A customer subnet behind the customer gateway, as address and prefix.
 */
public class SubnetInfo {
    private String subnetAddr;
    /**
     * subnetPrefix is a String, so parse it before any numeric use. Nothing here checks it against
     * subnetAddr.
     */
    private String subnetPrefix;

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
}
