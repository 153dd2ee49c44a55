package com.huawei.esdk.fusionmanager.local.model.user;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 *  添加组成员
 */
public class AddMemberResp extends FMSDKResponse {
    
}
