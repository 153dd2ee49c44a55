/*
 * Pairs a network ID with a list of L2TP VPN users as two plain properties. The user list is held
 * by reference.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import java.util.List;

/**
 * <查询L2TPVPN用户>
 * 
 */
public class L2TPVPNUsers {

    /**
     * VpnGWID
     */
    private String networkID;

    /**
     * l2tpVpnUsers
     */
    private List<VpnUserInfo> l2tpVpnUsers;

    public String getNetworkID() {
        return networkID;
    }

    public void setNetworkID(String networkID) {
        this.networkID = networkID;
    }

    /**
     * Returns the stored list rather than a copy, and returns null when the list was never set.
     */
    public List<VpnUserInfo> getL2tpVpnUsers() {
        return l2tpVpnUsers;
    }

    public void setL2tpVpnUsers(List<VpnUserInfo> l2tpVpnUsers) {
        this.l2tpVpnUsers = l2tpVpnUsers;
    }
}
