package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Adds nothing to FMSDKResponse; the VPN connection delete result uses only inherited members.
 */
public class DeleteVpnConnectionResp extends FMSDKResponse {
}
