package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * <修改弹性IP>
 * 
 */
public class UpdateElasticIPResp extends FMSDKResponse {
}
