package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Holds the queried VPN gateway alongside the FMSDKResponse fields.
 */
public class QueryVpnGwResp extends FMSDKResponse {
    /**
     * Null until setVpnGw is called. Callers must check it before dereferencing.
     */
    private VpnGw vpnGw;

    public VpnGw getVpnGw() {
        return this.vpnGw;
    }

    public void setVpnGw(VpnGw vpnGw) {
        this.vpnGw = vpnGw;
    }
}
