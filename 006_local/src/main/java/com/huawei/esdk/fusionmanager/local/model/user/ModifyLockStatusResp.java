package com.huawei.esdk.fusionmanager.local.model.user;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * 登录用户锁定状态
 */
public class ModifyLockStatusResp extends FMSDKResponse {

}
