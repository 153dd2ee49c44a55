package com.huawei.esdk.fusionmanager.local.model.user;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * <修改用户所属域>
 */
public class ModifyUserDomainRelationResp extends FMSDKResponse {
    
}
