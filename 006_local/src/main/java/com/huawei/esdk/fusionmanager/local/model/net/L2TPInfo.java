package com.huawei.esdk.fusionmanager.local.model.net;

import java.util.List;

/**
 * L2TP settings of a VPN connection: the tunnel key and the users that may dial in.
 */
public class L2TPInfo {
    private String tunnelKey;
    /**
     * The user list is stored and returned by reference; null and empty lists are both accepted.
     */
    private List<VpnUserInfo> vpnUsers;

    public String getTunnelKey() {
        return this.tunnelKey;
    }

    public void setTunnelKey(String tunnelKey) {
        this.tunnelKey = tunnelKey;
    }

    public List<VpnUserInfo> getVpnUsers() {
        return this.vpnUsers;
    }

    public void setVpnUsers(List<VpnUserInfo> vpnUsers) {
        this.vpnUsers = vpnUsers;
    }
}
