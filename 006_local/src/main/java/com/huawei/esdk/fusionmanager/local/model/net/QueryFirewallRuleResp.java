package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Holds the queried firewall rule alongside the FMSDKResponse fields.
 */
public class QueryFirewallRuleResp extends FMSDKResponse {
    private FirewallRule firewallRule;

    /**
     * Null until set, so a response can exist without a firewall rule.
     */
    public FirewallRule getFirewallRule() {
        return this.firewallRule;
    }

    public void setFirewallRule(FirewallRule firewallRule) {
        this.firewallRule = firewallRule;
    }
}
