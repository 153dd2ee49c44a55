package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * <解绑定弹性IP>
 * 
 */
public class UnbindElasticIPResp extends FMSDKResponse {
}
