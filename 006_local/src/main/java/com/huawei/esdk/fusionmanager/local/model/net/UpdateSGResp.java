package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Declares nothing, so a security group modify yields FMSDKResponse only.
 */
public class UpdateSGResp extends FMSDKResponse {
}
