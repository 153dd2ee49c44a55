/*
 * Adds a list of FirewallRule objects and a total count to FMSDKResponse.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;
import java.util.List;

/**
 * The firewall rules found (one page of them) and their total.
 */
public class ListFirewallRuleResp extends FMSDKResponse {
    private List<FirewallRule> firewallRules;
    private Integer total;

    public List<FirewallRule> getFirewallRules() {
        return this.firewallRules;
    }

    public void setFirewallRules(List<FirewallRule> firewallRules) {
        this.firewallRules = firewallRules;
    }

    public Integer getTotal() {
        return this.total;
    }

    /**
     * Total is set on its own and is not derived from the list, so the two can differ.
     */
    public void setTotal(Integer total) {
        this.total = total;
    }
}
