/*
 * Extends FMSDKResponse with the ID of the VPN connection that was created; the field holds null
 * until setVpnConnectionID stores a value.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

public class CreateVpnConnectionResp extends FMSDKResponse {
    private String vpnConnectionID;

    public String getVpnConnectionID() {
        return this.vpnConnectionID;
    }

    public void setVpnConnectionID(String vpnConnectionID) {
        this.vpnConnectionID = vpnConnectionID;
    }
}
