package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * <修改网络>
 * 
 */
public class UpdateNetworkResp extends FMSDKResponse {
}
