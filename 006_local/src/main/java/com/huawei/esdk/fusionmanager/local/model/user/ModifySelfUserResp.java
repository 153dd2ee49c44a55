package com.huawei.esdk.fusionmanager.local.model.user;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * 修改本用户信息
 */
public class ModifySelfUserResp extends FMSDKResponse {

}
