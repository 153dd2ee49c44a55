package com.huawei.esdk.fusionmanager.local.model.user;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * 删除域成员响应
 */
public class RemoveMemberResp extends FMSDKResponse {
}
