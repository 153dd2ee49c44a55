package com.huawei.esdk.fusionmanager.local.model.user;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * 修改虚拟域的响应
 */
public class ModifyDomainResp extends FMSDKResponse {

}
