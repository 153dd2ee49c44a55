package com.huawei.esdk.fusionmanager.local.model.user;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * <关联用户所属域>
 */
public class AddUserDomainRelationResp extends FMSDKResponse {
    
}
