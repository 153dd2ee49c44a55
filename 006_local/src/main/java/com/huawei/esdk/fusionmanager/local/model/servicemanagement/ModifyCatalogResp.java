package com.huawei.esdk.fusionmanager.local.model.servicemanagement;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * 修改服务目录返回数据
 * 
 */
public class ModifyCatalogResp extends FMSDKResponse {
}
