package com.huawei.esdk.fusionmanager.local.model.user;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 *  关联资源所在域
 */
public class AddObjectDomainRelationResp extends FMSDKResponse {

}
