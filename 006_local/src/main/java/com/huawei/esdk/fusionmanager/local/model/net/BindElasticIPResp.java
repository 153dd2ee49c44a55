package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * <绑定弹性IP>
 * 
 */
public class BindElasticIPResp extends FMSDKResponse {
}
