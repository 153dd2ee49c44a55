/*
 * Adds nothing to FMSDKResponse; the IP bandwidth template delete result uses only inherited
 * members.
 */
package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

public class DeleteIPBWTemplateResp extends FMSDKResponse {
}
