package com.huawei.esdk.fusionmanager.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * 该类定义了设置NTP信息的应答
 */
public class SetupNTPInfoResp extends FMSDKResponse {
}
