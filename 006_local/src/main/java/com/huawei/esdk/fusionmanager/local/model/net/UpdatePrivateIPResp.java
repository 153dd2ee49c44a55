package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * <修改私网IP>
 * 
 */
public class UpdatePrivateIPResp extends FMSDKResponse {
}
