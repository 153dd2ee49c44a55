package com.huawei.esdk.fusionmanager.local.model.user;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * 修改角色信息
 */
public class ModifyRoleResp extends FMSDKResponse {

}
