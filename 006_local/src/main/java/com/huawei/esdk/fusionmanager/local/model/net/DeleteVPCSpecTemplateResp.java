package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Adds nothing to FMSDKResponse; the VPC specification template delete result uses only inherited
 * members.
 */
public class DeleteVPCSpecTemplateResp extends FMSDKResponse {
}
