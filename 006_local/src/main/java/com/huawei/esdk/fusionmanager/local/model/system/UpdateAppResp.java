package com.huawei.esdk.fusionmanager.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 *  修改应用响应
 */
public class UpdateAppResp extends FMSDKResponse {


}
