package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * <释放私网IP>
 * 
 */
public class ReleasePrivateIPResp extends FMSDKResponse {
}
