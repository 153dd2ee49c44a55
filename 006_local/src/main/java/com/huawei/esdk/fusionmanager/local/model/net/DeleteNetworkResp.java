/*
 * Adds nothing to FMSDKResponse; the network delete result uses only inherited members.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

public class DeleteNetworkResp extends FMSDKResponse {
}
