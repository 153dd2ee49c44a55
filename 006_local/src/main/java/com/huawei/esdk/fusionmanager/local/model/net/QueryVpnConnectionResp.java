/*
 * Response bean that adds one VpnConnection to the FMSDKResponse fields. The field stays null
 * until setVpnConnection runs, and the getter returns that same object.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Holds the queried VPN connection alongside the FMSDKResponse fields.
 */
public class QueryVpnConnectionResp extends FMSDKResponse {
    private VpnConnection vpnConnection;

    public VpnConnection getVpnConnection() {
        return this.vpnConnection;
    }

    public void setVpnConnection(VpnConnection vpnConnection) {
        this.vpnConnection = vpnConnection;
    }
}
