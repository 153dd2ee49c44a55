package com.huawei.esdk.fusionmanager.local.model.user;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * 删除单个角色响应
 */
public class RemoveRoleSingleResp extends FMSDKResponse {
}
