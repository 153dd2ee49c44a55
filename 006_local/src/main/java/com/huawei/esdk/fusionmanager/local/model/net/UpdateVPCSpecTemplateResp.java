package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * <修改VPC规格模板>
 * 
 */
public class UpdateVPCSpecTemplateResp extends FMSDKResponse {
}
