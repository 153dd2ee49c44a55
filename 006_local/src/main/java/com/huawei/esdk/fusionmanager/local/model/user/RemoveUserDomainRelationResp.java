package com.huawei.esdk.fusionmanager.local.model.user;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * 删除用户域权限配置响应
 */
public class RemoveUserDomainRelationResp extends FMSDKResponse {
}
