package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Adds nothing to FMSDKResponse; the network delete result uses only inherited members.
 */
public class DeleteOsNetworkResp extends FMSDKResponse {
}
