package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * <释放弹性IP>
 * 
 */
public class ReleaseElasticIPResp extends FMSDKResponse {
}
