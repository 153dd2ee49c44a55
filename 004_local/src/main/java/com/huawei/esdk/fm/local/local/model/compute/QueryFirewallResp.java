/*
 * Reply to a firewall query. It adds a total and the firewall list to the fields inherited from
 * FMSDKResponse, and like the switch reply it types entries as PhysicalDevice.
 */
package com.huawei.esdk.fm.local.local.model.compute;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

import java.util.List;

/**
 * 物理防火墙列表
 */
public class QueryFirewallResp extends FMSDKResponse {
    /**
     * The total is separate from the list and not computed from it.
     */
    private Integer total;

    /**
     * Null when the reply held no list, which is different from an empty list.
     */
    private List<PhysicalDevice> firewalls;

    public Integer getTotal() {
        return total;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public List<PhysicalDevice> getFirewalls() {
        return firewalls;
    }

    public void setFirewalls(List<PhysicalDevice> firewalls) {
        this.firewalls = firewalls;
    }
}
