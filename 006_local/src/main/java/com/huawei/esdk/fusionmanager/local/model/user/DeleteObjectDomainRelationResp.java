package com.huawei.esdk.fusionmanager.local.model.user;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 *  删除资源所属域应答
 */
public class DeleteObjectDomainRelationResp extends FMSDKResponse{

}
