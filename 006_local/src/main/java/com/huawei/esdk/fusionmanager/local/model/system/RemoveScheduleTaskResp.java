/*
 * Response of a scheduled task remove; adds nothing to FMSDKResponse.
 */
package com.huawei.esdk.fusionmanager.local.model.system;

import com.huawei.esdk.fusionmanager.local.model.FMSDKResponse;

public class RemoveScheduleTaskResp extends FMSDKResponse {
    // 继承于FMSDKResponse，无需新增数据
}
