package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Adds nothing to FMSDKResponse; the SNAT delete result uses only inherited members.
 */
public class DeleteSNATResp extends FMSDKResponse {
}
