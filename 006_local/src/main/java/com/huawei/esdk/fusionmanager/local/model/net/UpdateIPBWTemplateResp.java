package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * Declares nothing, so a bandwidth template modify yields FMSDKResponse only.
 */
public class UpdateIPBWTemplateResp extends FMSDKResponse {
}
