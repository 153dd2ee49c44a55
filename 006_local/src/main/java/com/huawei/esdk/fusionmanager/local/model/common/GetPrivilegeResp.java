package com.huawei.esdk.fusionmanager.local.model.common;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * 权限列表响应
 */
public class GetPrivilegeResp extends FMSDKResponse {
}
