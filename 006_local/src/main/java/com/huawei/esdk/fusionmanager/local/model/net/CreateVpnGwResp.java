/*
 * Extends FMSDKResponse with one value, the new VPN gateway's ID, which is null until set.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

public class CreateVpnGwResp extends FMSDKResponse {
    private String vpnGwId;

    public String getVpnGwId() {
        return this.vpnGwId;
    }

    public void setVpnGwId(String vpnGwId) {
        this.vpnGwId = vpnGwId;
    }
}
