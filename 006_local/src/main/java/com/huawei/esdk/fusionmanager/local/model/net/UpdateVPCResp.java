package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * <修改VPC>
 * 
 */
public class UpdateVPCResp extends FMSDKResponse {
}
