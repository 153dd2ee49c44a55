package com.huawei.esdk.fusionmanager.local.model.vm;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * class DeleteVMTemplateResp
 *
 */
public class DeleteVMTemplateResp extends FMSDKResponse {
}
