/*
 * Adds nothing to FMSDKResponse; the L2TP VPN user delete result uses only inherited members.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

public class DeleteL2TPVPNUserResp extends FMSDKResponse {
}
