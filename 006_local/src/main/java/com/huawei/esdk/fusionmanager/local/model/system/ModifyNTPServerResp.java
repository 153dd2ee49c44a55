package com.huawei.esdk.fusionmanager.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

/**
 * 修改NTP服务器响应消息。
 *
 */
public class ModifyNTPServerResp extends FMSDKResponse {
    // 修改NTP服务器，无需新增数据
}
