package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Holds the created firewall rule's ID alongside the FMSDKResponse fields.
 */
public class CreateFirewallRuleResp extends FMSDKResponse {
    private String firewallRuleId;

    /**
     * Null until set; nothing in this class assigns the rule id.
     */
    public String getFirewallRuleId() {
        return this.firewallRuleId;
    }

    public void setFirewallRuleId(String firewallRuleId) {
        this.firewallRuleId = firewallRuleId;
    }
}
