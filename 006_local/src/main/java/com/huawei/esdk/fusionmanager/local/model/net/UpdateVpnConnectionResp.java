package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Declares nothing, so a VPN connection modify yields FMSDKResponse only.
 */
public class UpdateVpnConnectionResp extends FMSDKResponse {
}
