package com.huawei.esdk.fusionmanager.local.model.user;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * 删除单个用户响应
 */
public class RemoveUserSingleResp extends FMSDKResponse {
}
