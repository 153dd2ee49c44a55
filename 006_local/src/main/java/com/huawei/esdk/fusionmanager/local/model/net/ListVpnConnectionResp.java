/*
 * Adds a list of VpnConnection objects and a total count to FMSDKResponse.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;
import java.util.List;

/**
 * The VPN connections of a VPC and their total.
 */
public class ListVpnConnectionResp extends FMSDKResponse {
    private List<VpnConnection> vpnConnections;
    private Integer total;

    public List<VpnConnection> getVpnConnections() {
        return this.vpnConnections;
    }

    public void setVpnConnections(List<VpnConnection> vpnConnections) {
        this.vpnConnections = vpnConnections;
    }

    public Integer getTotal() {
        return this.total;
    }

    /**
     * Total is set on its own and never computed from the list, so it can differ from the list's
     * size.
     */
    public void setTotal(Integer total) {
        this.total = total;
    }
}
