package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Declares nothing, so a VPN gateway modify yields FMSDKResponse only.
 */
public class UpdateVpnGwResp extends FMSDKResponse {
}
