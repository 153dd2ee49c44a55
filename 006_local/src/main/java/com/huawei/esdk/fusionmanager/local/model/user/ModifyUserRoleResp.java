package com.huawei.esdk.fusionmanager.local.model.user;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * 修改用户角色
 */
public class ModifyUserRoleResp extends FMSDKResponse {

}
