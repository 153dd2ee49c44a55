package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Adds nothing to FMSDKResponse; the firewall rule delete result uses only inherited members.
 */
public class DeleteFirewallRuleResp extends FMSDKResponse {
}
