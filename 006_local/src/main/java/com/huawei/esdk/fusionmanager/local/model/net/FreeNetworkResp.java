package com.huawei.esdk.fusionmanager.local.model.net;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * <释放互联网线路>
 * 
 */
public class FreeNetworkResp extends FMSDKResponse{
    
}
