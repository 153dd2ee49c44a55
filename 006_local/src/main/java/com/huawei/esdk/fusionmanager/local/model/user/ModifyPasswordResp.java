package com.huawei.esdk.fusionmanager.local.model.user;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * 修改密码的应答
 */
public class ModifyPasswordResp extends FMSDKResponse {
    
}
