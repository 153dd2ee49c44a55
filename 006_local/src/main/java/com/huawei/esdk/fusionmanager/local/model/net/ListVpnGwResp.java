/*
 * Response that extends FMSDKResponse with a list of VpnGw gateways and a separately set total
 * count.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * <查询VPN网关列表>
 * 
 */
public class ListVpnGwResp extends FMSDKResponse{

    /**
     * VPN网关列表
     */
    private List<VpnGw> vpnGws;

    /**
     * VPN网关总数
     */
    private Integer total;

    /**
     * Returns the stored list reference, so edits to the result change this response. It may be
     * null.
     */
    public List<VpnGw> getVpnGws() {
        return vpnGws;
    }

    public void setVpnGws(List<VpnGw> vpnGws) {
        this.vpnGws = vpnGws;
    }

    /**
     * The total is independent of the list size and is null when unset.
     */
    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
