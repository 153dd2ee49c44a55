package com.huawei.esdk.fusionmanager.local.model.user;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * 删除虚拟域的应答
 */
public class DeleteDomainResp extends FMSDKResponse {

}
