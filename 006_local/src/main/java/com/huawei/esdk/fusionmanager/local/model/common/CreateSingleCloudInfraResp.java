package com.huawei.esdk.fusionmanager.local.model.common;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * 单个云资源池的创建结果
 */
public class CreateSingleCloudInfraResp extends FMSDKResponse {
}
